/*
 * Handles a failed confirmation request on the PPOB type 5 confirm screen in three steps run in a
 * fixed order.
 */
package app.listeners2;

import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;

/*
 * Shows the error and resets the confirmation state
 */
public final class ConfirmFailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType5ConfirmActivity activity;

   public ConfirmFailureHandler(PpobType5ConfirmActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * The bridge method above casts to String first, so a value of any other type fails before any
    * of these three steps run.
    */
   public void invoke(String message) {
      PpobType5ConfirmActivity activity = this.activity;
      activity.showErrorSnackbar(message);
      activity.dismissLoadingDialog();
      activity.updateConfirmButton();
   }
}
