/*
 * Shows the invoice of an OVO top-up and counts down to its expiry. onCreate reads the user's
 * phone number from preferences and logs an analytics event. It then calls readIntentExtras, which
 * fills the views from the "data" parcel and starts the countdown, and setupClickListeners. The
 * intent extras are moved into the extras field and cleared from the intent. onSaveInstanceState
 * writes that field out, and onCreate puts it back into the intent, so a recreated screen reads
 * the same values. onDestroy cancels the timer.
 */
package com.tornetia.android.ui.topup.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.topup.model.TopupOvoData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.clicks.ActivityClickListener;
import app.databinding.PaymentInstructionBinding2;
import app.electric.callbacks.SwitchClickListener;
import app.listeners.ViewClickDispatcher;
import app.util2.AppUtilsKt;

import topup.callback.InvoiceOvoCountdownTimer;

/**
 * Invoice screen for an OVO top-up. The payment request is pushed to the user's OVO account; the
 * screen shows the reference and the amounts from the "data" extra and counts down to the expiry.
 */
public final class InvoiceOvoActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public PaymentInstructionBinding2 binding;
    public CountDownTimer countDownTimer;
    public String referenceNumber = "";
    public String phoneNumber = "";
    public String invoiceLink = "";
    public String total = "";
    public String userId = "";
    /**
     * The "pages" extra. Only the value "topup" changes where Back leads; see navigateBack.
     */
    public String source = "";
    /**
     * The extras this screen was started with, kept after the intent's own extras are cleared so
     * that onSaveInstanceState can store them.
     */
    public Bundle extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invoice_ovo, null, false);
        setContentView(binding.getRoot());
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // phoneNumber must be set before readIntentExtras, which shows it as the title. A null
            // number leaves userId and phoneNumber empty.
            String phone = BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber();
            if (phone != null) {
                userId = phone;
                phoneNumber = phone;
            }
            ParametersBuilder parametersBuilder = new ParametersBuilder();
            parametersBuilder.param("page", "InvoiceOvoActivity");
            firebaseAnalytics.logEvent("button_detail_metode_OVO", parametersBuilder.getBundle());
            // A screen made again (turned, or its process restarted) reads the extras it saved.
            if (savedInstanceState != null) {
                getIntent().replaceExtras(savedInstanceState.getBundle("extras"));
            }
            readIntentExtras();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // A CountDownTimer keeps running after its activity is gone unless it is cancelled. The
        // field is still null when no expiry date came or the dates did not parse.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void readIntentExtras() {
        String pages = getIntent().getStringExtra("pages");
        if (pages != null) {
            source = pages;
        }
        String alias = getIntent().getStringExtra("alias");
        if (alias != null) {
            binding.labelOne.setText(alias);
            binding.valueOne.setText(alias);
        }
        TopupOvoData data = getIntent().getParcelableExtra("data");
        // Without a parcel the shimmers keep running and no amounts or countdown are shown.
        if (data != null) {
            hideShimmers();
            referenceNumber = String.valueOf(data.getPay_no());
            total = String.valueOf(data.getTotal());
            if (data.getPayment_html() != null) {
                invoiceLink = data.getPayment_html();
            }
            binding.tvReferenceNumber.setText(referenceNumber);
            binding.titleText.setText(phoneNumber);
            // The amount, the admin fee and the total go to separate rows, and the total is shown
            // twice (valueThree and valueFour).
            binding.subtitleText.setText(AppUtilsKt.formatRupiahInt(data.getAmount()));
            binding.labelTwo.setText(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
            binding.valueThree.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));
            binding.valueFour.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));
            AppUtilsKt.loadHtmlContent(binding.secondWebView, data.getPayment_instruction());
            String expiredDate = data.getExpired_date();
            if (expiredDate != null) {
                // The current time is formatted with the same pattern that startCountdown parses,
                // so both patterns must change together. A mismatch makes parsing throw, and no
                // timer starts.
                startCountdown(AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss"), expiredDate);
            }
        }
        // The extras are copied into the field before the intent's extras are replaced by an empty
        // bundle. In the reverse order, the saved state would hold nothing.
        extras = getIntent().getExtras();
        getIntent().replaceExtras(new Bundle());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the original extras. onCreate puts them back into the intent on recreation,
        // because the intent itself was emptied.
        outState.putBundle("extras", extras);
    }

    public final void setupClickListeners() {
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // screen is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                navigateBack();
            }
        });
        binding.bannerImage.setOnClickListener(new app.listeners.ActivityClickListener(this, 15));
        binding.rightImage.setOnClickListener(new ViewClickDispatcher(this, 13));
        binding.actionButton.setOnClickListener(new SwitchClickListener(15, this));
        binding.webView.setOnClickListener(new ActivityClickListener(this, 17));
    }

    /**
     * Both strings use the pattern yyyy-MM-dd HH:mm:ss; the duration is expiry minus now.
     */
    public final void startCountdown(String now, String expired) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("id", "ID"));
            Date start = format.parse(now);
            Date end = format.parse(expired);
            // A string that does not match the pattern throws ParseException, which the catch
            // below prints. In that case layoutExpired keeps its state and no timer starts.
            if (start != null && end != null) {
                binding.layoutExpired.setVisibility(View.GONE);
                // The duration is in milliseconds. For example, a current time of 10:00:00 and an
                // expiry of 10:15:00 on the same day give 900000 ms.
                countDownTimer = new InvoiceOvoCountdownTimer(end.getTime() - start.getTime(), this);
                countDownTimer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * From the top-up flow this opens MainActivity on its Home menu; otherwise it finishes.
     */
    public final void navigateBack() {
        // Only a screen opened with pages "topup" goes to MainActivity with menu "Home". Every
        // other source simply finishes this screen.
        if ("topup".equals(source)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("menu", "Home");
            startActivity(intent);
            return;
        }
        finish();
    }

    public final void hideShimmers() {
        ShimmerFrameLayout[] shimmers = {binding.shimmerOne, binding.shimmerTwo, binding.shimmerThree,
                binding.shimmerFour, binding.shimmerFive};
        // Each shimmer is hidden and its animation stopped. This runs only once the data parcel is
        // present.
        for (ShimmerFrameLayout shimmer : shimmers) {
            shimmer.setVisibility(View.GONE);
            shimmer.stopShimmer();
        }
    }
}
