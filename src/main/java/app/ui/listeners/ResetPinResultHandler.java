/*
 * Callback that shows the received message in an error snackbar on ResetCashierPinActivity and
 * then re-enables its button.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPinResultHandler extends Lambda implements Function1 {
    public final ResetCashierPinActivity activity;

    public ResetPinResultHandler(ResetCashierPinActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object code) {
        // The argument must be a String; a null one throws NullPointerException at toString, so
        // the button stays disabled.
        String code2 = ((String) code).toString();

        ResetCashierPinActivity a = activity;

        a.showErrorSnackbar(code2);
        ResetCashierPinActivity.enableButton(a);
        return Unit.INSTANCE;
    }
}
