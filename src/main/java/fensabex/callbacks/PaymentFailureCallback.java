package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;

public final class PaymentFailureCallback extends vd.i_2 implements ud.l_2 {
    public final FensabexPaymentActivity activity;

    public PaymentFailureCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Resets the pay state and shows the error text.
     */
    @Override
    public Object invoke(Object result) {
        String errorMessage = (String) result;
        activity.enablePayButton();
        activity.dismissDialog();
        activity.showErrorSnackbar(errorMessage);
        activity.pendingRefund = 0;
        return jd.o.a;
    }
}
