/*
 * Decides whether a train booking proceeds after a transaction check. Non-null check data calls
 * submitTransaction. Null data re-enables submit, closes the PIN dialog and shows the "Booking
 * Gagal" snackbar, the same failure path KeretaBookingResponseHandler takes for a result other
 * than "ok".
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

public final class KeretaTransactionCheckHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final KeretaPaymentPinActivity activity;

    public KeretaTransactionCheckHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) object;
        KeretaPaymentPinActivity activity = this.activity;
        if (data != null) {
                activity.submitTransaction();
        } else {
            activity.enableSubmitButton();
            activity.dismissPinDialog();
            activity.showErrorSnackbar("Booking Gagal");
        }
        return kotlin.Unit.INSTANCE;
    }
}
