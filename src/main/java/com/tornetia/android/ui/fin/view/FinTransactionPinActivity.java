/*
 * Runs a withdrawal PIN step: intent extras fill the withdrawal fields, a WebView shows the page
 * at the passed url, and a pay request goes through BankViewModel once a PIN is in hand. onCreate
 * runs inflation, readIntentExtras, setupToolbar, setupWebView and observeViewModel in that order,
 * and each later step reads the binding or url set before it. submitPin hides the WebView, packs
 * the stored fields into a WithdrawPayRequest and launches WithdrawPayBlock in the view model's
 * scope; its outcome comes back through the two observed LiveData. The inner PinWebViewClient
 * toggles a loading bar, keeps links inside the WebView and acts once on a visited URL containing
 * "sukses".
 */
package com.tornetia.android.ui.fin.view;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.y1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.withdraw.model.WithdrawPayRequest;

import app.withdraw.viewmodel.BankViewModel;
import app.withdraw.viewmodel.WithdrawPayBlock;

import app.util2.AppUtilsKt;

import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;

import app.click3.ActionClickListener4;

import app.dispatch2.HistoryResultObserver;
import app.dispatch2.DelayedActionRunnable;

import app.fin.callbacks.FinTransactionPinWithdrawCallback;
import app.fin.callbacks.FinTransactionPinErrorCallback;

import app.ui.task.ActivityActionTask;

