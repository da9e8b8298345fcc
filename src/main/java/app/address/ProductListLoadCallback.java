/*
 * Receives the sender list loaded for SenderHistoryFragment and copies it into senderItems,
 * sourceItems and resultItems. Each list is cleared before addAll, so a repeated load replaces
 * rather than appends. After the copy, adapterList is notified and the loading and empty views are
 * set. A null adapterList ends in a throw in either branch, so the adapter must exist before the
 * first result arrives.
 */
package app.address;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ProductListLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SenderHistoryFragment fragment;

    public ProductListLoadCallback(SenderHistoryFragment senderHistoryFragment) {
        super(1);
        this.fragment = senderHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SenderHistoryFragment senderHistoryFragment = this.fragment;
        // On a null or empty result all three lists are cleared, while the empty state is shown
        // and loading stops.
        if (list == null || list.isEmpty()) {
            senderHistoryFragment.senderItems.clear();
            senderHistoryFragment.sourceItems.clear();
            senderHistoryFragment.resultItems.clear();
            RecyclerView.Adapter adapter = senderHistoryFragment.adapterList;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                senderHistoryFragment.showLoading(false);
                senderHistoryFragment.showEmptyState(true);
            } else {
                vd.h_2.l("adapterList");
                throw null;
            }
        } else {
            // A result of three items leaves each of the three fields holding exactly those three
            // items, in the same order, whatever they held before.
            senderHistoryFragment.senderItems.clear();
            senderHistoryFragment.senderItems.addAll(list);
            senderHistoryFragment.sourceItems.clear();
            senderHistoryFragment.sourceItems.addAll(list);
            senderHistoryFragment.resultItems.clear();
            senderHistoryFragment.resultItems.addAll(list);
            RecyclerView.Adapter adapter2 = senderHistoryFragment.adapterList;
            if (adapter2 != null) {
                // Loading is hidden and the empty state turned off only after the adapter has been
                // told about the new data.
                adapter2.notifyDataSetChanged();
                senderHistoryFragment.showLoading(false);
                senderHistoryFragment.showEmptyState(false);
            } else {
                vd.h_2.l("adapterList");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
