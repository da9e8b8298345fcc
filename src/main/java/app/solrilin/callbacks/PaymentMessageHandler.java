/*
 * Shows a message string from the payment flow as an error snackbar and then hides the progress
 * indicator through setProgressVisible. PaymentErrorHandler4 clears the loading flag instead.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMessageHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public PaymentMessageHandler(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinPaymentActivity solrilinPaymentActivity = this.activity;
        solrilinPaymentActivity.showErrorSnackbar(str);
        solrilinPaymentActivity.setProgressVisible(false);
        return Unit.INSTANCE;
    }
}
