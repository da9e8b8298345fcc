/*
 * Callback that receives the saved-passenger list for the history fragment and copies it into
 * three lists. These are passengers, filteredPassengers (which search reads from) and historyList
 * (which search restores on an empty query). A non-null list fills all three with the same
 * elements and hides the empty state, while null empties them and shows it. Either way the adapter
 * is refreshed and loading is hidden.
 */
package app.passenger2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassengerListLoader extends Lambda implements Function1 {
    public final FensabexPassengerHistoryFragment fragment;
    public PassengerListLoader(FensabexPassengerHistoryFragment fensabexPassengerHistoryFragment) {
        super(1);
        this.fragment = fensabexPassengerHistoryFragment;
    }
    @Override
    public final Object invoke(Object value) {
        // The cast is unchecked; a value that is not a List fails here with ClassCastException.
        List list = (List) value;
        FensabexPassengerHistoryFragment fensabexPassengerHistoryFragment = this.fragment;
        if (list != null) {
            ArrayList passengers = fensabexPassengerHistoryFragment.passengers;
            // Each list is cleared before addAll, so repeated loads replace rather than append. An
            // empty list leaves all three empty but still hides the empty state.
            passengers.clear();
            passengers.addAll(list);
            ArrayList filteredPassengers = fensabexPassengerHistoryFragment.filteredPassengers;
            filteredPassengers.clear();
            filteredPassengers.addAll(list);
            ArrayList historyList = fensabexPassengerHistoryFragment.historyList;
            historyList.clear();
            historyList.addAll(list);
            RecyclerView.Adapter adapter = fensabexPassengerHistoryFragment.adapterList;
            // adapterList must be set before this runs; otherwise the uninitialized-property
            // exception is thrown and loading and the empty state are not updated.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
            fensabexPassengerHistoryFragment.showLoading(false);
            fensabexPassengerHistoryFragment.showEmptyState(false);
        } else {
            // On null all three lists are emptied so search cannot bring back an earlier load.
            fensabexPassengerHistoryFragment.passengers.clear();
            fensabexPassengerHistoryFragment.filteredPassengers.clear();
            fensabexPassengerHistoryFragment.historyList.clear();
            RecyclerView.Adapter adapter = fensabexPassengerHistoryFragment.adapterList;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
            fensabexPassengerHistoryFragment.showLoading(false);
            fensabexPassengerHistoryFragment.showEmptyState(true);
        }
        return Unit.INSTANCE;
    }
}
