/*
 * Reports a login-PIN error on LoginPinActivity: it shows the message as a snackbar, re-enables
 * the button and turns loading off.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.LoginPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinLoginErrorHandler extends Lambda implements Function1 {
   public final LoginPinActivity activity;

   public PinLoginErrorHandler(LoginPinActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      // A null message throws here, before any UI change.
      String text = message.toString();
      LoginPinActivity loginPinActivity = this.activity;
      loginPinActivity.showErrorSnackbar(text);
      loginPinActivity.enableButton();
      loginPinActivity.setLoading(false);
   }
}
