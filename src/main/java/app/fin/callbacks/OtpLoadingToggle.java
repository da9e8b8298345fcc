/*
 * Switches the OTP screen between busy and idle from a Boolean. true disables the PIN view, makes
 * the back image unclickable and shows the progress bar. false reverses all three and sets the bar
 * to GONE. The two branches must stay mirror images, or a state change would leave a control
 * locked or the bar showing.
 */
package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;

import app.databinding.PinVerifyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class OtpLoadingToggle extends Lambda<Unit> implements Function1<Object, Unit> {

   public final FinVerifyOtpActivity activity;

   public OtpLoadingToggle(FinVerifyOtpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Unit invoke(Object obj) {

      // The argument is cast to Boolean and passed to h_2.e with the name "it" before being
      // unboxed. Unboxing a null Boolean would throw NullPointerException.
      Boolean value = (Boolean) obj;
      h_2.e(value, "it");
      boolean show = value;

      if (show) {

         // Each step rereads activity.binding and repeats the same null check before touching a
         // view.
         PinVerifyBinding binding = activity.binding;
         if (binding == null) {
            h_2.l("binding");
            throw null;
         }

         // Locking input while busy stops the user from editing the PIN or leaving through the
         // back image until the request ends.
         binding.pinView.setEnabled(false);
         binding = activity.binding;

         if (binding == null) {
            h_2.l("binding");
            throw null;
         }

         binding.backImage.setClickable(false);
         binding = activity.binding;

         if (binding == null) {
            h_2.l("binding");
            throw null;
         }

         binding.progressBar.setVisibility(View.VISIBLE);

      } else {

         PinVerifyBinding binding = activity.binding;

         if (binding == null) {
            h_2.l("binding");
            throw null;
         }

         binding.pinView.setEnabled(true);

         binding = activity.binding;

         if (binding == null) {
            h_2.l("binding");
            throw null;
         }

         binding.backImage.setClickable(true);

         binding = activity.binding;

         if (binding == null) {
            h_2.l("binding");
            throw null;
         }

         // GONE rather than INVISIBLE also frees the bar's layout space when idle.
         binding.progressBar.setVisibility(View.GONE);
      }

      return Unit.INSTANCE;
   }
}
