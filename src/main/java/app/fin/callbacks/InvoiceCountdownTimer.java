/*
 * CountDownTimer that runs the payment deadline on the invoice top-up screen. Each tick writes the
 * remaining time into labelThree, formatted by AppUtilsKt.formatDurationHms. On finish it shows a
 * zeroed time and an expiry message, clears the activity's payCode, cancels the activity's stored
 * countDownTimer and hides cardContainer.
 */
package app.fin.callbacks;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.tornetia.android.ui.fin.view.FinInvoiceTopUpActivity;

import app.databinding.ShimmerWebBinding3;
import app.util2.AppUtilsKt;

public final class InvoiceCountdownTimer extends CountDownTimer {

    public final FinInvoiceTopUpActivity activity;

    public InvoiceCountdownTimer(long secondInFuture, FinInvoiceTopUpActivity fitActy) {
        // CountDownTimer takes milliseconds despite the parameter name, and ticks fire every 1000
        // ms. For example, 90000 gives roughly 90 one-second ticks.
        super((secondInFuture), 1000);
        this.activity = fitActy ;
    }

    @SuppressLint({"SetTextI18n"})
    public void onFinish() {
        FinInvoiceTopUpActivity fitActy = this.activity;

        TextView label;
        View container;
        ShimmerWebBinding3 binding = fitActy.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        label = binding.labelThree;
        String text = "00:00:00";
        label.setText(text);

        binding = fitActy.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        label = binding.textSeven;
        text = "Waktu pembayaran berakhir";
        label.setText(text);

        // payCode is emptied once time runs out, so the activity no longer holds the expired code.
        fitActy.payCode = "";
        // The activity's timer field may be unset, so cancel is called only when it is non-null.
        CountDownTimer timeFinish = fitActy.countDownTimer;
        if (timeFinish != null) {
            timeFinish.cancel();
        }

        binding = fitActy.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        container = binding.cardContainer;
        int visibility = View.GONE;
        container.setVisibility(visibility);
    }

    @SuppressLint({"SetTextI18n"})
    public void onTick(long millisUntilFinished) {
        FinInvoiceTopUpActivity fitActy = this.activity;


        ShimmerWebBinding3 binding = fitActy.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        String duration = AppUtilsKt.formatDurationHms(millisUntilFinished);
        binding.labelThree.setText(duration);
    }

}
