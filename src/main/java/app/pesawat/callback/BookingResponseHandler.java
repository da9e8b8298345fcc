/*
 * Handles the booking result on PesawatPaymentActivity. pendingAmount acts as a flag. A result
 * with an invoice sends a transaction check only while the flag is 0, then sets it to 1 so later
 * results do not send another. A result without an invoice reports failure and resets the flag to
 * 0, so the next successful booking posts a check again. A null result changes nothing.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

/**
 * Callback for Booking response.
 *
 * @file BookingResponseHandler.java
 */
public final class BookingResponseHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<PesawatBookingResponse.Data, kotlin.Unit> {
   public final PesawatPaymentActivity activity;

   public BookingResponseHandler(PesawatPaymentActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public kotlin.Unit invoke(PesawatBookingResponse.Data o1) {
      PesawatBookingResponse.Data it = (PesawatBookingResponse.Data) o1;
      if (it != null) {
         if (it.getInvoice().length() > 0) {
            // The chained assignment stores the invoice as the activity's orderCode and keeps a
            // local copy for the request.
            String invoice = this.activity.orderCode = it.getInvoice();
            if (this.activity.pendingAmount == 0) {
               TransactionCheckRequest request = new TransactionCheckRequest(this.activity.productCode, invoice, "", "");
               this.activity.paymentViewModel.postTransactionCheck(request);
            }

            this.activity.pendingAmount = 1;
         } else {
            // Re-enables submit and closes the progress dialog so the user can try the booking
            // again.
            this.activity.enableSubmitButton();
            this.activity.dismissProgressDialog();
            this.activity.showErrorSnackbar("Booking Gagal");
            this.activity.pendingAmount = 0;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
