/*
 * Shows the WELVAFEN home page. It reads an optional JSON menu entry and a notification flag from
 * the launching Intent, shows loading shimmers, starts a view-model coroutine and observes two
 * LiveData sources through callbacks that receive this activity. onCreate relies on its order: the
 * binding and analytics are assigned first because later steps read both, then the adapters are
 * built over the lists made in the constructor, and only then are the pager and grid wired. Back
 * presses go through exitHome, which logs an exit event and then either opens MainActivity or
 * finishes. onPause stops the shimmers and drops pending runnables from both main-thread handlers.
 */
package com.tornetia.android.ui.product.welvafen.view;

import app.analytics.StringHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.y1_2;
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
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.view.MainActivity;

import app.util2.AppUtilsKt;

import app.ui.dispatch.UiActionTask;

import app.kyc.KycUtils;

import app.home.adapter.WelvafenSliderAdapter;

import app.list.MenuAdapter;

import app.welvafen.confirm.UtilityDataCallback;
import app.welvafen.confirm.HideSliderCallback;
import app.welvafen.confirm.ModelUtilityCoroutine;
import app.welvafen.confirm.MenuItemClickListener;
import app.welvafen.confirm.SliderPageChangeCallback;

import java.util.ArrayList;

import app.finance.ClickHandler;

import app.listeners2.SelectorObserver;

import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.result.callbacks.ViewClickHandler;

import app.databinding.HomeBaseBinding;

import app.electric.callbacks.ActivityTagObserver;

import welvafen.viewmodel.WelvafenViewModel;

/**
 * WELVAFEN home screen with a banner slider and a four-column menu grid. The slider and menu lists
 * are created here and handed to their adapters in onCreate, and screen and exit events go to
 * Firebase Analytics.
 */
public final class WelvafenHomeActivity extends BaseActivity {
    public static int DEFAULT_FLAG;
    /**
     * Created with new when the activity object is built, not through a provider. Each new
     * activity instance, including one recreated after a configuration change, therefore gets its
     * own view model.
     */
    public final WelvafenViewModel viewModel = new WelvafenViewModel();

    /**
     * Starts as an empty Data and is replaced only when the Intent carries a non-null "menuParams"
     * string. Otherwise every later read sees this empty default.
     */
    public MenuParams.Data menuParams = new MenuParams.Data();
    /**
     * Created in the constructor and handed to WelvafenSliderAdapter in onCreate. No code in this
     * class adds items to it.
     */
    public final ArrayList sliderItems;
    public WelvafenSliderAdapter adapterSlider;
    public ViewPager2 sliderViewPager;
    /**
     * sliderHandler and menuHandler are both bound to the main looper in the constructor, so
     * runnables posted to them run on the UI thread. onPause removes sliderRunnable and
     * menuRunnable from them.
     */
    public final Handler sliderHandler;
    public ShimmerFrameLayout shimmerSlider;
    public final ArrayList menuItems;
    public MenuAdapter adapterMenu;
    public final Handler menuHandler;
    public ShimmerFrameLayout shimmerMenu;
    /**
     * Stays "false" unless the Intent carries both a "menuParams" extra and a non-null
     * "is_from_notif" extra. exitHome checks it against "true".
     */
    public String isFromNotif;

    public HomeBaseBinding binding;

    /**
     * Holds "home_welvafen". It serves as the screen event's name, as both screen parameters, and
     * as the "page" value of the exit event.
     */
    public final String screenName;

    public String viewMoreText;

    public String emptyText;

    public String emptyLabel;
    public FirebaseAnalytics firebaseAnalytics;

    public final androidx.activity.b_2 menuRunnable;

    public final UiActionTask sliderRunnable;

