package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;

public final class PaymentErrorHandler extends vd.i_2 implements ud.l_2 {
    public final FensabexPaymentPinActivity activity;

    public PaymentErrorHandler(FensabexPaymentPinActivity fensabexPaymentPinActivity) {
        super(1);
        this.activity = fensabexPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String errorMessage = (String) value;
        // The button is re-enabled and the PIN dialog closed before the server message is shown,
        // so the screen is ready for another try.
        FensabexPaymentPinActivity.enablePayButton(this.activity);
        this.activity.dismissPinDialog();
        this.activity.showErrorSnackbar(errorMessage);
        return jd.o.a;
    }
}
