/*
 * Runs the payment countdown for an invoice activity. Each tick writes the remaining seconds into
 * that activity's labelThree, and the finish handler puts the screen into its expired state. The
 * timer writes straight into the activity's binding and fields, so it must only run while that
 * activity and its binding are alive.
 */
package topup.callback;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.tornetia.android.ui.topup.view.InvoiceOvoActivity;

public final class InvoiceOvoCountdownTimer extends CountDownTimer {
    public final InvoiceOvoActivity activity;

    public InvoiceOvoCountdownTimer(long millisInFuture, InvoiceOvoActivity activity) {
        // The interval is fixed at 1000 ms, so onTick fires about once per second until
        // millisInFuture has elapsed.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onFinish() {
        this.activity.binding.valueTwo.setText((CharSequence)"Waktu pembayaran berakhir");
        this.activity.binding.labelThree.setText((CharSequence)"00:00");
        InvoiceOvoActivity invoice = this.activity;
        invoice.referenceNumber = "";
        invoice.phoneNumber = "";
        // 8 is View.GONE and 0 is View.VISIBLE, so the countdown label disappears and the expired
        // layout takes its place.
        invoice.binding.labelThree.setVisibility(8);
        this.activity.binding.layoutExpired.setVisibility(0);
        this.activity.binding.tvReferenceNumber.setText((CharSequence)"-");
        this.activity.binding.titleText.setText((CharSequence)"-");
        // The activity's timer is cancelled only when the field is non-null.
        CountDownTimer timer = this.activity.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the remainder: with 5500 ms left, secondsLeft is 5 and the label
        // reads 00:5.
        long secondsLeft = millisUntilFinished / (long)1000;
        this.activity.binding.labelThree.setText((CharSequence)("00:" + secondsLeft));
    }
}
