/*
 * Shows one URL in a WebView under a label, both taken from the launching intent. onCreate copies
 * the extras into fields and clears them. Only then does it build the WebView, because the
 * geolocation client and the first load both read url at that moment. Back presses and the back
 * icon go through navigateBack, which either restarts the main screen or finishes with an optional
 * result.
 */
package com.tornetia.android.ui.product.other.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.databinding.WebPanelBinding;

import java.util.Objects;

import kotlin.text.StringsKt;

import app.util2.AppUtilsKt;

public final class OtherActivity extends BaseActivity {
    public static int NO_RESULT;
    public WebPanelBinding binding;
    /**
     * Stays empty unless both the url and menuName extras are present.
     */
    public String url = "";
    public String openBottomSheetMenuValue = "false";
    public String isFromNotif = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception in setup is only printed, and the steps after it, such as setupWebView,
        // are skipped.
        try {
            binding = WebPanelBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            if (getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a null extra into "null", which navigateBack treats like
                // "false".
                isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }
            if (getIntent().hasExtra("url") && getIntent().hasExtra("menuName")) {
                // requireNonNull throws if an extra is present but null; the outer catch then
                // prints it before the WebView is set up.
                url = Objects.requireNonNull(getIntent().getStringExtra("url"));
                String label = Objects.requireNonNull(getIntent().getStringExtra("menuName"));
                binding.messageLabel.setText(label);
            }

            if (getIntent().hasExtra("openBottomSheetMenu")) {
                String value = getIntent().getStringExtra("openBottomSheetMenu");
                if (value != null) {
                    openBottomSheetMenuValue = value;
                }
            }

            // The values now live in fields, so later reads of getIntent see no extras.
            getIntent().replaceExtras(new Bundle());

            setupWebView();
            setupClickListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A notification launch restarts MainActivity on its Home menu in a fresh task. Otherwise the
     * screen finishes, first setting result code 1003 with the openBottomSheetMenu extra, but only
     * when that flag is "true".
     */
    public final void navigateBack() {
        if ("true".equals(isFromNotif)) {
            Bundle bundle = new Bundle();
            Intent i = new Intent(this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            i.putExtras(bundle);
            startActivity(i);
        } else {
            if ("true".equals(openBottomSheetMenuValue)) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", openBottomSheetMenuValue);
                setResult(1003, intent);
            }
            finish();
        }
    }

    public final void setupClickListeners() {
        binding.iconImage.setOnClickListener(v -> navigateBack());

        binding.reloadButton.setOnClickListener(v -> binding.contentWeb.reload());
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebView webView = binding.contentWeb;

        // Web Settings
        webView.getSettings().setJavaScriptEnabled(true);

        // Allowing apps to access geo location API
        webView.getSettings().setGeolocationEnabled(true);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The client keeps this first URL, so pages reached later get location only if they share
        // its scheme and authority.
        webView.setWebChromeClient(new GeolocationChromeClient(url));

        // WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // Any visited URL containing "success", e.g. one ending in "?status=success",
                // shows errorPanel and hides the back icon; nothing here reverts it.
                if (url != null && url.length() != 0 && !StringsKt.isBlank(url) && url.contains("success")) {
                    binding.errorPanel.setVisibility(View.VISIBLE);
                    binding.iconImage.setVisibility(View.GONE);
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AppUtilsKt.setProgressVisible(false, binding.loadingBar);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppUtilsKt.setProgressVisible(true, binding.loadingBar);
            }

            // Always returns true, so the WebView never navigates on its own. Links starting with
            // tel: open the dialer, URLs containing "mailto:" go to ACTION_VIEW, and everything
            // else is loaded in this same WebView.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // With no dialer installed, the failure is only printed and the page
                        // stays.
                        e.printStackTrace();
                    }
                } else {
                    if (url.contains("mailto:")) {
                        Intent intent = new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                        );
                        view.getContext().startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                }
                return true;
            }
        });

        // Loads url as read from the extras, or the empty default when they were missing.
        webView.loadUrl(url);
    }

}
