/*
 * Reacts to a failed payment call by re-enabling the pay button, closing the PIN dialog, and
 * showing the received error text in a snackbar, in that order, on the PIN screen.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;

public final class PaymentErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentPinActivity activity;

    public PaymentErrorHandler(FensabexPaymentPinActivity fensabexPaymentPinActivity) {
        super(1);
        this.activity = fensabexPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String errorMessage = (String) value;
        // The button is re-enabled before anything else so the user can retry even if the error
        // text is empty.
        FensabexPaymentPinActivity.enablePayButton(this.activity);
        this.activity.dismissPinDialog();
        this.activity.showErrorSnackbar(errorMessage);
        return kotlin.Unit.INSTANCE;
    }
}
