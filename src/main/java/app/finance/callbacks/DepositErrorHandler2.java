/*
 * Passes an error message string to the deposit form activity's showErrorSnackbar and changes no
 * other state.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DepositErrorHandler2 extends Lambda implements Function1 {

    public final FinanceDepositFormActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }

    public DepositErrorHandler2(FinanceDepositFormActivity activity) {
        super(1);
        this.activity = activity;
    }
}
