/*
 * Handles a login status string on PinAppActivity. An exact "BLOCKED" opens LoginBlockActivity
 * with screen "Close" and clears the input. Any other value, null included, is shown as helper
 * text under a red-stroked, focused input. Both paths then re-enable the submit button and hide
 * progress. The activity's binding must already be initialised.
 */
package app.login.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.login.view.PinAppActivity;

import app.databinding.SettingsFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class LoginStatusHandler extends Lambda implements Function1 {
   public final PinAppActivity activity;

   public LoginStatusHandler(PinAppActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String status) {
      PinAppActivity pinAppActivity;
      // areEqual is null-safe, so a null status takes the else branch and becomes empty helper
      // text.
      if (Intrinsics.areEqual(status, "BLOCKED")) {
         Bundle bundle = new Bundle();
         pinAppActivity = this.activity;
         Intent intent = new Intent(pinAppActivity, LoginBlockActivity.class);
         bundle.putString("screen", "Close");
         intent.putExtras(bundle);
         pinAppActivity.startActivity(intent);
         SettingsFormBinding binding = pinAppActivity.binding;
         if (binding != null) {
            binding.inputEdit.setText("");
         } else {
            // Throws, so a missing binding stops the callback before the button is re-enabled.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
      } else {
         SettingsFormBinding binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         pinAppActivity = this.activity;
         int color = ContextCompat.getColor(pinAppActivity.getApplicationContext(), R.color.red_light_400);
         binding.inputLayout.setBoxStrokeColor(color);
         binding.inputLayout.requestFocus();
         binding = pinAppActivity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         binding.helperText.setVisibility(0);
         binding.helperText.setText(status);
      }

      // A static helper that takes the activity; it runs for both branches.
      PinAppActivity.enableSubmitButton(this.activity);
      this.activity.setProgressVisible(false);
   }
}
