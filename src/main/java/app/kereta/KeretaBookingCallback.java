/*
 * Handles the outcome of a train booking for KeretaPaymentActivity. When the booking result passes
 * the check against "ok", it stores the booking code as the activity's paymentCode and may ask the
 * view model for a transaction check. Otherwise it re-enables paying, closes the dialog and shows
 * an error. requestCode is shared with the activity as a latch: success sets it to 1 and failure
 * resets it to 0.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KeretaBookingCallback extends Lambda<Unit> implements Function1<Object, Unit> {
   public final KeretaPaymentActivity activity;

   public KeretaBookingCallback(KeretaPaymentActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Unit invoke(Object value) {
      KeretaBookingResponse.Data data = (KeretaBookingResponse.Data)value;
      // A null result leaves paymentCode and requestCode unchanged and only returns Unit.
      if (data != null) {
         boolean success = h_2.a(data.getResult(), "ok");
         KeretaPaymentActivity paymentActivity = this.activity;
         int state;
         if (success) {
            String bookingCode = paymentActivity.paymentCode = data.getKodebooking();
            // Only a success while the latch is 0 posts a check. For example, with requestCode 0 a
            // success posts the check and sets 1; a second success then only updates paymentCode,
            // until a failure resets the latch to 0.
            if (paymentActivity.requestCode == 0) {
               // mask 8 leaves the fourth argument at its default value
               TransactionCheckRequest request = new TransactionCheckRequest(paymentActivity.productCode, bookingCode, "", "");
               paymentActivity.viewModel.postTransactionCheck(request);
            }

            state = 1;
         } else {
            int defaultIndex = KeretaPaymentActivity.DEFAULT_INDEX;
            paymentActivity.enablePayButton();
            paymentActivity.dismissDialog();
            paymentActivity.showErrorSnackbar("Booking Gagal");
            state = 0;
         }

         paymentActivity.requestCode = state;
      }

      return Unit.INSTANCE;
   }
}
