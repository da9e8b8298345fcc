/*
 * Callback for CashierFragment that ignores its String argument, turns off the shimmer placeholder
 * and stops the pull-to-refresh spinner, returning Unit as a Kotlin Function1 must.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashierRefreshLambda extends Lambda implements Function1 {
    public final CashierFragment fragment;

    public CashierRefreshLambda(CashierFragment cashierFragment) {
        super(1);
        this.fragment = cashierFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int flagNone = CashierFragment.FLAG_NONE;
        CashierFragment cashierFragment = this.fragment;
        // The shimmer goes off first, so it is already hidden even when the refresh layout check
        // below throws.
        cashierFragment.toggleShimmer(false);
        SwipeRefreshLayout swipeRefreshLayout = cashierFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        // Reached only when swipeRefreshLayout was never assigned; the Kotlin helper throws
        // UninitializedPropertyAccessException, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }
}
