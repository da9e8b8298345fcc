/*
 * Hosts a balance transfer page in a WebView and, when it is launched with a token, also submits
 * the payment through the view model's coroutine. onCreate inflates the layout, copies the intent
 * extras into fields, loads the stored url into the WebView and then subscribes two handlers, each
 * given this activity, to repository live data. The WebView client shows the progress bar while a
 * page loads. The first time a visited URL contains "sukses", it posts a delayed runnable that
 * receives the cleaned URL. The intent must be read before setupWebView, because the page it loads
 * is the url field.
 */
package com.tornetia.android.ui.fin.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.model.FinTransferSaldoPayRequest;

import java.util.Objects;

import app.util2.AppUtilsKt;

import app.click2.IndexedObserverA;
import app.click2.IndexedObserverC;

import app.fin.callbacks.TransferSaldoPayHandler;
import app.fin.callbacks.TransferSaldoErrorHandler;

import app.dispatch2.DispatchRunnable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.dispatch3.ClickDispatcher;

import databinding.FinTransferSaldoPayPinBinding;

import app.tasks.CaptureUtils;

import success.PostSuccessRunnable;

import viewmodel.QrisViewModel;
import viewmodel.FinTransferSaldoPayCoroutine;

public final class FinTransferSaldoPayPinActivity extends BaseActivity {
    public static int INSTANCE;

    public FinTransferSaldoPayPinBinding binding;
    public final QrisViewModel viewModel = new QrisViewModel();
    public AlertDialog loadingDialog;

    /**
     * These empty defaults stay in place when any of the four required extras is missing, and
     * pinToken stays empty unless its optional extra is present.
     */
    public String url = "", agentName = "", phone = "", pinToken = "";
    public int amount = 0;
    public static final int DEFAULT_RESULT_CODE = 0;

    /**
     * Set to false after the first success URL is handled, so later history updates never schedule
     * the success step again.
     */
    public boolean shouldNavigate = true;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so the activity stays open with whatever
        // steps had already finished.
        try {
            binding = FinTransferSaldoPayPinBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Must run before setupWebView, which loads the url field; if it ran later, the
            // WebView would load the empty default.
            loadIntentData();

            setupWebView();
            observeViewModel();
            binding.imageBack.setOnClickListener(new ClickDispatcher(11, this));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both subscriptions follow this activity's lifecycle; the second casts the value held by
     * saldoPaymentLazy to MutableLiveData, so that value must be non-null live data or observe
     * fails.
     */
    public final void observeViewModel() {
        viewModel.getRepository().saldoPayment.observe(this,
                new IndexedObserverA(new TransferSaldoPayHandler(this), 7));
        ((MutableLiveData) viewModel.getRepository().saldoPaymentLazy.getValue()).observe(this,
                new IndexedObserverC(new TransferSaldoErrorHandler(this), 4));
    }

    /**
     * Nothing is returned; the request is built from phone, amount, an empty third field and the
     * given pin, then handed to the coroutine inside a live data holder.
     */
    public final void requestPayment(String pin) {
        showLoading(true);

        runOnUiThread(new DispatchRunnable(3, this));

        FinTransferSaldoPayRequest trRequest = new FinTransferSaldoPayRequest(phone, amount, "", pin);
        MutableLiveData<FinTransferSaldoPayRequest> requestData = new MutableLiveData<>();
        // setValue must be called on the main thread, which holds here because this path runs from
        // loadIntentData inside onCreate.
        requestData.setValue(trRequest);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new FinTransferSaldoPayCoroutine(viewModel, requestData, null));
    }

    public final void loadIntentData() {
        // History and cache are cleared before any page is loaded, so the WebView starts without
        // earlier pages.
        binding.webView.clearHistory();
        binding.webView.clearCache(true);

        Intent intent = getIntent();
        // None of amount, url, agentName or phone is read unless all four extras exist;
        // requireNonNull throws on a present but null string extra, and the catch in onCreate
        // prints it.
        if (intent.hasExtra("amount") && intent.hasExtra("url") && intent.hasExtra("agentName") && intent.hasExtra("phone")) {
            amount = intent.getIntExtra("amount", 0);
            url = Objects.requireNonNull(intent.getStringExtra("url"));
            agentName = Objects.requireNonNull(intent.getStringExtra("agentName"));
            phone = Objects.requireNonNull(intent.getStringExtra("phone"));
            String token = intent.getStringExtra("pinToken");
            if (token != null) pinToken = token;
        }
        y1_2.c(intent);
        // A non-empty token starts the payment at once and is passed as the pin; with no token,
        // the activity only shows the page.
        if (pinToken.length() > 0) requestPayment(pinToken);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        WebViewClient client = new WebViewClient() {
            final int defaultCode = 0;

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // Open the success screen only once, after the page URL reports "sukses"
                if (url != null && !url.isEmpty() && !StringsKt.isBlank(url)) {
                    if (StringsKt.contains(url, "sukses", false)) {
                        // The match is case-sensitive; for example " a/ suk ses" does not match,
                        // while " a/ sukses " matches and becomes "a/sukses" after the trim and
                        // space removal.
                        String notifUrl = StringsKt.trim(url).toString();
                        String fmUrl = StringsKt.replace(notifUrl, " ", "", false);

                        if (shouldNavigate) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            // The runnable runs on the main looper after 1000 ms, but the flag is
                            // cleared at once, so another matching update within that second is
                            // ignored too.
                            handler.postDelayed(new PostSuccessRunnable(FinTransferSaldoPayPinActivity.this, fmUrl), 1000);
                            shouldNavigate = false;
                        }
                    }
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressBar progressBar = binding.progressBar;
                AppUtilsKt.setProgressVisible(false, progressBar);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ProgressBar progressBar = binding.progressBar;
                AppUtilsKt.setProgressVisible(true, progressBar);
            }

            // Every non-null URL is loaded in this same WebView and true is returned, so links
            // never open in another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && view != null) {
                    view.loadUrl(url);
                }
                return true;
            }
        };

        binding.webView.setWebViewClient(client);
        binding.webView.loadUrl(url);
    }

    /**
     * Acts only when a dialog exists and is showing; the runnable that handles it is posted to the
     * UI thread, and onDestroy calls this after super.onDestroy.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            runOnUiThread(new CaptureUtils(5, this));
        }
    }

    public final void showLoading(boolean status) {
        if (status) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
    }
}
