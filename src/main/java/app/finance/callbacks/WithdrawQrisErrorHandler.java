/*
 * Handles an error on the QRIS withdraw screen by stopping the pull-to-refresh spinner, showing
 * the message in a snackbar and then closing the dialog.
 */
package app.finance.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawQrisErrorHandler extends Lambda implements Function1 {
    public final FinanceWithdrawQrisConfirmActivity activity;

    public WithdrawQrisErrorHandler(FinanceWithdrawQrisConfirmActivity financeWithdrawQrisConfirmActivity) {
        super(1);
        this.activity = financeWithdrawQrisConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SwipeRefreshLayout swipeRefreshLayout = this.activity.swipeRefreshLayout;
        // swipeRefreshLayout must be initialised before this callback runs. Otherwise
        // UninitializedPropertyAccessException is thrown, and neither the snackbar nor the
        // dismissal happens.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        this.activity.showErrorSnackbar(str);
        this.activity.dismissDialog();
        return Unit.INSTANCE;
    }
}
