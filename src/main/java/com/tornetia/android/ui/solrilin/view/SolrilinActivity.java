/*
 * Runs a shopping home screen with a banner pager, a category grid, three product rows, an address
 * card, a register banner and a promo countdown. onCreate inflates the layout, builds adapters
 * over the activity's own lists, reads location, outlet, member and address values from app
 * preferences, then sets up views, observers, click listeners and pull-to-refresh.
 * observeViewModel starts the view model's requests and hands each LiveData to a callback object
 * holding this activity, so those callbacks can use its public fields. Two main-thread handlers
 * advance the banner; setupSlider and onResume post to them and onPause clears them, and also
 * cancels the countdown.
 */
package com.tornetia.android.ui.solrilin.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckRequest;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.util.NetworkUtil;

import app.solrilin.adapter.BestProductAdapter;
import app.solrilin.adapter.CategoryHomeAdapter;
import app.solrilin.adapter.SolrilinRecommendationAdapter;
import app.solrilin.adapter.SpecialProductAdapter;
import app.solrilin.adapter.SliderAdapter;

import app.util2.AppUtilsKt;

import app.click2.LiveDataObserver;
import app.click2.ClickHandler;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.ViewClickHandler;
import app.click2.IndexedObserverC;
import app.click2.ClickDispatcher4;

import app.solrilin.callbacks.AddressLoadHandler;
import app.solrilin.callbacks.BannerScrollListener;
import app.solrilin.callbacks.BestProductClickHandler;
import app.solrilin.callbacks.BestProductHandler;
import app.solrilin.callbacks.CartBadgeHandler;
import app.solrilin.callbacks.CategoryClickHandler;
import app.solrilin.callbacks.ErrorMessageHandler;
import app.solrilin.callbacks.ErrorMessageSaveHandler;
import app.solrilin.callbacks.SearchQueryHandler;
import app.solrilin.callbacks.SolrilinAddAddressPrompt;
import app.solrilin.callbacks.SolrilinCategoryErrorHandler;
import app.solrilin.callbacks.SolrilinCategoryListResultHandler;
import app.solrilin.callbacks.SolrilinErrorHandler;
import app.solrilin.callbacks.SolrilinHomeTotalResetHandler;
import app.solrilin.callbacks.SolrilinListUpdateHandler;
import app.solrilin.callbacks.HideShimmerLambda;
import app.solrilin.callbacks.LocationCheckHandler;
import app.solrilin.callbacks.LocationUnavailableHandler;
import app.solrilin.callbacks.DelayedUiRunnable;
import app.solrilin.callbacks.NoOpStringHandler;
import app.solrilin.callbacks.OutletErrorCallback;
import app.solrilin.callbacks.OutletLoadCallback;
import app.solrilin.callbacks.ProductClickHandler;
import app.solrilin.callbacks.PromoErrorHandler;
import app.solrilin.callbacks.PromoLoadErrorHandler;
import app.solrilin.callbacks.SolrilinPopupHandler;
import app.solrilin.callbacks.RecommendationClickHandler;
import app.solrilin.callbacks.RecommendationUpdater;
import app.solrilin.callbacks.SliderEmptyCallback;
import app.solrilin.callbacks.SliderLoadCallback;
import app.solrilin.callbacks.SpecialPromoHandler;
import app.solrilin.callbacks.StaticContentHandler;

import databinding.ActivityGrosirBinding;
import app.databinding.ItemsMenuHeaderBinding;
import app.databinding.SearchToolbarBinding;

import app.solrilin.viewmodel.GetCategoryHomeV2Coroutine;
import app.solrilin.viewmodel.GetErrorMessageCoroutine;
import app.solrilin.viewmodel.GetPopupCoroutine;
import app.solrilin.viewmodel.GetSliderCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.solrilin.viewmodel.StaticContentCoroutine;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ActionClickListener2;
import app.click2.IndexedObserverB;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.IntRef;

import app.kyc.KycUtils;

import app.click3.ClickHandler3;
import app.ui.listeners.ResultObserver;
import app.click3.ClickDispatcher2;
import app.click3.ClickListenerDispatcher;
import app.click3.ActionClickListener4;
import app.click3.ActionClickListener;


import app.click2.LiveDataObserver;

import refresh.SwipeRefreshHandler;

import app.callback.CallbackDispatcher;

import app.ui.task.ActivityActionTask;

import preferences.SessionManager;

/**
 * Fields are public so the callback and listener objects built with this activity can read and set
 * them. Many start null and are checked where used; while still null, that check throws the Kotlin
 * uninitialized-property error.
 */
public final class SolrilinActivity extends BaseActivity {
    public static int defaultState;
    /**
     * End time of the special-products countdown as text that startCountdown parses with
     * yyyy-MM-dd HH:mm:ss. onResume restarts the timer only while this is non-empty and
     * specialItems has items.
     */
    public String countdownEndDate = "";
    /**
     * Title handed to the timer when onResume restarts it.
     */
    public String countdownLabel = "";

