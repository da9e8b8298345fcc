/*
 * Processes a payment response string on the PIN screen. The pay button is always re-enabled and
 * the PIN dialog dismissed first; the text then chooses one of three outcomes: open the login
 * block screen, flag the PIN field for another try, or return the text to the caller as an error
 * and finish.
 */
package fensabex.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import kotlin.text.StringsKt;

public final class PaymentResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentPinActivity activity;

    public PaymentResponseHandler(FensabexPaymentPinActivity fensabexPaymentPinActivity) {
        super(1);
        this.activity = fensabexPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String response = (String) value;
        FensabexPaymentPinActivity.enablePayButton(this.activity);
        this.activity.dismissPinDialog();
        // When vd.h_2.a is true for the response and "BLOCKED", the login block screen opens with
        // screen set to "Main"; this activity is not finished here.
        if (vd.h_2.a(response, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        }
        // The third argument makes the match ignore case, so "Invalid pin" also keeps the user on
        // this screen with the field highlighted in red.
        if (StringsKt.contains(response, "PIN", true)) {
            this.activity.binding.pinLayout.setBoxStrokeColor(androidx.core.content.ContextCompat.getColor(this.activity.getApplicationContext(), R.color.red_light_400));
            this.activity.binding.pinLayout.requestFocus();
            // 0 is View.VISIBLE, so the response text is shown under the PIN field.
            this.activity.binding.subtitleText.setVisibility(0);
            this.activity.binding.subtitleText.setText(response);
            return kotlin.Unit.INSTANCE;
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("message_error", response);
        // Any other response ends the screen with result code 1004 and the text under
        // "message_error".
        this.activity.setResult(1004, returnIntent);
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
