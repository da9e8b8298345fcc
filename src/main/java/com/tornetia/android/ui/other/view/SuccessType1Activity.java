/*
 * Shows a success screen whose text, image, button label and continue action depend on a product
 * type passed in the intent. onCreate first logs a Firebase screen event from the extras, which
 * also fills productType and walletId, and then setupImage and setupButton read those fields. The
 * system back button runs handleContinue, which opens CheckMenuActivity or MainActivity. For
 * wallets it instead returns result 1004 to the caller and logs a connect event.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.appcompat.widget.AnalyticsLogger;

import app.bridge.ClickDispatcher;
import app.databinding.StatusLayoutBinding;
import app.util2.AppUtilsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.Objects;

public final class SuccessType1Activity extends BaseActivity {

    /**
     * Stays "digital" when no product extra is read, which gives the menu_utama label and the
     * plain MainActivity path.
     */
    public String productType = "digital";
    public String walletId = "";
    /**
     * Each screen name serves as the event name and as both the screen_name and screen_class
     * values.
     */
    public final String registerScreenName = "rk_register_success";

    public final String type1ScreenName = "rk_success_type1";

    public FirebaseAnalytics analytics;
    public StatusLayoutBinding binding;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = StatusLayoutBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            analytics = FirebaseAnalytics.getInstance(this);

            // system back button press handler
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleContinue();
                }
            });

            // Must run before setupImage and setupButton, because it is the only place where
            // productType and walletId are filled from the extras.
            logScreenView();
            setupImage();
            setupButton();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void logScreenView() {
        Bundle bundle;
        String screenName;

        // The product and wallet id are read only when both title and description exist.
        // requireNonNull throws on an extra that is present but null, and the catch in onCreate
        // then skips the image and button setup.
        if (getIntent().hasExtra("title") && getIntent().hasExtra("description")) {

            String title = Objects.requireNonNull(
                    getIntent().getStringExtra("title")
            );
            binding.textDesc.setText(title);

            String description = Objects.requireNonNull(
                    getIntent().getStringExtra("description")
            );
            binding.textTitle.setText(description);

            if (getIntent().hasExtra("product")) {
                productType = Objects.requireNonNull(
                        getIntent().getStringExtra("product")
                );
            }

            if (getIntent().hasExtra("walletId")) {
                walletId = Objects.requireNonNull(
                        getIntent().getStringExtra("walletId")
                );
            }

            // For example, a product of "DeliveryRegister" logs rk_register_success, while
            // "wallet" or no product logs rk_success_type1.
            if (Objects.equals(productType, "DeliveryRegister")) {
                bundle = new Bundle();
                bundle.putString(
                        "screen_name",
                        registerScreenName
                );
                bundle.putString(
                        "screen_class",
                        registerScreenName
                );
                screenName = registerScreenName;

                analytics.logEvent(screenName, bundle);
            } else {
                bundle = new Bundle();
                bundle.putString(
                        "screen_name",
                        type1ScreenName
                );
                bundle.putString(
                        "screen_class",
                        type1ScreenName
                );
                screenName = type1ScreenName;

                analytics.logEvent(screenName, bundle);
            }
        }
        y1_2.c(getIntent());
    }

    public final void setupImage() {
        // The label set here for SolrilinRegisterLocation is set again by setupButton, which maps
        // that type to the same string.
        if (Objects.equals(productType, "SolrilinRegisterLocation")) {
            applyLightStatusBar();
            binding.imgIcon.setImageResource(R.drawable.img_asset_kyc_success);
            binding.btnAction.setBackgroundResource(R.drawable.btn_orange_round_small);
            binding.btnAction.setText(getString(R.string.kembali_ke_beranda));
        } else if (Objects.equals(productType, "wallet")) {
            // if productType is wallet, set success wallet image
            binding.imgIcon.setImageResource(R.drawable.img_asset_success_wallet);
        }
    }

    public final void setupButton() {
        // For example, "wallet" and "DeliveryRegister" show selesai, the two location types show
        // kembali_ke_beranda, and "digital" or any other value shows menu_utama.
        binding.btnAction.setText(getString(switch (productType) {
            case "DeliveryAddLocation", "SolrilinRegisterLocation" -> R.string.kembali_ke_beranda;
            case "wallet", "DeliveryRegister" -> R.string.selesai;
            default -> R.string.menu_utama;
        }));
        binding.btnAction.setOnClickListener(new ClickDispatcher(25, this));
    }

    public final void handleContinue() {
        Intent intent;
        if (Objects.equals(productType, "DeliveryRegister")) {

            // dataMenuId defaults to an empty string. Any non-empty id is passed as targetScreen
            // to CheckMenuActivity instead of opening MainActivity.
            String menuId = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("dataMenuId", "");
            // if productType is DeliveryRegister and menuId not empty will navigate to CheckMenuActivity
            if (Objects.requireNonNull(menuId).length() > 0) {
                Bundle bundle = new Bundle();

                Intent navigate = new Intent(this, CheckMenuActivity.class);
                bundle.putString("targetScreen", menuId);
                navigate.putExtras(bundle);
                startActivity(navigate);
                return;
            }
            intent = new Intent(this, MainActivity.class);
        } else if (Objects.equals(productType, "wallet")) {
            // if productType is wallet, return the result to the caller
            String walletName;

            Intent intentBack = new Intent();
            // textTitle holds the description extra, and it is returned as message_success only
            // when it is non-empty.
            if (binding.textTitle.getText().length() > 0) {
                intentBack.putExtra("message_success", binding.textTitle.getText());
            }

            setResult(1004, intentBack);
            // finish only schedules the close, so the wallet analytics below still run.
            finish();

            if (walletId.length() > 0) {
                // Only when a wallet id was passed, the event is logged as the normalized wallet
                // name followed by "_connect_success".
                walletName = AppUtilsKt.normalizeWalletName(walletId);
                AnalyticsLogger.logEvent(
                        "page", "PayWalletActivity",
                        analytics, walletName + "_connect_success"
                );
            }
            return;
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        // No flags are set and this screen is not finished, so it stays below MainActivity.
        startActivity(intent);
    }
}
