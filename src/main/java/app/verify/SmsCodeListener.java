/*
 * Takes an OTP delivered by SMSReceiver and, 1300 ms later, runs a DelayedRunnable built with the
 * VerifyActivity and that code.
 */
package app.verify;

import android.os.Handler;
import android.os.Looper;

import app.dispatch2.DelayedRunnable;

import com.tornetia.android.ui.verify.view.VerifyActivity;
import com.tornetia.android.util.SMSReceiver;

public final class SmsCodeListener implements SMSReceiver.OtpListener {
    public final VerifyActivity activity;

    public SmsCodeListener(VerifyActivity verifyActivity) {
        this.activity = verifyActivity;
    }

    @Override
    public final void onOtpReceived(String str) {
        // Posting through a main-looper Handler runs the runnable on the UI thread, whatever
        // thread delivered the SMS callback.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(4, this.activity, str), 1300L);
    }
}
