/*
 * Shows an Indomaret payment invoice with a countdown to its expiry. onCreate inflates the layout
 * and logs an analytics event. readIntentExtras then fills the views from a parcelable
 * TopupIndoData, and for any source other than "topup" it starts a coroutine that fetches the
 * history detail. That result and any errors reach the screen through the LiveData observers set
 * in observeViewModel. payNo and total are filled from the data and emptied when the countdown
 * ends, and back presses go through navigateBack, which acts on source.
 */
package com.tornetia.android.ui.topup.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.topup.model.TopupIndoData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.ShimmerWebBinding2;
import app.listener.ClickHandler;
import app.result.callbacks.ActionClickListener;
import app.topup.viewmodel.GetHistoryTopupDetailIndoJob;
import app.topup.viewmodel.TopupViewModel;
import app.util2.AppUtilsKt;
import app.voucher.ObserverDispatcher;
import app.voucher.ObserverDispatcherTravel;

import topup.callback.InvoiceIndoDetailCallback;
import topup.callback.InvoiceIndoErrorCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Invoice screen for an Indomaret payment, the counterpart of InvoiceAlfaActivity. It shows the
 * pay number, fees and payment instruction from the "data" extra (or, opened from history, from
 * the fetched detail) and counts down to the expiry time.
 */
