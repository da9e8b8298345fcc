/*
 * Handles a failed PIN payment on FensabexPaymentPinActivity. It first re-enables paying, closes
 * the PIN dialog and resets maxRetry. It then picks one of three outcomes from the text: BLOCKED
 * opens LoginBlockActivity, a text containing PIN marks the PIN field red and shows the text under
 * it so the user can try again, and any other text is returned with result code 1004 before the
 * activity finishes.
 */
package fensabex.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;

import androidx.core.content.ContextCompat;
import app.databinding.PinInputBinding2;
import kotlin.text.StringsKt;

public final class PinResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentPinActivity activity;

    public PinResultCallback(FensabexPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String)value;
        FensabexPaymentPinActivity pinActivity = this.activity;
        FensabexPaymentPinActivity.enablePayButton(pinActivity);
        pinActivity.dismissPinDialog();
        // Resetting to 0 lets the next booking response post its transaction check again, since
        // BookingResponseCallback2 posts only when maxRetry is 0.
        pinActivity.maxRetry = 0;
        if (vd.h_2.a(it, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(pinActivity, LoginBlockActivity.class);
            // screen=Main is passed to LoginBlockActivity; this activity is not finished, so it
            // stays on the back stack.
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            pinActivity.startActivity(intent);
        } else {
            vd.h_2.e(it, "it");
            // The match ignores case, so a text such as "Wrong pin" also takes this branch.
            if (StringsKt.contains(it, "PIN", true)) {
                PinInputBinding2 binding = pinActivity.binding;
                int color = ContextCompat.getColor(pinActivity.getApplicationContext(), com.tornetia.android.R.color.red_light_400);
                TextInputLayout inputLayout = binding.pinLayout;
                inputLayout.setBoxStrokeColor(color);
                inputLayout.requestFocus();
                binding = pinActivity.binding;
                binding.subtitleText.setVisibility(0);
                binding.subtitleText.setText(it);
            } else {
                // The text travels under the key message_error, which the calling screen must read
                // for result code 1004.
                Intent intentResult = new Intent();
                intentResult.putExtra("message_error", it);
                pinActivity.setResult(1004, intentResult);
                pinActivity.finish();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
