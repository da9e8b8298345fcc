/*
 * Handles an error message from the saved-passenger repository. It ignores the message text and
 * switches the history screen to its empty state with no rows.
 */
package app.passenger;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassengerEmptyObserver extends Lambda implements Function1 {
    public final PassengerHistoryFragment fragment;

    public PassengerEmptyObserver(PassengerHistoryFragment passengerHistoryFragment) {
        super(1);
        this.fragment = passengerHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int defaultValue = PassengerHistoryFragment.DEFAULT_VALUE;
        // Order matters: showLoading(false) makes the list visible, then showEmptyState(true)
        // hides it again and shows the empty view.
        this.fragment.showLoading(false);
        this.fragment.showEmptyState(true);
        this.fragment.passengers.clear();
        RecyclerView.Adapter adapter = this.fragment.listAdapter;
        // listAdapter is set in onViewCreated before this observer is registered. If it is still
        // null, a Kotlin uninitialized-property exception is thrown.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        throw null;
    }
}
