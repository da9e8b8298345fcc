/*
 * OTP listener for the SMS receiver. Each received code is posted to the main looper and, after
 * 1300 ms, handed to a DateFilterSubmitListener built with the value 4 and the verify activity.
 */
package app.fin.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.util.SMSReceiver;

import app.task.DateFilterSubmitListener;

public final class SmsOtpReceiverListener implements SMSReceiver.OtpListener {
    public final FinVerifyOtpActivity activity ;

    public SmsOtpReceiverListener(FinVerifyOtpActivity otpActy){
        this.activity = otpActy ;
    }

    @Override
    public void onOtpReceived(String otp) {
        new Handler(Looper.getMainLooper()).postDelayed(new DateFilterSubmitListener(4,this.activity,otp),1300);
    }
}
