/*
 * Handles a payment failure by re-enabling the pay button, closing the dialog, showing the error
 * text and resetting pendingRefund. There is no special case for a blocked account.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;

public final class PaymentFailureCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public PaymentFailureCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        String errorMessage = (String) result;
        activity.enablePayButton();
        activity.dismissDialog();
        activity.showErrorSnackbar(errorMessage);
        // Once this is 0 again, a later booking result can post a transaction check.
        activity.pendingRefund = 0;
        return kotlin.Unit.INSTANCE;
    }
}
