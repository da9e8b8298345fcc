/*
 * Handles an error message from the payment PIN flow: it re-enables the continue button, dismisses
 * the open dialog, shows the given string in an error snackbar, and then returns Unit.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentPinCallback extends Lambda implements Function1 {

    public final PesawatPaymentPinActivity activity;

    public PaymentPinCallback(PesawatPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;

        PesawatPaymentPinActivity activity = this.activity;

        activity.enableContinueButton();
        activity.dismissDialog();
        activity.showErrorSnackbar(str);

        return kotlin.Unit.INSTANCE;
    }
}
