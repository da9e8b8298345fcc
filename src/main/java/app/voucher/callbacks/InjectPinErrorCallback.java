/*
 * Handles an error message from PIN submission. It first re-enables the submit button and closes
 * the PIN dialog, then routes on the message: "BLOCKED" opens LoginBlockActivity with "screen" set
 * to "Main", a message containing "PIN" marks the input red and shows the text as a hint, and
 * anything else finishes the activity with result code 1004 and the message in the "message_error"
 * extra.
 */
package app.voucher.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;

import app.databinding.FormBindingBase2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class InjectPinErrorCallback extends Lambda implements Function1 {
    public final VoucherInjectInputPinActivity activity;

    public InjectPinErrorCallback(VoucherInjectInputPinActivity voucherInjectInputPinActivity) {
        super(1);
        this.activity = voucherInjectInputPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String)value;
        VoucherInjectInputPinActivity activity = this.activity;
        // Both steps run before the message is checked, so every branch below starts from the same
        // screen state.
        VoucherInjectInputPinActivity.enableSubmitButton(activity);
        activity.dismissPinDialog();
        // Only an exact match counts; "blocked" or "BLOCKED: x" falls through to the checks below.
        // This activity is not finished here, so it stays beneath LoginBlockActivity.
        if (Intrinsics.areEqual(message, "BLOCKED")) {
            Bundle extras = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            extras.putString("screen", "Main");
            intent.putExtras(extras);
            activity.startActivity(intent);
        } else {
            Intrinsics.checkNotNullExpressionValue(message, "it");
            // PIN errors are shown inline; other errors are returned to the caller
            if (StringsKt.contains(message, "PIN", true)) {
                FormBindingBase2 binding = activity.binding;
                if (binding == null) {
                    // The binding is a late-initialised property, read and checked again before
                    // each use; if it is unset, this throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.inputLayout.setBoxStrokeColor(
                        ContextCompat.getColor(activity.getApplicationContext(), R.color.red_light_400));
                binding.inputLayout.requestFocus();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView hint = binding.textHint;
                // 0 is View.VISIBLE, which reveals the hint that will carry the error text.
                hint.setVisibility(0);
                hint.setText(message);
            } else {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("message_error", message);
                // The caller receives 1004 with the message in the extra, and finishing the
                // activity returns the user to that caller.
                activity.setResult(1004, resultIntent);
                activity.finish();
            }
        }

        return Unit.INSTANCE;
    }
}
