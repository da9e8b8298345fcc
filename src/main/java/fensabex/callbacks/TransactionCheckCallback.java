/*
 * Continues or stops payment after the transaction check that BookingResponseCallback posts. A
 * non-null result calls submitPayment. A null one re-enables the pay button, closes the dialog,
 * shows a fixed failure message and resets pendingRefund.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

public final class TransactionCheckCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public TransactionCheckCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) result;
        if (data != null) {
            // pendingRefund stays 1 on this path, so a further booking result does not post a
            // second check.
            activity.submitPayment();
        } else {
            activity.enablePayButton();
            activity.dismissDialog();
            activity.showErrorSnackbar("Booking Gagal");
            activity.pendingRefund = 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
