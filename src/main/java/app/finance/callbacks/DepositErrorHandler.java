/*
 * Forwards an error message from a deposit-screen request to the activity's error snackbar and
 * changes no other screen state. The unchecked cast passes a null message through as it is.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DepositErrorHandler extends Lambda implements Function1 {
    public final FinanceDepositConfirmActivity activity;

    public DepositErrorHandler(FinanceDepositConfirmActivity financeDepositConfirmActivity) {
        super(1);
        this.activity = financeDepositConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
