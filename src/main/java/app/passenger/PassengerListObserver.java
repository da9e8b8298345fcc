/*
 * Applies a loaded saved-passenger list to PassengerHistoryFragment. A non-null list refills the
 * displayed, search-source and restore lists and shows the rows. A null list empties the displayed
 * rows and shows the empty state.
 */
package app.passenger;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassengerListObserver extends Lambda implements Function1 {
    public final PassengerHistoryFragment fragment;

    public PassengerListObserver(PassengerHistoryFragment passengerHistoryFragment) {
        super(1);
        this.fragment = passengerHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The same list is copied into all three collections, so both searching and clearing the
        // search start from this load.
        if (list != null) {
            this.fragment.passengers.clear();
            this.fragment.passengers.addAll(list);
            this.fragment.allPassengers.clear();
            this.fragment.allPassengers.addAll(list);
            this.fragment.savedPassengers.clear();
            this.fragment.savedPassengers.addAll(list);
            RecyclerView.Adapter adapter = this.fragment.listAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this.fragment.showLoading(false);
                // A non-null but empty list still takes this branch, so the empty view stays
                // hidden and the list shows no rows.
                this.fragment.showEmptyState(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        } else {
            // Only passengers is cleared here. allPassengers and savedPassengers keep the previous
            // load, so a later search can still find those rows.
            this.fragment.passengers.clear();
            RecyclerView.Adapter adapter = this.fragment.listAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this.fragment.showLoading(false);
                this.fragment.showEmptyState(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
