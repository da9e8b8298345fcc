/*
 * Hosts a web page in a WebView for either wallet activation or an e-wallet payment, then sends
 * the user to a success screen. onCreate reads the launch extras into fields, loads
 * activateWidgetLink, wires the two header buttons and the back handler, and subscribes to two
 * LiveData streams on the wallet view model's repository. The WebViewClient checks each history
 * update. An auth_code redirect builds a WalletActivationRequest and launches the activation call,
 * and its response or error comes back through the observers. A success-pay-ewallet URL marks the
 * payment done and opens a product-specific success screen. The isAwaitingAuthCode flag is shared
 * by these paths so only the first matching redirect acts, and the error observer sets it back to
 * true so a later redirect can retry.
 */
package com.tornetia.android.ui.paymentWallet.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.SuccessType1Activity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.paymentWallet.model.WalletActivationRequest;
import com.tornetia.android.ui.paymentWallet.model.WalletActivationResponse;
import com.tornetia.android.ui.transaction.view.SuccessPaymentSolrilinActivity;
import com.tornetia.android.ui.withdraw.view.SuccessWithdrawActivity;


import app.util2.AppUtilsKt;

import app.click3.ClickDispatcher3;

import java.util.ArrayList;

import kotlin.Unit;

import app.home.ObserverForwarder;

import app.bridge.ClickDispatcher;

import app.ui.listeners.ResultObserver;

import app.dispatch2.UiCallbackTask;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.delayed.DelayedViewRunnable;

import app.tasks.CaptureUtils;

import app.databinding.WebViewBinding4;

import wallet.viewmodel.WalletViewModel;
import wallet.viewmodel.WalletActivationCall;

public final class PayWalletWebViewActivity extends BaseActivity {
    public static int REQUEST_CODE;

    public static final int NO_RESULT_CODE = 0;

    public WebViewBinding4 binding;
    public WebView webView;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Used both as the analytics event name and as the screen_name and screen_class parameters
     * logged in onCreate.
     */
    public final String screenName = "webview_wallet";

    /**
     * These defaults stay in effect unless readIntentExtras finds a non-null extra of the same
     * key. product picks the success screen in navigateToSuccess, and webViewType "activation"
     * makes back press leave at once.
     */
    public String product = "digital";
    public String webViewType = "transaction";
    public String walletId = "";
    /**
     * The URL loaded by setupWebView; if it stays empty, no page is loaded and the progress bar is
     * left visible.
     */
    public String activateWidgetLink = "";
    public AlertDialog progressDialog;
    public final WalletViewModel walletViewModel = new WalletViewModel();
    public String total = "";
    /**
     * Filled from the "data" parcelable list extra and forwarded as a copy to
     * SuccessWithdrawActivity for the finance and ppobType5 products.
     */
    public ArrayList transactionData = new ArrayList<>();

