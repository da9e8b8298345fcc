/*
 * Shows the user's QRIS screen: it loads a background image named in preferences, requests the
 * QRIS status at start, and reacts to data, status and message LiveData through handler classes
 * that receive this activity. A status poll repeats every 5 seconds once startStatusPolling is
 * called, and it ends in stopStatusPolling or onDestroy. Back presses go through
 * navigateBackOrHome, which opens MainActivity when isFromNotif is "true" and finishes otherwise.
 * The download area, layoutBody, stays disabled until enableDownloadButton runs.
 */
package com.tornetia.android.ui.fin.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.ui.listeners.ActionClickListener2;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

import app.fin.callbacks.QrisBackHandler;
import app.fin.callbacks.QrisErrorHandler;
import app.fin.callbacks.QrisImageHandler;
import app.fin.callbacks.QrisRetryHandler;
import app.fin.callbacks.QrisStatusHandler;

import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.databinding.WebViewScreenBinding2;

import app.click3.ClickListenerDispatcher;
import app.click2.LiveDataObserver;

import kotlin.jvm.internal.Intrinsics;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

import viewmodel.QrisViewModel;

import app.util2.DialogHelper;
import listeners.PinActionListener;

public final class FinQrisQrcodeActivity extends BaseActivity {
    public static int DEFAULT_STATE;
    public static final int DEFAULT_FLAG = 0;

    public WebViewScreenBinding2 binding;

    public final QrisViewModel qrisViewModel = new QrisViewModel();

    public String userId = "";
    public boolean finStatus;
    public String qrisBackground = "";
    public String extraValue = "";
    public boolean isFirstResume = true;
    /**
     * Compared as text; only the exact string "true" changes back navigation.
     */
    public String isFromNotif = "false";
    public String showKycApprove = "false";
    public String paymentProvider = "";
    /**
     * Set once polling has started; this class never resets it.
     */
    public boolean isStatusChecked;
    public boolean showStatusDialog = true;

    // Status 2 means the QRIS is active, so its image is requested.
    public final PinActionListener paymentCallback = new PinActionListener() {
        @Override
        public void onPrimaryAction() {
            qrisViewModel.loadQrisData();
        }
    };

