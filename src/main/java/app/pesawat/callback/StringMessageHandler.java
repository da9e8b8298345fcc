package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

/**
 * String Message Handler.
 *
 * Callback that will be called when string message
 * is received.
 *
 * @file StringMessageHandler.java
 *
 */
public final class StringMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatActivity activity;

   public StringMessageHandler(PesawatActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Passes the received text to showMessage unchanged.
    */
   @Override
   public Object invoke(Object o1) {
      String it = (String) o1;
      this.activity.showErrorSnackbar(it);
      return kotlin.Unit.INSTANCE;
   }
}
