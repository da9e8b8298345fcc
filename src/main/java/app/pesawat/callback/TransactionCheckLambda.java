/*
 * Acts on a transaction check for PesawatPaymentActivity. When data is present, submitPayment
 * runs. When data is null, the attempt ends with the Booking Gagal snackbar and the same cleanup
 * that PaymentErrorLambda performs.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionCheckLambda extends Lambda<Unit> implements Function1<TransactionCheckResponse.Data, Unit> {
    public final PesawatPaymentActivity activity;

    public TransactionCheckLambda(PesawatPaymentActivity pesawatPaymentActivity) {
        super(1);
        this.activity = pesawatPaymentActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Unit invoke(TransactionCheckResponse.Data obj) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) obj;
        PesawatPaymentActivity pesawatPaymentActivity = this.activity;
        // Only a non-null result leads to submitPayment; the button and progress dialog are left
        // untouched on this path.
        if (data != null) {
            int i = PesawatPaymentActivity.DEFAULT_INDEX;
            pesawatPaymentActivity.submitPayment();
        } else {
            int i2 = PesawatPaymentActivity.DEFAULT_INDEX;
            // Cleanup runs in the same order as in PaymentErrorLambda: button re-enabled, dialog
            // dismissed, message shown, then pendingAmount reset to 0.
            pesawatPaymentActivity.enableSubmitButton();
            pesawatPaymentActivity.dismissProgressDialog();
            pesawatPaymentActivity.showErrorSnackbar("Booking Gagal");
            pesawatPaymentActivity.pendingAmount = 0;
        }
        return Unit.INSTANCE;
    }
}