    /**
     * Outlet id read from preferences in onCreate and sent with the cart request on every resume.
     */
    public int cityId;
    /**
     * Stored preference "addressAvailable", or 0 when the key was never written.
     */
    public int addressAvailable;
    public boolean memberFlag;
    /** Set from the location check; also saved as the "solrilinAvailable" preference. */
    public boolean isSolrilinAvailable;
    /**
     * Latitude and longitude joined by a comma, e.g. 1.5 and 2.5 give "1.5,2.5". It stays empty
     * until onCreate reads preferences, and loadHomeData sends it as the location check.
     */
    public String location;
    /**
     * The three flags below hold launch extras as text. navigateBack compares them with the exact
     * string "true", so any other text, including "True" or "null", counts as off.
     */
    public String notifFlag = "false";
    public String refreshFlag = "false";
    public String bottomSheetMenu = "false";
    /**
     * A constant "0", so the status switch at the end of onCreate always reaches its default
     * banner.
     */
    public final String registerStatus = "0";

    /**
     * Set in setupSwipeRefresh.
     */
    public SwipeRefreshLayout reloadLayout;
    /**
     * Built with this activity when the field is initialized. initViews assigns its result
     * callback and onStart registers it, so the callback is in place before any report can arrive.
     */
    public final NetworkUtil networkUtil = new NetworkUtil(this);

    /**
     * Each adapter is created in onCreate over the matching list below. observeViewModel throws if
     * one is still null when it attaches it.
     */
    public SliderAdapter adapterSlider;
    public CategoryHomeAdapter adapterCategoryHome;
    public SpecialProductAdapter adapterSpecial;
    public SolrilinRecommendationAdapter adapterRecommendation;
    public BestProductAdapter adapterBest;

    /**
     * Backing lists handed to the adapters in onCreate. onResume reads specialItems to decide
     * whether the countdown should be restarted.
     */
    public final ArrayList sliderItems = new ArrayList<>();
    public final ArrayList categoryItems = new ArrayList<>();
    public final ArrayList specialItems = new ArrayList<>();
    public final ArrayList recommendationItems = new ArrayList<>();
    public final ArrayList bestItems = new ArrayList<>();

    public final ArrayList<SolrilinCategoryResponse.Data> categories = new ArrayList<>();

    /**
     * Assigned in the constructor, because registerForActivityResult has to be called before the
     * activity reaches the started state.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Empty object until handleIntentExtras parses a "menuParams" extra.
     */
    public MenuParams.Data menuParams = new MenuParams.Data();
    /**
     * Created directly as a field. Every request and LiveData this screen uses goes through its
     * repository and its viewModelScope.
     */
    public final SolrilinViewModel viewModel = new SolrilinViewModel();
    public boolean shouldNavigate = true;

    /**
     * Both handlers run on the main looper, so the slide runnables may touch the pager.
     * sliderHandler carries slideRunnable and delayedHandler carries delayedSlideRunnable. Removal
     * has to use the same pairing, because removeCallbacks on the other handler removes nothing.
     */
    public final Handler sliderHandler = new Handler(Looper.getMainLooper());
    public final Handler delayedHandler = new Handler(Looper.getMainLooper());
    public final ActivityActionTask delayedSlideRunnable = new ActivityActionTask(3, this);
    /**
     * Index of the last banner slide, set by setupSlider to size minus one. It is 0 both before
     * setupSlider runs and with a single slide, and onResume then posts nothing.
     */
    public int sliderIndex;
    /** The pager page shown last, recorded by the page callback setupSlider registers. */
    public int currentPosition;
    /** The number of slides of the last slider result. */
    public int sliderSize;
    public ViewPager2 viewPager2;
    public final androidx.activity.b_2 slideRunnable = new androidx.activity.b_2(this, 4);
    /**
     * The last timer startCountdown created. onPause cancels it, and onResume cancels it before
     * each restart.
     */
    public SolrilinCountdownTimer countdownTimer;
    public boolean firstLoad = true;
    /**
     * The four shimmer placeholders are captured in initViews. Stop and hide calls throw while
     * they are still null.
     */
    public ShimmerFrameLayout shimmerSlider;
    public ShimmerFrameLayout shimmerCategoryHome;
    public ShimmerFrameLayout shimmerPromo;
    public ShimmerFrameLayout shimmerProductRecommendation;
    /**
     * Inflated in onCreate. Every method here that reads it throws while it is null.
     */
    public ActivityGrosirBinding binding;

