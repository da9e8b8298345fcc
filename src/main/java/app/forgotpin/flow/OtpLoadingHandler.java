/*
 * Switches the OTP verify screen between busy and idle as a Boolean loading flag arrives. While
 * busy, the PIN input is disabled, the title text stops taking clicks and a progress bar is shown.
 * When idle, all three are restored. Each step re-reads the activity's binding and throws if it is
 * unset.
 */
package app.forgotpin.flow;

import android.view.View;

import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.PinVerifyBinding2;

public final class OtpLoadingHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ResetPinV2VerifyActivity activity;

    public OtpLoadingHandler(ResetPinV2VerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean p) {
        // Unboxing throws a NullPointerException if a null flag is emitted.
        boolean isLoading = ((Boolean) p).booleanValue();
        ResetPinV2VerifyActivity activity = this.activity;
        if (isLoading) {
            PinVerifyBinding2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The PIN input and the title text are locked together, so neither a new code nor a
            // tap on the title text can start while the request runs.
            binding.pinInput.setEnabled(false);
            PinVerifyBinding2 binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.titleText.setClickable(false);
            PinVerifyBinding2 binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.progressBar.setVisibility(View.VISIBLE);
        } else {
            PinVerifyBinding2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Clickability is restored here; whether the title text is enabled is set separately
            // by OtpResendTimer.
            binding.pinInput.setEnabled(true);
            PinVerifyBinding2 binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.titleText.setClickable(true);
            PinVerifyBinding2 binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hiding the progress bar last completes the return to the idle state.
            binding3.progressBar.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