    /**
     * Set only when a success-pay-ewallet URL is seen; after that, back press reopens the success
     * screen instead of walking the web history.
     */
    public boolean isPaymentDone = false;
    /**
     * Starts true and goes false on the first auth_code or success-pay-ewallet redirect, so
     * repeated history updates for the same redirect do not send a second activation or open a
     * second success screen.
     */
    public boolean isAwaitingAuthCode = true;

    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; ActivationResultObserver launches the success screen through it.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new app.preview.listener.ActivityResultHandler(5, this));

    /**
     * Binds both observers to this activity's lifecycle, so updates arrive only while it is active
     * and stop at destroy. Must run after the view model exists, which the field initializer
     * guarantees.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void observeViewModel() {
        final LiveData activationLiveData = walletViewModel.getRepository().activationResult;
        ActivationResultObserver activationObserver = new ActivationResultObserver();
        // Receives the result of the WalletActivationCall launched from doUpdateVisitedHistory.
        activationLiveData.observe(this, new ObserverForwarder(activationObserver, 6));

        // activationCacheLazy is a lazy holder; getValue creates or returns its LiveData, which
        // carries String error messages for the activation.
        final LiveData activationLinkLiveData = (MutableLiveData) walletViewModel.getRepository().activationCacheLazy.getValue();
        ActivateLinkObserver linkObserver = new ActivateLinkObserver();
        activationLinkLiveData.observe(this, new ResultObserver(linkObserver, 29));
    }

    /**
     * Handles a WalletActivationResponse; a null value only clears the progress dialog, a non-null
     * one opens SuccessType1Activity for the wallet.
     */
    final class ActivationResultObserver extends Lambda implements Function1 {
        ActivationResultObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            WalletActivationResponse walletActivationResponse = (WalletActivationResponse) obj;

            // Done before the null check so the dialog is cleared whichever way the call ended.
            dismissProgressDialog();
            if (walletActivationResponse != null) {
                Intent intent = new Intent(PayWalletWebViewActivity.this, SuccessType1Activity.class);
                // If the response has no data, the title and description fall back to the generic
                // success and processing strings, so the success screen never gets null text from
                // a missing body.
                Bundle bundle = b5.TwoStringBundle.of(
                        "title",
                        walletActivationResponse.getData() != null
                                ? walletActivationResponse.getData().getSuccess_message_title()
                                : getString(R.string.transaksi_berhasil),
                        "description",
                        walletActivationResponse.getData() != null
                                ? walletActivationResponse.getData().getSuccess_message_description()
                                : getString(R.string.transaksi_sedang_diproses));
                bundle.putString("product", "wallet");
                // walletId comes from the launch extras and is the same id sent in the activation
                // request.
                bundle.putString("walletId", walletId);
                intent.putExtras(bundle);
                launchForResult(resultLauncher, intent);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Handles an activation error message: clears the dialog, shows the message, and sets
     * isAwaitingAuthCode back to true so the next auth_code redirect in the page triggers a new
     * activation attempt.
     */
    final class ActivateLinkObserver extends Lambda implements Function1 {
        ActivateLinkObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String s = (String) obj;

            isAwaitingAuthCode = true;
            dismissProgressDialog();
            showErrorSnackbar(s);
            return Unit.INSTANCE;
        }
    }

    /**
     * Setup order matters: binding and webView must be assigned before readIntentExtras
     * (iconBackType touches binding) and setupWebView, and readIntentExtras must run before
     * setupWebView because it fills activateWidgetLink.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            LayoutInflater inflater = getLayoutInflater();
            WebViewBinding4 bindingBind = DataBindingUtil.inflate(inflater, R.layout.activity_pay_wallet_webview, null, false);
            Intrinsics.checkNotNullExpressionValue(bindingBind, "inflate(layoutInflater)");
            this.binding = bindingBind;
            setContentView(bindingBind.getRoot());

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
            this.firebaseAnalytics = firebaseAnalytics;

            // Enabled from the start, so every back press goes through handleBackPressed instead
            // of the default finish.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBackPressed();
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);

            // The null checks on binding, webView and firebaseAnalytics are uninitialized-property
            // guards; here they were just assigned, so only the non-null branch runs in practice.
            WebViewBinding4 binding = this.binding;
            if (binding != null) {
                WebView linkWebView = binding.webView;
                Intrinsics.checkNotNullExpressionValue(linkWebView, "binding.webviewLink");
                this.webView = linkWebView;

                Bundle bundle = new Bundle();
                bundle.putString("screen_name", screenName);
                bundle.putString("screen_class", screenName);
                FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(screenName, bundle);
                    readIntentExtras();
                    setupWebView(activateWidgetLink);
                    setupClickListeners();
                    observeViewModel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each known extra overrides its field only when present and non-null; an absent or null extra
     * keeps the default.
     */
    public final void readIntentExtras() {
        if (getIntent().hasExtra("total")) {
            String stringExtra = getIntent().getStringExtra("total");

            if (stringExtra != null)
                this.total = stringExtra;
        }
        if (getIntent().hasExtra("data")) {
            ArrayList arrayListExtra = getIntent().getParcelableArrayListExtra("data");

            if (arrayListExtra != null)
                this.transactionData = arrayListExtra;
        }
        if (getIntent().hasExtra("product")) {
            String stringExtra2 = getIntent().getStringExtra("product");

            if (stringExtra2 != null)
                this.product = stringExtra2;
        }
        if (getIntent().hasExtra("walletId")) {
            String stringExtra3 = getIntent().getStringExtra("walletId");

            if (stringExtra3 != null)
                this.walletId = stringExtra3;
        }
        if (getIntent().hasExtra("activateWidgetLink")) {
            String stringExtra4 = getIntent().getStringExtra("activateWidgetLink");

            if (stringExtra4 != null)
                this.activateWidgetLink = stringExtra4;
        }
        if (getIntent().hasExtra("webViewType")) {
            String stringExtra5 = getIntent().getStringExtra("webViewType");

            if (stringExtra5 != null)
                this.webViewType = stringExtra5;
        }
        // "close" shows imageSecond and hides imageFirst; any other non-null value does the
        // reverse; an absent extra leaves the layout's own visibility.
        if (getIntent().hasExtra("iconBackType")) {
            String stringExtra6 = getIntent().getStringExtra("iconBackType");
            if (stringExtra6 != null) {
                if (stringExtra6.equals("close")) {
                    WebViewBinding4 binding2 = this.binding;
                    if (binding2 != null) {
                        binding2.imageSecond.setVisibility(View.VISIBLE);
                        binding2.imageFirst.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    WebViewBinding4 binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.imageSecond.setVisibility(View.GONE);
                        binding3.imageFirst.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        if (getIntent().hasExtra("noBack")) {
            getIntent().getStringExtra("noBack");
        }

        y1_2.c(getIntent());
    }

    /**
     * Three cases in order. An activation screen returns result 1029 and finishes at once. A
     * finished payment reopens the success screen without finishing this activity. Otherwise back
     * moves through web history, and only when there is none does it return 1029 and finish.
     */
    public final void handleBackPressed() {
        if (Intrinsics.areEqual(webViewType, "activation")) {
            setResult(1029, new Intent());
            finish();
        } else if (isPaymentDone) {
            navigateToSuccess();
        } else {
            WebView webView = this.webView;
            if (webView != null) {
                if (webView.canGoBack()) {
                    WebView webView2 = this.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                } else {
                    setResult(1029, new Intent());
                    finish();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        }
    }

    /**
     * Switches on product.hashCode(), then confirms with equals so a different string with the
     * same hash falls to the plain SuccessType2Activity. For example, the default product
     * "digital" reaches no matching case, or fails the equals check, so it opens
     * SuccessType2Activity with no extras.
     */
    public final void navigateToSuccess() {
        switch (product.hashCode()) {
            case -1978119254:
                // financeSetorTunai, ppobType5 and financeTransferBank all open
                // SuccessWithdrawActivity with product, total and a copy of transactionData.
                if (!product.equals("financeSetorTunai")) {
                    startActivity(new Intent(this, SuccessType2Activity.class));
                    break;
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this, SuccessWithdrawActivity.class);
                    bundle.putString("product", product);
                    bundle.putString("total", total);
                    // new ArrayList makes a shallow copy, so the bundle does not hold this
                    // activity's own list instance.
                    bundle.putParcelableArrayList("data", new ArrayList(transactionData));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                }
            case 1488851306: // "solrilin".hashCode()
                if (!product.equals("solrilin")) {
                    startActivity(new Intent(this, SuccessType2Activity.class));
                    break;
                } else {
                    startActivity(new Intent(this, SuccessPaymentSolrilinActivity.class));
                    break;
                }
            // welvafen and delivery both open SuccessType2Activity with flags and their own title
            // and description; register-delivery opens SuccessType1Activity instead.
            case -411494298: // "welvafen".hashCode()
                if (!product.equals("welvafen")) {
                    startActivity(new Intent(this, SuccessType2Activity.class));
                    break;
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this, SuccessType2Activity.class);
                    intent.setFlags(268468224);
                    bundle.putString("title", getString(R.string.pembayaran_berhasil));
                    bundle.putString("description", getString(R.string.transaksi_sedang_diproses));
                    bundle.putString("product", "welvafen");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                }
            case -329566168:
                if (!product.equals("ppobType5")) {
                    startActivity(new Intent(this, SuccessType2Activity.class));
                    break;
                } else {
                    Bundle bundle2 = new Bundle();
                    Intent intent2 = new Intent(this, SuccessWithdrawActivity.class);
                    bundle2.putString("product", product);
                    bundle2.putString("total", total);
                    bundle2.putParcelableArrayList("data", new ArrayList(transactionData));
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                    break;
                }
            case 517421022:
                if (!product.equals("register-delivery")) {
                    startActivity(new Intent(this, SuccessType2Activity.class));
                    break;
                } else {
                    Bundle bundle3 = new Bundle();
                    Intent intent3 = new Intent(this, SuccessType1Activity.class);
                    bundle3.putString("title", "Registrasi Data Berhasil!");
                    bundle3.putString("description", "Pengajuan data sedang diproses, tunggu beberapa saat hingga persetujuan selesai");
                    bundle3.putString("product", "DeliveryRegister");
                    intent3.putExtras(bundle3);
                    startActivity(intent3);
                    break;
                }
            case 823466996:
                if (!product.equals("delivery")) {
                    startActivity(new Intent(this, SuccessType2Activity.class));
                    break;
                } else {
                    Bundle bundle4 = new Bundle();
                    Intent intent4 = new Intent(this, SuccessType2Activity.class);
                    intent4.setFlags(268468224);
                    bundle4.putString("title", "Pembayaran Berhasil");
                    bundle4.putString("description", "Paket kamu akan segera dijemput");
                    bundle4.putString("product", "delivery");
                    intent4.putExtras(bundle4);
                    startActivity(intent4);
                    break;
                }
            case 1270411713:
                if (!product.equals("financeTransferBank")) {
                    startActivity(new Intent(this, SuccessType2Activity.class));
                    break;
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this, SuccessWithdrawActivity.class);
                    bundle.putString("product", product);
                    bundle.putString("total", total);
                    bundle.putParcelableArrayList("data", new ArrayList(transactionData));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                }
            default: {
                startActivity(new Intent(this, SuccessType2Activity.class));
            }
        }
    }

    /**
     * Shows the progress bar before anything else, so an empty link leaves it visible with no
     * page. For a non-empty link, DOM storage, wide viewport and JavaScript are enabled before the
     * client is attached and the URL is loaded.
     */
    public final void setupWebView(String webLink) {
        WebViewBinding4 binding = this.binding;
        if (binding != null) {
            binding.progress.setVisibility(View.VISIBLE);
            if (webLink.length() > 0) {
                WebView webView = this.webView;
                if (webView != null) {
                    WebSettings settings = webView.getSettings();
                    settings.setDomStorageEnabled(true);
                    settings.setUseWideViewPort(true);
                    settings.setJavaScriptEnabled(true);
                    WebView webViewClient = this.webView;
                    if (webViewClient != null) {
                        webViewClient.setWebViewClient(new WebViewClient() {

                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                // Loads each navigation in this same view and returns true. As a
                                // result, links stay inside this WebView and do not go to another
                                // app, and every new URL passes through doUpdateVisitedHistory.
                                if (url != null && view != null) {
                                    view.loadUrl(url);
                                }
                                return true;
                            }

                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                super.onPageStarted(view, url, favicon);
                                // The progress bar is turned on at every page start and off at
                                // every page finish, so redirects between pages make it appear
                                // again.
                                WebViewBinding4 binding = PayWalletWebViewActivity.this.binding;
                                if (binding != null) {
                                    ProgressBar progressBar = binding.progress;
                                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loading");
                                    AppUtilsKt.setProgressVisible(true, progressBar);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                WebViewBinding4 binding = PayWalletWebViewActivity.this.binding;
                                if (binding != null) {
                                    ProgressBar progressBar = binding.progress;
                                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loading");
                                    AppUtilsKt.setProgressVisible(false, progressBar);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }

                            @Override
                            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                                // Null, empty or blank URLs are skipped. auth_code is tested
                                // before success-pay-ewallet, so a URL that contains both is
                                // handled as an activation redirect.
                                if (url == null) {
                                } else if (url.length() == 0) {
                                } else if (StringsKt.isBlank(url)) {
                                } else if (StringsKt.contains(url, "auth_code", false)) {
                                    // Activation redirect: send the auth code once to activate the wallet
                                    if (isAwaitingAuthCode) {
                                        isAwaitingAuthCode = false;
                                        // The URL only has to contain auth_code somewhere. If that
                                        // text is not a query parameter, getQueryParameter returns
                                        // null and checkNotNull throws a NullPointerException.
                                        String queryParameter = Uri.parse(url).getQueryParameter("auth_code");
                                        Intrinsics.checkNotNull(queryParameter);
                                        runOnUiThread(new CaptureUtils(13, PayWalletWebViewActivity.this));
                                        // Pairs the walletId from the launch extras with the auth
                                        // code from the redirect, for example walletId "w1" and
                                        // auth_code "abc" give WalletActivationRequest("w1",
                                        // "abc").
                                        WalletActivationRequest walletRequest = new WalletActivationRequest(walletId, queryParameter);
                                        WalletViewModel walletViewModel = PayWalletWebViewActivity.this.walletViewModel;
                                        walletViewModel.getClass();
                                        MutableLiveData<WalletActivationRequest> mutableLiveData = new MutableLiveData<>();
                                        mutableLiveData.setValue(walletRequest);
                                        // The request is wrapped in a MutableLiveData and handed
                                        // to WalletActivationCall, which is launched in the view
                                        // model's coroutine scope. Its result reaches
                                        // ActivationResultObserver or ActivateLinkObserver.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletActivationCall(walletViewModel, mutableLiveData, null));
                                    }
                                } else if (StringsKt.contains(url, "success-pay-ewallet", false)) {
                                    // Payment finished inside the web page
                                    if (isAwaitingAuthCode) {
                                        // Uses the same flag as the activation branch, so a
                                        // payment redirect after an activation redirect has been
                                        // handled is ignored, and the reverse.
                                        isAwaitingAuthCode = false;
                                        isPaymentDone = true;
                                        navigateToSuccess();
                                    }
                                }
                                // The superclass is called for every URL, including the skipped
                                // ones.
                                super.doUpdateVisitedHistory(view, url, isReload);
                            }
                        });
                        WebView webView2 = this.webView;
                        if (webView2 != null) {
                            webView2.loadUrl(webLink);
                            // Posted on the main looper 2500 ms after the load starts, whether or
                            // not the page has finished.
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewRunnable(12, this), 2500L);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("webView");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Both header images get a click dispatcher holding this activity; which one is visible
     * depends on the iconBackType extra read earlier.
     */
    public final void setupClickListeners() {
        WebViewBinding4 binding = this.binding;
        if (binding != null) {
            binding.imageFirst.setOnClickListener(new ClickDispatcher3(25, this));
            WebViewBinding4 binding2 = this.binding;
            if (binding2 != null) {
                binding2.imageSecond.setOnClickListener(new ClickDispatcher(26, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sends any still-showing progress dialog to the dismiss path when the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    /**
     * Does nothing when no dialog exists or it is not showing. Otherwise the work is posted
     * through runOnUiThread, so observers and web client callbacks can call this from any thread.
     */
    public final void dismissProgressDialog() {
        AlertDialog alertDialog = this.progressDialog;
        if ((alertDialog == null || !alertDialog.isShowing() ? 0 : 1) != 0) {
            runOnUiThread(new UiCallbackTask(9, this));
        }
    }
}
