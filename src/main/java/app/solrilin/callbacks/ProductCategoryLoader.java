/*
 * Applies one page of category product results to the category screen. It first clears the search
 * field's focus and hides the keyboard, then takes one of three paths. A null result or a result
 * with no products clears the list and shows the empty state. A result with data appends the
 * products and advances currentPage for paging. It reads and writes the activity's products list,
 * adapter, currentPage and isLoadingMore.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinProductResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

import app.databinding.ThreeListScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductCategoryLoader extends Lambda implements Function1 {
    public final SolrilinProductCategoryActivity activity;

    public ProductCategoryLoader(SolrilinProductCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        
        var loadResult = (SolrilinProductResponse.Data) obj;
        var solrilinProductCategoryActivity = this.activity;
        ThreeListScreenBinding binding = solrilinProductCategoryActivity.binding;
        if (binding != null) {
            binding.includeList.inputSrc.clearFocus();
            solrilinProductCategoryActivity.hideKeyboard();

            var prodList = solrilinProductCategoryActivity.products;
            
            if (loadResult == null) { // Failed State
                prodList.clear();
                RecyclerView.Adapter adapter = solrilinProductCategoryActivity.adapterListProduct;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    solrilinProductCategoryActivity.showLoading(false);
                    SolrilinProductCategoryActivity.showEmptyState(solrilinProductCategoryActivity, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListProduct");
                    throw null;
                }
            } 
            else if (loadResult.getProducts().isEmpty()) { // Empty State
                prodList.clear();
                RecyclerView.Adapter adapter = solrilinProductCategoryActivity.adapterListProduct;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    SolrilinProductCategoryActivity.showEmptyState(solrilinProductCategoryActivity, true);
                    solrilinProductCategoryActivity.showLoading(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListProduct");
                    throw null;
                }
            }  else { // Data State
                // Products can be present while total_data is 0. In that case nothing is added,
                // the empty state is shown, and currentPage and isLoadingMore keep their old
                // values.
                if (loadResult.getTotal_data() > 0) {

                    // currentPage holds the next page to fetch. For example, current_page 2 of 5
                    // gives 3, while the last page, such as 5 of 5, wraps back to 1.
                    solrilinProductCategoryActivity.currentPage = 1 + loadResult.getPagination().getCurrent_page();
                    if (loadResult.getPagination().getCurrent_page() == loadResult.getPagination().getTotal_page()) {
                        solrilinProductCategoryActivity.currentPage = 1;
                    }

                    // isLoadingMore is cleared only on this path. The null and empty paths leave
                    // it as it was.
                    solrilinProductCategoryActivity.isLoadingMore = false;
                    // Unlike the other paths, which clear the list, this one appends, so
                    // successive pages add up in the list.
                    prodList.addAll(loadResult.getProducts());

                    RecyclerView.Adapter adapter = solrilinProductCategoryActivity.adapterListProduct;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        SolrilinProductCategoryActivity.showEmptyState(solrilinProductCategoryActivity, false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListProduct");
                        throw null;
                    }
                } else {
                    // The adapter is not refreshed here, so the list keeps whatever it held
                    // before.
                    SolrilinProductCategoryActivity.showEmptyState(solrilinProductCategoryActivity, true);
                }
                // Loading is hidden for both outcomes of the data state.
                solrilinProductCategoryActivity.showLoading(false);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
