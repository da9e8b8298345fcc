/*
 * Handles a failed home-data load on FinanceHomeActivity. It stops both loading shimmers, empties
 * the menu list, calls setupMenuGrid with 4, notifies the menu adapter and leaves the now-empty
 * menu list visible.
 */
package app.finance.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;

import app.databinding.TabsScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeErrorCallback extends Lambda implements Function1 {
    public final FinanceHomeActivity activity;

    public HomeErrorCallback(FinanceHomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        FinanceHomeActivity financeHomeActivity = this.activity;
        ShimmerFrameLayout shimmerFrameLayout = financeHomeActivity.loadingSolrilinCategory;
        // Nothing is caught here. If a shimmer, the menu adapter or the binding is unset,
        // UninitializedPropertyAccessException leaves invoke to the caller and every later step is
        // skipped.
        if (shimmerFrameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerMenu");
            throw null;
        }
        shimmerFrameLayout.setVisibility(8);
        shimmerFrameLayout.stopShimmer();
        ShimmerFrameLayout shimmerFrameLayout2 = financeHomeActivity.loadingSlider;
        if (shimmerFrameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
            throw null;
        }
        shimmerFrameLayout2.setVisibility(8);
        shimmerFrameLayout2.stopShimmer();
        // The shimmers are stopped before the list work, so loading ends even if the adapter or
        // binding check throws.
        financeHomeActivity.menuItems.clear();
        FinanceHomeActivity.setupMenuGrid(financeHomeActivity, 4);
        RecyclerView.Adapter adapterMenuFinance = financeHomeActivity.adapterMenuFinance;
        if (adapterMenuFinance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuFinance");
            throw null;
        }
        adapterMenuFinance.notifyDataSetChanged();
        TabsScreenBinding tabsScreenBinding = financeHomeActivity.binding;
        if (tabsScreenBinding != null) {
            // 0 is View.VISIBLE, unlike the hidden list HomeDataCallback leaves for null data.
            tabsScreenBinding.recyclerView.setVisibility(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
