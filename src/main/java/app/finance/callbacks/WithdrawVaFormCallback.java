/*
 * Handles an error string on FinanceWithdrawVaFormActivity. It re-enables submit, disables the
 * form and shows the message in a snackbar.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawVaFormCallback extends Lambda implements Function1 {
    public final FinanceWithdrawVaFormActivity activity;

    public WithdrawVaFormCallback(FinanceWithdrawVaFormActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int i = FinanceWithdrawVaFormActivity.UNUSED_FLAG;
        FinanceWithdrawVaFormActivity financeWithdrawVaFormActivity = this.activity;
        // The string reaches showErrorSnackbar as received, after the two enable calls, with no
        // null check on this side.
        financeWithdrawVaFormActivity.setSubmitEnabled(true);
        financeWithdrawVaFormActivity.setFormEnabled(false);
        financeWithdrawVaFormActivity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
