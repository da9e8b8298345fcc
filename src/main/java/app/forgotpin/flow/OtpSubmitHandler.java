/*
 * Moves the PIN-reset flow to ResetPinV2ProcessActivity once an OTP verification result arrives,
 * passing the phone, channel and entered code as extras. A null result shows a generic error
 * snackbar instead.
 */
package app.forgotpin.flow;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2ProcessActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.PinVerifyBinding2;

public final class OtpSubmitHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ResetPinV2VerifyActivity activity;

    public OtpSubmitHandler(ResetPinV2VerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean p) {
        Boolean success = (Boolean) p;
        ResetPinV2VerifyActivity activity = this.activity;
        // The branch tests only for null, so any emitted Boolean leads to navigation.
        if (success != null) {
            PinVerifyBinding2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The code is read from the PIN input now, so it is whatever the field holds when the
            // result arrives.
            String otp = String.valueOf(binding.pinInput.getText());
            Bundle args = new Bundle();
            Intent intent = new Intent(activity, ResetPinV2ProcessActivity.class);
            // The keys phone, via and otp must match what ResetPinV2ProcessActivity reads.
            args.putString("phone", activity.phone);
            args.putString("via", activity.via);
            args.putString("otp", otp);
            intent.putExtras(args);
            activity.startActivity(intent);
        } else {
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
