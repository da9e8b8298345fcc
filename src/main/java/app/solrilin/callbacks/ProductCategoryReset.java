/*
 * Ignores its argument and resets the category product list to empty. It clears products, notifies
 * adapterListProduct, hides loading and shows the empty state. This is the same as the null-result
 * path of ProductCategoryLoader, except that search focus and the keyboard are left alone.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductCategoryReset extends Lambda implements Function1 {
    public final SolrilinProductCategoryActivity activity;

    public ProductCategoryReset(SolrilinProductCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        var prodList = this.activity.products;
        prodList.clear();
        RecyclerView.Adapter adapter = this.activity.adapterListProduct;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.activity.showLoading(false);
            SolrilinProductCategoryActivity.showEmptyState(this.activity, true);
            return Unit.INSTANCE;
        }
        // This line is reached only when the adapter is null. The list has already been cleared,
        // but the loading and empty-state views have not been updated.
        Intrinsics.throwUninitializedPropertyAccessException("adapterListProduct");
        throw null;
    }   
}
