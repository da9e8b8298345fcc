/*
 * Handles a failed withdraw-data request on FinanceWithdrawActivity. It hides loading, calls
 * updateListVisibility with false and shows the error string in a snackbar.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawErrorCallback extends Lambda implements Function1 {
    public final FinanceWithdrawActivity activity;

    public WithdrawErrorCallback(FinanceWithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        int i = FinanceWithdrawActivity.TAB_WITHDRAW;
        FinanceWithdrawActivity financeWithdrawActivity = this.activity;
        financeWithdrawActivity.setLoadingVisible(false);
        // false is the value WithdrawCashDataCallback passes on success, not the true its
        // empty-data branch uses.
        FinanceWithdrawActivity.updateListVisibility(financeWithdrawActivity, false);
        financeWithdrawActivity.showErrorSnackbar(error);
        return Unit.INSTANCE;
    }
}
