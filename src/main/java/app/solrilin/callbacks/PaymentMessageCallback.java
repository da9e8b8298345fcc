/*
 * Shows an error message from the payment flow in a snackbar on SolrilinPaymentActivity, then
 * hides the progress indicator. The argument is cast to String, so a payload of any other type
 * throws ClassCastException.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMessageCallback extends Lambda implements Function1 {

    public final SolrilinPaymentActivity activity;

    public PaymentMessageCallback(final SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final String errorMessage = (String) obj;
        activity.showErrorSnackbar(errorMessage);
        activity.setProgressVisible(false);
        return Unit.INSTANCE;
    }
}
