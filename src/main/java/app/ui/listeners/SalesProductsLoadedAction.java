/*
 * Applies one loaded page of products to the sales input screen. It hides the progress bar,
 * advances the page counter, then appends the page's items or clears the list when there are none.
 * After that it refreshes the adapter and the empty state, sets the list's visibility and finally
 * recalculates the cart summary. A null result changes nothing, not even the progress bar.
 */
package app.ui.listeners;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;

import java.util.ArrayList;
import java.util.Collection;

import databinding.SalesInputBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesProductsLoadedAction extends Lambda implements Function1 {
    public final SalesInputActivity activity;

    public SalesProductsLoadedAction(SalesInputActivity salesInputActivity) {
        super(1);
        this.activity = salesInputActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GetDataProductResponse.Data data = (GetDataProductResponse.Data) obj;
        if (data != null) {
            SalesInputActivity salesInputActivity = this.activity;
            SalesInputBinding salesInputBinding = salesInputActivity.binding;
            if (salesInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) salesInputBinding.loading;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loading");
            AppUtilsKt.setProgressVisible(false, progressBar);
            // The next page wraps around: with totalPage 4, loading page 2 sets page to 3 and
            // loading page 4 sets it back to 1. With one page or fewer the list is cleared, so
            // this load replaces its contents.
            if (data.getPagination().getTotalPage() > 1) {
                salesInputActivity.page = data.getPagination().getCurrentPage() == data.getPagination().getTotalPage() ? 1 : data.getPagination().getCurrentPage() + 1;
            } else {
                salesInputActivity.products.clear();
            }
            salesInputActivity.isLoading = false;
            ArrayList arrayList = salesInputActivity.products;
            Collection<GetDataProductResponse.Datum> items = (Collection) data.getData();
            // An absent or empty data list clears products even when earlier pages were loaded,
            // then hides the list (8 is View.GONE).
            if (items == null || items.isEmpty()) {
                salesInputActivity.products.clear();
                RecyclerView.Adapter adapter = salesInputActivity.productAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                SalesInputActivity.updateEmptyState(salesInputActivity);
                salesInputActivity.setListVisibility(8);
            } else {
                arrayList.addAll((Collection) data.getData());
                RecyclerView.Adapter loadedAdapter = salesInputActivity.productAdapter;
                if (loadedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
                    throw null;
                }
                loadedAdapter.notifyDataSetChanged();
                SalesInputActivity.updateEmptyState(salesInputActivity);
                // 0 is View.VISIBLE.
                salesInputActivity.setListVisibility(0);
            }
            // The summary is recalculated on both branches, after the product list holds its final
            // contents.
            salesInputActivity.updateCartSummary();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
