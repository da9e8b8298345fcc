/*
 * Resets a fragment's list to an empty, finished state when called with one argument, which it
 * ignores. The items are cleared and the adapter notified, then loading stops, the empty state
 * shows and the refresh spinner ends, and Unit is returned.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListResetCallback extends Lambda implements Function1 {
    public final QrisHistoryFragment host;

    public ListResetCallback(QrisHistoryFragment qrisHistoryFragment) {
        super(1);
        this.host = qrisHistoryFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Items are cleared before either null check, so a missing adapter or refresh layout
        // throws with the list already empty.
        this.host.items.clear();
        RecyclerView.Adapter adapter = this.host.adapterList;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.host.setLoading(false);
            this.host.setEmptyState(true);
            SwipeRefreshLayout swipeRefreshLayout = this.host.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        throw null;
    }
}
