/*
 * Handles a failed deposit request in three steps, in this order: show the message in a snackbar,
 * close the activity's dialog, then recompute the confirm button state. This way the button is
 * re-evaluated only after the dialog is gone.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DepositErrorRetryHandler extends Lambda implements Function1 {
    public final FinanceDepositConfirmActivity activity;

    public DepositErrorRetryHandler(FinanceDepositConfirmActivity financeDepositConfirmActivity) {
        super(1);
        this.activity = financeDepositConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        this.activity.dismissDialog();
        this.activity.updateConfirmButton();
        return Unit.INSTANCE;
    }
}
