/*
 * Builds the finance home screen. onCreate inflates the layout, logs a screen view, reads the KYC
 * status and bank code from app preferences, creates the menu and slider adapters, starts the
 * shimmer placeholders and asks both view models to load; it then runs updateProfileState,
 * setupSlider and setupListeners in that order. Results come back through LiveData observers that
 * setupSlider registers, and menu taps come back through two function fields set on MenuAdapter.
 * kycStatus and bankCode are shared state: kycStatus decides the footer, the profile-prompt
 * dialogs and onClick, while bankCode picks which mutation screen opens. Most reads of binding,
 * the adapters, swipeRefreshLayout and firebaseAnalytics are guarded by a null check that throws
 * if the field is still unset.
 */
package com.tornetia.android.ui.finance.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.model.GuidelineData;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import app.analytics.StringHelper;

import app.click2.ActivityEventDispatcher;
import app.click2.LiveDataObserver;


import app.click3.ActivityLiveDataObserver;
import app.click3.ActionClickListener4;
import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;

import app.dispatch.ActionDispatcher;
import app.dispatch2.UiTaskRunnable;
import app.dispatch3.ClickDispatcher;

import app.tasks.CallbackDispatcher2;

import app.finance.callbacks.HomeBalanceErrorHandler;
import app.finance.callbacks.HomeBalanceUpdater;
import app.finance.callbacks.HomeDataCallback;
import app.finance.callbacks.HomeErrorCallback;
import app.finance.callbacks.HomePageChangeListener;

import app.finance.viewmodel.FinanceViewModel;

import app.profile.coroutines.ProfileViewModel;

import app.databinding.StatusCardBinding;
import app.databinding.TabsScreenBinding;

import home.adapter.MenuAdapter;
import home.adapter.SliderAdapter;

