/*
 * Handles a transaction check result for KeretaPaymentActivity. Non-null data continues the flow
 * into submitPayment. Null data ends the attempt: it re-enables the pay button, closes the dialog,
 * shows "Booking Gagal" and resets requestCode to 0.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

public final class PaymentCheckHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final KeretaPaymentActivity activity;

    public PaymentCheckHandler(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        TransactionCheckResponse.Data it = (TransactionCheckResponse.Data)value;
        KeretaPaymentActivity activity = this.activity;
        if (it != null) {
            int defaultIndex = KeretaPaymentActivity.DEFAULT_INDEX;
            // The button, dialog and requestCode are left as they are here because the attempt is
            // still in progress.
            activity.submitPayment();
        } else {
            int defaultIndex = KeretaPaymentActivity.DEFAULT_INDEX;
            activity.enablePayButton();
            activity.dismissDialog();
            activity.showErrorSnackbar("Booking Gagal");
            activity.requestCode = 0;
        }

        return kotlin.Unit.INSTANCE;
    }
}
