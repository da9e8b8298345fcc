/*
 * Hands an error string from the PPOB type 5 confirmation flow straight to the activity's error
 * snackbar.
 */
package app.listeners2;

import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;

/*
 * Shows the error message
 */
public final class ConfirmErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType5ConfirmActivity activity;

   public ConfirmErrorHandler(PpobType5ConfirmActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Unlike ConfirmFailureHandler, this leaves the loading dialog and the confirm button
    * untouched.
    */
   public void invoke(String message) {
      this.activity.showErrorSnackbar(message);
   }
}
