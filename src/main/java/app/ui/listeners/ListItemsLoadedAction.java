/*
 * Applies one loaded page of products to the item list screen. It clears the loading flags and
 * works out which page to request next. It then either shows the empty state, or appends the
 * page's items to both the displayed list and a cache and redraws the adapter. A null result
 * leaves everything unchanged.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.FormInputBinding7;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemsLoadedAction extends Lambda implements Function1 {
    public final ListItemsActivity activity;

    public ListItemsLoadedAction(ListItemsActivity listItemsActivity) {
        super(1);
        this.activity = listItemsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GetDataProductResponse.Data data = (GetDataProductResponse.Data) obj;
        if (data != null) {
            ListItemsActivity listItemsActivity = this.activity;
            int defaultPage = ListItemsActivity.DEFAULT_PAGE;
            listItemsActivity.setLoadingState(false);
            ListItemsActivity.setProgressVisible(listItemsActivity, false);
            // With several pages, currentPage3 moves to the page after the one just loaded and
            // wraps to 1 after the last: with totalPage 3, loading page 1 sets 2 and loading page
            // 3 sets 1. With a single page the list is cleared instead, so the new data replaces
            // it rather than extending it.
            if (data.getPagination().getTotalPage() > 1) {
                listItemsActivity.currentPage3 = data.getPagination().getCurrentPage() == data.getPagination().getTotalPage() ? 1 : data.getPagination().getCurrentPage() + 1;
            } else {
                listItemsActivity.products.clear();
            }
            // The loading flag is cleared whether the page turns out to be empty or not.
            listItemsActivity.isLoading = false;
            ArrayList arrayList = listItemsActivity.products;
            Collection<GetDataProductResponse.Datum> items = (Collection) data.getData();
            // A missing data list and an empty one are handled alike: the list container is
            // hidden, products and productNames are cleared, the adapter is redrawn and the empty
            // message is shown.
            if (items == null || items.isEmpty()) {
                FormInputBinding7 formInputBinding7 = listItemsActivity.binding;
                if (formInputBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formInputBinding7.inputLayout.setVisibility(8);
                listItemsActivity.products.clear();
                RecyclerView.Adapter adapter = listItemsActivity.adaptersProduct;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                ListItemsActivity.showEmptyMessage(listItemsActivity);
                listItemsActivity.setLoadingState(false);
                ListItemsActivity.setProgressVisible(listItemsActivity, true);
                listItemsActivity.productNames.clear();
            } else {
                FormInputBinding7 headerBinding = listItemsActivity.binding;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With items present, the button row and the list container are shown, and the
                // total count from the response is written into the hint text.
                headerBinding.buttonLayout.setVisibility(0);
                FormInputBinding7 totalBinding = listItemsActivity.binding;
                if (totalBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                totalBinding.hintText.setText(String.valueOf(data.getTotalData()));
                FormInputBinding7 listBinding = listItemsActivity.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listBinding.inputLayout.setVisibility(0);
                // The page is appended to products and to cachedItems, the list that the duplicate
                // menu action copies. Items are added, not replaced, so on a multi-page result
                // each load extends both lists.
                arrayList.addAll((Collection) data.getData());
                listItemsActivity.cachedItems.addAll((Collection) data.getData());
                RecyclerView.Adapter loadedAdapter = listItemsActivity.adaptersProduct;
                if (loadedAdapter != null) {
                    loadedAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
