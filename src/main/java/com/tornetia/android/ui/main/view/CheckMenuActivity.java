/*
 * Loads a menu by id and routes the user to the product screen that matches the menu's type, and
 * handles back navigation to the home screen. onCreate builds the binding, reads the KYC status
 * and city and district codes from app preferences, reads the targetScreen and backToMain extras,
 * clears them, schedules a UiActionTask after one second and registers LiveData observers on four
 * view models. loadMenu starts a coroutine fetch for targetScreen on the main view model.
 * navigateToMenu turns a MenuResponse.Menus into an Intent carrying the menu as JSON and launches
 * it through launchForResult. Back presses and navigateToMain either return to MainActivity or
 * finish.
 */
package com.tornetia.android.ui.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType5Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType7Activity;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;

import app.util2.AppUtilsKt;

import app.click2.LiveDataObserver;
import app.click2.SwitchClickListener;

import app.click3.ObserverDispatcher;

import app.home.CallbackObserver;
import app.home.CaseDispatchObserver;
import app.home.ObserverForwarder;
import app.home.ResultCallbackDispatcher;

import app.menu.callbacks.CheckMenuFailHandler;
import app.menu.callbacks.CheckMenuOutletHandler;
import app.menu.callbacks.CheckMenuOkHandler;
import app.menu.callbacks.DownlineSummaryHandler;
import app.menu.callbacks.CheckMenuResetHandler;
import app.menu.callbacks.KurSubmitHandler;
import app.menu.callbacks.CheckMenuErrorHandler;
import app.menu.callbacks.CheckMenuRegisterHandler;
import app.menu.callbacks.CheckMenuTitleHandler;
import app.menu.callbacks.MenuDeeplinkHandler;

import app.ui.listeners.ResultObserver;
import app.ui.listeners.NavigationObserver;

import app.profile.coroutines.ProfileViewModel;

import app.main.coroutines.MainViewModel;
import app.main.coroutines.MenuByIdFetch;

import app.solrilin.viewmodel.SolrilinViewModel;

import app.delivery.services.ServicesViewModel;

import results.ActivityResultHandler;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.tasks.UiActionTask;

