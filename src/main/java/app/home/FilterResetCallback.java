/*
 * Empties both filter lists held by HistoryWelvafenFragment and tells each list's adapter to
 * redraw, which leaves the filter empty on screen.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterResetCallback extends Lambda implements Function1 {
    public final HistoryWelvafenFragment filterFragment;

    public FilterResetCallback(HistoryWelvafenFragment filterMenuFragment) {
        super(1);
        this.filterFragment = filterMenuFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HistoryWelvafenFragment filterMenuFragment = this.filterFragment;
        filterMenuFragment.menuItems.clear();
        filterMenuFragment.statusItems.clear();
        // Both lists are cleared before either adapter is checked. If an adapter turns out to be
        // unassigned and the call throws, the data is already empty. The first adapter is checked
        // before the second, so a missing first adapter stops the call before the second redraws.
        RecyclerView.Adapter adapter = filterMenuFragment.adapterMenuFilter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListStatus");
            throw null;
        }
        adapter.notifyDataSetChanged();
        RecyclerView.Adapter adapter2 = filterMenuFragment.adapterStatusFilter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterMenuId");
        throw null;
    }
}
