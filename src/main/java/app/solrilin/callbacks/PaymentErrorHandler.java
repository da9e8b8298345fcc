/*
 * Handles a failed payment on the payment screen. The pay button is re-enabled and the loading
 * dialog dismissed first. The exact message "BLOCKED" then opens the login block screen with
 * screen "Main"; any other message is shown in an error snackbar. After that, stepIndex is reset
 * to 0.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler extends Lambda implements Function1 {
   public final SolrilinPaymentActivity activity;

   public PaymentErrorHandler(SolrilinPaymentActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((String)item);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      int state = SolrilinPaymentActivity.INSTANCE;
      SolrilinPaymentActivity activity = this.activity;
      activity.setPayButtonEnabled(true);
      activity.dismissLoadingDialog();
      // The match is exact and case-sensitive, so "Blocked" or "BLOCKED " goes to the snackbar,
      // and so does a null message.
      if (Intrinsics.areEqual(message, "BLOCKED")) {
         Bundle bundle = new Bundle();
         Intent intent = new Intent(activity, LoginBlockActivity.class);
         bundle.putString("screen", "Main");
         intent.putExtras(bundle);
         activity.startActivity(intent);
      } else {
         activity.showErrorSnackbar(message);
      }

      activity.stepIndex = 0;
   }
}
