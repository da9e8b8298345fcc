/*
 * Callback for SenderHistoryFragment that switches the list to its empty state when it is called
 * with a String. It hides loading, shows the empty state, clears senderItems and notifies
 * adapterList.
 */
package app.address;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyProductListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SenderHistoryFragment fragment;

    public EmptyProductListCallback(SenderHistoryFragment senderHistoryFragment) {
        super(1);
        this.fragment = senderHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SenderHistoryFragment senderHistoryFragment = this.fragment;
        senderHistoryFragment.showLoading(false);
        senderHistoryFragment.showEmptyState(true);
        // Only senderItems is emptied; sourceItems and resultItems, which ProductListLoadCallback
        // fills, keep what they held.
        senderHistoryFragment.senderItems.clear();
        RecyclerView.Adapter adapter = senderHistoryFragment.adapterList;
        // A null adapterList ends in a throw, so the fragment must create its adapter before this
        // callback can fire.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }
        vd.h_2.l("adapterList");
        throw null;
    }
}
