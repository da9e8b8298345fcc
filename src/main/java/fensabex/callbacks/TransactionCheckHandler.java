package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

public final class TransactionCheckHandler extends vd.i_2 implements ud.l_2 {
    public final FensabexPaymentPinActivity activity;

    public TransactionCheckHandler(FensabexPaymentPinActivity fensabexPaymentPinActivity) {
        super(1);
        this.activity = fensabexPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        TransactionCheckResponse.Data transactionData = (TransactionCheckResponse.Data) value;
        // Only non-null data goes on to submitPayment. Null data counts as a failed booking: the
        // pay button is re-enabled, the PIN dialog is closed and a fixed message is shown.
        if (transactionData != null) {
            this.activity.submitPayment();
            return jd.o.a;
        }
        FensabexPaymentPinActivity.enablePayButton(this.activity);
        this.activity.dismissPinDialog();
        this.activity.showErrorSnackbar("Booking Gagal");
        return jd.o.a;
    }
}
