/*
 * Stops the progress indicator of a FensabexPaymentActivity and shows the received message as an
 * error snackbar, the counterpart of PaymentMessageCallback for calls that show progress instead
 * of a dialog.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;

public final class PaymentStatusCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public PaymentStatusCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        String message = (String)it;
        this.activity.showProgress(false);
        this.activity.showErrorSnackbar(message);
        return kotlin.Unit.INSTANCE;
    }
}
