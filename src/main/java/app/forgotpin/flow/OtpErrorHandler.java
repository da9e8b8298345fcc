/*
 * Reacts to an error message from the OTP check on ResetPinV2VerifyActivity. The exact string
 * "BLOCKED" opens LoginBlockActivity and empties the PIN field. Any other message turns the PIN
 * input's line red and shows the message in a text view. Every path reads the activity's binding
 * and throws if it has not been set.
 */
package app.forgotpin.flow;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.PinVerifyBinding2;

public final class OtpErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ResetPinV2VerifyActivity activity;

    public OtpErrorHandler(ResetPinV2VerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String p) {
        String message = (String) p;
        // areEqual is null-safe and case-sensitive, so a null message or "blocked" takes the
        // error-display branch.
        boolean isBlocked = Intrinsics.areEqual(message, "BLOCKED");
        ResetPinV2VerifyActivity activity = this.activity;
        if (isBlocked) {
            activity.startActivity(new Intent(activity, LoginBlockActivity.class));
            PinVerifyBinding2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The blocked path shows no message text; it only clears the entered code.
            binding.pinInput.setText("");
        } else {
            PinVerifyBinding2 binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // OtpLoadingHandler does not touch the line colour or this text, so both stay as set
            // here until other code changes them.
            binding2.pinInput.setLineColor(ContextCompat.getColor(activity, R.color.red_light_400));
            PinVerifyBinding2 binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.textA.setVisibility(View.VISIBLE);
            // A null message reaches here too and is passed straight to setText.
            binding3.textA.setText(message);
        }
        return Unit.INSTANCE;
    }
}
