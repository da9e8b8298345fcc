/*
 * Decides what happens after a transaction check on the PIN screen. Any non-null result moves
 * straight on to submitPayment; a null result re-enables the pay button, closes the PIN dialog and
 * shows a fixed failure snackbar.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

public final class TransactionCheckHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentPinActivity activity;

    public TransactionCheckHandler(FensabexPaymentPinActivity fensabexPaymentPinActivity) {
        super(1);
        this.activity = fensabexPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        TransactionCheckResponse.Data transactionData = (TransactionCheckResponse.Data) value;
        if (transactionData != null) {
            // Payment is submitted only after a successful check, so the pay button stays disabled
            // while submitPayment runs.
            this.activity.submitPayment();
            return kotlin.Unit.INSTANCE;
        }
        // A null result means the check failed, so the screen is restored for another attempt.
        FensabexPaymentPinActivity.enablePayButton(this.activity);
        this.activity.dismissPinDialog();
        this.activity.showErrorSnackbar("Booking Gagal");
        return kotlin.Unit.INSTANCE;
    }
}