import app.databinding.AppBarBinding;
import app.databinding.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FinTransactionPinActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;
    public static final int defaultCode = 0;
    public ScreenBinding binding;
    /**
     * Built directly with the activity; its viewModelScope hosts the pay coroutine, and its
     * repository holds the LiveData observed in observeViewModel.
     */
    public final BankViewModel viewModel = new BankViewModel();
    /**
     * Stays 0 unless an "amount" extra is present; getIntExtra also yields 0 when that extra is
     * not an int.
     */
    public int amount;
    /**
     * The string fields default to "" and readIntentExtras only overwrites them with non-null
     * extras, so submitPin never packs a null into the request.
     */
    public String bankCode = "";
    public String bankNo = "";
    public String reffFlag = "";
    public String reffTrx = "";
    public String desc = "";
    public String url = "";
    /**
     * A non-empty value makes readIntentExtras submit right away, using the token as the PIN.
     */
    public String pinToken = "";
    public AlertDialog dialog;
    /**
     * Cleared by the first matching "sukses" URL, so the delayed success action is posted at most
     * once per activity instance.
     */
    public boolean isFirstSuccess = true;

    /**
     * Both observers are bound to this activity's lifecycle, so LiveData stops calling them once
     * it is destroyed.
     */
    public final void observeViewModel() {
        LiveData data = this.viewModel.getRepository().payLiveData;
        data.observe(this, new ActivityIndexObserver(new FinTransactionPinWithdrawCallback(this), 4));
        // Reading the lazy delegate yields the repository's single MutableLiveData and creates it
        // on first access.
        LiveData data2 = (MutableLiveData) this.viewModel.getRepository().payLazy$delegate.getValue();
        data2.observe(this, new ActivityPinIndexObserver(new FinTransactionPinErrorCallback(this), 4));
    }

    public final void readIntentExtras() {
        ScreenBinding b = this.binding;
        // The binding is only set in onCreate; calling this earlier throws inside the Kotlin
        // helper, so the following throw null is never reached.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = (WebView) b.webView;
        // History and cache, including disk files because of true, are cleared before any page
        // loads, so nothing from an earlier session is shown or reachable through back navigation.
        webView.clearHistory();
        webView.clearCache(true);
        // The title is applied only when the extra is present and not blank; otherwise the app bar
        // keeps its layout text.
        if (getIntent().hasExtra("title")) {
            String title = getIntent().getStringExtra("title");
            if (!AppUtilsKt.isBlankOrNull(title)) {
                ScreenBinding screenbinding = this.binding;
                if (screenbinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppBarBinding) screenbinding.appBar).titleText.setText(title);
            }
        }
        if (getIntent().hasExtra("desc")) {
            String stringExtra = getIntent().getStringExtra("desc");
            if (stringExtra != null) {
                this.desc = stringExtra;
            }
        }
        if (getIntent().hasExtra("bankNo")) {
            String stringExtra2 = getIntent().getStringExtra("bankNo");
            if (stringExtra2 != null) {
                this.bankNo = stringExtra2;
            }
        }
        if (getIntent().hasExtra("reffFlag")) {
            String stringExtra3 = getIntent().getStringExtra("reffFlag");
            if (stringExtra3 != null) {
                this.reffFlag = stringExtra3;
            }
        }
        if (getIntent().hasExtra("reffTrx")) {
            String stringExtra4 = getIntent().getStringExtra("reffTrx");
            if (stringExtra4 != null) {
                this.reffTrx = stringExtra4;
            }
        }
        if (getIntent().hasExtra("amount")) {
            this.amount = getIntent().getIntExtra("amount", 0);
        }
        if (getIntent().hasExtra("bankCode")) {
            String stringExtra5 = getIntent().getStringExtra("bankCode");
            if (stringExtra5 != null) {
                this.bankCode = stringExtra5;
            }
        }
        if (getIntent().hasExtra("url")) {
            String stringExtra6 = getIntent().getStringExtra("url");
            if (stringExtra6 != null) {
                this.url = stringExtra6;
            }
        }
        if (getIntent().hasExtra("pinToken")) {
            String stringExtra7 = getIntent().getStringExtra("pinToken");
            if (stringExtra7 != null) {
                this.pinToken = stringExtra7;
            }
        }
        y1_2.c(getIntent());
        // With a token already supplied, the withdrawal is sent during onCreate, before
        // setupWebView and observeViewModel run; the page still loads afterwards, but submitPin
        // has already hidden the WebView.
        if (this.pinToken.length() > 0) {
            submitPin(this.pinToken);
        }
    }

    /**
     * Visibility 8 is View.GONE. The app bar's action spinner is hidden, and the back icon becomes
     * a close icon whose click is handled by ActionClickListener4.
     */
    public final void setupToolbar() {
        ScreenBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) ((AppBarBinding) b.appBar).actionView).setVisibility(8);
        ((AppBarBinding) b.appBar).backIcon.setImageResource(R.drawable.ic_close);
        ((AppBarBinding) b.appBar).backIcon.setOnClickListener(new ActionClickListener4(this, 7));
    }

    /**
     * Depends on readIntentExtras having set url; with no url extra it loads the empty default.
     * The client is set before loadUrl so that the first load is already tracked.
     */
    public final void setupWebView() {
        ScreenBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((WebView) b.webView).getSettings().setJavaScriptEnabled(true);
        ((WebView) b.webView).setWebViewClient(new PinWebViewClient());
        ((WebView) b.webView).loadUrl(this.url);
    }

    /**
     * Does nothing when no dialog exists or it is not showing; otherwise the dismissal runs on the
     * UI thread through ActivityActionTask.
     */
    public final void dismissDialog() {
        AlertDialog alertdialog = this.dialog;
        if (alertdialog != null ? alertdialog.isShowing() : false) {
            runOnUiThread(new ActivityActionTask(2, this));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception in the setup chain is printed and swallowed; steps after the failing one
        // do not run, so the screen can stay only partly wired.
        try {
            this.binding = ScreenBinding.inflate(getLayoutInflater());
            setContentView((CoordinatorLayout) this.binding.rootView);
            readIntentExtras();
            setupToolbar();
            setupWebView();
            observeViewModel();
            return;
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is dismissed once the activity is destroyed.
        dismissDialog();
    }

    public final void submitPin(String pin) {
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise.
        runOnUiThread(new HistoryResultObserver(6, this));
        ScreenBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((WebView) b.webView).setVisibility(8);
        String selectedBankCode = this.bankCode;
        // Argument order is bank code, account number, reffFlag, reffTrx, PIN, description,
        // amount; each field holds what readIntentExtras stored, or its default.
        WithdrawPayRequest withdrawPayRequest = new WithdrawPayRequest(selectedBankCode, this.bankNo, this.reffFlag, this.reffTrx, pin, this.desc, this.amount);
        BankViewModel bankViewModel = this.viewModel;
        MutableLiveData<WithdrawPayRequest> requestData = new MutableLiveData<>();
        // setValue is the main-thread setter, so submitPin has to be called on the main thread;
        // the request reaches WithdrawPayBlock through this new LiveData.
        requestData.setValue(withdrawPayRequest);
        BuildersKt.launch(ViewModelKt.getViewModelScope(bankViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithdrawPayBlock(bankViewModel, requestData, null));
    }

    /**
     * Inner class, so it can read the outer binding and update isFirstSuccess.
     */
    public final class PinWebViewClient extends WebViewClient {

        public static final int clientCode = 0;

        public PinWebViewClient() {
        }

        @Override
        public final void doUpdateVisitedHistory(WebView webView, String str, boolean isReload) {
            // A visited URL mentioning "sukses" marks the finished transaction; it is handled only once
            if (!(str == null || str.length() == 0 || StringsKt.isBlank(str)) && StringsKt.contains(str, "sukses", false)) {
                // The reference passed on is the trimmed URL with every space removed; for example
                // " a/sukses b " becomes "a/suksesb". The match is case-sensitive, so "SUKSES"
                // does not trigger it.
                String ref = StringsKt.replace(StringsKt.trim(str).toString(), " ", "", false);
                if (FinTransactionPinActivity.this.isFirstSuccess) {
                    // The action runs on the main looper after 1000 ms. The flag is cleared right
                    // after posting, so a reload or redirect that repeats the URL posts nothing
                    // more.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(6, FinTransactionPinActivity.this, ref), 1000L);
                    FinTransactionPinActivity.this.isFirstSuccess = false;
                }
            }
            // super runs whether or not the URL matched, so the WebView's own history handling is
            // kept.
            super.doUpdateVisitedHistory(webView, str, isReload);
        }

        @Override
        public final void onPageFinished(WebView webView, String str) {
            // Hides the loading bar at the end of each page load; onPageStarted shows it again, so
            // the pair brackets every navigation.
            super.onPageFinished(webView, str);
            ScreenBinding b = FinTransactionPinActivity.this.binding;
            if (b != null) {
                ProgressBar progressBar = (ProgressBar) b.loading;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loading");
                AppUtilsKt.setProgressVisible(false, progressBar);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        @Override
        public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
            ScreenBinding b = FinTransactionPinActivity.this.binding;
            if (b != null) {
                ProgressBar progressBar = (ProgressBar) b.loading;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loading");
                AppUtilsKt.setProgressVisible(true, progressBar);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Any request with both arguments present is loaded in this same WebView and reported
            // as handled, so links never leave it; a null argument falls back to the default
            // handling.
            if (!(webResourceRequest == null || webView == null)) {
                webView.loadUrl(webResourceRequest.getUrl().toString());
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