    /**
     * Logs the exit event before choosing a route, so the event is recorded on both paths.
     * isFromNotif is "false" unless onCreate set it from the Intent; the notification branch opens
     * MainActivity, and the other branch just finishes.
     */
    public final void exitHome() {
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        // If firebaseAnalytics was never assigned, h_2.l is called with the field name, and should
        // that call return, throw null raises a NullPointerException. The same pattern guards each
        // field read below.
        if (analytics == null) {
            h_2.l("firebaseAnalytics");
            throw null;
        }
        StringHelper.logParam(new ParametersBuilder(), "page", this.screenName, analytics, "RZ_exit_home_welvafen");
        if (h_2.a(isFromNotif, "true")) {
            Bundle extras = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // new task, clearing the existing back stack
            intent.setFlags(268468224);
            // Instead of finishing, this branch opens MainActivity with the extra "menu" set to
            // "Home". This activity is not finished explicitly here.
            extras.putString("menu", "Home");
            intent.putExtras(extras);
            this.startActivity(intent);
        } else {
            this.finish();
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent and without attaching, then set as the content view. binding
        // must be assigned before any later step, because each step reads the field and throws if
        // it is null.
        HomeBaseBinding inflated = (HomeBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_welvafen_home, null, false, null);
        h_2.e(inflated, "inflate(layoutInflater)");
        binding = inflated;
        setContentView(inflated.getRoot());
        // Analytics must be obtained before the screen event below is logged and before exitHome
        // can run.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        h_2.e(analytics, "getInstance(this)");
        this.firebaseAnalytics = analytics;
        // Both adapters receive the list fields created in the constructor, together with this
        // activity.
        adapterSlider = new WelvafenSliderAdapter(sliderItems, this);
        adapterMenu = new MenuAdapter(menuItems, this);
        Bundle screenBundle = new Bundle();
        screenBundle.putString("screen_name", this.screenName);
        screenBundle.putString("screen_class", this.screenName);
        FirebaseAnalytics screenAnalytics = firebaseAnalytics;
        if (screenAnalytics == null) {
            h_2.l("firebaseAnalytics");
            throw null;
        }
        // The event name is screenName itself, with screen_name and screen_class both set to
        // "home_welvafen".
        screenAnalytics.logEvent(this.screenName, screenBundle);
        // The callback is enabled from the start, so every back press runs exitHome instead of the
        // default finish. The exit event and the notification route are therefore handled in one
        // place.
        this.getOnBackPressedDispatcher().addCallback(new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                exitHome();
            }
        });
        HomeBaseBinding currentBinding = binding;
        if (currentBinding == null) {
            h_2.l("binding");
            throw null;
        }
        ShimmerFrameLayout sliderShimmer = currentBinding.sliderBinding.loadingSlider;
        h_2.e(sliderShimmer, "binding.includeSlider.loadingSlider");
        shimmerSlider = sliderShimmer;
        // Both shimmers start here. onPause stops them.
        sliderShimmer.startShimmer();

        currentBinding = binding;
        if (currentBinding == null) {
            h_2.l("binding");
            throw null;
        }
        ShimmerFrameLayout menuShimmer = currentBinding.indicatorBinding.shimmerLayout;
        h_2.e(menuShimmer, "binding.includeLoadingMenu.loadingMenuHome");
        shimmerMenu = menuShimmer;
        menuShimmer.startShimmer();

