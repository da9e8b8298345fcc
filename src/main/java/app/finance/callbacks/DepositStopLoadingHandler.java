/*
 * Reports a deposit-screen error by first clearing the activity's loading state and then showing
 * the message in a snackbar. Unlike DepositErrorRetryHandler, it leaves the dialog and the confirm
 * button untouched.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DepositStopLoadingHandler extends Lambda implements Function1 {
    public final FinanceDepositConfirmActivity activity;

    public DepositStopLoadingHandler(FinanceDepositConfirmActivity financeDepositConfirmActivity) {
        super(1);
        this.activity = financeDepositConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.setLoadingState(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
