package app.listeners2;

import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;

public final class ErrorMessageHandler extends vd.i_2 implements ud.l_2 {
   public final PpobType5Activity activity;

   public ErrorMessageHandler(PpobType5Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return jd.o.a;
   }

   /**
    * Only shows the message; loading, list and input state are left untouched.
    */
   public void invoke(String message) {
      this.activity.showErrorSnackbar(message);
   }
}
