/*
 * Callback taking a String message that, when non-empty, shows it as a toast, re-enables
 * submission and turns off the loading indicator; an empty message changes nothing.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoHandler extends Lambda implements Function1 {
   public final TransferSaldoActivity activity;

   public TransferSaldoHandler(TransferSaldoActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      // A null message would throw here, because toString() is called on it.
      if(!Intrinsics.areEqual(message.toString(), "")) {
         TransferSaldoActivity activity = this.activity;
         activity.showToast(activity, message);
         activity.enableSubmit();
         activity.showLoading(false);
      }

      return Unit.INSTANCE;
   }
}
