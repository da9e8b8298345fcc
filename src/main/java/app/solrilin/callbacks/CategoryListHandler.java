/*
 * Handles a loaded sub-category list on the product category screen and then starts a product
 * load. For a non-null list it replaces subCategories and marks each entry with an empty slug as
 * active. It shows the third RecyclerView only when there are entries and refreshes its adapter.
 * It then settles the selected slug, falling back to the first category's slug, clears the
 * products and calls loadProducts with the activity's outletId, currentPage, slug, keyword and
 * sortBy. A null list clears and hides the sub-category row and shows the empty state without
 * loading any products.
 */
package app.solrilin.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeListScreenBinding;

import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryListHandler extends Lambda implements Function1 {
    public final SolrilinProductCategoryActivity activity;

    public CategoryListHandler(SolrilinProductCategoryActivity solrilinProductCategoryActivity) {
        super(1);
        this.activity = solrilinProductCategoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // null signals no data; an empty list still goes through the product-load path below.
        final List list = (List) obj;
        final SolrilinProductCategoryActivity solrilinProductCategoryActivity = this.activity;
        if (list != null) {
            // Clearing first means an empty list leaves no stale sub-categories behind.
            solrilinProductCategoryActivity.subCategories.clear();
            if (!list.isEmpty()) {
                final ArrayList subCategoryItems = solrilinProductCategoryActivity.subCategories;
                subCategoryItems.addAll(list);
                int i = 0;
                for (Object element : subCategoryItems) {
                    final int n = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final SolrilinCategoryResponse.Data data = (SolrilinCategoryResponse.Data) element;
                    final String slug = data.getSlug();
                    // checkNotNull throws if any category has a null slug, which stops the whole
                    // update before the adapter is refreshed.
                    Intrinsics.checkNotNull(slug);
                    // A category without a slug is shown as active
                    if (slug.length() == 0) {
                        data.setActive(true);
                    }
                    i = n;
                }
                final ThreeListScreenBinding threeListScreenBinding = solrilinProductCategoryActivity.binding;
                if (threeListScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The sub-category row is visible only when at least one entry exists.
                threeListScreenBinding.recyclerThird.setVisibility(View.VISIBLE);
            } else {
                final ThreeListScreenBinding threeListScreenBinding2 = solrilinProductCategoryActivity.binding;
                if (threeListScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                threeListScreenBinding2.recyclerThird.setVisibility(View.GONE);
            }
            final RecyclerView.Adapter adapterListSubCategory = solrilinProductCategoryActivity.adapterListSubCategory;
            if (adapterListSubCategory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListSubCategory");
                throw null;
            }
            // Refreshed after either branch so the adapter reflects the cleared or refilled
            // subCategories.
            adapterListSubCategory.notifyDataSetChanged();
            String selectedSlug = solrilinProductCategoryActivity.slug;
            // Falls back to the first category when nothing is selected yet
            if (selectedSlug.length() == 0 && !list.isEmpty()) {
                // Example: with an empty current slug and a first entry whose slug is "a", "a" is
                // selected; a non-empty current slug is kept as it is, and an empty list leaves it
                // empty.
                selectedSlug = ((SolrilinCategoryResponse.Data) CollectionsKt.first(list)).getSlug();
                Intrinsics.checkNotNull(selectedSlug);
            }
            solrilinProductCategoryActivity.slug = selectedSlug;
            // clearProducts is called before loadProducts for every non-null list, including an
            // empty one.
            solrilinProductCategoryActivity.clearProducts();
            final int outletId = solrilinProductCategoryActivity.outletId;
            final String slug = solrilinProductCategoryActivity.slug;
            final String keyword = solrilinProductCategoryActivity.keyword;
            final String sortBy = solrilinProductCategoryActivity.sortBy;
            // currentPage is passed as stored; this handler does not reset it when the category
            // changes.
            solrilinProductCategoryActivity.loadProducts(outletId, solrilinProductCategoryActivity.currentPage, slug, keyword, sortBy);
        } else {
            solrilinProductCategoryActivity.subCategories.clear();
            final RecyclerView.Adapter adapterListSubCategory2 = solrilinProductCategoryActivity.adapterListSubCategory;
            if (adapterListSubCategory2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListSubCategory");
                throw null;
            }
            adapterListSubCategory2.notifyDataSetChanged();
            final ThreeListScreenBinding threeListScreenBinding3 = solrilinProductCategoryActivity.binding;
            if (threeListScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            threeListScreenBinding3.recyclerThird.setVisibility(View.GONE);
            // No product load is started for a null list; showEmptyState is called with true
            // instead.
            SolrilinProductCategoryActivity.showEmptyState(solrilinProductCategoryActivity, true);
        }
        return Unit.INSTANCE;
    }
}
