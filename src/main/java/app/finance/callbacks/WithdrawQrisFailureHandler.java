/*
 * Handles a QRIS withdraw failure by stopping the refresh spinner and closing the dialog, and only
 * then showing the message. The last two steps run in the reverse order from
 * WithdrawQrisErrorHandler.
 */
package app.finance.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawQrisFailureHandler extends Lambda implements Function1 {
    public final FinanceWithdrawQrisConfirmActivity activity;

    public WithdrawQrisFailureHandler(FinanceWithdrawQrisConfirmActivity financeWithdrawQrisConfirmActivity) {
        super(1);
        this.activity = financeWithdrawQrisConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SwipeRefreshLayout swipeRefreshLayout = this.activity.swipeRefreshLayout;
        // Checked first, so an unset swipeRefreshLayout throws before the dialog or the snackbar
        // is touched.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        this.activity.dismissDialog();
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
