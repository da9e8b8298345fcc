/*
 * Handles a PIN submission error on the payment PIN screen. It first re-enables submit and closes
 * the PIN dialog. "BLOCKED" opens LoginBlockActivity with screen "Main". A message containing
 * "PIN" marks the input red and shows the text beneath it. Any other message finishes the activity
 * with result code 1004 and the text as message_error. Afterwards isPremium is set to 0.
 */
package app.kereta;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;

import app.databinding.SimpleFormBinding;
import kotlin.text.StringsKt;

public final class KeretaPinErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeretaPaymentPinActivity activity;

    public KeretaPinErrorHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        KeretaPaymentPinActivity activity = this.activity;
        activity.enableSubmitButton();
        activity.dismissPinDialog();
        if (vd.h_2.a(str, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            vd.h_2.e(str, "it");
            // PIN errors stay on this screen; any other error is returned to the caller.
            if (StringsKt.contains(str, "PIN", true)) {
                SimpleFormBinding simpleFormBinding = activity.binding;
                if (simpleFormBinding != null) {
                    TextInputLayout textInputLayout = simpleFormBinding.inputLayout;
                    textInputLayout.setBoxStrokeColor(androidx.core.content.ContextCompat.getColor(activity.getApplicationContext(), R.color.red_light_400));
                    textInputLayout.requestFocus();
                    SimpleFormBinding formBinding = activity.binding;
                    if (formBinding != null) {
                        TextView textView = formBinding.subtitleText;
                        // 0 is View.VISIBLE. KeretaBookingResponseHandler hides this subtitle
                        // again after a successful booking.
                        textView.setVisibility(0);
                        textView.setText(str);
                    } else {
                        vd.h_2.l("binding");
                    }
                } else {
                    vd.h_2.l("binding");
                }
            } else {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("message_error", str);
                // The caller receives 1004 as the result code, together with the error text under
                // the message_error extra.
                activity.setResult(1004, resultIntent);
                activity.finish();
            }
        }
        // Returning isPremium to 0 lets KeretaBookingResponseHandler post a transaction check
        // again on the next "ok" booking.
        activity.isPremium = 0;
        return kotlin.Unit.INSTANCE;
    }
}
