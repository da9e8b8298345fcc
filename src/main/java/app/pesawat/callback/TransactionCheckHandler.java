/*
 * Handles the transaction check result on the payment PIN screen. Any non-null result goes on to
 * submit the payment. A null result restores the continue button, dismisses the dialog and shows a
 * "Booking Gagal" snackbar.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionCheckHandler extends Lambda<Unit> implements Function1<TransactionCheckResponse.Data, Unit> {
    public final PesawatPaymentPinActivity activity;

    public TransactionCheckHandler(PesawatPaymentPinActivity pesawatPaymentPinActivity) {
        super(1);
        this.activity = pesawatPaymentPinActivity;
    }

    @Override
    public final Unit invoke(TransactionCheckResponse.Data data) {
        PesawatPaymentPinActivity this_observeCheckTransactionState = this.activity;
        // The content of the result is not inspected; only whether it is present decides the path.
        if (data != null) {
            this_observeCheckTransactionState.submitPayment();
        } else {
            this_observeCheckTransactionState.enableContinueButton();
            this_observeCheckTransactionState.dismissDialog();
            this_observeCheckTransactionState.showErrorSnackbar("Booking Gagal");
        }
        return Unit.INSTANCE;
    }

}
