/*
 * CountDownTimer for the OTP resend cooldown. While it runs, it writes a countdown text built from
 * the activity's countdownSeconds into textResend in the default typeface. When it ends, it sets
 * canResend, enables textResend and restyles it in bold and the main green colour with the resend
 * label.
 */
package app.fin.callbacks;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;

import app.databinding.PinVerifyBinding;

public final class OtpResendTimer extends CountDownTimer {

    public final FinVerifyOtpActivity activity ;

    public OtpResendTimer(FinVerifyOtpActivity ottpActy) {
        // The window is a fixed 60000 ms with 1000 ms ticks.
        super(60000, 1000);
        this.activity = ottpActy ;
    }

    @SuppressLint({"SetTextI18n"})
    public void onTick(long millisUntilFinished) {

        FinVerifyOtpActivity ottpActy = this.activity;
        PinVerifyBinding binding = ottpActy.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        // The number shown comes from the activity's countdownSeconds, not from
        // millisUntilFinished, and is lowered by one after each tick. For example, a field value
        // of 60 shows 60, then 59 on the next tick, so the field must be reset before each start.
        String text = ottpActy.getResources().getString(R.string.kirim_ulang_code_dalam, String.valueOf(ottpActy.countdownSeconds));

        binding.textResend.setText(text);
        binding = ottpActy.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        binding.textResend.setTypeface(Typeface.DEFAULT);
        ottpActy.countdownSeconds = ottpActy.countdownSeconds - 1;
    }

    public void onFinish() {
        FinVerifyOtpActivity ottpActy = this.activity;
        // canResend is set before the binding check, so it is already true even if binding is null
        // and the code throws below.
        ottpActy.canResend = true;
        PinVerifyBinding binding = ottpActy.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        Typeface boldTypeface = Typeface.DEFAULT_BOLD;
        TextView resendText = binding.textResend;
        resendText.setTypeface(boldTypeface);
        resendText.setEnabled(true);
        String text = resendText.getResources().getString(R.string.kirim_ulang_code);
        resendText.setText(text);
        int color = androidx.core.content.ContextCompat.getColor(ottpActy.getApplicationContext(), R.color.main_green);
        resendText.setTextColor(color);

    }
}
