package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

/**
 * String Alert Handler.
 *
 * Callback that will be called when string alert
 * is received.
 *
 * @file StringAlertHandler.java
 *
 */
public final class StringAlertHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatActivity activity;

   public StringAlertHandler(PesawatActivity activity) {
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
