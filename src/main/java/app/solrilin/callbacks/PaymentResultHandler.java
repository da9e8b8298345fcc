/*
 * Handles a successful payment response on the payment screen, and ignores null data. Otherwise
 * stepIndex resets to 0, the transaction counter is stored in payType, and the pay button is
 * re-enabled. A counter above 1 stores the counter title and message as couponCode and
 * referralCode and schedules one task after 2000 ms. Any other counter schedules a
 * PaymentSuccessRunnable carrying the data after 1500 ms and a second task after 2000 ms.
 */
package app.solrilin.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.dispatch2.DispatchRunnable;
import dispatch.PaymentSuccessRunnable;
import app.ui.task.ActivityActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentResultHandler extends Lambda implements Function1 {
   public final SolrilinPaymentActivity activity;

   public PaymentResultHandler(SolrilinPaymentActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((TransactionPayResponse.Data)item);
      return Unit.INSTANCE;
   }

   public final void invoke(TransactionPayResponse.Data data) {
      if (data != null) {
         SolrilinPaymentActivity activity = this.activity;
         activity.stepIndex = 0;
         activity.payType = data.getTransaction_counter();
         if (activity.payType > 1) {
            activity.couponCode = data.getTitle_counter();
            activity.referralCode = data.getMessage_counter();
            (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(7, activity), 2000L);
            // For example, a counter of 2 ends here, while 1 or 0 takes the branch below.
            activity.setPayButtonEnabled(true);
         } else {
            // The button is re-enabled before the two tasks are queued. PaymentSuccessRunnable
            // receives the response data itself, so the data stays referenced until the 1500 ms
            // delay ends.
            activity.setPayButtonEnabled(true);
            (new Handler(Looper.getMainLooper())).postDelayed(new PaymentSuccessRunnable(3, activity, data), 1500L);
            (new Handler(Looper.getMainLooper())).postDelayed(new ActivityActionTask(4, activity), 2000L);
         }
      }

   }
}
