/*
 * Given a string, switches the cashier screen to its empty state. It clears the summary items,
 * hides the list, shows the empty layout and stops the pull-to-refresh spinner.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.CashierFragmentBinding;

public final class SalesSummaryUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CashierFragment owner;

    public SalesSummaryUpdater(CashierFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        CashierFragment cashierFragment = this.owner;
        // Items are cleared before notifyDataSetChanged so the adapter redraws from an empty list.
        cashierFragment.items.clear();
        RecyclerView.Adapter adapter = cashierFragment.summaryAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // With no adapter, throw null raises a NullPointerException before any view changes,
            // and setRefreshing(false) is never reached.
            vd.h_2.l("adaptersSummarySales");
            throw null;
        }
        CashierFragmentBinding binding = cashierFragment.binding;
        vd.h_2.c(binding);
        binding.rvList.setVisibility(8);
        CashierFragmentBinding binding2 = cashierFragment.binding;
        vd.h_2.c(binding2);
        binding2.layoutEmpty.setVisibility(0);
        SwipeRefreshLayout swipeRefreshLayout = cashierFragment.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            vd.h_2.l("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        return kotlin.Unit.INSTANCE;
    }
}
