/*
 * Takes an error string from the mutation history request. It clears MutationCreditFragment's
 * loading flag and its loaded items, refreshes the adapter and shows the empty state.
 */
package app.finance;

import androidx.recyclerview.widget.RecyclerView;

import vd.h_2;

public final class MutationHistoryErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutationCreditFragment fragment;

    public MutationHistoryErrorHandler(MutationCreditFragment mutationCreditFragment) {
        super(1);
        this.fragment = mutationCreditFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // Clearing isLoading lets the scroll listener send another request after a failure.
        this.fragment.isLoading = false;
        this.fragment.items.clear();
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            MutationCreditFragment.showEmptyState(this.fragment);
            return;
        }
        h_2.l("getAdapter");
        throw null;
    }
}
