/*
 * Reports a payment error on the PIN screen. It re-enables the submit button, closes the PIN
 * dialog, and shows the received message in an error snackbar.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;

public final class KeretaPaymentErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final KeretaPaymentPinActivity activity;

    public KeretaPaymentErrorHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        KeretaPaymentPinActivity activity = this.activity;

        activity.enableSubmitButton();
        activity.dismissPinDialog();
        activity.showErrorSnackbar(str);

        return kotlin.Unit.INSTANCE;
    }
}
