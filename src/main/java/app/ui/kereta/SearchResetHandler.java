/*
 * Puts the passenger history screen into its empty state, whatever argument it gets: it turns
 * loading off, turns the empty state on, clears the shown passengers and refreshes the adapter.
 */
package app.ui.kereta;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class SearchResetHandler extends Lambda implements Function1 {
    public final KeretaPassengerHistoryFragment fragment;

    public SearchResetHandler(KeretaPassengerHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // ud.l_2
    public final Object invoke(Object p0) {
        int i = KeretaPassengerHistoryFragment.defaultValue;
        KeretaPassengerHistoryFragment keretaPassengerHistoryFragment = this.fragment;
        keretaPassengerHistoryFragment.setLoading(false);
        keretaPassengerHistoryFragment.setEmptyState(true);
        // Only the shown list is cleared; selectedPassengers and filteredPassengers keep their
        // contents, so typing in the search box can refill it.
        keretaPassengerHistoryFragment.passengers.clear();
        RecyclerView.Adapter adapter = keretaPassengerHistoryFragment.adapterList;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // adapterList must already be assigned, or this call ends with a throw.
        h_2.l("adapterList");
        throw null;
    }
}
