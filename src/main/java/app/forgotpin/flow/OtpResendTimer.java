/*
 * Drives the resend countdown on ResetPinV2VerifyActivity with a sixty-second CountDownTimer that
 * ticks once a second. Each tick shows the activity's countdownSeconds in the title text and then
 * decrements it. When time runs out, the title becomes an enabled, bold, green resend prompt and
 * countdownFinished is set. The counter lives on the activity, so the starting value is whatever
 * the activity holds when the timer starts.
 */
package app.forgotpin.flow;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;

import app.databinding.PinVerifyBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpResendTimer extends CountDownTimer {
    public final ResetPinV2VerifyActivity activity;

    public OtpResendTimer(ResetPinV2VerifyActivity activity) {
        // 60000 ms in 1000 ms steps gives roughly sixty ticks; for example, with countdownSeconds
        // starting at 60 the text reads 60, 59, 58 and so on.
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        ResetPinV2VerifyActivity activity = this.activity;
        // The flag is set before any view work, so it is true even if the binding check below
        // throws.
        activity.countdownFinished = true;
        PinVerifyBinding2 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.titleText.setTypeface(Typeface.DEFAULT_BOLD);
        binding.titleText.setEnabled(true);
        binding.titleText.setText(binding.titleText.getResources().getString(R.string.kirim_ulang_code));
        // The green colour is resolved through the application context.
        binding.titleText.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.main_green));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(long p) {
        ResetPinV2VerifyActivity activity = this.activity;
        PinVerifyBinding2 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.titleText.setText(activity.getResources().getString(R.string.kirim_ulang_code_dalam,
                String.valueOf(activity.countdownSeconds)));
        binding.titleText.setTypeface(Typeface.DEFAULT);
        activity.countdownSeconds--;
    }
}
