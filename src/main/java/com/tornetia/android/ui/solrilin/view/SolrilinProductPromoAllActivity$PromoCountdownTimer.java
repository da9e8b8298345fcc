/*
 * Counts down a given number of milliseconds for the promo screen, writing a formatted remaining
 * time into its textEmpty view every second and an ending message when time runs out.
 */
package com.tornetia.android.ui.solrilin.view;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import app.util2.AppUtilsKt;

public final class SolrilinProductPromoAllActivity$PromoCountdownTimer extends CountDownTimer {

    public final SolrilinProductPromoAllActivity activity;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onFinish() {
        activity.binding.textEmpty.setText("Waktu berakhir");
        if (activity.countdownTimer != null) {
            activity.countdownTimer.cancel();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(long l) {
        String timeLeft = AppUtilsKt.formatDurationDhm(l);
        activity.binding.textEmpty.setText(timeLeft);
    }

    public SolrilinProductPromoAllActivity$PromoCountdownTimer(long totalTime, SolrilinProductPromoAllActivity activity) {
        // Ticks every 1000 ms; totalTime is the remaining milliseconds, and a non-positive value
        // makes the timer finish at once.
        super(totalTime, 1000);
        this.activity = activity;
    }
}
