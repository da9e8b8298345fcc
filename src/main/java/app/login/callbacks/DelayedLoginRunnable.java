/*
 * A Runnable for LoginActivity whose action code selects one of two jobs. Action 0 tears down the
 * activity's permission dialog and clears its field. Any other code launches LoginPinActivity with
 * the stored PriraDor token, phone and method, then posts a UiActionTask to the main looper one
 * second later. It reads and writes LoginActivity fields directly, so those fields must be set
 * before it runs.
 */
package app.login.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;

import app.tasks.UiActionTask;

public final class DelayedLoginRunnable implements Runnable {
   public final int action;
   public final LoginActivity activity;

   public DelayedLoginRunnable(LoginActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      LoginActivity loginActivity = this.activity;
      switch (this.action) {
         case 0: {
            // Close the permission dialog
            Dialog dialog = loginActivity.permissionDialog;
            if (dialog != null) {
               dialog.dismiss();
            }

            // The field is read again and null-checked before cancel, so a missing dialog is
            // skipped on both calls.
            dialog = loginActivity.permissionDialog;
            if (dialog != null) {
               dialog.cancel();
            }

            // Clearing the field means a later run finds null and does nothing.
            loginActivity.permissionDialog = null;
            return;
         }
         default: {
            // Continue to the PIN screen with the login data
            Bundle bundle = new Bundle();
            Intent intent = new Intent(loginActivity, LoginPinActivity.class);
            bundle.putString("tokenPriraDor", loginActivity.priradorToken);
            bundle.putString("phone", loginActivity.phone);
            bundle.putString("via", loginActivity.priraDorMethod);
            bundle.putString("otp", "0000");
            intent.putExtras(bundle);
            // Launching through pinLauncher sends the PIN screen's result back to LoginActivity.
            loginActivity.launchForResult(loginActivity.pinLauncher, intent);
            // Runs 1000 ms later on the main thread, passing code 15 and the activity to
            // UiActionTask.
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(15, loginActivity), 1000L);
            return;
         }
      }
   }
}
