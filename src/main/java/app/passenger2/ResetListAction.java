/*
 * Callback taking a String value that resets the history screen to its empty state: it hides
 * loading, shows the empty state, clears passengers and refreshes adapterList.
 */
package app.passenger2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetListAction extends Lambda implements Function1 {
    public final FensabexPassengerHistoryFragment fragment;
    public ResetListAction(FensabexPassengerHistoryFragment fensabexPassengerHistoryFragment) {
        super(1);
        this.fragment = fensabexPassengerHistoryFragment;
    }
    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        FensabexPassengerHistoryFragment fensabexPassengerHistoryFragment = this.fragment;
        fensabexPassengerHistoryFragment.showLoading(false);
        fensabexPassengerHistoryFragment.showEmptyState(true);
        // Only passengers is cleared; filteredPassengers and historyList keep their contents, so a
        // later empty search query refills the list from historyList.
        fensabexPassengerHistoryFragment.passengers.clear();
        RecyclerView.Adapter adapter = fensabexPassengerHistoryFragment.adapterList;
        // If adapterList was never set, the uninitialized-property exception is thrown after
        // passengers has already been cleared.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        throw null;
    }
}
