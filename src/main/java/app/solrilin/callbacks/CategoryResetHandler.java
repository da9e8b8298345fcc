/*
 * Reacts to an error on the product category screen. It stops the loading indicator, empties
 * subCategories, refreshes their adapter and hides the sub-category RecyclerView.
 * adapterListSubCategory and binding must be initialised first, otherwise Kotlin's
 * uninitialised-property exception is thrown part-way through.
 */
package app.solrilin.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeListScreenBinding;

import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryResetHandler extends Lambda implements Function1 {
    public final SolrilinProductCategoryActivity activity;

    public CategoryResetHandler(SolrilinProductCategoryActivity solrilinProductCategoryActivity) {
        super(1);
        this.activity = solrilinProductCategoryActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final String message = (String) obj;
        final SolrilinProductCategoryActivity solrilinProductCategoryActivity = this.activity;
        // Loading is turned off first, so the indicator is already cleared even if a later step
        // throws.
        solrilinProductCategoryActivity.showLoading(false);
        solrilinProductCategoryActivity.subCategories.clear();
        final RecyclerView.Adapter adapterListSubCategory = solrilinProductCategoryActivity.adapterListSubCategory;
        if (adapterListSubCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListSubCategory");
            throw null;
        }
        // The refresh comes after the clear so the list shows no stale rows while the row is being
        // hidden.
        adapterListSubCategory.notifyDataSetChanged();
        final ThreeListScreenBinding binding = solrilinProductCategoryActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerThird.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
