/*
 * Error callback for the payment screen that shows the received message in the error snackbar and
 * then hides the progress indicator.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

public final class PaymentErrorHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinPaymentActivity activity;

    public PaymentErrorHandler2(SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        SolrilinPaymentActivity activity = this.activity;
        // The message is passed on unchanged. The progress indicator is hidden only after the
        // snackbar call returns.
        activity.showErrorSnackbar(it);
        activity.setProgressVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