    public final Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run requests the status and posts itself again 5000 ms later, so the loop continues
     * until removeCallbacks takes out the pending run.
     */
    public final Runnable statusPolling = new Runnable() {
        @Override
        public void run() {
            qrisViewModel.loadQrisStatus();
            pollingHandler.postDelayed(this, 5000);
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = WebViewScreenBinding2.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Enabled from creation, so every back press goes to navigateBackOrHome instead of the
            // default behaviour.
            final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBackOrHome();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // An extra that is absent or null leaves the default "false".
            if (getIntent().hasExtra("is_from_notif")) {
                final String isFromNotif = getIntent().getStringExtra("is_from_notif");
                if (isFromNotif != null) {
                    this.isFromNotif = isFromNotif;
                }
            }
            if (getIntent().hasExtra("show_kyc_approve")) {
                final String showKycApprove = getIntent().getStringExtra("show_kyc_approve");
                if (showKycApprove != null) {
                    this.showKycApprove = showKycApprove;
                }
            }

            // The extras are wiped once the two flags are read, except is_from_notif, which a
            // recreated screen reads again. Anything that later calls getIntent() finds only that.
            Bundle keptExtras = new Bundle();
            keptExtras.putString("is_from_notif", this.isFromNotif);
            getIntent().replaceExtras(keptExtras);
            // setupObservers comes last, so the status request starts after the image and
            // listeners are set.
            loadQrisBackground();
            setupClickListeners();
            setupObservers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupObservers() {
        // The loading view shows and download stays disabled until a handler changes them.
        setLoadingVisible(true);
        disableDownloadButton();
        final QrisViewModel state = qrisViewModel;
        // The request goes out before the observers attach; LiveData still gives each observer the
        // latest value when it starts observing.
        state.loadQrisStatus();
        state.getRepository().qrisData.observe(this, new LiveDataObserver(new QrisImageHandler(this), 4));
        // Message LiveData has two observers, QrisErrorHandler and QrisRetryHandler, and each one
        // gets every value.
        state.getRepository().getMessage().observe(this, new LiveDataObserver(new QrisErrorHandler(this), 5));
        state.getRepository().qrisStatus.observe(this, new LiveDataObserver(new QrisStatusHandler(this), 7));
        state.getRepository().getMessage().observe(this, new LiveDataObserver(new QrisRetryHandler(this), 7));
    }

    public final void loadQrisBackground() {
        // The session token is stored in userId. If it is null, userId keeps its empty value.
        final String userId = BaseApplication.PreferencesAccessor.getAppPreferences().getSessionToken();
        if (userId != null) {
            this.userId = userId;
        }
        // String.valueOf turns a null result into the text "null", so paymentProvider is never
        // null.
        paymentProvider = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getPaymentProvider());
        finStatus = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getBoolean("FinStatus", false);
        // A missing qrisBg key gives "".
        qrisBackground = String.valueOf(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("qrisBg", ""));
        try {
            final RequestBuilder request;
            // From API 26 no size override is set; below that, override caps the load at 500 by
            // 500 pixels.
            if (Build.VERSION.SDK_INT >= 26) {
                // Glide.with(binding.btnClose) ties the request to that view's lifecycle, and
                // RESOURCE keeps the decoded, transformed image in the disk cache.
                request = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(binding.btnClose).load(qrisBackground).fitCenter()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            } else {
                request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(binding.btnClose).load(qrisBackground).fitCenter()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).override(500, 500);
            }
            request.into(binding.btnClose);
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError is caught apart from other exceptions and shows a long toast
            // instead of a stack trace.
            Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The help button: opens the help link in WebViewActivity, as FinQrisActivity.openHelpLink does.
     * Nothing opens while no link is stored.
     */
    public final void handleQrisClick() {
        String link = BaseApplication.PreferencesAccessor.getAppPreferences().getHelpLink();
        if (link != null && link.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            bundle.putString("title", "Bantuan");
            bundle.putString("iconBackType", "close");
            startActivity(new Intent(this, com.tornetia.android.ui.other.view.WebViewActivity.class).putExtras(bundle));
        }
    }

    public final void navigateBackOrHome() {
        // This is the only place isFromNotif is used. This branch starts MainActivity with menu
        // "Home" and returns without calling finish.
        if (Intrinsics.areEqual(isFromNotif, "true")) {
            final Bundle bundle = new Bundle();
            final Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
            return;
        }
        finish();
    }

    /**
     * Ends loading and enables the download area while hiding the header, btnClose, btnBack and
     * the footer; it is static and takes the activity as a parameter.
     */
    public static final void hideContent(final FinQrisQrcodeActivity activity) {
        activity.setLoadingVisible(false);
        activity.enableDownloadButton();
        activity.binding.layoutHeader.setVisibility(8);
        activity.binding.btnClose.setVisibility(8);
        activity.binding.btnBack.setVisibility(8);
        activity.binding.layoutFooter.setVisibility(8);
    }

    /**
     * Background, enabled state and textTitle colour change together, and disableDownloadButton is
     * the exact reverse.
     */
    public final void enableDownloadButton() {
        final View layoutBody = binding.layoutBody;
        layoutBody.setBackgroundResource(R.drawable.btn_white_border_primary_round_small);
        layoutBody.setEnabled(true);
        final int color = ContextCompat.getColor(this, R.color.main_green);
        binding.textTitle.setTextColor(color);
    }

    public final void disableDownloadButton() {
        final View layoutBody = binding.layoutBody;
        layoutBody.setBackgroundResource(R.drawable.btn_empty_round_small);
        layoutBody.setEnabled(false);
        final int color = ContextCompat.getColor(this, R.color.neutral_400);
        binding.textTitle.setTextColor(color);
    }

    public final void setupClickListeners() {
        binding.btnHelp.setOnClickListener(new ClickListenerDispatcher(3, this));
        binding.layoutBody.setOnClickListener(new ActionClickListener2(3, this));
    }

    public final void startStatusPolling() {
        isStatusChecked = true;
        // Removing any pending run first means repeated calls keep a single loop; the first status
        // request comes 5000 ms later, not at once.
        pollingHandler.removeCallbacks(statusPolling);
        pollingHandler.postDelayed(statusPolling, 5000);
    }

    public final void stopStatusPolling() {
        // Only the pending run is removed; since run() is the only code that reposts, the loop
        // ends here.
        pollingHandler.removeCallbacks(statusPolling);
    }

    @Override
    public void onDestroy() {
        // Stops the loop so no further status request is posted once the screen is destroyed.
        stopStatusPolling();
        super.onDestroy();
    }

    public final void setLoadingVisible(final boolean isVisible) {
        if (isVisible) {
            binding.loading.setVisibility(0);
        } else {
            binding.loading.setVisibility(8);
        }
    }

    /**
     * Shows the dialog first and then sets onFourthAction to a QrisBackHandler with the same
     * action text; any exception is printed.
     */
    public static final void showErrorDialog(final FinQrisQrcodeActivity activity, final String title, final String message, final String action) {
        try {
            final DialogHelper helper = new DialogHelper(activity);
            DialogHelper.showMenuInfoDialogWithDefaults(helper, title, message, action, 8);
            helper.onFourthAction = new QrisBackHandler(activity, action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