        // The notification flag is read only inside this branch. An Intent that has
        // "is_from_notif" but no "menuParams" leaves isFromNotif at "false".
        if (this.getIntent().hasExtra("menuParams")) {
            if (this.getIntent().hasExtra("is_from_notif")) {
                String fromNotif = this.getIntent().getStringExtra("is_from_notif");
                if (fromNotif != null) {
                    isFromNotif = fromNotif;
                }
            }

            String params = this.getIntent().getStringExtra("menuParams");
            if (params != null) {
                // The JSON is parsed into MenuParams.Data through KycUtils.fromJson. The third
                // argument is a text label and is not part of the JSON.
                MenuParams.Data data = (MenuParams.Data) KycUtils.fromJson(params, MenuParams.Data.class,
                        "Gson().fromJson(par, MenuParams.Data::class.java)");
                menuParams = data;
                HomeBaseBinding paramsBinding = binding;
                if (paramsBinding == null) {
                    h_2.l("binding");
                    throw null;
                }
                paramsBinding.tvWarning.setText(data.getMenuName());

                // The two catches are separate because OutOfMemoryError is an Error, not an
                // Exception. The first shows a long Toast for it and the second only prints other
                // failures, so onCreate continues in both cases.
                try {
                    ImageView banner = paramsBinding.imgBanner;
                    h_2.e(banner, "banner");
                    AppUtilsKt.loadImageUrl(this, banner, menuParams.getBanner(), "bannerFull");
                } catch (OutOfMemoryError error) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        y1_2.c(this.getIntent());
        WelvafenViewModel model = this.viewModel;
        // launch returns at once, and with CoroutineStart.DEFAULT the coroutine may produce its
        // results before or after the observers below are attached. LiveData hands its latest
        // value to a newly active observer, so a result set earlier is still delivered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelUtilityCoroutine(this, null));
        LiveData utilityData = model.getRepository().utilityLiveData;
        UtilityDataCallback utilityCallback = new UtilityDataCallback(this);
        // Because this activity is the LifecycleOwner, updates arrive only while it is at least
        // started, and the observer is removed when the activity is destroyed.
        utilityData.observe(this, new SelectorObserver(utilityCallback, 11));
        // The value currently held by loadingLiveData is itself a LiveData, and that inner object
        // is what gets observed. getValue is read only once here, so if loadingLiveData later
        // holds a different object, it is not observed.
        LiveData hideSliderData = (MutableLiveData) model.getRepository().loadingLiveData.getValue();
        HideSliderCallback hideSliderCallback = new HideSliderCallback(this);
        hideSliderData.observe(this, new ActivityTagObserver(hideSliderCallback, 10));

        currentBinding = binding;
        if (currentBinding == null) {
            h_2.l("binding");
            throw null;
        }
        ViewPager2 pager = currentBinding.sliderPager;
        h_2.e(pager, "binding.sliderViewPager");
        sliderViewPager = pager;
        // 0 is ViewPager2.ORIENTATION_HORIZONTAL.
        pager.setOrientation(0);
        WelvafenSliderAdapter sliderAdapter = adapterSlider;
        if (sliderAdapter == null) {
            h_2.l("adapterSlider");
            throw null;
        }
        pager.setAdapter(sliderAdapter);
        // Clipping is turned off, and up to three pages on each side of the current one stay laid
        // out. Together these let neighbouring slides draw beside the current slide.
        pager.setClipToPadding(false);
        pager.setClipChildren(false);
        pager.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView. Mode 2 is View.OVER_SCROLL_NEVER,
        // which removes the edge effect at the first and last slide.
        pager.getChildAt(0).setOverScrollMode(2);
        pager.registerOnPageChangeCallback(new SliderPageChangeCallback(this));

        currentBinding = binding;
        if (currentBinding == null) {
            h_2.l("binding");
            throw null;
        }
        MenuAdapter menuAdapter = adapterMenu;
        if (menuAdapter == null) {
            h_2.l("adapterMenu");
            throw null;
        }
        RecyclerView menuList = currentBinding.rvList;
        menuList.setAdapter(menuAdapter);
        // A grid of four columns. For example, nine menu items fill two full rows and put one item
        // in a third.
        menuList.setLayoutManager(new GridLayoutManager(this, 4));
        menuAdapter = adapterMenu;
        if (menuAdapter == null) {
            h_2.l("adapterMenu");
            throw null;
        }
        // Taps on menu items go to a MenuItemClickListener built with this activity.
        menuAdapter.onItemClickListener = new MenuItemClickListener(this);

        currentBinding = binding;
        if (currentBinding == null) {
            h_2.l("binding");
            throw null;
        }
        ViewClickHandler emptyClickHandler = new ViewClickHandler(this, 11);
        currentBinding.imgEmpty.setOnClickListener(emptyClickHandler);
        ClickHandler topClickHandler = new ClickHandler(5, this, currentBinding);
        currentBinding.layoutTop.setOnClickListener(topClickHandler);
    }

    /**
     * Marks one indicator dot active by its index among layoutBottom's children. For example, with
     * four dots and position 2, dots 0, 1 and 3 get indicator_inactive and dot 2 gets
     * indicator_active. A null position, or one outside 0 to childCount-1, leaves every dot
     * inactive, and children without an itemDotSlider view are skipped.
     */
    public final void updateSliderIndicators(Integer position) {
        HomeBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            h_2.l("binding");
            throw null;
        }
        int childCount = currentBinding.layoutBottom.getChildCount();
        for (int index = 0; index < childCount; ++index) {
            HomeBaseBinding loopBinding = this.binding;
            if (loopBinding == null) {
                h_2.l("binding");
                throw null;
            }
            LinearLayout dot = loopBinding.layoutBottom.getChildAt(index).findViewById(R.id.itemDotSlider);
            if (position == null || index != position.intValue()) {
                if (dot != null) {
                    dot.setBackgroundResource(R.drawable.indicator_inactive);
                }
            } else if (dot != null) {
                dot.setBackgroundResource(R.drawable.indicator_active);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ShimmerFrameLayout sliderShimmer = this.shimmerSlider;
        if (sliderShimmer == null) {
            h_2.l("shimmerSlider");
            throw null;
        }
        sliderShimmer.stopShimmer();
        ShimmerFrameLayout menuShimmer = this.shimmerMenu;
        if (menuShimmer == null) {
            h_2.l("shimmerMenu");
            throw null;
        }
        menuShimmer.stopShimmer();
        this.sliderHandler.removeCallbacks(this.sliderRunnable);
        this.menuHandler.removeCallbacks(this.menuRunnable);
    }

    /**
     * Runs after the field initializers for viewModel and menuParams and sets every final field.
     * The lists, handlers and runnables therefore exist before onCreate hands them on.
     */
    public WelvafenHomeActivity() {

        this.sliderItems = new ArrayList();
        this.sliderHandler = new Handler(Looper.getMainLooper());
        menuItems = new ArrayList();
        menuHandler = new Handler(Looper.getMainLooper());
        isFromNotif = "false";
        screenName = "home_welvafen";
        viewMoreText = "Selengkapnya";
        emptyText = "";
        emptyLabel = "";

        // Both runnables are built with this activity. In this class they are only ever removed
        // from their handlers in onPause.
        menuRunnable = new androidx.activity.b_2(this, 13);


        this.sliderRunnable = new UiActionTask(11,this);
    }
}
