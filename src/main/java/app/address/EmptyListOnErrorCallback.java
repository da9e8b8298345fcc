/*
 * One-argument callback for ReceiverHistoryFragment that switches the list to its empty state. It
 * shows the empty view, hides loading, clears receivers and notifies adapterList to redraw.
 */
package app.address;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class EmptyListOnErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReceiverHistoryFragment fragment;

    public EmptyListOnErrorCallback(ReceiverHistoryFragment receiverHistoryFragment) {
        super(1);
        this.fragment = receiverHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ReceiverHistoryFragment receiverHistoryFragment = this.fragment;
        receiverHistoryFragment.showEmpty(true);
        receiverHistoryFragment.showLoading(false);
        ArrayList arrayList = receiverHistoryFragment.receivers;
        // Only receivers is emptied; selectedItems and historyItems keep their contents, and
        // ReceiverSearchWatcher filters selectedItems.
        arrayList.clear();
        RecyclerView.Adapter adapter = receiverHistoryFragment.adapterList;
        // adapterList must be created before this runs; when it is null, this branch ends in a
        // throw instead of returning.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }
        vd.h_2.l("adapterList");
        throw null;
    }
}
