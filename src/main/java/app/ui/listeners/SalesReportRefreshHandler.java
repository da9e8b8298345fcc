/*
 * Callback on a failed sales-report load that resets page to 0 and redraws the tabs. It shows the
 * message in an error snackbar and stops both the shimmer and the pull-to-refresh spinner.
 */
package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesReportRefreshHandler extends Lambda implements Function1 {
    public final SalesReportActivity activity;

    public SalesReportRefreshHandler(SalesReportActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object message) {
        SalesReportActivity a = activity;
        // With page at 0, a later response goes to SalesReportLoadHandler's list branch, not its
        // export branch.
        a.page = 0;
        SalesReportActivity.updateTabData(a);
        a.showErrorSnackbar((String) message);
        a.setShimmerVisible(false);
        SwipeRefreshLayout swipeRefreshLayout = a.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        // The swipeRefreshLayout must be set; otherwise the exception comes after the snackbar has
        // already been shown.
        swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
