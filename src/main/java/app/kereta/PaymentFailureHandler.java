/*
 * Ends a failed payment attempt on KeretaPaymentActivity. It re-enables the pay button, dismisses
 * the dialog, shows the received string in a snackbar and resets requestCode to 0, with no branch
 * on the message's content.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;

public final class PaymentFailureHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final KeretaPaymentActivity activity;

    public PaymentFailureHandler(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        String s = (String)value;
        int defaultIndex = KeretaPaymentActivity.DEFAULT_INDEX;
        KeretaPaymentActivity activity = this.activity;
        activity.enablePayButton();
        activity.dismissDialog();
        activity.showErrorSnackbar(s);
        activity.requestCode = 0;
        return kotlin.Unit.INSTANCE;
    }
}
