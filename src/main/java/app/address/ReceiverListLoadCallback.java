/*
 * Takes the receiver list loaded for ReceiverHistoryFragment and mirrors it into receivers,
 * selectedItems and historyItems, clearing each before refilling. ReceiverSearchWatcher filters
 * selectedItems into receivers and falls back to historyItems when nothing matches an empty query.
 * Searches therefore only find items after this callback has run. After filling, adapterList is
 * notified, the empty view is set from whether data arrived, and loading is hidden.
 */
package app.address;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ReceiverListLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReceiverHistoryFragment fragment;

    public ReceiverListLoadCallback(ReceiverHistoryFragment receiverHistoryFragment) {
        super(1);
        this.fragment = receiverHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ReceiverHistoryFragment receiverHistoryFragment = this.fragment;
        // On a null or empty result all three lists are cleared, so a later search finds no old
        // data.
        if (list == null || list.isEmpty()) {
            ArrayList arrayList = receiverHistoryFragment.receivers;
            arrayList.clear();
            receiverHistoryFragment.selectedItems.clear();
            receiverHistoryFragment.historyItems.clear();
            RecyclerView.Adapter adapter = receiverHistoryFragment.adapterList;
            // adapterList must be created before a result arrives; a null one ends in a throw in
            // both branches.
            if (adapter == null) {
                vd.h_2.l("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
            receiverHistoryFragment.showEmpty(true);
            receiverHistoryFragment.showLoading(false);
        } else {
            // Clearing before addAll makes a repeated load replace the lists instead of appending;
            // a three-item result leaves each list with exactly those three items.
            receiverHistoryFragment.receivers.clear();
            receiverHistoryFragment.receivers.addAll(list);
            receiverHistoryFragment.selectedItems.clear();
            receiverHistoryFragment.selectedItems.addAll(list);
            receiverHistoryFragment.historyItems.clear();
            receiverHistoryFragment.historyItems.addAll(list);
            RecyclerView.Adapter adapter2 = receiverHistoryFragment.adapterList;
            if (adapter2 == null) {
                vd.h_2.l("adapterList");
                throw null;
            }
            adapter2.notifyDataSetChanged();
            receiverHistoryFragment.showEmpty(false);
            receiverHistoryFragment.showLoading(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
