/*
 * Handles the PIN login result on PinAppActivity. It hides the progress indicator, then opens
 * MainActivity when LoginPinData is non-null, or shows the generic error snackbar when it is null.
 * The fields of the data are never read.
 */
package app.login.callbacks;

import android.content.Intent;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.model.LoginPinData;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginPinResultHandler extends Lambda implements Function1 {
   public final PinAppActivity activity;

   public LoginPinResultHandler(PinAppActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((LoginPinData)value);
      return Unit.INSTANCE;
   }

   public final void invoke(LoginPinData data) {
      PinAppActivity pinAppActivity = this.activity;
      // Hidden first so both outcomes end with no progress shown.
      pinAppActivity.setProgressVisible(false);
      if (data != null) {
         Intent intent = new Intent(pinAppActivity, MainActivity.class);
         pinAppActivity.startActivity(intent);
         // After navigation the submit button stays disabled and progress is hidden again.
         pinAppActivity.disableSubmitButton();
         pinAppActivity.setProgressVisible(false);
      } else {
         pinAppActivity.showErrorSnackbar(pinAppActivity.getString(R.string.terjadi_kesalahan));
      }

   }
}
