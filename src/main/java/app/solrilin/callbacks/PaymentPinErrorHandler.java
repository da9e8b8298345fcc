/*
 * Handles a failed PIN payment on the PIN screen, sorting the error text into three outcomes after
 * re-enabling submit and dismissing the dialog. "BLOCKED" opens the login block screen. Text
 * containing "PIN" keeps the user on the form, with a red field outline and the message shown
 * under it. Any other text goes back to the calling activity with result code 1004, and the screen
 * closes.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import app.databinding.SimpleFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PaymentPinErrorHandler extends Lambda implements Function1 {
   public final SolrilinPaymentPinActivity activity;

   public PaymentPinErrorHandler(SolrilinPaymentPinActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((String)item);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      int state = SolrilinPaymentPinActivity.DEFAULT_STATE;
      SolrilinPaymentPinActivity activity = this.activity;
      activity.enableSubmitButton();
      activity.dismissDialog();
      if (Intrinsics.areEqual(message, "BLOCKED")) {
         Bundle bundle = new Bundle();
         Intent intent = new Intent(activity, LoginBlockActivity.class);
         bundle.putString("screen", "Main");
         intent.putExtras(bundle);
         activity.startActivity(intent);
      } else {
         // A null message throws NullPointerException here. The "PIN" check that follows ignores
         // case, so both "Wrong Pin" and "INVALID PIN" stay on this screen.
         Intrinsics.checkNotNullExpressionValue(message, "it");
         // PIN errors stay on screen; other errors are returned to the caller.
         if (StringsKt.contains(message, "PIN", true)) {
            SimpleFormBinding3 binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            int color = ContextCompat.getColor(activity.getApplicationContext(), R.color.red_light_400);
            TextInputLayout layoutField = binding.layoutField;
            layoutField.setBoxStrokeColor(color);
            // Focus moves to the field so the PIN can be retyped straight away.
            layoutField.requestFocus();
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView hint = binding.tvHint;
            hint.setVisibility(0);
            hint.setText(message);
         } else {
            Intent result = new Intent();
            // The text is carried in the "message_error" extra of the result intent; finish
            // delivers it with code 1004 to a caller that started this screen for a result.
            result.putExtra("message_error", message);
            activity.setResult(1004, result);
            activity.finish();
         }
      }

   }
}
