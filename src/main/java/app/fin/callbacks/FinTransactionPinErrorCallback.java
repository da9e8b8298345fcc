/*
 * Handles an error message for the transaction PIN screen: it marks the screen, closes its dialog
 * and shows the message.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinTransactionPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinTransactionPinErrorCallback extends Lambda implements Function1 {
    public final FinTransactionPinActivity activity;

    public FinTransactionPinErrorCallback(FinTransactionPinActivity finTransactionPinActivity) {
        super(1);
        this.activity = finTransactionPinActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The argument must be a String (or null), otherwise the cast throws ClassCastException.
        String str = (String) it;
        FinTransactionPinActivity finTransactionPinActivity = this.activity;
        // The flag is set before the dialog closes, so it already holds when the snackbar appears.
        finTransactionPinActivity.isFirstSuccess = true;
        finTransactionPinActivity.dismissDialog();
        finTransactionPinActivity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
