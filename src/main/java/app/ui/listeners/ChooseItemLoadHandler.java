/*
 * Callback that applies one loaded page of products to ChooseItemActivity. It hides the loading
 * and empty-state views and sets the page counter from the pagination data. The list is cleared
 * when there is at most one page, then the received products are appended, or the list is cleared
 * when none arrived. The adapter is refreshed in both cases, and the add button is updated last. A
 * null result is ignored.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.ChooseItemActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooseItemLoadHandler extends Lambda implements Function1 {
    public final ChooseItemActivity activity;

    public ChooseItemLoadHandler(ChooseItemActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object result) {
        GetDataProductResponse.Data data = (GetDataProductResponse.Data) result;
        if (data == null) return Unit.INSTANCE;
        final ChooseItemActivity chooseItemActivity = activity;
        chooseItemActivity.setLoadingVisible(false);
        chooseItemActivity.setEmptyStateVisible(false);
        if (data.getPagination().getTotalPage() > 1) {
            // With several pages, page becomes current+1 and wraps to 1 after the last, e.g.
            // current 2 of 3 gives 3, and current 3 of 3 gives 1.
            chooseItemActivity.page = data.getPagination().getCurrentPage() == data.getPagination().getTotalPage() ? 1 : data.getPagination().getCurrentPage() + 1;
        } else {
            // With one page or fewer, the old items are dropped, so the single page replaces the
            // list instead of extending it.
            chooseItemActivity.products.clear();
        }
        chooseItemActivity.isLoading = false;
        Collection it = (Collection) data.getData();
        // An empty or null page clears the list even in multi-page mode, so items from earlier
        // pages are dropped too.
        if (it == null || it.isEmpty()) {
            chooseItemActivity.products.clear();
            RecyclerView.Adapter adapter = chooseItemActivity.adapter;
            if (adapter == null) {
                // The adapter must be set before results arrive; otherwise an exception naming
                // adaptersProduct is thrown after the list was already changed.
                Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
                throw null;
            }
            adapter.notifyDataSetChanged();
            chooseItemActivity.setLoadingVisible(false);
        } else {
            chooseItemActivity.products.addAll((Collection) data.getData());
            RecyclerView.Adapter adapter2 = chooseItemActivity.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
                throw null;
            }
            adapter2.notifyDataSetChanged();
        }
        // Runs on both branches, after the list and adapter are settled.
        ChooseItemActivity.updateAddButton(chooseItemActivity);
        return Unit.INSTANCE;
    }
}
