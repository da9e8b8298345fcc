/*
 * Counts down the special-products offer once per second by writing into the activity's binding.
 * Each tick puts the title and the remaining time from formatDurationDhm into the countdown views
 * of scrollInclude, and sets sectionEight's visibility by whether that text equals the all-zero
 * text. onFinish writes a fixed end text, gives sectionEight the same value as the zero case and
 * cancels the activity's current timer.
 */
package com.tornetia.android.ui.solrilin.view;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import app.util2.AppUtilsKt;

import databinding.ActivityGrosirBinding;
import app.databinding.HistoryFragmentBinding;
import app.databinding.ServicesSenderItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SolrilinCountdownTimer extends CountDownTimer {
    public final SolrilinActivity activity;
    public final String title;

    public SolrilinCountdownTimer(long millisInFuture, SolrilinActivity solrilinActivity, String str) {
        // Ticks every 1000 ms; millisInFuture is the gap that startCountdown computes.
        super(millisInFuture, 1000L);
        this.activity = solrilinActivity;
        this.title = str;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long millisUntilFinished) {
        // The binding is read from the activity on every tick, so the timer writes into whatever
        // binding the activity holds at that moment.
        ActivityGrosirBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HistoryFragmentBinding historyFragmentBinding = binding.scrollInclude;
        historyFragmentBinding.title.setText(this.title);
        ServicesSenderItemBinding countdown = (ServicesSenderItemBinding) historyFragmentBinding.countDownBinding;
        countdown.title.setText("Berakhir");
        countdown.description.setText(AppUtilsKt.formatDurationDhm(millisUntilFinished));
        ActivityGrosirBinding activitySolrilinBinding = this.activity.binding;
        if (activitySolrilinBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // formatDurationDhm runs a second time here. While it returns exactly "0Hari : 0Jam :
        // 0Menit" the section gets 8, otherwise 0.
        activitySolrilinBinding.sectionEight.setVisibility(Intrinsics.areEqual(AppUtilsKt.formatDurationDhm(millisUntilFinished), "0Hari : 0Jam : 0Menit") ? 8 : 0);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onFinish() {
        ActivityGrosirBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HistoryFragmentBinding historyFragmentBinding = binding.scrollInclude;
        historyFragmentBinding.title.setText(this.title);
        ServicesSenderItemBinding countdown = (ServicesSenderItemBinding) historyFragmentBinding.countDownBinding;
        countdown.title.setText("Berakhir");
        countdown.description.setText("Waktu berakhir");
        ActivityGrosirBinding activitySolrilinBinding = this.activity.binding;
        if (activitySolrilinBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySolrilinBinding.sectionEight.setVisibility(8);
        // The activity's field holds the last timer started, which may be this one.
        CountDownTimer countDownTimer = this.activity.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