    public SolrilinActivity() {
        // The result of anything launched through activityLauncher goes to this
        // CallbackDispatcher, which is built with this activity.
        ActivityResultLauncher<Intent> activityresultlauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(5, this));
        Intrinsics.checkNotNullExpressionValue(activityresultlauncher, "registerForActivityResul\u2026ressAll()\n        }\n    }");
        activityLauncher = activityresultlauncher;
        location = "";
    }

    /**
     * Shows exactly one of three address views in mainInclude, chosen by the location key, and
     * fills its title and description. "addAddress" picks the add-address button, "address" the
     * address card, and anything else, null included, the not-in-area box. For example, location
     * "address" with label L and address A shows btnAddress holding L and A and hides the other
     * two. The container root is made visible in every case.
     */
    public static final void bindAddressCard(SolrilinActivity activity, String location, final String label, final String address) {
        ActivityGrosirBinding activitygrosirbinding = activity.binding;
        if (activitygrosirbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(location, "addAddress")) {
            activitygrosirbinding.mainInclude.root.setVisibility(View.VISIBLE);
            ((CardView) activitygrosirbinding.mainInclude.btnAddress).setVisibility(View.GONE);
            ((LinearLayout) activitygrosirbinding.mainInclude.btnAddAddress).setVisibility(View.VISIBLE);
            ((LinearLayout) activitygrosirbinding.mainInclude.btnNotArea).setVisibility(View.GONE);
            ((TextView) activitygrosirbinding.mainInclude.textTitleAdd).setText(label);
            ((TextView) activitygrosirbinding.mainInclude.textDescriptionAdd).setText(address);
        } else if (Intrinsics.areEqual(location, "address")) {
            activitygrosirbinding.mainInclude.root.setVisibility(View.VISIBLE);
            ((CardView) activitygrosirbinding.mainInclude.btnAddress).setVisibility(View.VISIBLE);
            ((LinearLayout) activitygrosirbinding.mainInclude.btnAddAddress).setVisibility(View.GONE);
            ((LinearLayout) activitygrosirbinding.mainInclude.btnNotArea).setVisibility(View.GONE);
            ((TextView) activitygrosirbinding.mainInclude.textTitleAddress).setText(label);
            ((TextView) activitygrosirbinding.mainInclude.textDescriptionAddress).setText(address);
        } else {
            activitygrosirbinding.mainInclude.root.setVisibility(View.VISIBLE);
            ((CardView) activitygrosirbinding.mainInclude.btnAddress).setVisibility(View.GONE);
            ((LinearLayout) activitygrosirbinding.mainInclude.btnAddAddress).setVisibility(View.GONE);
            ((LinearLayout) activitygrosirbinding.mainInclude.btnNotArea).setVisibility(View.VISIBLE);
            ((TextView) activitygrosirbinding.mainInclude.textTitleNotArea).setText(label);
            ((TextView) activitygrosirbinding.mainInclude.textDescriptionNotArea).setText(address);
        }
    }

    /**
     * Stops the animation of the promo, slider and category shimmers and removes them from layout
     * with GONE; the recommendation shimmer is not touched. onResume and onPause only stop the
     * animation, so after those the placeholders stay on screen.
     */
    public static final void hideShimmers(SolrilinActivity activity) {
        ShimmerFrameLayout shimmerframelayout = activity.shimmerPromo;
        if (shimmerframelayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
            throw null;
        }
        shimmerframelayout.stopShimmer();
        ShimmerFrameLayout shimmerframelayout2 = activity.shimmerPromo;
        if (shimmerframelayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
            throw null;
        }
        shimmerframelayout2.setVisibility(View.GONE);
        ShimmerFrameLayout shimmerframelayout3 = activity.shimmerSlider;
        if (shimmerframelayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
            throw null;
        }
        shimmerframelayout3.stopShimmer();
        ShimmerFrameLayout shimmerframelayout4 = activity.shimmerSlider;
        if (shimmerframelayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
            throw null;
        }
        shimmerframelayout4.setVisibility(View.GONE);
        ShimmerFrameLayout shimmerframelayout5 = activity.shimmerCategoryHome;
        if (shimmerframelayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerCategoryHome");
            throw null;
        }
        shimmerframelayout5.stopShimmer();
        ShimmerFrameLayout shimmerframelayout6 = activity.shimmerCategoryHome;
        if (shimmerframelayout6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerCategoryHome");
            throw null;
        }
        shimmerframelayout6.setVisibility(View.GONE);
    }

    /**
     * Asks the view model for the nearby outlet of the given value. Any exception that call throws
     * is printed and dropped, so callers never see it.
     */
    public static final void submitLocation(final SolrilinActivity activity, String productName) {
        try {
            activity.viewModel.getNearbyOutlet(productName);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and the activity finishes, instead of leaving a
        // half-built screen open.
        try {
            final LayoutInflater layoutInflater = this.getLayoutInflater();
            // Inflated without a parent; setContentView then attaches its root.
            final ActivityGrosirBinding inflate = (ActivityGrosirBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_solrilin, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            this.setContentView(inflate.getRoot());
            // The adapters must exist before observeViewModel runs, since it throws on a null
            // adapter.
            this.adapterCategoryHome = new CategoryHomeAdapter(this.categoryItems, this);
            this.adapterSpecial = new SpecialProductAdapter(this.specialItems, this);
            this.adapterRecommendation = new SolrilinRecommendationAdapter(this.recommendationItems, this);
            this.adapterBest = new BestProductAdapter(this.bestItems, this);
            this.adapterSlider = new SliderAdapter(this.sliderItems, this);
            // Every back press, by button or gesture, goes to navigateBack. The callback is
            // enabled from the start.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);

            // Preferences are read before observeViewModel, because loadHomeData inside it sends
            // location, and onResume later uses cityId.
            this.location = BaseApplication.PreferencesAccessor.getAppPreferences().getLatitude() + "," + BaseApplication.PreferencesAccessor.getAppPreferences().getLongitude();
            this.cityId = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
            this.memberFlag = BaseApplication.PreferencesAccessor.getAppPreferences().isMember();
            // Read straight from the underlying SharedPreferences; the value is 0 when the key is
            // missing.
            this.addressAvailable = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getInt("addressAvailable", 0);

            this.applyLightStatusBar();
            this.hideKeyboardIfNeeded();
            // handleIntentExtras throws when a "refresh" extra is present but null; the catch
            // below then finishes the activity.
            this.handleIntentExtras();
            // initViews fills the shimmer fields, which onResume, onPause and hideShimmers read
            // and throw without.
            this.initViews();
            this.observeViewModel();
            this.setClickListeners();
            this.setupSwipeRefresh();

            final String registerStatus = this.registerStatus;

            // A status of "1", "2" or "3" picks the pending, success or failed banner; any other
            // value shows the not-submitted one.
            switch (registerStatus) {
            case "3" -> {
                setRegisterBanner("registerFailed", "Maaf data kamu ditolak", "Ajukan ulang agar bisa jadi Juragan Solrilin");
            }
            case "2" -> {
                setRegisterBanner("registerSuccess", "Selamat bergabung Juragan Solrilin", "Yuk, cek keuntungan yang kamu dapatkan");
            }
            case "1" -> {
                setRegisterBanner("registerPending", "Pengajuan sedang ditinjau", "Sambil tunggu giliran, belanja dulu yuk!");
            }
            default -> {
                setRegisterBanner("registerNotSubmit", "Mau harga lebih murah?", "Yuk, gabung jadi Juragan Solrilin");
            }
        }
        } catch (final Exception ex) {
            ex.printStackTrace();
            this.finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final Handler handler;
        final Runnable runnable;
        try {
            // The cart is requested on every resume. A failure here is printed and the rest of
            // onResume still runs.
            try {
                this.viewModel.getCart(this.cityId);
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            // The countdown is restarted only when promo items exist and an end time is known. The
            // old timer is cancelled first, so two timers never write the section at the same
            // time.
            if (!this.specialItems.isEmpty() && this.countdownEndDate.length() > 0) {
                final SolrilinCountdownTimer countdownTimer = this.countdownTimer;
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // startCountdown measures from the current clock, so the new timer shows the time
                // left now, not where the cancelled one stopped.
                this.startCountdown(this.countdownLabel, this.countdownEndDate);
            }
            // This only stops the animations; unlike hideShimmers, the views keep their
            // visibility.
            ShimmerFrameLayout shimmerframelayout = this.shimmerPromo;
            if (shimmerframelayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
                throw null;
            }
            shimmerframelayout.stopShimmer();
            shimmerframelayout = this.shimmerSlider;
            if (shimmerframelayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            shimmerframelayout.stopShimmer();
            shimmerframelayout = this.shimmerCategoryHome;
            if (shimmerframelayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerCategoryHome");
                throw null;
            }
            shimmerframelayout.stopShimmer();
            // Below two slides there is nothing to rotate, so no post is made.
            if (this.sliderIndex <= 0) {
                return;
            }
            // On the last slide the delayed runnable is chosen, and on any other slide the slide
            // runnable, the same choice the page callback from setupSlider makes.
            if (this.currentPosition == this.sliderIndex) {
                handler = this.delayedHandler;
                runnable = this.delayedSlideRunnable;
            } else {
                handler = this.sliderHandler;
                runnable = this.slideRunnable;
            }
        }
        catch (final Exception ex2) {
            ex2.printStackTrace();
            return;
        }
        try {
            // Removing first keeps a resume from leaving two pending posts of the same runnable;
            // the next move comes 3000 ms later.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 3000L);
        }
        catch (final Exception ex3) {
            ex3.printStackTrace();
        }
    }

    public final void observeViewModel() {
        // loadHomeData starts the location check, category, refresh and static-content requests
        // before any observer is attached. An observer added later still receives the latest value
        // once the activity is active, so results that arrive early are not lost.
        this.loadHomeData();
        final SolrilinViewModel viewModel = this.viewModel;
        // Most sources come in pairs: a data LiveData, and a second LiveData read through a
        // factory's getValue() or a label getter, each with its own callback built with this
        // activity or a shared instance.
        viewModel.getRepository().staticContentData.observe(this, new IndexedObserverB(StaticContentHandler.INSTANCE, 7));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().staticContentFactory.getValue()).observe(this, new ResultObserver(new ErrorMessageHandler(this), 9));
        viewModel.getRepository().locationCheckData.observe(this, new LiveDataObserver(new LocationCheckHandler(this), 13));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().locationCheckFactory.getValue()).observe(this, new LiveDataObserver(new LocationUnavailableHandler(this), 12));
        try {
            // The popup, slider and error-message requests each run in their own coroutine in the
            // view model's scope. A failure to launch one is printed and the remaining setup goes
            // on.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetPopupCoroutine(viewModel, null));
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
        viewModel.getRepository().popupData.observe(this, new LiveDataObserver(new SolrilinPopupHandler(this), 11));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().popupFactory.getValue()).observe(this, new LiveDataObserver(NoOpStringHandler.instance, 11));
        try {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSliderCoroutine(viewModel, null));
        }
        catch (final Exception ex2) {
            ex2.printStackTrace();
        }
        final ActivityGrosirBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ViewPager2 sliderViewPager = binding.pager;
        Intrinsics.checkNotNullExpressionValue(sliderViewPager, "binding.sliderViewPager");
        // The pager is stored in a field so that the slide runnables and setupSlider callers can
        // reach it.
        this.viewPager2 = sliderViewPager;
        sliderViewPager.setOrientation(0);
        final ViewPager2 pager = this.viewPager2;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }
        final SliderAdapter adapterSlider = this.adapterSlider;
        if (adapterSlider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
            throw null;
        }
        pager.setAdapter(adapterSlider);
        // With padding and child clipping off and three offscreen pages kept, neighbouring slides
        // stay laid out and can be drawn beside the current one.
        pager.setClipToPadding(false);
        pager.setClipChildren(false);
        pager.setOffscreenPageLimit(3);
        // getChildAt(0) is the inner RecyclerView of the ViewPager2, whose overscroll mode is set
        // here.
        pager.getChildAt(0).setOverScrollMode(2);

        // Slider results and the empty case arrive here, after the pager already has its adapter.
        viewModel.getRepository().sliderData.observe(this, new LiveDataObserver(new SliderLoadCallback(this), 10));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().sliderFactory.getValue()).observe(this, new LiveDataObserver(new SliderEmptyCallback(this), 11));

        final CategoryHomeAdapter adapterCategoryHome = this.adapterCategoryHome;
        if (adapterCategoryHome == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCategoryHome");
            throw null;
        }
        RecyclerView categoryHomeRv = binding.primaryList;
        categoryHomeRv.setAdapter(adapterCategoryHome);
        // Categories are shown in a grid of four columns.
        categoryHomeRv.setLayoutManager(new GridLayoutManager(categoryHomeRv.getContext(), 4));
        adapterCategoryHome.onItemClick = new CategoryClickHandler(this);

        viewModel.getRepository().categoryHomeData.observe(this, new LiveDataObserver(new SolrilinCategoryListResultHandler(this), 10));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().categoryHomeFactory.getValue()).observe(this, new LiveDataObserver(new SolrilinCategoryErrorHandler(this), 9));

        // Kotlin's IntRef is a mutable int box passed to the scroll listener so it can keep a
        // value from one scroll event to the next.
        final IntRef scrollRef = new IntRef();
        RecyclerView specialRv = (RecyclerView) binding.scrollInclude.rvProductSolrilin;
        final SpecialProductAdapter adapterSpecial = this.adapterSpecial;
        if (adapterSpecial == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
            throw null;
        }
        specialRv.setAdapter(adapterSpecial);
        // The special, recommendation and best lists all scroll horizontally with a
        // LinearLayoutManager, in layout order.
        specialRv.setLayoutManager(new LinearLayoutManager(specialRv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        specialRv.addOnScrollListener(new BannerScrollListener(scrollRef, this));
        // Taps on an item in each list go to a click handler built with this activity.
        adapterSpecial.onItemClick = new ProductClickHandler(this);

        viewModel.getRepository().specialData.observe(this, new LiveDataObserver(new SpecialPromoHandler(this), 10));
        // The special-products label LiveData gets its own callback besides the data one above.
        viewModel.getRepository().getSpecialLabel().observe(this, new LiveDataObserver(new PromoErrorHandler(this), 11));

        RecyclerView recRv = binding.topInclude.rvProductRecommendation;
        final SolrilinRecommendationAdapter adapterRecommendation = this.adapterRecommendation;
        if (adapterRecommendation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
            throw null;
        }
        recRv.setAdapter(adapterRecommendation);
        recRv.setLayoutManager(new LinearLayoutManager(recRv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapterRecommendation.onItemClick = new RecommendationClickHandler(this);

        viewModel.getRepository().recommendationData.observe(this, new ResultObserver(new RecommendationUpdater(this), 8));
        // The recommendation label LiveData gets a separate callback from the recommendation data.
        viewModel.getRepository().getRecommendationLabel().observe(this, new LiveDataObserver(new HideShimmerLambda(this), 9));

        final BestProductAdapter adapterBest = this.adapterBest;
        if (adapterBest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBest");
            throw null;
        }
        RecyclerView bestRv = binding.secondaryList;
        bestRv.setAdapter(adapterBest);
        bestRv.setLayoutManager(new LinearLayoutManager(bestRv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapterBest.onItemClick = new BestProductClickHandler(this);

        viewModel.getRepository().bestData.observe(this, new LiveDataObserver(new BestProductHandler(this), 8));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().bestFactory.getValue()).observe(this, new LiveDataObserver(new PromoLoadErrorHandler(this), 7));
        // Address, nearby-outlet and cart data, and their second LiveData, are observed from here
        // on, together with the category-name label.
        viewModel.getRepository().addressListData.observe(this, new LiveDataObserver(new AddressLoadHandler(this), 11));
        viewModel.getRepository().getCategoryNameLabel().observe(this, new LiveDataObserver(new SolrilinAddAddressPrompt(this), 8));
        viewModel.getRepository().nearbyOutletData.observe(this, new LiveDataObserver(new OutletLoadCallback(this), 10));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().nearbyOutletFactory.getValue()).observe(this, new LiveDataObserver(new OutletErrorCallback(this), 7));
        viewModel.getRepository().cartData.observe(this, new LiveDataObserver(new CartBadgeHandler(this), 9));
        viewModel.getRepository().getCartLabel().observe(this, new LiveDataObserver(new SolrilinHomeTotalResetHandler(this), 13));
        try {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetErrorMessageCoroutine(viewModel, null));
        }
        catch (final Exception ex3) {
            ex3.printStackTrace();
        }
        // Error-message results go to a shared handler instance that does not hold this activity.
        viewModel.getRepository().errorMessageData.observe(this, new IndexedObserverC(ErrorMessageSaveHandler.INSTANCE, 8));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().categoryListFactory.getValue()).observe(this, new LiveDataObserver(new SearchQueryHandler(this), 7));
        // The category list and its label close the set of observers.
        viewModel.getRepository().categoryData.observe(this, new LiveDataObserver(new SolrilinListUpdateHandler(this), 13));
        viewModel.getRepository().getCategoryLabel().observe(this, new LiveDataObserver(new SolrilinErrorHandler(this), 12));
    }

    /**
     * Copies launch extras into the back-navigation flags and into menuParams. A flag keeps its
     * "false" default when its extra is absent.
     */
    public final void handleIntentExtras() {
        if (this.getIntent().hasExtra("is_from_notif")) {
            // String.valueOf turns a null extra into the text "null", which navigateBack treats as
            // off.
            this.notifFlag = String.valueOf(this.getIntent().getStringExtra("is_from_notif"));
        }
        if (this.getIntent().hasExtra("refresh")) {
            final String stringExtra = this.getIntent().getStringExtra("refresh");
            // A "refresh" extra that is present but null fails here and, through onCreate's catch,
            // closes the screen.
            Intrinsics.checkNotNull(stringExtra);
            this.refreshFlag = stringExtra;
        }
        if (this.getIntent().hasExtra("openBottomSheetMenu")) {
            final String stringExtra2 = this.getIntent().getStringExtra("openBottomSheetMenu");
            // A null value leaves the default "false" in place.
            if (stringExtra2 != null) {
                this.bottomSheetMenu = stringExtra2;
            }
        }
        if (this.getIntent().hasExtra("menuParams")) {
            final String stringExtra3 = this.getIntent().getStringExtra("menuParams");
            if (stringExtra3 != null) {
                // The menu parameters arrive as JSON. params and payType are stored under
                // "productCodeSolrilin" and "typeSolrilin".
                this.menuParams = (MenuParams.Data) KycUtils.fromJson(stringExtra3, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
                final String params = this.menuParams.getParams();
                ((SharedPreferences.Editor) sessionManager.editor).putString("productCodeSolrilin", params).apply();
                SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                final int payType = this.menuParams.getPayType();
                ((SharedPreferences.Editor) appPreferences.editor).putInt("typeSolrilin", payType).apply();
            }
        }
        y1_2.c(this.getIntent());
    }

    public final void initViews() {
        // Every connectivity report is handed to DelayedUiRunnable through runOnUiThread. That
        // runs it on the main thread directly when already there, and posts it there otherwise.
        networkUtil.result = (isConnected, networkType) -> {
            runOnUiThread(new DelayedUiRunnable(this, (Boolean) isConnected));
            return Unit.INSTANCE;
        };

        final ActivityGrosirBinding binding = this.binding;
        if (binding != null) {
            // Both sections and the search button start visible, and the search input starts
            // hidden.
            binding.sectionEleven.setVisibility(View.VISIBLE);
            binding.sectionTen.setVisibility(View.VISIBLE);
            SearchToolbarBinding toolbar = binding.sectionNavInclude;
            toolbar.btnSearch.setVisibility(View.VISIBLE);
            toolbar.inputSrcLayout.setVisibility(View.GONE);

            // The four shimmer placeholders come from included layouts. From here on, the stop and
            // hide calls elsewhere no longer throw.
            ShimmerFrameLayout shimmerframelayout = binding.pageNoDataInclude.loadingSlider;
        Intrinsics.checkNotNullExpressionValue(shimmerframelayout, "binding.includeSlider.loadingSlider");
        this.shimmerSlider = shimmerframelayout;

        shimmerframelayout = binding.loadingSlider.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerframelayout, "binding.includeSolrilinCategory.loadingMenuHome");
        this.shimmerCategoryHome = shimmerframelayout;

        shimmerframelayout = (ShimmerFrameLayout) binding.rightPanel.loadingProductPromo;
        Intrinsics.checkNotNullExpressionValue(shimmerframelayout, "binding.includeLoadingPr\u2026ecial.loadingProductPromo");
        this.shimmerPromo = shimmerframelayout;
        shimmerframelayout = (ShimmerFrameLayout) binding.leftPanel.loadingProductPromo;
        Intrinsics.checkNotNullExpressionValue(shimmerframelayout, "binding.includeLoadingPr\u2026ation.loadingProductPromo");
        this.shimmerProductRecommendation = shimmerframelayout;

            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void loadHomeData() {
        // Four independent requests, each in its own try, so a failure starting one does not skip
        // the ones after it.
        try {
            // Uses the comma-joined coordinates read in onCreate.
            this.viewModel.postLocationCheck(new SolrilinLocationCheckRequest(this.location));
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
        try {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCategoryHomeV2Coroutine(this.viewModel, null));
        }
        catch (final Exception ex2) {
            ex2.printStackTrace();
        }
        try {
            this.viewModel.refresh();
        }
        catch (final Exception ex3) {
            ex3.printStackTrace();
        }
        try {
            // Static content is requested last; its result reaches the staticContentData observer.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaticContentCoroutine(this.viewModel, null));
        }
        catch (final Exception ex4) {
            ex4.printStackTrace();
        }
    }

    public final void navigateBack() {
        // With notifFlag or refreshFlag set to "true", MainActivity is started with menu "Home"
        // and the given intent flags. The notification branch does not call finish, while the
        // refresh branch falls through to finish below.
        if (Intrinsics.areEqual(this.notifFlag, "true")) {
            final Bundle bundle = new Bundle();
            final Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            this.startActivity(intent);
        }
        else {
            if (Intrinsics.areEqual(this.refreshFlag, "true")) {
                final Bundle bundle = new Bundle();
                final Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(268468224);
                bundle.putString("menu", "Home");
                intent.putExtras(bundle);
                this.startActivity(intent);
            }
            else if (Intrinsics.areEqual(this.bottomSheetMenu, "true")) {
                final Intent intent2 = new Intent();
                intent2.putExtra("openBottomSheetMenu", this.bottomSheetMenu);
                this.setResult(1003, intent2);
            }
            // Reached on every path except the notification one.
            this.finish();
        }
    }

    @Override
    public final void onPause() {
        // Undoes what onResume starts: the countdown, the shimmer animations and both pending
        // slide posts, so no slide moves while the screen is hidden.
        super.onPause();
        final CountDownTimer countdownTimer = this.countdownTimer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        ShimmerFrameLayout shimmerframelayout = this.shimmerPromo;
        if (shimmerframelayout != null) {
            shimmerframelayout.stopShimmer();
            shimmerframelayout = this.shimmerSlider;
            if (shimmerframelayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            shimmerframelayout.stopShimmer();
            shimmerframelayout = this.shimmerCategoryHome;
            if (shimmerframelayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerCategoryHome");
                throw null;
            }
            shimmerframelayout.stopShimmer();
            // Both pairs are cleared, because either one may be pending, depending on which slide
            // is showing.
            this.sliderHandler.removeCallbacks(this.slideRunnable);
            this.delayedHandler.removeCallbacks(this.delayedSlideRunnable);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starts connectivity reports. initViews, run earlier in onCreate, has already set the
        // result handler.
        this.networkUtil.register();
    }

    public final void setClickListeners() {
        // Wires toolbar, banner, address, see-all and bottom-bar taps, each to a listener object
        // that gets this activity. The three address views are the ones bindAddressCard shows or
        // hides, so only the visible one can be tapped.
        final ActivityGrosirBinding binding = this.binding;
        if (binding != null) {
            SearchToolbarBinding toolbar = binding.sectionNavInclude;
            toolbar.screenBack.setOnClickListener(new ClickDispatcher2(12, this));
            toolbar.btnSearch.setOnClickListener(new ActionClickListener4(this, 11));
            toolbar.btnWishlist.setOnClickListener(new ClickDispatcher4(this, 9));
            toolbar.btnCart.setOnClickListener(new app.click3.ClickDispatcher(8, this));
            // Taps on the register banner's arrow box go to a ViewClickHandler built with this
            // activity.
            binding.pageErrorInclude.boxArrow.setOnClickListener(new ViewClickHandler(this, 6));
            ((LinearLayout) binding.mainInclude.btnAddAddress).setOnClickListener(new ClickHandler(8, this));
            ((CardView) binding.mainInclude.btnAddress).setOnClickListener(new ClickDispatcher(this, 4));
            ((LinearLayout) binding.mainInclude.btnNotArea).setOnClickListener(new ActionClickListener(5, this));
            ((LinearLayout) binding.scrollInclude.btnSeeAll).setOnClickListener(new ClickListenerDispatcher(7, this));
            ((LinearLayout) binding.topInclude.btnSeeAll).setOnClickListener(new ActionClickListener2(6, this));
            // The bottom bar gets its own handler, separate from the toolbar cart button.
            binding.bottomBar.setOnClickListener(new ClickHandler3(14, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Fills the register banner in pageErrorInclude. The location parameter is the status key,
     * label the title and productName the description; unknown keys get the default look.
     */
    public final void setRegisterBanner(String location, String label, String productName) {
        final ActivityGrosirBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ItemsMenuHeaderBinding banner = binding.pageErrorInclude;
        switch (location) {
            case "registerFailed" -> {
                ((ImageView) banner.rvMenuProduct).setImageResource(R.drawable.ic_register_member_failed);
                banner.imgArrowMenu.setImageResource(R.drawable.ic_chevron_right);
                ((LinearLayout) banner.boxArrow).setBackgroundResource(R.drawable.content_red_light_round_small);
                banner.textTitle.setText(label);
                banner.textDescription.setText(productName);
                banner.headerMenu.setVisibility(View.GONE);
                banner.imgArrowMenu.setVisibility(View.VISIBLE);
            }
            // Only this branch sets text colors, to white. The other branches leave the colors the
            // views already have, so switching away from success keeps white text.
            case "registerSuccess" -> {
                ((ImageView) banner.rvMenuProduct).setImageResource(R.drawable.ic_register_member_success);
                banner.imgArrowMenu.setImageResource(R.drawable.ic_chevron_right_white);
                ((LinearLayout) banner.boxArrow).setBackgroundResource(R.drawable.btn_gradient_horizontal_light_green_primary_round_small);
                banner.textTitle.setText(label);
                banner.textTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
                banner.textDescription.setText(productName);
                banner.textDescription.setTextColor(ContextCompat.getColor(this, R.color.white));
                banner.headerMenu.setVisibility(View.GONE);
                banner.imgArrowMenu.setVisibility(View.VISIBLE);
            }
            case "registerPending" -> {
                ((ImageView) banner.rvMenuProduct).setImageResource(R.drawable.ic_register_member_pending);
                banner.imgArrowMenu.setImageResource(R.drawable.ic_chevron_right);
                ((LinearLayout) banner.boxArrow).setBackgroundResource(R.drawable.content_border_round_small);
                banner.textTitle.setText(label);
                banner.textDescription.setText(productName);
                banner.headerMenu.setVisibility(View.GONE);
                banner.imgArrowMenu.setVisibility(View.VISIBLE);
            }
            // The default look is the only one that shows headerMenu and hides the arrow icon; the
            // other three do the reverse.
            default -> {
                ((ImageView) banner.rvMenuProduct).setImageResource(R.drawable.ic_register_member);
                banner.imgArrowMenu.setImageResource(R.drawable.ic_chevron_right);
                ((LinearLayout) banner.boxArrow).setBackgroundResource(R.drawable.content_border_round_small);
                banner.textTitle.setText(label);
                banner.textDescription.setText(productName);
                banner.headerMenu.setVisibility(View.VISIBLE);
                banner.imgArrowMenu.setVisibility(View.GONE);
            }
        }
    }

    public final void setupSwipeRefresh() {
        final ActivityGrosirBinding binding = this.binding;
        if (binding != null) {
            SwipeRefreshLayout reloadScreen = binding.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(reloadScreen, "binding.reloadScreen");
            this.reloadLayout = reloadScreen;
            // The spinner cycles through green, yellow and green again.
            reloadScreen.setColorSchemeColors(ContextCompat.getColor(reloadScreen.getContext(), R.color.main_green), ContextCompat.getColor(reloadScreen.getContext(), R.color.yellow_400), ContextCompat.getColor(reloadScreen.getContext(), R.color.main_green));
            // A pull-to-refresh goes to SwipeRefreshHandler, built with this activity.
            reloadScreen.setOnRefreshListener(new SwipeRefreshHandler(3, this));

            return;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void startCountdown(final String label, final String endDate) {
        try {
            // The current time is formatted and then parsed back with the same pattern, so both
            // dates are read under one format and locale and subtract cleanly.
            final String value = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
            final DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("id", "ID"));
            final Date parse = format.parse(value);
            final Date parse2 = format.parse(endDate);
            if (parse != null) {
                // A null end date fails here and, like a parse failure, is printed without
                // starting a timer or touching the current one.
                Intrinsics.checkNotNull(parse2);
                // Remaining milliseconds. An end 90 seconds after now gives 90000, and the timer
                // then ticks every second. An end that has already passed gives zero or less, and
                // CountDownTimer.start then calls onFinish right away.
                final long n = parse2.getTime() - parse.getTime();
                final SolrilinCountdownTimer countdownTimer = new SolrilinCountdownTimer(n, this, label);
                // The field is replaced before start, so onPause and onResume cancel this newest
                // timer.
                this.countdownTimer = countdownTimer;
                countdownTimer.start();
            }
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts the banner auto-advance for size slides. sliderIndex becomes the last slide, so
     * onResume knows when to go back to the first one. On each page change the pending posts are
     * removed and the next one is made 3000 ms later, as in onResume: from the last slide the
     * delayed runnable returns to the first slide, from any other the slide runnable runs.
     */
    public final void setupSlider(final int size, final Handler sliderHandler, final Handler delayedHandler,
                                  final Runnable delayedSlideRunnable, final Runnable slideRunnable,
                                  final ViewPager2 pager, final ActivityGrosirBinding binding,
                                  final SolrilinActivity activity) {
        // For example, size 4 gives sliderIndex 3: pages 0, 1 and 2 post slideRunnable, and page 3
        // posts delayedSlideRunnable. Size 1 gives 0, so nothing is posted here or in onResume.
        activity.sliderIndex = size - 1;
        // Each call adds another callback, and callbacks from earlier calls stay registered and
        // also run on every page change.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                activity.currentPosition = position;
                // Clearing both before posting keeps at most one move pending from this callback,
                // even after a manual swipe.
                sliderHandler.removeCallbacks(slideRunnable);
                delayedHandler.removeCallbacks(delayedSlideRunnable);
                if (size <= 1) {
                    return;
                }
                if (position == activity.sliderIndex) {
                    delayedHandler.postDelayed(delayedSlideRunnable, 3000L);
                } else {
                    sliderHandler.postDelayed(slideRunnable, 3000L);
                }
            }
        });
    }
}
