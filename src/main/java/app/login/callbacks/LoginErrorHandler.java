/*
 * Shows the received message as an error snackbar on LoginActivity and changes nothing else.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda implements Function1 {
   public final LoginActivity activity;

   public LoginErrorHandler(LoginActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument throws ClassCastException before the snackbar.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      this.activity.showErrorSnackbar(message);
   }
}
