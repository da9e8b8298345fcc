/*
 * Receives an OTP code from SMSReceiver and hands it, together with the verify activity, to a
 * DeferredAction posted on the main thread after a 1.3-second delay.
 */
package app.forgotpin.flow;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.util.SMSReceiver;

import app.bridge.DeferredAction;

public final class SmsCodeListener implements SMSReceiver.OtpListener {
    public final ResetPinV2VerifyActivity activity;

    public SmsCodeListener(ResetPinV2VerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOtpReceived(String code) {
        // A Handler on the main looper lets the posted action run on the UI thread even when this
        // callback arrives on another thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Each received code posts its own action 1300 ms later, so two codes in quick succession
        // each run.
        handler.postDelayed(new DeferredAction(1, activity, code), 1300L);
    }
}