import app.databinding.CheckMenuBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class CheckMenuActivity extends BaseActivity {
    public static int INSTANCE;
    public static final int DEFAULT_CODE = 0;
    public CheckMenuBinding binding;
    public FirebaseAnalytics analytics;
    /**
     * Starts false; navigateToMenu reads it to choose between the courier services home and its
     * onboarding screen.
     */
    public boolean isServiceActive;
    public boolean isProcessed;
    public final MainViewModel mainViewModel = new MainViewModel();
    public final ProfileViewModel productViewModel = new ProfileViewModel();
    public final SolrilinViewModel homeViewModel = new SolrilinViewModel();
    public final ServicesViewModel userViewModel = new ServicesViewModel();
    /**
     * Menu id taken from the "targetScreen" extra; loadMenu passes it as menuId, and it stays ""
     * when the extra is absent.
     */
    public String targetScreen = "";
    /**
     * Holds the KYC status value read from preferences in onCreate.
     */
    public String accountId = "";
    public String sourceScreen = "";
    public String lastRoute = "";
    /**
     * Either "" or "city,district" as built in onCreate.
     */
    public String regionCodes = "";
    /**
     * A string, not a boolean: navigateToMain goes home only when it equals "true" exactly.
     */
    public String backToMain = "true";
    public String retryCount = "0";
    public String viewMode = "list";
    public final ActivityResultLauncher<Intent> resultLauncher;

    public CheckMenuActivity() {
        // Registering in the constructor meets the rule that result launchers must be registered
        // before the activity is started; results go to an ActivityResultHandler built with 7 and
        // this activity.
        ActivityResultLauncher<Intent> statementFragment = this.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(7, this));
        // Throws if registration returned null; the second argument is only the message text.
        Intrinsics.checkNotNullExpressionValue(statementFragment, "registerForActivityResul\u2026()\n        }, 1000)\n    }");
        this.resultLauncher = statementFragment;
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so handlers run only while
     * it is at least started and are detached when it is destroyed. Every view model feeds two
     * sources: one read straight from a repository field and one obtained through getValue() and
     * cast to LiveData. Every handler is given this activity, and onCreate calls this last, after
     * binding is set.
     */
    public final void observeViewModels() {
        final MainViewModel mainViewModel = this.mainViewModel;
        mainViewModel.getRepoMain().checkKurLiveData.observe(this, new ResultObserver(new KurSubmitHandler(this), 24));
        // Both the checkKurLiveData field and getCheckKurLiveData() are observed, each with its
        // own handler.
        mainViewModel.getRepoMain().getCheckKurLiveData().observe(this, new NavigationObserver(new CheckMenuErrorHandler(this), 21));
        mainViewModel.getRepoMain().menusLiveData.observe(this, new CallbackObserver(new MenuDeeplinkHandler(this), 3));
        ((androidx.lifecycle.LiveData) mainViewModel.getRepoMain().menusLazy.getValue()).observe(this, new CaseDispatchObserver(new CheckMenuFailHandler(this), 3));
        final SolrilinViewModel viewModel = this.homeViewModel;
        viewModel.getRepository().nearbyOutletData.observe(this, new ResultCallbackDispatcher(new CheckMenuOutletHandler(this), 4));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().nearbyOutletFactory.getValue()).observe(this, new ObserverForwarder(new CheckMenuOkHandler(this), 2));
        ServicesViewModel viewModel2 = this.userViewModel;
        viewModel2.getRepository().checkRegisterData.observe(this, new LiveDataObserver(new CheckMenuRegisterHandler(this), 28));
        ((androidx.lifecycle.LiveData) viewModel2.getRepository().checkRegisterError.getValue()).observe(this, new LiveDataObserver(new CheckMenuTitleHandler(this), 26));
        ProfileViewModel viewModel3 = this.productViewModel;
        viewModel3.getRepository().statisticSummary.observe(this, new LiveDataObserver(new DownlineSummaryHandler(this), 24));
        ((androidx.lifecycle.LiveData) viewModel3.getRepository().referralErrorLiveData$delegate.getValue()).observe(this, new ObserverDispatcher(new CheckMenuResetHandler(this), 26));
    }

    /**
     * Launches MenuByIdFetch in the main view model's viewModelScope with default start, so this
     * returns at once and the fetch for targetScreen runs asynchronously.
     */
    public final void loadMenu() {
        String targetScreen = this.targetScreen;
        MainViewModel mainViewModel = this.mainViewModel;
        mainViewModel.getClass();
        // Throws only if targetScreen is null; an empty id is passed on as is.
        Intrinsics.checkNotNullParameter(targetScreen, "menuId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuByIdFetch(mainViewModel, targetScreen, null));
    }

    // Opens the screen for the menu's type, passing the menu as JSON.
    public final void navigateToMenu(ActivityResultLauncher resultLauncher, MenuResponse.Menus menus) {
        Intent intent;
        String type = menus.getType();
        // Each case value is the hashCode of the string it then confirms with equals; a different
        // type with a colliding hash gets a null intent, as does any type not listed, such as
        // "bank".
        switch (type.hashCode()) {
            case -2142326184:
                if (!type.equals("ppob_type_1")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, PpobType1Activity.class);
                    break;
                }
            case -2142326183:
                if (!type.equals("ppob_type_2")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, PpobType2Activity.class);
                    break;
                }
            case -2142326182:
                if (!type.equals("ppob_type_3")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, PpobType3Activity.class);
                    break;
                }
            case -2142326181:
                if (!type.equals("ppob_type_4")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, PpobType4Activity.class);
                    break;
                }
            case -865698022:
                if (!type.equals("travel")) {
                    intent = null;
                    break;
                } else {
                    // Any travel menu id other than "kereta-api" and "fensabex" opens the flight
                    // screen.
                    String menuId = menus.getMenuId();
                    // For example, type "travel" with menuId "kereta-api" opens KeretaActivity,
                    // while menuId "bus" opens PesawatActivity.
                    if (Intrinsics.areEqual(menuId, "kereta-api")) {
                        intent = new Intent(this, KeretaActivity.class);
                        break;
                    } else if (Intrinsics.areEqual(menuId, "fensabex")) {
                        intent = new Intent(this, FensabexActivity.class);
                        break;
                    } else {
                        intent = new Intent(this, PesawatActivity.class);
                        break;
                    }
                }
            case -411494298: // "welvafen".hashCode()
                if (!type.equals("welvafen")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, WelvafenHomeActivity.class);
                    break;
                }
            case -136838210:
                if (!type.equals("elektrik_type_1")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, ElectricType1Activity.class);
                    break;
                }
            case -136838209:
                if (!type.equals("elektrik_type_2")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, ElectricType2Activity.class);
                    break;
                }
            case -136838208:
                if (!type.equals("elektrik_type_3")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, ElectricType3Activity.class);
                    break;
                }
            case -136838207:
                if (!type.equals("elektrik_type_4")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, ElectricType4Activity.class);
                    break;
                }
            case -136838206:
                if (!type.equals("elektrik_type_5")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, ElectricType5Activity.class);
                    break;
                }
            case -136838204:
                if (!type.equals("elektrik_type_7")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, ElectricType7Activity.class);
                    break;
                }
            case 106940687:
                if (!type.equals("promo")) {
                    intent = null;
                    break;
                } else {
                    intent = new Intent(this, PromoElectricActivity.class);
                    break;
                }
            case 957939245:
                if (!type.equals("courier")) {
                    intent = null;
                    break;
                } else if (Intrinsics.areEqual(menus.getMenuId(), "tornetia-courier")) {
                    if (this.isServiceActive) {
                        intent = new Intent(this, ServicesHomeActivity.class);
                        break;
                    } else {
                        intent = new Intent(this, DeliveryOnBoardingActivity.class);
                        break;
                    }
                } else {
                    intent = new Intent(this, MainActivity.class);
                    break;
                }
            default:
                intent = null;
                break;
        }
        // A null intent means an unknown or mismatched type; nothing is launched and no error is
        // shown.
        if (intent != null) {
            Bundle ofString = androidx.activity.result.d_2.c("is_from_notif", "true");
            Gson gson = new Gson();
            // menuParams holds the Gson JSON of toMenuParams(menus), stored as a String through
            // putSerializable, alongside "is_from_notif" set to "true".
            ofString.putSerializable("menuParams", gson.toJson(AppUtilsKt.toMenuParams(menus)));
            intent.putExtras(ofString);
            // Uses the launcher passed in by the caller, which need not be resultLauncher.
            this.launchForResult(resultLauncher, intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup sits in one try block; an exception is printed and every step after it,
        // including observer registration, is skipped.
        try {
            CheckMenuBinding inflate = CheckMenuBinding.inflate(this.getLayoutInflater());
            this.binding = inflate;
            this.setContentView((ConstraintLayout) inflate.rootView);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
            this.analytics = instance;
            BaseApplication instance2 = BaseApplication.instance;
            // The KYC status that the home stores from the profile summary ("2" approved).
            String accountId = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
            // Throws if no KYC status is stored; the catch prints it and the rest of setup is
            // skipped.
            Intrinsics.checkNotNull(accountId);
            this.accountId = accountId;
            String cityCode = BaseApplication.PreferencesAccessor.getAppPreferences().getCityCode();
            String districtCode = BaseApplication.PreferencesAccessor.getAppPreferences().getDistrictCode();
            // Both codes must be non-null and non-empty; for example city "A1" and district "B2"
            // give "A1,B2", otherwise regionCodes stays "".
            if (cityCode != null && districtCode != null && cityCode.length() > 0 && districtCode.length() > 0) {
                this.regionCodes = cityCode + "," + districtCode;
            }
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    int i = CheckMenuActivity.DEFAULT_CODE;
                    // Back always routes through navigateToMain, so with backToMain "true" it
                    // opens the home screen instead of just leaving this one.
                    CheckMenuActivity.this.navigateToMain();
                }
            };
            this.getOnBackPressedDispatcher().addCallback(backCallback);
            if (this.getIntent().hasExtra("targetScreen")) {
                // A present but null extra becomes the text "null" here, and the same holds for
                // backToMain.
                this.targetScreen = String.valueOf(this.getIntent().getStringExtra("targetScreen"));
            }
            if (this.getIntent().hasExtra("backToMain")) {
                this.backToMain = String.valueOf(this.getIntent().getStringExtra("backToMain"));
            }
            // Extras are cleared after being read, so later getIntent() calls in this activity no
            // longer see targetScreen or backToMain.
            this.getIntent().replaceExtras(new Bundle());
            // A UiActionTask built with 17 and this activity runs on the main looper 1000 ms after
            // this point.
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(17, this), 1000);
            CheckMenuBinding checkMenuBinding = this.binding;
            if (checkMenuBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) checkMenuBinding.screenBack).setOnClickListener(new SwitchClickListener(this, 26));
            this.observeViewModels();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens MainActivity with the extra "menu" set to "Home" when backToMain is "true"; any other
     * value, such as "false" or "null", just finishes this activity. On the home path this method
     * does not call finish, so the intent flags alone decide what happens to this activity.
     */
    public final void navigateToMain() {
        if (Intrinsics.areEqual(this.backToMain, "true")) {
            Bundle extras = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            extras.putString("menu", "Home");
            intent.putExtras(extras);
            this.startActivity(intent);
            return;
        }
        this.finish();
    }
}
