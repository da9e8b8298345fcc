/*
 * Handles the outcome message of a PIN payment attempt. In every case the submit button is
 * re-enabled and the PIN dialog dismissed first, then the message picks one of three paths. When
 * h_2.a(it, "BLOCKED") holds, LoginBlockActivity opens. Messages containing PIN are shown inline
 * under the PIN field. Any other message goes back to the caller with result code 1004, and the
 * screen finishes.
 */
package app.kereta;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import app.databinding.SimpleFormBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class KeretaPinResultHandler extends Lambda implements Function1 {
    public final KeretaPaymentPinActivity activity;

    public KeretaPinResultHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    public final Object invoke(Object obj) {
        String it = (String) obj;
        KeretaPaymentPinActivity keretaPaymentPinActivity = this.activity;
        keretaPaymentPinActivity.enableSubmitButton();
        keretaPaymentPinActivity.dismissPinDialog();
        if (h_2.a(it, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(keretaPaymentPinActivity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            // The PIN screen is not finished here, so it stays on the back stack beneath
            // LoginBlockActivity.
            keretaPaymentPinActivity.startActivity(intent);
        } else {
            h_2.e(it, "it");
            // The match ignores case, so "Pin salah" and "pin salah" both stay inline.
            if (StringsKt.contains(it, "PIN", true)) {
                SimpleFormBinding simpleFormBinding = keretaPaymentPinActivity.binding;
                if (simpleFormBinding != null) {
                    int color = androidx.core.content.ContextCompat.getColor(keretaPaymentPinActivity.getApplicationContext(), R.color.red_light_400);
                    TextInputLayout textInputLayout = simpleFormBinding.inputLayout;
                    // The red stroke and focus mark the field, while the message itself goes into
                    // the subtitle, made visible with value 0 (View.VISIBLE).
                    textInputLayout.setBoxStrokeColor(color);
                    textInputLayout.requestFocus();
                    SimpleFormBinding simpleFormBinding2 = keretaPaymentPinActivity.binding;
                    if (simpleFormBinding2 != null) {
                        TextView textView = simpleFormBinding2.subtitleText;
                        textView.setVisibility(0);
                        textView.setText(it);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                } else {
                    h_2.l("binding");
                    throw null;
                }
            } else {
                Intent intent2 = new Intent();
                intent2.putExtra("message_error", it);
                // The message travels back under the message_error extra with result code 1004,
                // and finish() returns control to the launching screen.
                keretaPaymentPinActivity.setResult(1004, intent2);
                keretaPaymentPinActivity.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
