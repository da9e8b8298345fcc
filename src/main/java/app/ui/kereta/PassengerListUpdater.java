/*
 * Loads a fetched passenger list into the history fragment. A non-null list is copied into three
 * fragment lists. These are passengers, which the adapter shows, selectedPassengers, which
 * NameFilterWatcher searches, and filteredPassengers, which an empty search restores. A null list
 * clears only passengers and shows the empty state. Both paths turn loading off.
 */
package app.ui.kereta;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PassengerListUpdater extends Lambda implements Function1 {
    public final KeretaPassengerHistoryFragment fragment;

    public PassengerListUpdater(KeretaPassengerHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // ud.l_2
    public final Object invoke(Object p0) {
        List list = (List) p0;
        KeretaPassengerHistoryFragment keretaPassengerHistoryFragment = this.fragment;
        // An empty but non-null list still takes this branch, so the empty state is turned off
        // even with no rows.
        if (list != null) {
            keretaPassengerHistoryFragment.passengers.clear();
            keretaPassengerHistoryFragment.passengers.addAll(list);
            keretaPassengerHistoryFragment.selectedPassengers.clear();
            keretaPassengerHistoryFragment.selectedPassengers.addAll(list);
            keretaPassengerHistoryFragment.filteredPassengers.clear();
            keretaPassengerHistoryFragment.filteredPassengers.addAll(list);
            RecyclerView.Adapter adapter = keretaPassengerHistoryFragment.adapterList;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                keretaPassengerHistoryFragment.setLoading(false);
                keretaPassengerHistoryFragment.setEmptyState(false);
            } else {
                h_2.l("adapterList");
                throw null;
            }
        } else {
            // Null leaves selectedPassengers and filteredPassengers with their previous contents,
            // so later typing can still bring back earlier results.
            keretaPassengerHistoryFragment.passengers.clear();
            RecyclerView.Adapter adapter2 = keretaPassengerHistoryFragment.adapterList;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                keretaPassengerHistoryFragment.setLoading(false);
                keretaPassengerHistoryFragment.setEmptyState(true);
            } else {
                // adapterList must be assigned before this callback runs; otherwise this path ends
                // with a throw.
                h_2.l("adapterList");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