public final class InvoiceIndoActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public ShimmerWebBinding2 binding;
    /**
     * Null until startCountdown parses both times; onDestroy cancels it so the timer stops
     * updating views after the activity is gone.
     */
    public Countdown countdown;
    public String payNo = "";
    public String total = "";
    /**
     * Set from the "value" extra; it stays empty when that extra is missing, and navigateBack then
     * takes the result path.
     */
    public String source = "";
    /**
     * The stored phone number, or empty when preferences hold none.
     */
    public String userId = "";
    /**
     * The history fetch runs on this view model's scope, and its repository's LiveData feeds the
     * observers.
     */
    public final TopupViewModel viewModel = new TopupViewModel();

    /**
     * Counts down once per second to the expiry; at the end the pay number and total can no
     * longer be copied.
     */
    public final class Countdown extends CountDownTimer {
        public Countdown(long millisInFuture) {
            // Ticks every 1000 ms, so the remaining time is refreshed once per second.
            super(millisInFuture, 1000L);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            binding.textViewFour.setText(AppUtilsKt.formatDurationHms(millisUntilFinished));
        }

        @Override
        public final void onFinish() {
            binding.textViewFour.setText("00:00:00");
            binding.textViewSix.setText("Waktu pembayaran berakhir");
            payNo = "";
            total = "";
            cancel();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the try block, so the views exist even if the later setup
        // throws.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invoice_indo, null, false);
        setContentView(binding.getRoot());
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            String phoneNumber = BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber();
            if (phoneNumber != null) {
                userId = phoneNumber;
            }
            ParametersBuilder parametersBuilder = new ParametersBuilder();
            parametersBuilder.param("page", "InvoiceIndoActivity");
            firebaseAnalytics.logEvent("button_detail_metode_INDO", parametersBuilder.getBundle());
            // The fetch may start in readIntentExtras before observeViewModel subscribes; LiveData
            // hands its latest value to an observer when it becomes active, so an early result
            // still arrives.
            readIntentExtras();
            setupClickListeners();
            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // countdown is null when there was no expiry date or the times failed to parse.
        if (countdown != null) {
            countdown.cancel();
        }
        super.onDestroy();
    }

    public final void observeViewModel() {
        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        viewModel.getRepository().historyIndoDetail.observe(this, new ObserverDispatcher(new InvoiceIndoDetailCallback(this), 13));
        viewModel.getRepository().getErrorMessage().observe(this, new ObserverDispatcherTravel(new InvoiceIndoErrorCallback(this), 8));
    }

    public final void readIntentExtras() {
        // Any "value" other than "topup" (e.g. "history") fetches the invoice detail instead of
        // reading the "data" extra.
        if (getIntent().hasExtra("value")) {
            // A null value leaves source empty and starts no fetch.
            String value = getIntent().getStringExtra("value");
            if (value != null) {
                source = value;
                if (!"topup".equals(value)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetHistoryTopupDetailIndoJob(viewModel, null));
                }
            }
        }
        String alias = getIntent().getStringExtra("alias");
        if (alias != null) {
            binding.textViewOne.setText(alias);
        }
        // When "data" is absent nothing below runs, and the shimmer placeholders stay visible.
        TopupIndoData data = getIntent().getParcelableExtra("data");
        if (data != null) {
            hideShimmerLayouts();
            payNo = String.valueOf(data.getPay_no());
            total = String.valueOf(data.getTotal());
            binding.textViewTwo.setVisibility(View.VISIBLE);
            binding.textViewTwo.setText(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
            binding.textViewThree.setVisibility(View.VISIBLE);
            binding.textViewThree.setText(AppUtilsKt.formatRupiahInt(data.getGet_balance()));
            binding.textViewSeven.setVisibility(View.VISIBLE);
            binding.textViewSeven.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));
            binding.textViewEight.setVisibility(View.VISIBLE);
            binding.textViewEight.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(data.getPay_no());
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(AppUtilsKt.formatRupiahInt(data.getAmount()));
            binding.textViewFive.setVisibility(View.VISIBLE);
            binding.textViewFive.setText(getString(R.string.indomart));
            String expiredDate = data.getExpired_date();
            if (expiredDate != null) {
                // Now is formatted in the same pattern as the expiry, so startCountdown can parse
                // both with one format.
                startCountdown(AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss"), expiredDate);
            }
            AppUtilsKt.loadHtmlContent(binding.topLeft, data.getPayment_instruction());
        }
        // Empties the extras once they are read, so a later read of this intent finds none of
        // them.
        getIntent().replaceExtras(new Bundle());
    }

    public final void setupClickListeners() {
        // Every back press goes through navigateBack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                navigateBack();
            }
        });
        binding.reelsIC.setOnClickListener(new ClickHandler(this, 20));
        binding.closeLeft.setOnClickListener(new app.address.ActionClickListener(17, this));
        binding.closeRight.setOnClickListener(new app.voucher.ActionClickListener(15, this));
        binding.closeBtn.setOnClickListener(new ActionClickListener(28, this));
    }

    /**
     * Both strings use the pattern yyyy-MM-dd HH:mm:ss; the duration is expiry minus now.
     */
    public final void startCountdown(String now, String expired) {
        try {
            // One format and the default time zone are used for both strings, so the zone cancels
            // out in the difference.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("id", "ID"));
            Date start = format.parse(now);
            Date end = format.parse(expired);
            if (start != null && end != null) {
                // For example, an expiry 90 minutes after now gives 5,400,000 ms; an expiry
                // already past gives zero or less, and CountDownTimer.start then calls onFinish at
                // once.
                countdown = new Countdown(end.getTime() - start.getTime());
                countdown.start();
            }
        } catch (Exception e) {
            // A parse failure is only logged; no timer starts and countdown stays null.
            e.printStackTrace();
        }
    }

    /**
     * From the top-up flow this opens MainActivity on its Home menu; from history it returns result
     * code 1018 and finishes, as the Alfa invoice does.
     */
    public final void navigateBack() {
        // From the top-up flow it starts MainActivity on its Home menu without finishing this
        // activity.
        if ("topup".equals(source)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("menu", "Home");
            startActivity(intent);
            return;
        }
        // Any other source, including an empty one, returns result 1018 with an empty intent.
        setResult(1018, new Intent());
        finish();
    }

    public final void hideShimmerLayouts() {
        // The six loading placeholders are hidden and stopped once real data is on screen.
        ShimmerFrameLayout[] shimmers = {binding.shimmerLayoutOne, binding.shimmerLayoutTwo, binding.shimmerLayoutThree,
                binding.shimmerLayoutFour, binding.shimmerLayoutFive, binding.shimmerLayoutSix};
        for (ShimmerFrameLayout shimmer : shimmers) {
            shimmer.setVisibility(View.GONE);
            shimmer.stopShimmer();
        }
    }
}
