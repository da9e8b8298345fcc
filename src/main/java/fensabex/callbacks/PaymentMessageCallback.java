/*
 * Closes the open dialog of a FensabexPaymentActivity and then shows the received message as an
 * error snackbar; it differs from PaymentStatusCallback only in closing a dialog rather than
 * stopping progress.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;

public final class PaymentMessageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public PaymentMessageCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        String message = (String)it;
        this.activity.dismissDialog();
        this.activity.showErrorSnackbar(message);
        return kotlin.Unit.INSTANCE;
    }
}
