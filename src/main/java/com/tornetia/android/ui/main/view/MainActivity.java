/*
 * Runs the app's main screen: it inflates the navigation layout, picks either a lite layout with
 * three tabs on the bottom bar or a full layout with five tabs on the top bar, and swaps tab
 * fragments inside one container. updateNavigation chooses the mode, setupLiteNavigation or
 * setupMainNavigation adds that mode's fragments and opens the tab named by currentMenu, and each
 * show*Tab method hides the mode's fragments, shows one and marks its menu item. currentMenu is
 * shared state: onCreate sets it from the "menu" extra, every tab method writes it, and the back
 * handler reads it. networkUtil is registered on resume and unregistered on pause, stop and
 * destroy.
 */
package com.tornetia.android.ui.main.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.i2_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.menu.callbacks.GuideDismissListener;
import app.menu.callbacks.MainDialogPoster;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.util.MyFirebaseMessagingService;
import com.tornetia.android.util.NetworkUtil;

import app.databinding.BottomNavBinding;
import app.dialogs.ConfirmDialogFragment;
import app.dialogs.UpdateModalSheet;
import app.dispatch.ActionDispatcher;
import app.home.AgencyFragment;
import app.home.CashierFragment;
import app.home.HistoryFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.ProfileFragment;

import java.lang.ref.WeakReference;

