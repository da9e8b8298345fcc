/*
 * Reacts to a status string on the PPOB type 5 screen. It re-enables submit and disables the
 * account fields, then either opens the login block screen or shows the status as an error
 * snackbar.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;

public final class LoginStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType5Activity activity;

   public LoginStatusHandler(PpobType5Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(String status) {
      int defaultCode = PpobType5Activity.DEFAULT_VALUE;
      PpobType5Activity activity = this.activity;
      // These two state changes run for every status, before the branch.
      activity.setSubmitEnabled(true);
      activity.setAccountFieldsEnabled(false);
      // a blocked account is sent to the block screen, anything else is shown as an error
      if (vd.h_2.a(status, "BLOCKED")) {
         Bundle bundle = new Bundle();
         Intent intent = new Intent(activity, LoginBlockActivity.class);
         // The block screen gets only the "screen" extra. This activity is not finished, so it
         // stays on the back stack underneath.
         bundle.putString("screen", "Main");
         intent.putExtras(bundle);
         activity.startActivity(intent);
      } else {
         activity.showErrorSnackbar(status);
      }

   }
}