import listeners.ClickListener;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinanceHomeActivity
        extends BaseActivity
        implements ClickListener {
    public static int DEFAULT_CODE;

    /**
     * Dot index marked active each time addSliderDots appends a dot, so the first dot is the
     * highlighted one after setup.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Used as the event name of the screen-view event in onCreate, and as the page parameter of
     * the quit event and of every menu event.
     */
    public final String screenName = "home_keuangan";
    /**
     * Assigned once in onCreate; every other method reads it through a check that throws, so none
     * of them may run before the inflate step in onCreate.
     */
    public TabsScreenBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Taken from binding in updateProfileState; setupListeners reads it, so updateProfileState has
     * to run first.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewPager2 sliderViewPager;
    public SliderAdapter adapterSlider;
    public MenuAdapter adapterMenuFinance;
    public ShimmerFrameLayout loadingSlider;
    public ShimmerFrameLayout loadingSolrilinCategory;

    /**
     * Backing list handed to the MenuAdapter constructor in onCreate.
     */
    public final ArrayList menuItems = new ArrayList();

    /**
     * Backing list handed to the SliderAdapter constructor in onCreate.
     */
    public final ArrayList sliderItems = new ArrayList();

    /**
     * Loads the static finance content; setupSlider observes its repository's staticData and
     * message LiveData.
     */
    public final FinanceViewModel homeViewModel = new FinanceViewModel();

    /**
     * Loads the profile summary; setupSlider observes its repository's profileSummary and message
     * LiveData.
     */
    public final ProfileViewModel detailViewModel = new ProfileViewModel();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Handler retryHandler = new Handler(Looper.getMainLooper());

    /**
     * Sent as Serializable extras by MenuNavigationHandler: send goes with transfer-bank, deposit
     * with setor-tunai, withdraw with tarik-tunai.
     */
    public final GuidelineData.Data sendGuideline = new GuidelineData.Data();
    public final GuidelineData.Data depositGuideline = new GuidelineData.Data();
    public final GuidelineData.Data withdrawGuideline = new GuidelineData.Data();
    /**
     * Title and description extras for the transfer-bank screen. They start empty and are sent as
     * they stand.
     */
    public String titleSend = "";
    public String descriptionSend = "";
    /**
     * Replaced in onCreate by the saved bank code. The default menu branch opens
     * FinanceMutationActivity only when this field still equals its initial value.
     */
    public String bankCode = "NOBU";
    /**
     * Title and description extras for the setor-tunai screen. They start empty and are sent as
     * they stand.
     */
    public String titleDeposit = "";
    public String descriptionDeposit = "";
    /**
     * The KYC state is kept as a string and overwritten from preferences in onCreate. The code
     * here tests "0" (footer shown), "1" (pending dialog on secondary tap) and "2" (onClick does
     * nothing).
     */
    public String kycStatus = "0";
    public String helpUrl = "https://app.example/";

    /**
     * true makes emptyLayout VISIBLE (0) and false makes it GONE (8). onCreate calls this with
     * true while the data loads.
     */
    public final void setLoadingVisible(boolean isLoading) {
        if (isLoading) {
            binding.emptyLayout.setVisibility(0);
        } else {
            binding.emptyLayout.setVisibility(8);
        }
    }

    /**
     * Appends count dots after any dots already present and never clears them, so two calls with 3
     * leave 6 dots. A count of 0 or less adds nothing. Each dot is inflated with a null parent, so
     * the layout_ attributes of its root are not applied. After each append, every dot is
     * repainted with index 0 active.
     */
    public static final void addSliderDots(FinanceHomeActivity activity, int count) {
        for (int i = 0; i < count; i++) {
            View dotView = LayoutInflater.from((Context) activity).inflate(R.layout.items_dot_slider_layout, (ViewGroup) null);
            TabsScreenBinding tabsScreenBinding = activity.binding;
            if (tabsScreenBinding == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached; the same guard recurs throughout the class.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                tabsScreenBinding = null;
            }
            tabsScreenBinding.bottomLayout.addView(dotView, tabsScreenBinding.bottomLayout.getChildCount());
            activity.updateDotIndicators(DEFAULT_INDEX);
        }
    }

    /**
     * Paints the dot at the given index active and every other dot inactive. A null index, or one
     * past the last dot, leaves all of them inactive. Example: with 3 dots and index 1, dot 1 gets
     * indicator_active and dots 0 and 2 get indicator_inactive.
     */
    public final void updateDotIndicators(Integer integer) {
        TabsScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        int counting = binding.bottomLayout.getChildCount();
        for (int i = 0; i < counting; i++) {
            TabsScreenBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            // Each child is expected to contain an itemDotSlider view; a child without one yields
            // null and is left unpainted.
            LinearLayout linearLayout = (LinearLayout) binding2.bottomLayout
                    .getChildAt(i)
                    .findViewById(R.id.itemDotSlider);
            if (integer != null && i == integer.intValue()) {
                if (linearLayout != null) {
                    linearLayout.setBackgroundResource(R.drawable.indicator_active);
                }
            } else {
                if (linearLayout != null) {
                    linearLayout.setBackgroundResource(R.drawable.indicator_inactive);
                }
            }
        }
    }

    public final ActionDispatcher clickListener =
            new ActionDispatcher(1, this);

    public final UiTaskRunnable callback =
            new UiTaskRunnable(3, this);


    /**
     * Opens KycBenefitActivity for any kycStatus other than "2"; when the status is "2" the click
     * does nothing.
     */
    @Override
    public final void onClick() {
        if (!Intrinsics.areEqual(kycStatus, "2")) {
            Intent intent = new Intent(this, KycBenefitActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Lays the menu RecyclerView out as a grid of spanCount columns backed by adapterMenuFinance.
     * GridLayoutManager rejects a span count below 1 with IllegalArgumentException. binding and
     * the adapter must both be set first.
     */
    public static final void setupMenuGrid(FinanceHomeActivity activity, int spanCount) {
        TabsScreenBinding tab = activity.binding;
        if (tab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tab = null;
        }
        GridLayoutManager layoutManager = new GridLayoutManager((Context) activity, spanCount);
        tab.recyclerView.setLayoutManager(layoutManager);
        MenuAdapter menuAdapter = activity.adapterMenuFinance;
        if (menuAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuFinance");
            menuAdapter = null;
        }
        tab.recyclerView.setAdapter(menuAdapter);
    }

    /**
     * Logs an "mk_quit" event with the page parameter and then finishes the activity. The back
     * callback registered in onCreate routes back presses here.
     */
    public final void exitWithAnalytics() {
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            firebaseAnalytics2 = null;
        }
        ParametersBuilder parameters = new ParametersBuilder();
        StringHelper.logParam(parameters, "page", screenName, firebaseAnalytics2, "mk_quit");
        finish();
    }


    /**
     * Wires up pull-to-refresh, the banner, partner, top-up and footer clicks, and both
     * MenuAdapter callbacks. It needs swipeRefreshLayout (set by updateProfileState), binding and
     * adapterMenuFinance to be assigned already; the first one still unset throws.
     */
    public final void setupListeners() {

        SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            refreshLayout = null;
        }
        refreshLayout.setOnRefreshListener(new CallbackDispatcher2(7, this));
        TabsScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.bannerImage.setOnClickListener(new ClickDispatcher(12, this));
        binding.includedToolbar.btnPartner.setOnClickListener(new ClickDispatcher2(9, this));
        binding.includedHeader.btnTopUp.setOnClickListener(new ClickHandler3(13, this));

        ((CardView) binding.includedFooter.root).setOnClickListener(new ActionClickListener4(this, 9));
        MenuAdapter adapterMenuFinance1 = this.adapterMenuFinance;
        if (adapterMenuFinance1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuFinance");
            adapterMenuFinance1 = null;
        }
        // Handles the adapter's onSecondaryClick. The tapped menu is only null-checked. kycStatus
        // "1" shows the pending-KYC dialog; any other value shows the complete-profile sheet,
        // built from four string resources.
        final class ProfileCheckHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                StaticFinanceResponse.Menus param = (StaticFinanceResponse.Menus) item;
                Intrinsics.checkNotNullParameter(param, "<anonymous parameter 0>");
                FinanceHomeActivity activity = FinanceHomeActivity.this;
                if (Intrinsics.areEqual(activity.kycStatus, "1")) {
                    DialogHelper dialogHelper = new DialogHelper(activity);
                    dialogHelper.showKycPendingDialog();
                } else {
                    try {
                        DialogHelper dialogHelper2 = new DialogHelper(activity);
                        String string = activity.getString(R.string.anda_belum_melengkapi_data_diri);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.anda_…lum_melengkapi_data_diri)");
                        String string2 = activity.getString(R.string.yuk_segera_lengkapi_sekarang);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.yuk_segera_lengkapi_sekarang)");
                        String string3 = activity.getString(R.string.lengkapi_data_diri);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.lengkapi_data_diri)");
                        String string4 = activity.getString(R.string.kembali);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.kembali)");
                        DialogHelper.showCompleteProfileSheet(dialogHelper2, activity, string, string2, string3, string4);
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Function1 must return something, and Unit stands for no result; every branch of
                // both handlers ends this way.
                return Unit.INSTANCE;
            }

            ProfileCheckHandler() {
                super(1);
            }
        }
        adapterMenuFinance1.onSecondaryClick = new ProfileCheckHandler();
        MenuAdapter adapter2 = adapterMenuFinance;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuFinance");
            adapter2 = null;
        }
        // Handles the adapter's onPrimaryClick. It logs an analytics event with the page
        // parameter, then opens the screen for the menu id. Only transfer-bank, tarik-tunai and
        // setor-tunai have their own screens; every other id falls through to a mutation screen.
        // Launch failures inside each branch are printed and swallowed.
        final class MenuNavigationHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                StaticFinanceResponse.Menus param = (StaticFinanceResponse.Menus) item;
                Intrinsics.checkNotNullParameter(param, "items");
                FinanceHomeActivity activity = FinanceHomeActivity.this;
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    firebaseAnalytics = null;
                }
                // The event name is "mk_" followed by whatever toKeyName returns for the menu id.
                // This runs before the switch, so the event is logged even when the launch later
                // fails.
                String menuKey = "mk_".concat(AppUtilsKt.toKeyName(param.getMenu_id()));
                ParametersBuilder parameters = new ParametersBuilder();
                StringHelper.logParam(parameters, "page", activity.screenName, firebaseAnalytics, menuKey);
                // A switch on a String needs a non-null id, and its matching is exact and
                // case-sensitive.
                switch (param.getMenu_id()) {
                    case "transfer-bank":
                        try {
                            Intent intent = new Intent(activity, FinanceSendBankActivity.class);
                            Bundle extras = new Bundle();
                            // The whole menu item is sent as a Gson JSON string, so the receiving
                            // screen has to parse it back. A String satisfies putSerializable.
                            extras.putSerializable("menuParams", new Gson().toJson(param));
                            // putSerializable takes a Serializable parameter, so
                            // GuidelineData.Data must implement it for this line to compile.
                            extras.putSerializable("dataGuidelineSend", activity.sendGuideline);
                            // Extra keys differ per screen (titleUseBankSend and desUseBankSend
                            // here, the Deposit pair below), and each receiver has to read the
                            // same names.
                            extras.putString("titleUseBankSend", activity.titleSend);
                            extras.putString("desUseBankSend", activity.descriptionSend);
                            intent.putExtras(extras);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    case "tarik-tunai":
                        try {
                            Intent intent = new Intent(activity, FinanceWithdrawActivity.class);
                            Bundle extras = new Bundle();
                            extras.putSerializable("menuParams", new Gson().toJson(param));
                            // The withdraw screen gets only the menu JSON and its guideline, with
                            // no title or description extras.
                            extras.putSerializable("dataGuidelineWithdraw", activity.withdrawGuideline);
                            intent.putExtras(extras);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    case "setor-tunai":
                        try {
                            Intent intent = new Intent(activity, FinanceDepositBankActivity.class);
                            Bundle extras = new Bundle();
                            extras.putSerializable("menuParams", new Gson().toJson(param));
                            extras.putSerializable("dataGuidelineDeposit", activity.depositGuideline);
                            extras.putString("titleUseBankDeposit", activity.titleDeposit);
                            extras.putString("desUseBankDeposit", activity.descriptionDeposit);
                            intent.putExtras(extras);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    default:
                        // Any other menu opens the mutation screen matching the user's bank
                        try {
                            if (Intrinsics.areEqual(activity.bankCode, "NOBU")) {
                                Intent intent3 = new Intent(activity, FinanceMutationActivity.class);
                                activity.startActivity(intent3);
                            } else {
                                Bundle extras = new Bundle();
                                Intent intent = new Intent(activity, BalanceMutationActivity.class);
                                // Passes "debit" under the "value" key to BalanceMutationActivity.
                                extras.putString("value", "debit");
                                intent.putExtras(extras);
                                activity.startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                }
            }

            MenuNavigationHandler() {
                super(1);
            }
        }
        adapter2.onPrimaryClick = new MenuNavigationHandler();
    }

    /**
     * Sets up the banner pager and registers four LiveData observers: static data, its error
     * message, profile summary and its error message. The observers are bound to this activity's
     * lifecycle, so they receive values only while it is at least started and are removed on
     * destroy. A newly active observer is handed the latest value, so loads started earlier in
     * onCreate are not missed.
     */
    public final void setupSlider() {
        TabsScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ViewPager2 viewPager = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.sliderViewPager");
        sliderViewPager = viewPager;
        // 0 is ViewPager2.ORIENTATION_HORIZONTAL.
        viewPager.setOrientation(0);
        SliderAdapter sliderAdapter = adapterSlider;
        if (sliderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
            sliderAdapter = null;
        }
        viewPager.setAdapter(sliderAdapter);
        // With clipping off, pages can draw outside the pager's padding and bounds;
        // offscreenPageLimit 3 keeps up to three pages built on each side of the current one.
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(3);
        // The pager's first child is its inner RecyclerView, and 2 is View.OVER_SCROLL_NEVER,
        // which turns off the edge-glow effect.
        viewPager.getChildAt(0).setOverScrollMode(2);
        viewPager.registerOnPageChangeCallback(new HomePageChangeListener(this));
        FinanceViewModel financeViewModel = homeViewModel;
        LiveData dataLiveData = financeViewModel.getRepository().staticData;
        HomeDataCallback dataCallback = new HomeDataCallback(this);
        dataLiveData.observe(this, new ActivityLiveDataObserver(dataCallback, 9));

        LiveData errorLiveData = financeViewModel.getRepository().getMessage();
        HomeErrorCallback errorCallback = new HomeErrorCallback(this);
        errorLiveData.observe(this, new LiveDataObserver(errorCallback, 10));
        ProfileViewModel detailViewModel2 = detailViewModel;
        LiveData balanceLiveData = detailViewModel2.getRepository().profileSummary;
        HomeBalanceUpdater balanceUpdater = new HomeBalanceUpdater(this);
        balanceLiveData.observe(this, new LiveDataObserver(balanceUpdater, 8));
        LiveData balanceErrorLiveData = detailViewModel2.getRepository().getMessageLiveData();
        HomeBalanceErrorHandler balanceErrorHandler = new HomeBalanceErrorHandler(this);
        balanceErrorLiveData.observe(this, new ActivityEventDispatcher(balanceErrorHandler, 9));
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * All setup sits in one try block. Any Exception, such as a null KYC status or bank code
     * failing checkNotNull, is printed and every later step is skipped, which leaves later fields
     * unset and the listeners unwired.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            int layout = R.layout.activity_finance_home;
            TabsScreenBinding running = (TabsScreenBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, layout, null, false, null);
            Intrinsics.checkNotNullExpressionValue(running, "inflate(layoutInflater)");
            binding = running;
            setContentView(running.getRoot());
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(this)");
            firebaseAnalytics = analytics;
            Bundle bundle1 = new Bundle();
            bundle1.putString("screen_name", screenName);
            bundle1.putString("screen_class", screenName);
            // The screen view is logged with screenName as the event name, and both screen_name
            // and screen_class are set to it.
            firebaseAnalytics.logEvent(screenName, bundle1);

            // Created enabled, so back presses reach exitWithAnalytics.
            OnBackPressedCallback onBack = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    exitWithAnalytics();
                }
            };
            getOnBackPressedDispatcher().addCallback(onBack);
            String prefer = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
            // checkNotNull throws on a null preference, and the outer catch then ends setup before
            // the adapters are created.
            Intrinsics.checkNotNull(prefer);
            kycStatus = prefer;
            String savedBankCode = BaseApplication.PreferencesAccessor.getAppPreferences().getBankCode();
            Intrinsics.checkNotNull(savedBankCode);
            bankCode = savedBankCode;
            // Both adapters must exist before setupSlider and setupListeners run, since each of
            // those throws if its adapter is unset.
            adapterMenuFinance = new MenuAdapter(menuItems, this);
            adapterSlider = new SliderAdapter(sliderItems, this);
            TabsScreenBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            ShimmerFrameLayout loadingSlider = binding2.includedNavigation.loadingSlider;
            Intrinsics.checkNotNullExpressionValue(loadingSlider, "binding.includeSlider.loadingSlider");
            this.loadingSlider = loadingSlider;
            loadingSlider.startShimmer();
            TabsScreenBinding tabsScreenBinding2 = binding;
            if (tabsScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                tabsScreenBinding2 = null;
            }
            ShimmerFrameLayout loadingSolrilinCategory = tabsScreenBinding2.includedContent.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(loadingSolrilinCategory, "binding.includeLoadingMenu.loadingSolrilinCategory");
            this.loadingSolrilinCategory = loadingSolrilinCategory;
            loadingSolrilinCategory.startShimmer();
            // emptyLayout is shown while the two loads below are in flight.
            setLoadingVisible(true);
            detailViewModel.loadProfileSummary();
            // Only the static-finance load has its own guard, and a failure there does not stop
            // the steps that follow.
            try {
                homeViewModel.loadStaticFinance();
            } catch (OutOfMemoryError e) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Order matters: updateProfileState assigns swipeRefreshLayout, which setupListeners
            // reads.
            updateProfileState();
            setupSlider();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores refreshLayout for setupListeners and sets its spinner colours. Shows the footer only
     * when kycStatus is exactly "0", hides the toolbar's progress box, and fills its title and
     * description from string resources.
     */
    public final void updateProfileState() {
        TabsScreenBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        SwipeRefreshLayout refreshLayout = binding2.refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.reloadScreen");
        swipeRefreshLayout = refreshLayout;
        // SwipeRefreshLayout cycles through these colours while it spins: green, yellow, then
        // green again.
        int[] colors = new int[3];
        colors[0] = ContextCompat.getColor(this, R.color.main_green);
        colors[1] = ContextCompat.getColor(this, R.color.yellow_400);
        colors[2] = ContextCompat.getColor(this, R.color.main_green);
        refreshLayout.setColorSchemeColors(colors);

        TabsScreenBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // Example: "0" gives 0 (VISIBLE), while "1", "2" or any other value gives 8 (GONE).
        binding3.footerLayout.setVisibility(!Intrinsics.areEqual(kycStatus, "0") ? 8 : 0);
        StatusCardBinding statusCard = binding3.includedToolbar;
        statusCard.boxProgress.setVisibility(8);
        statusCard.textTitle.setText(getString(R.string.isi_data_diri_untuk_bertransaksi));
        statusCard.textDescription.setText(getString(R.string.isi_data_diri_untuk_bertransaksi_des));
    }

}
