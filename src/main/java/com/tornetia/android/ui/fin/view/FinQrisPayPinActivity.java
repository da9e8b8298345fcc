/*
 * Loads a PIN page from the url extra into a WebView and waits for a navigation whose URL contains
 * "sukses". The first such URL, trimmed and with its spaces removed, is passed to
 * PinSuccessRunnable one second later on the main thread. Payment result and error LiveData are
 * observed through callback classes, and a showing progressDialog is dismissed on destroy.
 * loadPinPage runs before setupWebView because setupWebView loads the url field.
 */
package com.tornetia.android.ui.fin.view;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.g_2;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.MutableLiveData;

import app.fin.callbacks.QrisPayErrorCallback;
import app.fin.callbacks.QrisPayResultCallback;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.databinding.WebViewBinding6;

import app.dispatch3.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.click2.LiveDataObserver;

import viewmodel.QrisViewModel;

import kotlin.text.StringsKt;

import tasks.PinSuccessRunnable;

import app.util2.AppUtilsKt;

public final class FinQrisPayPinActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;
    public static final int DEFAULT_FLAG = 0;

    public WebViewBinding6 binding;

    public final QrisViewModel qrisViewModel = new QrisViewModel();

    public int amount;
    public AlertDialog progressDialog;
    public String reffFlag = "";
    public String url = "";
    /**
     * One-shot guard that stays true until a success URL has been scheduled.
     */
    public boolean firstSuccess = true;
    public boolean hasError;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = WebViewBinding6.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            loadPinPage();
            setupWebView();
            observeViewModel();

            binding.screenBack.setOnClickListener(new ClickDispatcher(10, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadPinPage() {
        final WebView webView = binding.webMap;
        // Clears back history and the cache, including disk files, before the page loads.
        webView.clearHistory();
        webView.clearCache(true);

        // Without all three extras, url stays "" and that empty string is what setupWebView loads.
        if (getIntent().hasExtra("amount") && getIntent().hasExtra("reff_flag") && getIntent().hasExtra("url")) {
            amount = getIntent().getIntExtra("amount", 0);

            final String reffFlag = getIntent().getStringExtra("reff_flag");
            Intrinsics.checkNotNull(reffFlag);
            this.reffFlag = reffFlag;

            final String url = getIntent().getStringExtra("url");
            Intrinsics.checkNotNull(url);
            this.url = url;
        }
        y1_2.c(getIntent());
    }

    public final void setupWebView() {
        binding.webMap.getSettings().setJavaScriptEnabled(true);
        binding.webMap.setWebViewClient(new WebViewClient() {
            @Override
            public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // Null, empty or blank URLs, and URLs without "sukses" (case-sensitive), are
                // ignored, but super still runs for them.
                if ((url == null || url.length() == 0) || StringsKt.isBlank(url)) {
                } else if (!StringsKt.contains(url, "sukses", false)) {
                } else {
                    // The token is the whole URL, not a part of it; " a b/sukses " becomes
                    // "ab/sukses".
                    final String token = StringsKt.replace(StringsKt.trim(url).toString(), " ", "", false);
                    // Only hand over the first success page the WebView reports.
                    if (firstSuccess) {
                        new Handler(Looper.getMainLooper()).postDelayed(new PinSuccessRunnable(6, FinQrisPayPinActivity.this, token), 1000L);
                        // Cleared right after posting, so a reload that reports the same URL again
                        // posts nothing.
                        firstSuccess = false;
                    }
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading indicator shows from onPageStarted until onPageFinished.
                AppUtilsKt.setProgressVisible(false, binding.loading);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppUtilsKt.setProgressVisible(true, binding.loading);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this WebView, and returning true tells the WebView that
                // the app has handled the URL.
                if (url != null) {
                    if (view != null) {
                        view.loadUrl(url);
                    }
                }
                return true;
            }
        });
        binding.webMap.loadUrl(url);
    }

    public final void observeViewModel() {
        final QrisViewModel state = qrisViewModel;
        // qrisPayLazy.getValue() is cast to MutableLiveData before it is observed.
        state.getRepository().qrisPayment.observe(this, new LiveDataObserver(new QrisPayResultCallback(this), 3));
        ((MutableLiveData) state.getRepository().qrisPayLazy.getValue()).observe(this, new LiveDataObserver(new QrisPayErrorCallback(this), 4));
    }

    public final void dismissProgressDialog() {
        final AlertDialog alertDialog = progressDialog;
        // A null or hidden dialog is left alone; otherwise the dismissal is posted through
        // runOnUiThread.
        final boolean isShowing = alertDialog != null && alertDialog.isShowing();
        if (isShowing) {
            runOnUiThread(new g_2(9, this));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }
}
