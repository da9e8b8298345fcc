/*
 * Runs a services home screen with a four-column menu grid and an auto-advancing promo slider,
 * built from a JSON string passed as the menuParams Intent extra. onCreate reads the launch
 * extras, stores the params' ORDER value in shared preferences and starts two view-model
 * coroutines, one for the pickup point and one for the slider promos. It then wires adapters and
 * click listeners and finally observes four LiveData streams whose callbacks update the screen.
 * onResume posts delayed tasks on two main-thread handlers and onPause removes them. exitScreen,
 * reached from the back callback, either reopens MainActivity in a fresh task (when launched from
 * a notification) or finishes, returning result 1003 when openBottomSheetMenu is "true".
 */
package com.tornetia.android.ui.product.delivery.services.view;

import app.analytics.StringHelper;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.y1_2;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.delivery.services.model.PickUpData;

import app.util2.AppUtilsKt;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;



import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.IndexedObserverB;
import app.click2.ObserverDispatcher;

import app.kyc.KycUtils;

import app.click3.ClickDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.clicks.ActionClickListener;
import app.clicks.ViewClickDispatcher;

import app.ui.adapter.MenuAdapter;

import app.main.coroutines.MainViewModel;
import app.main.coroutines.SliderPromoFetch;

import app.listeners.PickupDataCallback;
import app.listeners.ErrorMessageCallback;
import app.listeners.SliderPromoCallback;
import app.listeners.ShimmerStopCallback;
import app.listeners.ServicesHomeMenuClickHandler;
import app.listeners.ServicesHomePageChangeListener;

import org.json.JSONObject;

import app.dispatch2.UiCallbackTask;

import app.task.DelayedRunnable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.task.ActivityActionTask;

import app.tasks.CaptureUtils;

import app.dispatch3.ActionRunner;

import app.databinding.ProductListLayoutBinding;

import app.home.adapter.SliderPromoAdapter;

import app.click4.ClickHandler;

import kotlin.collections.CollectionsKt;

import preferences.SessionManager;

import app.delivery.services.ServicesViewModel;
import app.delivery.services.GetServicesPickupPointContinuation;

