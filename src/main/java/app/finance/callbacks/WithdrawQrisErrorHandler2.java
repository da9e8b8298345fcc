/*
 * Shows an error text on FinanceWithdrawQrisFormActivity after resetting its submit and field
 * state, so the form can be sent again.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisFormActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawQrisErrorHandler2 extends Lambda<Unit> implements Function1<String, Unit> {
    public final FinanceWithdrawQrisFormActivity activity;

    public WithdrawQrisErrorHandler2(FinanceWithdrawQrisFormActivity financeWithdrawQrisFormActivity) {
        super(1);
        this.activity = financeWithdrawQrisFormActivity;
    }

    @Override // ud.Function1
    public final Unit invoke(String str) {
        String str2 = str;
        int i3 = FinanceWithdrawQrisFormActivity.DEFAULT_FLAGS;
        FinanceWithdrawQrisFormActivity financeWithdrawQrisFormActivity = this.activity;
        // The reset comes before the snackbar for every message, null included.
        financeWithdrawQrisFormActivity.setSubmitEnabled(true);
        financeWithdrawQrisFormActivity.setFieldsEnabled(false);
        financeWithdrawQrisFormActivity.showErrorSnackbar(str2);
        return Unit.INSTANCE;
    }
}
