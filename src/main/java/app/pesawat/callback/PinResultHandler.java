/*
 * Handles an error string from the PIN payment call. It first re-enables the continue button and
 * closes the dialog, then chooses one of three outcomes based on the string's content.
 */
package app.pesawat.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PinResultHandler extends Lambda implements Function1 {
   public final PesawatPaymentPinActivity pinActivity;

   public PinResultHandler(PesawatPaymentPinActivity pinActivity) {
      super(1);
      this.pinActivity = pinActivity;
   }

   @Override
   public final Object invoke(Object o1) {
      String items = (String) o1;
      pinActivity.enableContinueButton();
      pinActivity.dismissDialog();

      final String error = items;
      // An exact BLOCKED value opens the login-block screen with screen set to Main, and this
      // activity stays open underneath.
      if (Intrinsics.areEqual(items, "BLOCKED")) {
         Bundle bundle = new Bundle();
         Intent intent = new Intent(pinActivity, LoginBlockActivity.class);
         bundle.putString("screen", "Main");
         intent.putExtras(bundle);
         pinActivity.startActivity(intent);
      } else {
         Intrinsics.checkNotNullExpressionValue(items, "it");
         // Any other message containing PIN, in any letter case, is shown inline under the field
         // with a red outline so the user can retry. All remaining messages go back to the caller
         // under message_error with result code 1004, and the screen closes.
         if (StringsKt.contains(items, "PIN", true)) {
            pinActivity.binding.edtEmailLayout.setBoxStrokeColor(ContextCompat.getColor(pinActivity.getApplicationContext(), R.color.red_light_400));
            pinActivity.binding.edtEmailLayout.requestFocus();
            pinActivity.binding.textViewMsg.setVisibility(View.VISIBLE);
            pinActivity.binding.textViewMsg.setText(error);
         } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("message_error", items);
            pinActivity.setResult(1004, returnIntent);
            pinActivity.finish();
         }
      }

      return Unit.INSTANCE;
   }
}
