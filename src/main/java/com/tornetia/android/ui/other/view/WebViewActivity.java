/*
 * Shows a web page in a WebView and lets the page call back into the app through a JavaScript
 * bridge registered as "Android". For some titles, onCreate adds agent details from preferences to
 * the link as query parameters before loading it. The bridge stores a menu id, product code and
 * amount on the activity, then launches WelvafenUtilityCoroutine in the view model's scope.
 * observeMenus, registered in onCreate, watches the repository's utility data and opens the
 * product detail screen for the menu and product that match the stored values. Back presses step
 * back through web history and finish the activity only when no history is left.
 */
package com.tornetia.android.ui.other.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;

import app.databinding.WebContentBinding;
import app.util2.AppUtilsKt;

import welvafen.viewmodel.WelvafenUtilityCoroutine;
import welvafen.viewmodel.WelvafenViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewActivity extends BaseActivity {
    public static int DEFAULT_CODE;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Used as the event name, screen name and screen class when the courier guide page is opened.
     */
    public final String screenName = "rk_onboarding_panduan_kurir";
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Created directly with the activity, so its coroutine scope lives exactly as long as this
     * instance.
     */
    public final WelvafenViewModel viewModel;
    public AlertDialog dialog;

    public WebView webView;
    public WebContentBinding binding;
    public String link;
    public String agentId;
    public String agentPhone;
    public String agentName;
    public String title;
    /**
     * menuId, productCode and amount are written by the JavaScript bridge and read by the utility
     * observer to pick the product; until the page calls the bridge they stay empty and 0.
     */
    public String menuId;
    public String productCode;
    public long amount;

    /**
     * Strings start empty rather than null, so the later equals, contains and isEmpty calls in
     * onCreate and loadWebPage don't hit null.
     */
    public WebViewActivity() {
        this.viewModel = new WelvafenViewModel();
        this.link = "";
        this.agentId = "";
        this.agentPhone = "";
        this.agentName = "";
        this.title = "";
        this.menuId = "";
        this.productCode = "";
    }

    public final void observeMenus() {
        // A null result skips matching but still reaches dismissDialog below.
        viewModel.getRepository().utilityLiveData.observe(this, menuResult -> {
            if (menuResult != null) {
                if (!menuResult.getMenus().isEmpty()) {
                    for (WelvafenUtilityResponse.Menus menuData : menuResult.getMenus()) {
                        if (Objects.equals(menuData.getId(), menuId)) {
                            // Throws NullPointerException if the matching menu has no product
                            // list; this happens outside the try below, so nothing here catches
                            // it.
                            List<WelvafenUtilityResponse.Products> product = Objects.requireNonNull(menuData.getProducts());
                            for (WelvafenUtilityResponse.Products data : product) {
                                // Each menu-and-product pair that matches starts its own detail
                                // activity.
                                if (Objects.equals(data.getCode(), productCode)) {
                                    try {
                                        // Analytics klik produk
                                        String keyNameButton = "RZ_" + AppUtilsKt.toKeyName(data.getName());
                                        ParametersBuilder builder = new ParametersBuilder();
                                        builder.param("page", "RZ_kalkulator_page");
                                        firebaseAnalytics.logEvent(keyNameButton, builder.getBundle());

                                        // Navigasi ke halaman produk
                                        Intent intent = new Intent(WebViewActivity.this,
                                                WelvafenProductDetailActivity.class);
                                        Bundle bundle = new Bundle();
                                        // Menu and product are passed as JSON strings, and amount
                                        // as a long, under the keys read by the detail screen.
                                        bundle.putSerializable("menuParams", new Gson().toJson(menuData));
                                        bundle.putSerializable("productParams", new Gson().toJson(data));
                                        bundle.putLong("amount", amount);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    } catch (OutOfMemoryError error) {
                                        Toast.makeText(WebViewActivity.this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    showErrorSnackbar("Menu tidak ditemukan");
                }
            }
            dismissDialog();
        });

        ((androidx.lifecycle.MutableLiveData<String>) viewModel.getRepository().loadingLiveData.getValue()).observe(this, message -> {
            dismissDialog();
            showErrorSnackbar(message);
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = WebContentBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Firebase Analytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Handle back button
            var onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            };
            getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

            webView = binding.webView;
            // A missing agent value throws here and lands in the outer catch, so the page is never
            // loaded.
            agentId = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getAgentId());
            agentPhone = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getAgentPhone());
            agentName = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getAgentName());

            // Without the extra, title stays empty and none of the title-based link changes below
            // apply.
            if (getIntent().hasExtra("title")) {
                title = Objects.requireNonNull(getIntent().getStringExtra("title"));
                binding.textTitle.setText(title);
            }

            if (getIntent().hasExtra("link")) {
                link = Objects.requireNonNull(getIntent().getStringExtra("link"));
            }

            // "close" shows the logo, which finishes the activity, and any other value shows the
            // back arrow; without this extra the layout's own visibility is kept.
            if (getIntent().hasExtra("iconBackType")) {
                var iconBackType = Objects.requireNonNull(getIntent().getStringExtra("iconBackType"));
                if (iconBackType.equals("close")) {
                    binding.imgLogo.setVisibility(View.VISIBLE);
                    binding.imgBack.setVisibility(View.GONE);
                } else {
                    binding.imgLogo.setVisibility(View.GONE);
                    binding.imgBack.setVisibility(View.VISIBLE);
                }
            }

            var bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("link", link);
            // All extras are replaced by title and link alone, so extras such as iconBackType are
            // dropped from the intent; link is stored before the query parameters below are added.
            getIntent().replaceExtras(bundle);

            if (title.equals(getString(R.string.layanan_ekspedisi)) || title.equals(getString(R.string.area_layanan))) {
                // A link without "?" gets "?agent_phone=…&agent_name=…", and one that already has
                // "?" gets "&agent_phone=…"; Uri.encode escapes characters such as spaces.
                link = link + (link.contains("?") ? "&" : "?") + "agent_phone=" + Uri.encode(agentPhone) + "&agent_name=" + Uri.encode(agentName);
            } else if (title.equals(getString(R.string.panduan_topindoku_kurir))) {
                link = link + (link.contains("?") ? "&" : "?") + "agent_id=" + Uri.encode(agentId) + "&agent_name=" + Uri.encode(agentName);

                var bundleScreen = new Bundle();
                bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
                bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
                firebaseAnalytics.logEvent(screenName, bundleScreen);
            }

            // Loading comes before the observers are registered, so page callbacks that arrive
            // early are handled only once observeMenus has run.
            loadWebPage(link);
            setupButtons();
            observeMenus();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty link only hides the progress bar; no settings, bridge or client are applied.
     */
    public final void loadWebPage(String link) {
        binding.progress.setVisibility(link.isEmpty() ? View.GONE : View.VISIBLE);
        if (!link.isEmpty()) {
            var settings = webView.getSettings();
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);

            // Aktifkan bridge JavaScript
            webView.addJavascriptInterface(new JavascriptBridge(this), "Android");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {
                    // Only http and https are intercepted; other schemes return false so the
                    // WebView handles them itself.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        var newUri = Uri.parse(url);
                        String currentUrl = view.getUrl();
                        // Before any page has loaded, currentHost is null, so any URL with a host
                        // counts as another host.
                        String currentHost = currentUrl != null ? Uri.parse(currentUrl).getHost() : null;
                        // Link ke host lain dibuka di aplikasi eksternal
                        if (!Objects.equals(newUri.getHost(), currentHost)) {
                            var intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            view.getContext().startActivity(intent);
                        } else {
                            // A same-host URL is loaded explicitly, and true tells the WebView not
                            // to load it a second time.
                            view.loadUrl(url);
                        }
                        return true;
                    }
                    return false;
                }
            });

            webView.loadUrl(link);
            // The progress bar is hidden after a fixed 2000 ms whether or not the page has
            // finished loading.
            new Handler(Looper.getMainLooper()).postDelayed(() -> binding.progress.setVisibility(View.GONE), 2000);
        }
    }

    public final void setupButtons() {
        // Same rule as the system back callback: step back through web history first, and finish
        // only when there is no history left.
        binding.imgBack.setOnClickListener(view -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });

        binding.imgLogo.setOnClickListener(view -> this.finish());
    }

    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            // The isShowing check runs on the caller's thread, but the dismiss is posted to the UI
            // thread so the method can be called from other threads.
            runOnUiThread(() -> dialog.dismiss());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }

    /**
     * Does anything only when its context is a WebViewActivity; any other context makes calls
     * return with no effect.
     */
    public static final class JavascriptBridge {
        public final Context context;

        public JavascriptBridge(@NonNull Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public final void showMessageInNative(@NonNull String payload) throws JSONException {
            var json = new JSONObject(payload);
            String menuId = json.getString("menuId");
            String productCode = json.getString("productCode");
            long total = json.getLong("total");

            WebViewActivity instance = null;

            if (context instanceof WebViewActivity) {
                instance = (WebViewActivity) context;
            }

            if (instance != null) {
                // These fields are written on the bridge thread and read later by the utility
                // observer on the main thread.
                instance.menuId = menuId;
                instance.productCode = productCode;
                instance.amount = total;
                instance.runOnUiThread(() -> {
                });

                var activity = instance;

                var vm = activity.viewModel;
                // Starts the utility coroutine in the view model's scope with default start; the
                // observer in observeMenus reacts to whatever utilityLiveData then emits.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelvafenUtilityCoroutine(vm, null));
            }
        }
    }
}
