/*
 * Resets PriceListActivity after a failed or empty load. It hides progress, shows the empty state,
 * clears the filter tabs, refreshes the chip adapter and hides the suggestion list.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.view.PriceListActivity;

import app.databinding.SearchFormBinding4;

public final class PriceListResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PriceListActivity activity;

    public PriceListResetHandler(PriceListActivity priceListActivity) {
        super(1);
        this.activity = priceListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = PriceListActivity.defaultValue;
        PriceListActivity priceListActivity = this.activity;
        // The indicators change first. A missing adapter or binding still leaves progress hidden
        // and the empty state shown.
        priceListActivity.toggleProgress(false);
        priceListActivity.toggleEmptyState(true);
        priceListActivity.filterItems.clear();
        RecyclerView.Adapter adapter = priceListActivity.chipAdapter;
        if (adapter == null) {
            vd.h_2.l("adapterListRef");
            throw null;
        }
        adapter.notifyDataSetChanged();
        SearchFormBinding4 searchFormBinding4 = priceListActivity.binding;
        // This null check is inverted compared with the others: the normal path returns inside it.
        // A null binding reaches vd.h_2.l and throw null only after the tabs were cleared and the
        // adapter notified.
        if (searchFormBinding4 != null) {
            searchFormBinding4.suggestionList.setVisibility(8);
            return kotlin.Unit.INSTANCE;
        }
        vd.h_2.l("binding");
        throw null;
    }
}
