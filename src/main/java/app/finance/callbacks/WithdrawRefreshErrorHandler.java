/*
 * Handles a failed balance refresh on the withdraw VA confirm screen. It stops the pull-to-refresh
 * spinner, shows the error text in a snackbar and closes the activity's dialog.
 */
package app.finance.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawRefreshErrorHandler extends Lambda implements Function1 {
    public final FinanceWithdrawVaConfirmActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String errorTitle = (String) obj;
        FinanceWithdrawVaConfirmActivity activity = this.activity;
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        // swipeRefreshLayout must be set before this runs. If it is still null, no snackbar is
        // shown and an UninitializedPropertyAccessException is thrown instead.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            activity.showErrorSnackbar(errorTitle);
            activity.dismissDialog();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }

    public WithdrawRefreshErrorHandler(FinanceWithdrawVaConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }
}
