/*
 * Handles the booking response on a FensabexPaymentPinActivity. A non-null result stores its
 * NUM_CODE as the order code and posts a transaction check for it when maxRetry is 0. A null
 * result re-enables paying, closes the PIN dialog and resets maxRetry to 0.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

public final class BookingResponseCallback2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentPinActivity activity;

    public BookingResponseCallback2(FensabexPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        FensabexPaymentPinActivity pinActivity = this.activity;
        FensabexBookingResponse.Data data = (FensabexBookingResponse.Data) p1;
        if (data != null) {
            String orderCode = pinActivity.orderCode = data.getNUM_CODE();
            // maxRetry acts as a one-shot flag: 0 lets the check be posted, and setting it to 1
            // below stops later responses from posting again until a failure resets it to 0.
            if (pinActivity.maxRetry == 0) {
                pinActivity.paymentRepository.postTransactionCheck(new TransactionCheckRequest(
                        pinActivity.productCode, orderCode, "", ""));
            }
            pinActivity.maxRetry = 1;
        } else {
            FensabexPaymentPinActivity.enablePayButton(pinActivity);
            pinActivity.dismissPinDialog();
            pinActivity.maxRetry = 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
