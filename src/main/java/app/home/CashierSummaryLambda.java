/*
 * Callback for CashierFragment that receives summary data and fills four totals on screen. With
 * data it hides the shimmer, shows and fills the product count and three money totals, then stops
 * the refresh spinner. With null it only hides the shimmer and stops the spinner, and earlier
 * totals stay as they were. Failures are caught inside invoke, so it returns Unit on every path.
 */
package app.home;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.cashier.model.GetSummaryResponse;

import app.databinding.CashierFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class CashierSummaryLambda extends Lambda implements Function1 {
    public final CashierFragment fragment;

    public CashierSummaryLambda(CashierFragment cashierFragment) {
        super(1);
        this.fragment = cashierFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetSummaryResponse.Data data = (GetSummaryResponse.Data) obj;
        CashierFragment cashierFragment = this.fragment;
        try {
            if (data != null) {
                int flagNone = CashierFragment.FLAG_NONE;
                cashierFragment.toggleShimmer(false);
                CashierFragmentBinding binding = cashierFragment.binding;
                // binding is null once the view is gone; checkNotNull then throws a
                // NullPointerException, which the catch below only prints.
                Intrinsics.checkNotNull(binding);
                TextView totalItems = binding.tvTotalItems;
                totalItems.setVisibility(View.VISIBLE);
                // The product total is shown as a plain number, while the three amounts below pass
                // through formatRupiahLarge.
                totalItems.setText(String.valueOf(data.getProductTotal()));
                TextView totalSpend = binding.tvTotalSpend;
                totalSpend.setVisibility(View.VISIBLE);
                totalSpend.setText(AppUtilsKt.formatRupiahLarge(data.getSpendingTotal()));
                TextView totalSell = binding.tvTotalSell;
                totalSell.setVisibility(View.VISIBLE);
                totalSell.setText(AppUtilsKt.formatRupiahLarge(data.getSalesTotal()));
                TextView totalLaba = binding.tvTotalLaba;
                totalLaba.setVisibility(View.VISIBLE);
                totalLaba.setText(AppUtilsKt.formatRupiahLarge(data.getProfitTotal()));
                SwipeRefreshLayout swipeRefreshLayout = cashierFragment.swipeRefreshLayout;
                if (swipeRefreshLayout == null) {
                    // UninitializedPropertyAccessException is a RuntimeException, so here it is
                    // caught and printed by the catch below, unlike in CashierRefreshLambda where
                    // it escapes.
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(false);
            } else {
                int flagNone = CashierFragment.FLAG_NONE;
                cashierFragment.toggleShimmer(false);
                SwipeRefreshLayout swipeRefreshLayout = cashierFragment.swipeRefreshLayout;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        } catch (OutOfMemoryError unused) {
            // An OutOfMemoryError while filling views shows a long toast instead of crashing;
            // requireContext throws if the fragment is no longer attached.
            Toast.makeText(cashierFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
