/*
 * Clears the filter state of a HistoryProductFragment when invoked with a string. It empties the
 * product-filter, product and category lists and then tells both filter adapters to redraw.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFilterLambda extends Lambda implements Function1 {
    public final HistoryProductFragment owner;

    public ClearFilterLambda(HistoryProductFragment historyProductFragment) {
        super(1);
        this.owner = historyProductFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string argument is never read; the call itself is the signal.
        String it = (String) obj;
        HistoryProductFragment historyProductFragment = this.owner;
        historyProductFragment.productFilterItems.clear();
        historyProductFragment.productItems.clear();
        historyProductFragment.categoryItems.clear();
        // The lists are cleared before notifyDataSetChanged, so each adapter redraws from empty
        // data. If either adapter field is null, Intrinsics throws an uninitialized-property
        // exception instead of skipping the redraw.
        RecyclerView.Adapter adapter = historyProductFragment.adapterProductFilter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListStatus");
            throw null;
        }
        adapter.notifyDataSetChanged();
        RecyclerView.Adapter adapter2 = historyProductFragment.adapterStatusFilter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListProduct");
            throw null;
        }
        adapter2.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
