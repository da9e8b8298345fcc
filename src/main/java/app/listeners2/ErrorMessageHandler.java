/*
 * Shows an error string from the PPOB type 5 screen in that activity's error snackbar.
 */
package app.listeners2;

import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;

public final class ErrorMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType5Activity activity;

   public ErrorMessageHandler(PpobType5Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Any value that is not a String fails at the cast in the bridge method above.
    */
   public void invoke(String message) {
      this.activity.showErrorSnackbar(message);
   }
}