import app.fin.qris.ResultNavigationHandler;
import app.dispatch2.UiTaskRunnable;
import app.tasks.CallbackDispatcher3;
import app.tasks.FinanceHistoryFragment;
import app.util2.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
    public static int INITIAL_STATE;
    /**
     * Created in the constructor with this activity; onCreate sets its result to a
     * MainDialogPoster before onResume registers it.
     */
    public final NetworkUtil networkUtil;
    /**
     * When non-empty, decides the mode ahead of the stored preference: exactly "lite" picks the
     * lite layout, and any other non-empty value picks the full one.
     */
    public final String appType;

    // Fragments
    public final HomeFragment homeFragment;
    /**
     * The five full-mode fragments are added with tags "0" to "4" in the order home, kasir,
     * agency, history, profile, which is also the index order of the top menu items.
     */
    public final CashierFragment kasirFragment;
    public final AgencyFragment agencyFragment;
    public final HistoryFragment historyFragment;
    public final ProfileFragment profileFragment;

    /**
     * The three lite fragments use tags "0" to "2" and match bottom menu items 0 (home), 1
     * (history) and 2 (profile).
     */
    public final HomeFragment2 liteHomeFragment;
    public final HistoryFragment liteHistoryFragment;
    public final ProfileFragment liteProfileFragment;
    /**
     * Taken once in the constructor; every add, hide and show transaction in this class goes
     * through it.
     */
    public final FragmentManager fragmentManager;

    /**
     * Null until onCreate inflates the layout; any method that reads it earlier throws the
     * uninitialized-property exception through the null checks.
     */
    public BottomNavBinding binding;

    /**
     * Set by the first back press on the Home tab; a back press while it is true closes the app.
     */
    public boolean backPressedOnce;
    public boolean ready;
    /**
     * Holds "Home", "Kasir", "Keagenan", "Riwayat" or "Profile" as written by the tab methods, but
     * the "menu" intent extra can put any string here before navigation is built.
     */
    public String currentMenu;
    /**
     * Defaults to "Produk" and is replaced by the "tab" intent extra when present.
     */
    public String currentTab;

    /**
     * Sets the defaults that onCreate may later override from intent extras, and creates every
     * fragment up front so the tab methods can reuse the same instances.
     */
    public MainActivity() {
        currentMenu = "Home";
        currentTab = "Produk";
        this.appType = "";
        networkUtil = new NetworkUtil(this);
        ready = true;
        liteHomeFragment = new HomeFragment2();
        liteHistoryFragment = new HistoryFragment();
        liteProfileFragment = new ProfileFragment();
        this.homeFragment = new HomeFragment();
        this.kasirFragment = new CashierFragment();
        this.agencyFragment = new AgencyFragment();
        this.historyFragment = new HistoryFragment();
        this.profileFragment = new ProfileFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        this.fragmentManager = supportFragmentManager;
        new Fragment();
    }

    /**
     * Adds the three lite fragments, opens the tab named by currentMenu, then sets
     * ResultNavigationHandler as the bottom bar's item-selection listener.
     */
    public final void setupLiteNavigation() {
        addFragment(this.liteHomeFragment, "0");
        addFragment(this.liteHistoryFragment, "1");
        addFragment(this.liteProfileFragment, "2");

        // Any other value, such as "Kasir" or "Keagenan" from an intent extra, falls back to the
        // lite Home tab.
        switch (currentMenu) {
            case "Riwayat":
                showLiteHistoryTab();
                break;
            case "Profile":
                showLiteProfileTab();
                break;
            default:
                showLiteHomeTab();
                break;
        }
        BottomNavBinding bottomBinding = this.binding;
        if (bottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomBinding.bottomNavigation.setOnItemSelectedListener(new ResultNavigationHandler(3, this));
    }

    /**
     * Adds the five full-mode fragments, opens the tab named by currentMenu, then sets
     * CallbackDispatcher3 as the top bar's item-selection listener.
     */
    public final void setupMainNavigation() {
        addFragment(this.homeFragment, "0");
        addFragment(this.kasirFragment, "1");
        addFragment(this.agencyFragment, "2");
        addFragment(this.historyFragment, "3");
        addFragment(this.profileFragment, "4");

        // For example, a "menu" extra of "Keagenan" opens the agency tab, while "Home" or an
        // unknown value such as "Produk" falls to showHomeTab.
        switch (currentMenu) {
            case "Kasir":
                showKasirTab();
                break;
            case "Keagenan":
                showAgencyTab();
                break;
            case "Riwayat":
                showHistoryTab();
                break;
            case "Profile":
                showProfileTab();
                break;
            default:
                showHomeTab();
                break;
        }
        BottomNavBinding bottomBinding = this.binding;
        if (bottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomBinding.topNavigation.setOnItemSelectedListener(new CallbackDispatcher3(6, this));
    }

    /**
     * The isAdded guard keeps a fragment from being added twice when updateNavigation runs again
     * on each onResume. commit is asynchronous, so isAdded reports true only after the transaction
     * has run.
     */
    public final void addFragment(BaseFragment fragment, String tag) {
        if (!fragment.isAdded()) {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragmenContainer, fragment, tag);
            transaction.commit();
        }
    }

    /**
     * Does nothing unless all three lite fragments are added. It hides all of them in one
     * transaction and shows the target in a second, so only the target stays visible.
     */
    public final void showLiteFragment(BaseFragment fragment) {
        HomeFragment2 liteHome = this.liteHomeFragment;
        if (liteHome.isAdded()) {
            HistoryFragment liteHistory = this.liteHistoryFragment;
            if (liteHistory.isAdded()) {
                ProfileFragment liteProfile = this.liteProfileFragment;
                if (liteProfile.isAdded()) {
                    FragmentManager fragmentManager = this.fragmentManager;
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (liteHome.isAdded()) transaction.hide(liteHome);
                    if (liteHistory.isAdded()) transaction.hide(liteHistory);
                    if (liteProfile.isAdded()) transaction.hide(liteProfile);
                    transaction.commit();
                    FragmentTransaction showTransaction = fragmentManager.beginTransaction();
                    showTransaction.show(fragment);
                    showTransaction.commit();
                }
            }
        }
    }

    /**
     * Does nothing unless all five full-mode fragments are added. It hides all five in one
     * transaction, then shows the target in a second.
     */
    public final void showMainFragment(BaseFragment fragment) {
        HomeFragment home = this.homeFragment;
        if (home.isAdded()) {
            CashierFragment kasir = this.kasirFragment;
            if (kasir.isAdded()) {
                AgencyFragment agency = this.agencyFragment;
                if (agency.isAdded()) {
                    HistoryFragment history = this.historyFragment;
                    if (history.isAdded()) {
                        ProfileFragment profile = this.profileFragment;
                        if (profile.isAdded()) {
                            FragmentManager fragmentManager = this.fragmentManager;
                            fragmentManager.getClass();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            if (home.isAdded()) transaction.hide(home);
                            if (kasir.isAdded()) transaction.hide(kasir);
                            if (agency.isAdded()) transaction.hide(agency);
                            if (history.isAdded()) transaction.hide(history);
                            if (profile.isAdded()) transaction.hide(profile);
                            transaction.commit();
                            FragmentTransaction showTransaction = fragmentManager.beginTransaction();
                            showTransaction.show(fragment);
                            showTransaction.commit();
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: with appType empty and a stored "setAppType" of "lite", the top bar becomes GONE
     * (8), the bottom bar VISIBLE (0) and lite navigation is built. With no stored value the
     * default "pro" picks the full layout.
     */
    public final void updateNavigation() {
        if (this.appType.length() > 0) {
            if (Intrinsics.areEqual(this.appType, "lite")) {
                BottomNavBinding bottomBinding = this.binding;
                if (bottomBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bottomBinding.topNavigation.setVisibility(8);
                bottomBinding.bottomNavigation.setVisibility(0);
                setupLiteNavigation();
                return;
            }
            BottomNavBinding bottomBinding2 = this.binding;
            if (bottomBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomBinding2.topNavigation.setVisibility(0);
            bottomBinding2.bottomNavigation.setVisibility(8);
            setupMainNavigation();
            return;
        }

        BaseApplication application = BaseApplication.instance;
        // Only the exact string "lite" selects the lite layout; any other stored value, or the
        // "pro" default, falls through to the full layout below.
        String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("setAppType", "pro");
        Intrinsics.checkNotNull(string);
        if (Intrinsics.areEqual(string, "lite")) {
            BottomNavBinding bottomBinding3 = this.binding;
            if (bottomBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomBinding3.topNavigation.setVisibility(8);
            bottomBinding3.bottomNavigation.setVisibility(0);
            setupLiteNavigation();
            return;
        }

        BottomNavBinding bottomBinding4 = this.binding;
        if (bottomBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomBinding4.topNavigation.setVisibility(0);
        bottomBinding4.bottomNavigation.setVisibility(8);
        setupMainNavigation();
    }

    /**
     * Toggles the navModel root between VISIBLE (0) and GONE (8).
     */
    public final void setCoordinatorVisible(boolean visible) {
        if (visible) {
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomBinding.navModel.root.setVisibility(0);
            return;
        }
        BottomNavBinding bottomBinding2 = this.binding;
        if (bottomBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomBinding2.navModel.root.setVisibility(8);
    }

    /**
     * The whole setup runs inside one try block. Any exception is printed and the steps after it
     * are skipped; for example, a failed inflation leaves no back callback, no extras read and no
     * navigation built.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            int defaultFlags = BottomNavBinding.DEFAULT_FLAGS;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            // Inflates activity_main with no parent and stores the result in binding before
            // anything else reads it, then sets its root as the content view.
            BottomNavBinding inflated = (BottomNavBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            this.binding = inflated;
            setContentView(inflated.getRoot());
            androidx.collection.ArraySet<WeakReference<AppCompatDelegate>> activityDelegates = androidx.appcompat.app.j_2.a;
            int vectorState = i2_2.a;

            // Passing true enables the callback at once, so it handles every back press instead of
            // the default finish.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    MainActivity activity = MainActivity.this;
                    // On Home, the first press sets the flag and shows a toast, and a second press
                    // while the flag is still set calls finishAffinity and then System.exit(0). On
                    // any other tab, back returns to Home.
                    if (Intrinsics.areEqual(activity.currentMenu, "Home")) {
                        if (activity.backPressedOnce) {
                            activity.finishAffinity();
                            System.exit(0);
                            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                        }
                        activity.backPressedOnce = true;
                        Toast.makeText(activity, activity.getString(R.string.text_out_app), 0).show();
                        // Shows the text_out_app message and posts a FinanceHistoryFragment
                        // runnable to the main looper after 2000 ms.
                        new Handler(Looper.getMainLooper()).postDelayed(new FinanceHistoryFragment(14, activity), 2000L);
                    } else if (activity.binding.bottomNavigation.getVisibility() == 0) {
                        activity.showLiteHomeTab();
                    } else {
                        activity.currentMenu = "Home";
                        activity.showHomeTab();
                    }
                }
            };
            OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            onBackPressedDispatcher.addCallback(backCallback);

            // An extra that is present but null falls back to "Home". The value is read before
            // updateNavigation so that navigation opens the requested tab.
            if (getIntent().hasExtra("menu")) {
                String stringExtra = getIntent().getStringExtra("menu");
                currentMenu = stringExtra == null ? "Home" : stringExtra;
            }
            if (getIntent().hasExtra("tab")) {
                String stringExtra2 = getIntent().getStringExtra("tab");
                currentTab = stringExtra2 == null ? "Produk" : stringExtra2;
            }

            BaseApplication application = BaseApplication.instance;
            if (!Intrinsics.areEqual(BaseApplication.PreferencesAccessor.getAppPreferences().getProviderCode(), "FINPAY")) {
                ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getBoolean("showFinance", true);
            }

            new MyFirebaseMessagingService();
            // Creates the notification channel on every onCreate.
            MyFirebaseMessagingService.Companion.createNotificationChannel2(this);
            
            // Connects the dialog poster to networkUtil before onResume calls register.
            MainDialogPoster poster = new MainDialogPoster(this);
            NetworkUtil networkUtil = this.networkUtil;
            networkUtil.getClass();
            networkUtil.result = poster;
            
            hideKeyboard();
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Puts a GuideDismissListener on the navModel root to handle touches on that overlay.
            bottomBinding.navModel.root.setOnTouchListener(new GuideDismissListener());
            // Builds the navigation for the first time. onResume calls it again, and addFragment
            // skips fragments that are already added.
            updateNavigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The registered check means only a live registration is unregistered, so pause, stop and
     * destroy can each run without unregistering twice.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        NetworkUtil networkUtil = this.networkUtil;
        if (networkUtil.registered) networkUtil.unregister();
    }

    @Override
    public final void onPause() {
        super.onPause();
        NetworkUtil networkUtil = this.networkUtil;
        if (networkUtil.registered) networkUtil.unregister();
    }

    /**
     * Registers network monitoring on every resume and rebuilds navigation, so the bar shown
     * follows the current "setAppType" value and the tab in currentMenu is reopened.
     */
    @Override
    public final void onResume() {
        super.onResume();
        NetworkUtil networkUtil = this.networkUtil;
        networkUtil.register();
        updateNavigation();
    }

    @Override
    public final void onStop() {
        super.onStop();
        NetworkUtil networkUtil = this.networkUtil;
        if (networkUtil.registered) networkUtil.unregister();
    }

    /**
     * Shows an UpdateModalSheet with the given title and description; any failure while showing it
     * is printed rather than thrown.
     */
    public final void showInfoDialog(String title, String description) {
        try {
            UpdateModalSheet sheet = new UpdateModalSheet(title, description);
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a ConfirmDialogFragment with the given title and description; failures are printed
     * rather than thrown.
     */
    public final void showConfirmDialog(String title, String description) {
        try {
            ConfirmDialogFragment dialog = new ConfirmDialogFragment(title, description);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each full-mode tab method calls AppUtilsKt.clearSessionAndLogin first, then records the tab
     * in currentMenu, shows its fragment, posts a runnable after 500 ms and updates the top menu.
     * The try block means a failure at any step skips the rest and is only printed.
     */
    public final void showHomeTab() {
        try {
            AppUtilsKt.clearSessionAndLogin(this);
            this.currentMenu = "Home";
            showMainFragment(this.homeFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch3.ActionRunnable(13, this), 500L);
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = bottomBinding.topNavigation.getMenu();
            // Checks item 0 and gives it the active icon, while items 1 to 4 get their plain
            // icons, so only one item is ever drawn as active.
            menu.getItem(0).setChecked(true);
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home_active);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_kasir);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_agency);
            menu.getItem(3).setIcon(R.drawable.ic_bottom_menu_history);
            menu.getItem(4).setIcon(R.drawable.ic_bottom_menu_profile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as showHomeTab for index 1, storing "Kasir" and posting its own runnable after
     * 500 ms.
     */
    public final void showKasirTab() {
        try {
            AppUtilsKt.clearSessionAndLogin(this);
            this.currentMenu = "Kasir";
            showMainFragment(this.kasirFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.m_2(12, this), 500L);
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = bottomBinding.topNavigation.getMenu();
            menu.getItem(1).setChecked(true);
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_kasir_active);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_agency);
            menu.getItem(3).setIcon(R.drawable.ic_bottom_menu_history);
            menu.getItem(4).setIcon(R.drawable.ic_bottom_menu_profile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence for index 2, storing "Keagenan", the value the back handler and
     * setupMainNavigation compare against.
     */
    public final void showAgencyTab() {
        try {
            AppUtilsKt.clearSessionAndLogin(this);
            this.currentMenu = "Keagenan";
            showMainFragment(this.agencyFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.g_2(15, this), 500L);
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = bottomBinding.topNavigation.getMenu();
            menu.getItem(2).setChecked(true);
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_kasir);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_agency_active);
            menu.getItem(3).setIcon(R.drawable.ic_bottom_menu_history);
            menu.getItem(4).setIcon(R.drawable.ic_bottom_menu_profile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence for index 3, storing "Riwayat".
     */
    public final void showHistoryTab() {
        try {
            AppUtilsKt.clearSessionAndLogin(this);
            this.currentMenu = "Riwayat";
            showMainFragment(this.historyFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch2.ActionRunnable(16, this), 500L);
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = bottomBinding.topNavigation.getMenu();
            menu.getItem(3).setChecked(true);
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_kasir);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_agency);
            menu.getItem(3).setIcon(R.drawable.ic_bottom_menu_history_active);
            menu.getItem(4).setIcon(R.drawable.ic_bottom_menu_profile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence for index 4, storing "Profile".
     */
    public final void showProfileTab() {
        try {
            AppUtilsKt.clearSessionAndLogin(this);
            this.currentMenu = "Profile";
            showMainFragment(this.profileFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.k_2(9, this), 500L);
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = bottomBinding.topNavigation.getMenu();
            menu.getItem(4).setChecked(true);
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_kasir);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_agency);
            menu.getItem(3).setIcon(R.drawable.ic_bottom_menu_history);
            menu.getItem(4).setIcon(R.drawable.ic_bottom_menu_profile_active);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The lite tab methods skip clearSessionAndLogin and update the three-item bottom menu instead
     * of the top one. Storing "Home" lets the next back press take the exit path.
     */
    public final void showLiteHomeTab() {
        try {
            this.currentMenu = "Home";
            showLiteFragment(this.liteHomeFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch3.ActionRunner(11, this), 500L);
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = bottomBinding.bottomNavigation.getMenu();
            menu.getItem(0).setChecked(true);
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home_active);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_history);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_profile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores "Riwayat", shows the lite history fragment, and marks bottom item 1 as checked with
     * the active history icon.
     */
    public final void showLiteHistoryTab() {
        try {
            this.currentMenu = "Riwayat";
            showLiteFragment(this.liteHistoryFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(9, this), 500L);
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = bottomBinding.bottomNavigation.getMenu();
            menu.getItem(1).setChecked(true);
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_history_active);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_profile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores "Profile", shows the lite profile fragment, and marks bottom item 2 as checked with
     * the active profile icon.
     */
    public final void showLiteProfileTab() {
        try {
            this.currentMenu = "Profile";
            showLiteFragment(this.liteProfileFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new ActionDispatcher(9, this), 500L);
            BottomNavBinding bottomBinding = this.binding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = bottomBinding.bottomNavigation.getMenu();
            menu.getItem(2).setChecked(true);
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_history);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_profile_active);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
