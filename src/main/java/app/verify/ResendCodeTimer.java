/*
 * Runs the one-minute resend countdown on a VerifyActivity. Each tick writes the activity's
 * countdown value into tvCode in normal type and then decrements it. When time runs out, it sets
 * canResend and turns tvCode into an enabled, bold, main_green resend prompt. The activity's
 * binding must already be set before the timer runs.
 */
package app.verify;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import app.databinding.OtpBaseBinding;

import vd.h_2;

import androidx.core.content.ContextCompat;

public final class ResendCodeTimer extends CountDownTimer {
    public final VerifyActivity activity;

    public ResendCodeTimer(VerifyActivity activity) {
        // 60000 ms in total with 1000 ms between ticks, which gives about one tick per second for
        // a minute.
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        VerifyActivity activity = this.activity;
        // Set before the view is touched, so the flag is raised even on the path where binding is
        // null.
        activity.canResend = true;

        OtpBaseBinding binding = activity.binding;
        if (binding != null) {
            Typeface typeface = Typeface.DEFAULT_BOLD;
            TextView textView = binding.tvCode;
            textView.setTypeface(typeface);
            textView.setEnabled(true);
            textView.setText(textView.getResources().getString(R.string.kirim_ulang_code));
            textView.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.main_green));
            return;
        }
        h_2.l("binding");
        throw null;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onTick(long j) {
        VerifyActivity activity = this.activity;
        OtpBaseBinding binding = activity.binding;
        if (binding != null) {
            // The text uses countdown before it is decremented. With countdown at 60, the tick
            // shows 60 and leaves 59 for the next tick. The timer never resets this field, which
            // belongs to the activity.
            String text = activity.getResources().getString(R.string.kirim_ulang_code_dalam, String.valueOf(activity.countdown));
            binding.tvCode.setText(text);

            OtpBaseBinding binding2 = activity.binding;
            if (binding2 != null) {
                binding2.tvCode.setTypeface(Typeface.DEFAULT);
                activity.countdown--;
                return;
            }
            h_2.l("binding");
            throw null;
        }
        h_2.l("binding");
        throw null;
    }
}
