/*
 * Handles a booking result for the payment screen. A non-null booking stores its NUM_CODE as
 * paymentCode and, if none is pending yet, posts a transaction check. A null booking re-enables
 * the pay button, closes the dialog and clears the flag. The activity's pendingRefund field is the
 * shared once-only flag, and the payment error callbacks set it back to 0.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

public final class BookingResponseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public BookingResponseCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        FensabexBookingResponse.Data booking = (FensabexBookingResponse.Data) result;
        if (booking != null) {
            activity.paymentCode = booking.getNUM_CODE();

            // Only the first booking after a reset triggers the check. When pendingRefund is
            // already 1, a repeated result still updates paymentCode but posts nothing.
            if (activity.pendingRefund == 0) {
                TransactionCheckRequest checkRequest = new TransactionCheckRequest(
                        activity.productCode,
                        activity.paymentCode,
                        "",
                        ""
                );
                activity.paymentViewModel.postTransactionCheck(checkRequest);
            }

            // Set after the check has been posted, so later results are skipped until an error
            // path sets it back to 0.
            activity.pendingRefund = 1;
        } else {
            activity.enablePayButton();
            activity.dismissDialog();
            activity.pendingRefund = 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