public final class ServicesHomeActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;
    public static final int DEFAULT_INDEX = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public ProductListLayoutBinding binding;
    public ViewPager2 sliderViewPager;
    public SliderPromoAdapter adapterSlider;
    public ShimmerFrameLayout shimmerSlider;
    public MenuAdapter adapterMenu;
    public AlertDialog alertDialog;
    /**
     * Raw list handed to the slider adapter in onCreate; onResume reads its size to decide which
     * delayed task to post, so an empty list posts nothing.
     */
    public final ArrayList sliderItems;
    /**
     * Both view models are built with new rather than through a ViewModelProvider, so every
     * activity instance, including one recreated after rotation, starts its own fetches.
     */
    public final MainViewModel menuViewModel;
    public final ServicesViewModel pickupViewModel;
    /**
     * Main-looper handler for guideRunnable and the task posted in onResume; onPause wipes
     * everything queued on it.
     */
    public final Handler handler;
    /**
     * Separate main-looper handler for slideRunnable only, so onPause can remove that one runnable
     * without touching the other handler.
     */
    public final Handler pagerHandler;
    public final ArrayList<MenuResponse.SubMenu> menuItems;
    /**
     * Kept as text and compared with "true"; it is copied from the launch extra and echoed back in
     * exitScreen's result.
     */
    public String openBottomSheetMenu;
    public MenuParams.Data menuParams;
    /**
     * Final instance, so onCreate copies the courier entry into it field by field instead of
     * replacing it; with no matching entry it keeps its default values.
     */
    public final MenuResponse.SubMenu courierSubMenu;
    public final PickUpData.Data pickUpData;
    public String guideLink;
    public String sessionValue;
    public String expeditionLink;
    public String isFromNotif;
    /**
     * Used as the analytics event name, as screen_name and screen_class in onCreate, and as the
     * page parameter of the exit event.
     */
    public final String screenName;
    /**
     * Registered during construction because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    @SuppressLint({"Range", "NotifyDataSetChanged"})
    public final ActivityResultLauncher<Intent> pickupResultLauncher;
    /**
     * Each task is created once and reused for every post, so later removals can match the exact
     * instance.
     */
    public final DelayedRunnable slideRunnable;
    public final ActivityActionTask guideRunnable;

    /**
     * Until onCreate runs, both flags are "false", the link and session strings are empty and the
     * menu params are an empty Data object.
     */
    public ServicesHomeActivity() {
        super();
        this.sliderItems = new ArrayList<>();
        this.menuViewModel = new MainViewModel();
        this.pickupViewModel = new ServicesViewModel();
        this.handler = new Handler(Looper.getMainLooper());
        this.pagerHandler = new Handler(Looper.getMainLooper());
        this.menuItems = new ArrayList<>();
        this.openBottomSheetMenu = "false";
        this.menuParams = new MenuParams.Data();
        this.courierSubMenu = new MenuResponse.SubMenu();
        this.pickUpData = new PickUpData.Data();
        this.guideLink = "";
        this.sessionValue = "";
        this.expeditionLink = "";
        this.isFromNotif = "false";
        this.screenName = "hk_kurir_home";

        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new StartActivityForResult(), new com.google.firebase.crashlytics.a_2(7, this));
        this.pickupResultLauncher = launcher;

        this.slideRunnable = new DelayedRunnable(14, this);
        this.guideRunnable = new ActivityActionTask(10, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so that checked exceptions, such as a JSONException from
        // reading ORDER, are rethrown unchanged via sneakyThrow and abort creation instead of
        // being caught silently.
        try {
            super.onCreate(savedInstanceState);
            ProductListLayoutBinding inflated = (ProductListLayoutBinding) androidx.databinding.DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_services_home, null, false, null);
            this.binding = inflated;
            this.setContentView(inflated.getRoot());
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            this.firebaseAnalytics = analytics;
            Bundle screenBundle = new Bundle();
            screenBundle.putString("screen_name", this.screenName);
            screenBundle.putString("screen_class", this.screenName);
            analytics.logEvent(this.screenName, screenBundle);
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    ServicesHomeActivity.this.exitScreen();
                }
            };
            // Enabled from the start, so every system back press goes through exitScreen rather
            // than the default finish.
            this.getOnBackPressedDispatcher().addCallback(backCallback);
            this.adapterMenu = new MenuAdapter(this.menuItems, this);
            this.adapterSlider = new SliderPromoAdapter(this.sliderItems, this);
            this.sessionValue = BaseApplication.PreferencesAccessor.getAppPreferences().getSESSION_ID();
            // Falls back to the placeholder link when the preference was never written.
            this.expeditionLink = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("serviceExpeditionLink", "https://shop.example");
            ShimmerFrameLayout loadingSlider = this.binding.includedFooter.loadingSlider;
            this.shimmerSlider = loadingSlider;
            // Started before any data arrives; onPause stops it.
            loadingSlider.startShimmer();
            Intent intent = this.getIntent();
            // All extras are read only when menuParams is present; without it the title and banner
            // stay untouched and menuParams stays the default Data, whose menu id and submenu list
            // feed the steps below.
            if (intent.hasExtra("menuParams")) {
                if (intent.hasExtra("is_from_notif")) {
                    String fromNotif = intent.getStringExtra("is_from_notif");
                    if (fromNotif != null) {
                        this.isFromNotif = fromNotif;
                    }
                }

                String bottomSheetMenu = intent.getStringExtra("openBottomSheetMenu");
                if (bottomSheetMenu != null) {
                    this.openBottomSheetMenu = bottomSheetMenu;
                }

                String menuParamsJson = intent.getStringExtra("menuParams");
                if (menuParamsJson != null) {
                    MenuParams.Data data = this.menuParams = (MenuParams.Data) KycUtils.fromJson(menuParamsJson, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                    this.binding.textTitle.setText((CharSequence) data.getMenuName());
                    // getParams must be a JSON object with an ORDER key; malformed JSON or a
                    // missing key throws JSONException, which escapes through the outer catch and
                    // ends onCreate.
                    String order = new JSONObject(this.menuParams.getParams()).getString("ORDER");
                    SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    ((SharedPreferences.Editor) appPreferences.editor).putString("productCodeSendDelivery", order).apply();

                    // Banner loading is isolated so a failed image never stops the screen:
                    // OutOfMemoryError shows a long toast (duration 1) and any other exception is
                    // only printed.
                    try {
                        ImageView banner = this.binding.imageBanner;
                        AppUtilsKt.loadImageUrl(this, banner, this.menuParams.getBanner(), "bannerFull");
                    } catch (OutOfMemoryError error) {
                        Toast.makeText((Context) this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            y1_2.c(this.getIntent());
            // The pickup card (includedToolbar, which shows the pickup address) opens the pickup
            // address; the guide card (includedHeader) opens the guide.
            this.binding.includedToolbar.rootView.setOnClickListener(new ActionClickListener(2, this));
            ProductListLayoutBinding current = this.binding;
            current.imgEmpty.setOnClickListener(new ClickDispatcher(27, this));
            ((CardView) current.includedHeader.root).setOnClickListener(new ClickHandler(this, 2));
            current.layoutContent.setOnClickListener(new app.click.ClickDispatcher(4, this));
            current.layoutWarning.setOnClickListener(new ViewClickDispatcher(2, this));

            ServicesViewModel pickupModel = this.pickupViewModel;
            // Both fetches start before the observers are attached at the end of onCreate;
            // LiveData hands its latest value to a newly added active observer, so a result that
            // arrives first is not lost.
            BuildersKt.launch(ViewModelKt.getViewModelScope(pickupModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetServicesPickupPointContinuation(pickupModel, null));
            String menuId = this.menuParams.getMenuId();
            MainViewModel menuModel = this.menuViewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(menuModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderPromoFetch(menuModel, menuId, null));

            RecyclerView menuList = this.binding.rvList;
            menuList.setAdapter(this.adapterMenu);
            // Four menu icons per row.
            menuList.setLayoutManager(new GridLayoutManager((Context) this, 4));
            this.adapterMenu.onItemClick = new ServicesHomeMenuClickHandler(this);

            // Cleared before refilling so a second pass cannot duplicate entries; a null submenu
            // list leaves the grid empty.
            this.menuItems.clear();
            List<MenuResponse.SubMenu> subMenu = this.menuParams.getSubMenu();
            if (subMenu != null) {
                this.menuItems.addAll((Collection) subMenu);
            }

            // Example: submenu ids [a, courier-send-package, b] give a one-element list, and the
            // first match's fields are then copied into courierSubMenu.
            ArrayList<MenuResponse.SubMenu> courierMenus = new ArrayList<>();
            for (MenuResponse.SubMenu element : this.menuItems) {
                if ("courier-send-package".equals(element.getMenuId())) {
                    courierMenus.add(element);
                }
            }

            // Keep a copy of the courier send-package menu entry
            if (!courierMenus.isEmpty()) {
                MenuResponse.SubMenu menu = (MenuResponse.SubMenu) CollectionsKt.first(courierMenus);
                if ("courier-send-package".equals(menu.getMenuId())) {
                    String courierMenuId = menu.getMenuId();
                    MenuResponse.SubMenu courier = this.courierSubMenu;
                    courier.setMenuId(courierMenuId);
                    courier.setMenuName(menu.getMenuName());
                    courier.setIcon(menu.getIcon());
                    courier.setBanner(menu.getBanner());
                    courier.setListType(menu.getListType());
                    courier.setMaintenance(menu.isMaintenance());
                    courier.setShow(menu.isShow());
                    courier.setSoon(menu.isSoon());
                    courier.setNeedKyc(menu.isNeedKyc());
                    courier.setPayType(menu.getPayType());
                }
            }

            MenuAdapter menuAdapter = this.adapterMenu;
            // The menu comes from the intent rather than the network, so the grid is shown and its
            // loading placeholder hidden at once.
            menuAdapter.notifyDataSetChanged();
            this.binding.rvList.setVisibility(View.VISIBLE);
            this.binding.getRoot().findViewById(R.id.includeLoadingMenu).setVisibility(View.GONE);
            ViewPager2 pager = this.binding.pager;
            this.sliderViewPager = pager;
            // Orientation 0 is horizontal; turning off clipping and keeping three pages offscreen
            // let neighbouring pages render beside the current one.
            pager.setOrientation(0);
            pager.setAdapter(this.adapterSlider);
            pager.setClipToPadding(false);
            pager.setClipChildren(false);
            pager.setOffscreenPageLimit(3);
            // Child 0 is the pager's inner RecyclerView; mode 2 is OVER_SCROLL_NEVER, which
            // removes the edge glow.
            pager.getChildAt(0).setOverScrollMode(2);
            pager.registerOnPageChangeCallback(new ServicesHomePageChangeListener(this));

            // The four observers are bound to this activity's lifecycle, so they receive updates
            // only while it is started and are removed on destroy.
            LiveData sliderData = menuModel.getRepoMain().sliderPromoLiveData;
            SliderPromoCallback sliderCallback = new SliderPromoCallback(this);
            sliderData.observe(this, new ActivityIndexObserver(sliderCallback, 26));
            LiveData progressState = (MutableLiveData) menuModel.getRepoMain().loadingFlagLazy.getValue();
            ShimmerStopCallback shimmerCallback = new ShimmerStopCallback(this);
            progressState.observe(this, new ActivityPinIndexObserver(shimmerCallback, 25));
            LiveData pickUpLiveData = pickupModel.getRepository().pickupData;
            PickupDataCallback pickupCallback = new PickupDataCallback(this);
            pickUpLiveData.observe(this, new IndexedObserverB(pickupCallback, 26));
            LiveData networkError = (MutableLiveData) pickupModel.getRepository().registerPromoError.getValue();
            ErrorMessageCallback errorCallback = new ErrorMessageCallback(this);
            networkError.observe(this, new ObserverDispatcher(errorCallback, 28));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void exitScreen() {
        // Logs the exit event before leaving, whichever branch follows.
        StringHelper.logParam(new ParametersBuilder(), "page", this.screenName, this.firebaseAnalytics, "hk_exit_kurir");
        Intent intent;
        if ("true".equals(this.isFromNotif)) {
            Bundle extras = new Bundle();
            intent = new Intent((Context) this, MainActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TASK, so MainActivity
            // opens on the Home menu in a cleared task and this branch does not call finish
            // itself.
            intent.setFlags(268468224);
            extras.putString("menu", "Home");
            intent.putExtras(extras);
            this.startActivity(intent);
        } else {
            // Result 1003 is set only when the flag is "true"; otherwise finish leaves whatever
            // result was set earlier.
            if ("true".equals(this.openBottomSheetMenu)) {
                intent = new Intent();
                intent.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
                this.setResult(1003, intent);
            }

            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The same task is also run from onPause, so it runs on both pause and destroy.
        this.runOnUiThread(new CaptureUtils(15, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.runOnUiThread(new CaptureUtils(15, this));
        // shimmerSlider is assigned in onCreate, which always runs before onPause.
        this.shimmerSlider.stopShimmer();
        // The guide handler is cleared of every pending task; removeCallbacks matches by Runnable
        // identity, so the slide runnable must be the same instance that was posted on its handler.
        this.handler.removeCallbacksAndMessages(null);
        this.pagerHandler.removeCallbacks((Runnable) this.slideRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The slider goes on as ServicesHomePageChangeListener posts it; the last page leads back
        // to the first.
        if (this.sliderViewPager != null && !this.sliderItems.isEmpty()) {
            // Example: with 3 slides and index 2, 2 + 1 == 3, so slideRunnable goes on
            // pagerHandler after 3 s; at index 0 or 1, guideRunnable goes on handler instead.
            if (this.sliderViewPager.getCurrentItem() + 1 == this.sliderItems.size()) {
                this.pagerHandler.postDelayed((Runnable) this.slideRunnable, 3000L);
            } else {
                this.handler.postDelayed((Runnable) this.guideRunnable, 3000L);
            }
        }
        // Re-read on every resume so a link stored while the screen was paused is picked up.
        String link = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("guideLinkCourier", "https://shop.example");
        this.guideLink = link;
        String registerNew = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("registerNewTopindokuKurir", "false");
        // When the link preference is missing, the non-empty default still passes the length
        // check, so only the registration flag decides.
        if ("true".equals(registerNew) && this.guideLink.length() > 0) {
            // runOnUiThread runs this immediately, since onResume is already on the main thread.
            this.runOnUiThread(new ActionRunner(14, this));
            Handler delayedHandler = this.handler;
            // Posted on handler, so leaving the screen within 2.5 s cancels it through onPause's
            // removeCallbacksAndMessages.
            delayedHandler.postDelayed(new UiCallbackTask(10, this), 2500L);
        }
    }

    /**
     * Each child of layoutEmpty must contain an itemDotSlider view; children without one are
     * skipped. Example: with 4 dots and position 2 the third dot turns active and the rest
     * inactive, while a null or out-of-range position makes all of them inactive.
     */
    public final void updateSliderDots(Integer position) {
        int childCount = this.binding.layoutEmpty.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            LinearLayout dot = (LinearLayout) this.binding.layoutEmpty.getChildAt(index).findViewById(R.id.itemDotSlider);
            if (position != null && index == position.intValue()) {
                if (dot != null) {
                    dot.setBackgroundResource(R.drawable.indicator_active);
                }
            } else if (dot != null) {
                dot.setBackgroundResource(R.drawable.indicator_inactive);
            }
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so nothing is wrapped or converted and
        // the original throwable propagates as is.
        throw (T) thrown;
    }
}
