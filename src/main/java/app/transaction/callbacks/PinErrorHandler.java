/*
 * Handles a failed PIN payment request. It re-enables submit and closes the dialog, then picks one
 * of three outcomes from the message. "BLOCKED" opens the block screen. A message mentioning PIN
 * stays on this screen as an inline error on the PIN field. Anything else is returned to the
 * caller as result code 1004 with the message under "message_error", and the screen finishes.
 */
package app.transaction.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import app.databinding.PinTransactionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PinErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PinTransactionActivity activity;

    public PinErrorHandler(PinTransactionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String errorMessage) {
        int zero = PinTransactionActivity.ZERO;
        PinTransactionActivity activity = this.activity;
        activity.enableSubmitButton();
        activity.dismissDialog();
        // This comparison runs before the not-null assertion, so a null message passes it and then
        // throws just below.
        if (Intrinsics.areEqual(errorMessage, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            Intrinsics.checkNotNullExpressionValue(errorMessage, "it");
            // The match ignores case, so "Invalid pin" and "Wrong PIN" both stay on this screen.
            if (StringsKt.contains(errorMessage, "PIN", true)) {
                PinTransactionBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                int errorColor = ContextCompat.getColor(activity.getApplicationContext(), R.color.red_light_400);
                // The red stroke and the focus request mark the PIN field as the one to correct.
                binding.pinLayout.setBoxStrokeColor(errorColor);
                binding.pinLayout.requestFocus();

                PinTransactionBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView errorText = binding1.errorText;
                errorText.setVisibility(View.VISIBLE);
                errorText.setText((CharSequence) errorMessage);
            } else {
                Intent intent = new Intent();
                intent.putExtra("message_error", errorMessage);
                // The caller receives code 1004 and the message in the "message_error" extra.
                // finish ends this screen only after the result is set.
                activity.setResult(1004, intent);
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
