/*
 * Handles an error message from the PIN check on the payment PIN screen. It first restores the
 * continue button and dismisses the dialog, and it sets status back to 0 on every path. "BLOCKED"
 * opens the login block screen, and a message mentioning PIN shows an inline error under the
 * field. Any other message is handed back as the screen's result before it closes.
 */
package app.pesawat.callback;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import app.databinding.LoginFormBinding;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PinCheckResultHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatPaymentPinActivity activity;

    public PinCheckResultHandler(PesawatPaymentPinActivity pesawatPaymentPinActivity) {
        super(1);
        this.activity = pesawatPaymentPinActivity;
    }

    @Override
    public final Unit invoke(String it) {
        PesawatPaymentPinActivity this_observeData = this.activity;
        String message = it;
        this_observeData.enableContinueButton();
        this_observeData.dismissDialog();
        if (Intrinsics.areEqual(message, "BLOCKED")) {
            Bundle bundle = new Bundle();
            // The block screen gets a "screen" extra of "Main"; finish is not called on this path.
            Intent intent = new Intent(this_observeData, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            this_observeData.startActivity(intent);
        } else {
            Intrinsics.checkNotNullExpressionValue(message, "it");
            // The match ignores case, so "Invalid pin" and "PIN salah" both take the inline error
            // path.
            if (StringsKt.contains(message, "PIN", true)) {
                LoginFormBinding binding = this_observeData.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The red stroke and focus mark the field, and visibility 0 (View.VISIBLE) reveals
                // the message text.
                int color = ContextCompat.getColor(this_observeData.getApplicationContext(), R.color.red_light_400);
                TextInputLayout emailInputLayout = binding.edtEmailLayout;
                emailInputLayout.setBoxStrokeColor(color);
                emailInputLayout.requestFocus();
                LoginFormBinding binding2 = this_observeData.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView errorText = binding2.textViewMsg;
                errorText.setVisibility(0);
                errorText.setText(message);
            } else {
                Intent intent2 = new Intent();
                intent2.putExtra("message_error", message);
                // Result code 1004 carries the message under "message_error" back to the screen
                // that started this one.
                this_observeData.setResult(1004, intent2);
                this_observeData.finish();
            }
        }
        this_observeData.status = 0;
        return Unit.INSTANCE;
    }

}
