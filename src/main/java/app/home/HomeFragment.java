/*
 * Runs the full home screen: onCreateView inflates the binding, and onViewCreated binds the
 * included headers, builds each adapter over one of this fragment's lists, wires click listeners
 * and LiveData observers, then calls refreshHome. Requests go out through the view models, and
 * their answers come back to handler classes of this package that are handed this fragment.
 * Several of those handlers start the next step through the static load methods below, as the
 * notes on those methods name. The location chain runs a permission check, a single fix in
 * locationCallback, the address list, then refreshAddressState's delivery check. Launchers are
 * registered as fields, observers are attached before the first load, and every view access
 * assumes binding is set.
 */
package app.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.balloon.Balloon;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.finance.model.GuidelineData;
import com.tornetia.android.ui.main.model.AppInfoData;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.point.model.CouponData;
import com.tornetia.android.ui.point.model.PointData;
import com.tornetia.android.ui.point.model.PointHighlightData;
import com.tornetia.android.ui.point.view.PointActivity;
import com.tornetia.android.ui.point.view.PointDetailActivity;
import com.tornetia.android.ui.profile.view.ChangePinActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HeaderHomeNewBinding;
import app.databinding.HeaderHomeOldBinding;
import app.databinding.HeaderTopHomeOldBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.PointBadgeBinding;
import app.dispatch2.ActionRunnable;
import app.dispatch2.HistoryResultObserver;
import app.dispatch2.ActivityCallbackDispatcher;
import app.dispatch2.MultiCallback2;
import app.finance.viewmodel.FinanceViewModel;
import app.main.coroutines.AnnouncementFetch;
import app.main.coroutines.AppInfoFetch;
import app.main.coroutines.NewsFetch;
import app.main.coroutines.PopupFetch;
import app.main.coroutines.SliderFetch;
import app.main.coroutines.UpdateLocationFetch;
import app.history.adapter.HistoryAdapter2;
import app.menu.AnnouncementAdapter;
import app.menu.MenuGridAdapter2;
import app.menu.NewsAdapter;
import app.point.ui.CouponHighlightAdapter;
import app.menu.SliderAdapter;
import app.point.viewmodel.PointHighlightFetcher;
import app.point.viewmodel.PointViewModel;
import app.viewmodel.CheckOfferUpdateObserver;
import app.profile.coroutines.CheckForceUpdatePinTask;
import app.profile.coroutines.NpsCheckTask;
import androidx.lifecycle.ViewModelKt;
import viewmodel.QrisViewModel;
import wallet.viewmodel.WalletViewModel;
import app.wallet.WalletAdapter;
import app.solrilin.adapter.CategoryAdapter;
import app.solrilin.adapter.SolrilinRecommendationAdapter;
import app.solrilin.adapter.SpecialProductAdapter;
import app.history.coroutines.HistoryViewModel;
import app.main.coroutines.MainViewModel;
import app.profile.coroutines.ProfileViewModel;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.tasks.CallbackDispatcher3;
import app.tasks.UiActionTask;
import app.util2.AppUtilsKt;
import app.util2.AppHelper;
import app.util2.DialogHelper;
import app.util2.ClearOnCancelListener;
import app.util2.MinLengthTextWatcher;
import app.util2.NpsSubmitClickListener;
import app.menu.RateNumberAdapter;
import app.fin.qris.MultiViewClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.ui.main.model.RateNumberResponse;
import com.tornetia.android.ui.profile.model.NpsRequest;
import listeners.NpsCallback;
import listeners.ActionListener;
import listeners.ClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

/**
 * The full home screen (header with wallet slider, menus, banners, points, news, coupons and the
 * grocery section). HomeFragment2 is the lite variant. Most of the screen's behaviour lives in the
 * observers and click listeners of this package, which are handed this fragment.
 */
public final class HomeFragment extends BaseFragment implements ActionListener, ClickListener {
    /**
     * Static arrays read by the dispatchers before they touch this class.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * These are not copies: each names the same two-element array object as LOCATION_PERMISSIONS,
     * so a change to an element through any one name shows through all of them, including the
     * permission request in refreshLocationState.
     */
    public static final String[] PERMISSIONS = LOCATION_PERMISSIONS;
    public static final String[] INSTANCE = LOCATION_PERMISSIONS;
    public static final String[] LABELS = LOCATION_PERMISSIONS;
    public static final String[] NAMES = LOCATION_PERMISSIONS;
    public static final String[] STRING_VALUES = LOCATION_PERMISSIONS;
    public static final String[] DEFAULT_VALUES = LOCATION_PERMISSIONS;

    /**
     * Set in onCreateView and read without null checks by onViewCreated, the static helpers and
     * the visibility setters, so none of those may run before the view is inflated.
     */
    public HomeFragmentBinding binding;
    /**
     * The four include bindings are copied out of binding in onViewCreated;
     * bindingHeaderTopHomeNew is typed PointBadgeBinding but carries the new top header's
     * notification, voucher and point views that setupClickListeners wires.
     */
    public HeaderHomeOldBinding bindingHeaderHomeOld;
    public HeaderHomeNewBinding bindingHeaderHomeNew;
    public HeaderTopHomeOldBinding bindingHeaderTopHomeOld;
    public PointBadgeBinding bindingHeaderTopHomeNew;
    /**
     * Found by the reloadScreen id in onViewCreated; openMenu turns its spinner on while the KUR
     * check runs, and its pull gesture goes to ActivityCallbackDispatcher case 0.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Created in onViewCreated, and again in requestLocationUpdates if still null; both places
     * that remove updates skip a null client.
     */
    public FusedLocationProviderClient fusedLocationClient;

    /**
     * The view models are built with new as plain fields, so each belongs to this fragment
     * instance and a new HomeFragment starts with fresh ones; the static loaders launch coroutines
     * in their viewModelScope. The field names do not follow the types: financeViewModel is a
     * PointViewModel and menuViewModel a ProfileViewModel.
     */
    public final MainViewModel homeViewModel = new MainViewModel();
    public final WalletViewModel balanceViewModel = new WalletViewModel();
    public final FinanceViewModel staticFinanceViewModel = new FinanceViewModel();
    public final ProfileViewModel menuViewModel = new ProfileViewModel();
    public final SolrilinViewModel solrilinViewModel = new SolrilinViewModel();
    public final HistoryViewModel historyViewModel = new HistoryViewModel();
    public final PointViewModel financeViewModel = new PointViewModel();
    public final QrisViewModel qrisViewModel = new QrisViewModel();

    /**
     * Kept as raw RecyclerView.Adapter; onViewCreated casts each to the concrete class it has just
     * built in order to set its click callback, so changing an adapter's class means changing
     * those casts too.
     */
    public RecyclerView.Adapter adapterAnnouncement;
    public RecyclerView.Adapter adapterCoupon;
    public RecyclerView.Adapter adapterMenuFinance;
    public RecyclerView.Adapter adapterMenuHome;
    public RecyclerView.Adapter adapterNews;
    public RecyclerView.Adapter adapterSlider;
    public RecyclerView.Adapter adapterSliderWallet;
    public RecyclerView.Adapter adapterSpecial;
    public RecyclerView.Adapter adapterSolrilinCategory;
    public RecyclerView.Adapter adapterLastHistory;
    public RecyclerView.Adapter adapterRecommendation;

    /**
     * Each list is handed to its adapter in onViewCreated. The fields are final, so code that
     * loads data changes a list's contents instead of replacing it, and the adapter has to be
     * notified of those changes for the rows to redraw.
     */
    public final ArrayList announcementList = new ArrayList();
    public final ArrayList couponList = new ArrayList();
    public final ArrayList menuFinanceList = new ArrayList();
    public final ArrayList menuHome = new ArrayList();
    /**
     * menuHomeList is the same list object as menuHome, so filling either one fills the list the
     * menu grid adapter got.
     */
    public final ArrayList menuHomeList = menuHome;
    public final ArrayList newsList = new ArrayList();
    public final ArrayList sliderList = new ArrayList();
    public final ArrayList sliderWalletList = new ArrayList();
    public final ArrayList specialList = new ArrayList();
    public final ArrayList solrilinCategoryList = new ArrayList();
    public final ArrayList lastHistoryList = new ArrayList();
    public final ArrayList recommendationList = new ArrayList();
    /**
     * Final like the lists, so these holders keep their identity; openPointDetail turns a
     * PointHighlightData.Data into a PointData.Data field by field before opening the detail
     * screen.
     */
    public final PointHighlightData.Data highlightData = new PointHighlightData.Data();
    public final PointHighlightData.Data highlightDataSecond = new PointHighlightData.Data();
    public final PointHighlightData.Data highlightDataThird = new PointHighlightData.Data();

    public ShimmerFrameLayout shimmerMenuHome;
    public ShimmerFrameLayout shimmerNews;
    public ShimmerFrameLayout shimmerProductPromo;
    public ShimmerFrameLayout shimmerSlider;
    public ShimmerFrameLayout shimmerSliderWallet;
    public ShimmerFrameLayout shimmerSolrilinCategory;

    public ViewPager2 sliderViewPager;
    public ViewPager2 viewPagerAnnouncement;
    public ViewPager2 viewPagerWalletOld;
    public ViewPager2 viewPagerWalletNew;

    /**
     * Auto-slide handlers and their tasks: handlers 1/2 with tasks 5/6 drive the banner slider,
     * handlers 3/4 with tasks 1/2 the old header's wallet slider, handlers 5/6 with tasks 3/4 the
     * new header's. The odd task returns to the first page, the even one moves one page on.
     */
    public final Handler balloonHandler1 = new Handler(Looper.getMainLooper());
    public final Handler balloonHandler2 = new Handler(Looper.getMainLooper());
    public final Handler balloonHandler3 = new Handler(Looper.getMainLooper());
    public final Handler balloonHandler4 = new Handler(Looper.getMainLooper());
    public final Handler balloonHandler5 = new Handler(Looper.getMainLooper());
    public final Handler balloonHandler6 = new Handler(Looper.getMainLooper());
    /**
     * Each task is built with a case number and this fragment, and the number picks its behaviour
     * inside its own class; onDestroyView removes everything posted on all six handlers, so no
     * slide step runs after the view is gone.
     */
    public final ActionRunnable balloonRunnable1 = new ActionRunnable(30, this);
    public final app.dispatch3.ActionRunnable balloonRunnable2 = new app.dispatch3.ActionRunnable(11, this);
    public final UiActionTask balloonRunnable3 = new UiActionTask(30, this);
    public final SliderTask balloonRunnable4 = new SliderTask(this, 0);
    public final HomeScrollRunnable balloonRunnable5 = new HomeScrollRunnable(this, 0);
    public final HistoryResultObserver balloonRunnable6 = new HistoryResultObserver(16, this);
    /**
     * At most one countdown runs: startBalloonCountdown cancels the previous timer before it makes
     * another, and onDestroyView cancels it.
     */
    public CountDownTimer countDownTimer;
    public Balloon infoBalloon;
    public Balloon menuBalloon;

    /**
     * Starts as "TOPINDOKU" and is replaced from app preferences in onViewCreated;
     * switchHeaderLayout picks the header by it and trackHomeEvent logs it as user_type.
     */
    public String brandName = "TOPINDOKU";
    public String defaultBrand = "";
    /**
     * Compared as a string: openMenu lets KUR and ppob_type_5 tiles through only on "2", and
     * openKycGate shows the waiting dialog only on "1". With the default "0", a KUR tile goes to
     * openKycGate, which shows the complete-profile sheet.
     */
    public String kycStatus = "0";
    public String customerStatus = "0";
    public boolean kycPending = true;
    public boolean summaryVisible;
    /**
     * refreshHome sets isInitialLoad back to true at the start of each full reload.
     */
    public boolean isInitialLoad = true;
    public boolean isLoadingBanner = true;
    /** The NPS survey's face and comment, as the sheet holds them. */
    public int npsScore;
    public String npsNotes = "";
    /**
     * Read by showMenuTooltip, which clears it before posting the balloon; refreshHome clears it
     * too, so a full reload between the menu-settings result and showMenuTooltip drops the
     * tooltip.
     */
    public boolean menuTooltipReady;
    public boolean pendingMenuTooltip;
    /**
     * While true, showPopupIfNeeded asks for the promo popup; it starts true, so the first load
     * asks.
     */
    public boolean showBanner = true;
    public boolean showRecommendation = true;
    /**
     * Together these pick the grocery tile's screen in openMenu: not available gives the
     * maintenance screen, available with addressAvailable 2 gives the shop, and available with 0
     * gives the onboarding screen.
     */
    public boolean solrilinAvailable;
    public int addressAvailable;
    /**
     * Set by loadSolrilinProducts and loadSolrilinCategoryProducts and sent by search and
     * openSolrilinCategory; it is 0 until one of those loaders has run.
     */
    public int outletId;
    public int rateRetryCount;
    public int rating;
    public int pendingRetries;
    public int tooltipStep;
    public int tooltipStep2;
    public int tooltipShownCount;
    /**
     * Held as "lat,long"; written by locationCallback and searchSolrilin and sent by
     * refreshAddressState, so the delivery check uses the last place either of them stored.
     */
    public String latLong = "";
    public String pendingPostal = "0";
    public String pendingCity = "";
    public String pendingDistrict = "";
    public String pendingSource = "";
    public String numberFormatPattern = "";
    public String fallbackTitle = "";
    public String footerTitle = "";
    public String footerDescription = "";
    public String specialTitle = "";
    public String specialEndedAt = "";
    /**
     * Saved by openMenu before homeViewModel.checkKur, because the KUR answer arrives later
     * through an observer and has to know which tile's name and link to open.
     */
    public String selectedMenuName = "";
    public String selectedLinkUrl = "";
    public String titleUseBankSend = "";
    public String descUseBankSend = "";
    public String titleUseBankDeposit = "";
    public String descUseBankDeposit = "";
    public final CouponData.Data couponData = new CouponData.Data();
    public final GuidelineData.Data sendGuidelineData = new GuidelineData.Data();
    public final GuidelineData.Data depositGuidelineData = new GuidelineData.Data();
    public final GuidelineData.Data withdrawGuidelineData = new GuidelineData.Data();

    /**
     * One location fix is enough: it is kept as "lat,long", the listener is removed and the
     * grocery section is reloaded through the agent's shop addresses (SolrilinAddressHandler).
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public final void onLocationResult(@NonNull LocationResult locationResult) {
            // A result without a location returns before removeLocationUpdates, so the request
            // stays active and the next result is tried.
            android.location.Location location = locationResult.getLastLocation();
            if (location == null) {
                return;
            }
            // Built from the two doubles with a comma between, e.g. latitude 1.25 and longitude
            // 2.5 give "1.25,2.5"; the preferences get each part on its own as a string.
            latLong = location.getLatitude() + "," + location.getLongitude();
            BaseApplication.PreferencesAccessor.getAppPreferences().setLatitude(String.valueOf(location.getLatitude()));
            BaseApplication.PreferencesAccessor.getAppPreferences().setLongitude(String.valueOf(location.getLongitude()));
            if (fusedLocationClient != null) {
                // Removing the callback on the first usable result is what makes the 10-second
                // request in requestLocationUpdates deliver a single fix.
                fusedLocationClient.removeLocationUpdates(this);
            }
            // The address list answers through addressListData, observed in setupObservers; the
            // delivery check that follows it reads the latLong stored above, so the store has to
            // come before this request.
            solrilinViewModel.getAddressAll(true);
        }
    };

    /** The notification and voucher screens: the badge is redrawn on return. */
    public final ActivityResultLauncher<Intent> headerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new MultiCallback2(6, this));
    /** The menu settings screen: code 1003 reloads the menus. */
    public final ActivityResultLauncher<Intent> menuLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new s.w2_2(11, this));
    /** Profile, KYC and activation screens: the summary is reloaded on return. */
    public final ActivityResultLauncher<Intent> profileSummaryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> reloadProfile());
    /** Both location permissions: granted starts a fix, denied explains and offers the settings. */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new LocationPermissionScrollListener(this));
    /** The app's settings screen: with location now allowed, a fix is asked for and the grocery section reloads. */
    public final ActivityResultLauncher<Intent> locationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new app.activityresult.ActivityResultRouter(8, this));

    /**
     * The launcher fields are registered while this constructor runs, before the fragment is
     * created, which is when registerForActivityResult expects to be called.
     */
    public HomeFragment() {
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            binding = HomeFragmentBinding.inflate(inflater, container);
        } catch (OutOfMemoryError e) {
            Toast.makeText(inflater.getContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return binding.rootView;
    }

    /**
     * Binds the included headers and sections, wires the listeners, then loads everything once.
     */
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole setup runs in one try block, so an exception in any step skips every step
        // after it, including the listeners, the observers and the first load, and is only
        // printed.
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
            Bundle params = new Bundle();
            // Logs Firebase's screen_view event with HomeFragment as both screen name and screen
            // class.
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeFragment");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
            // The brand is read before anything that can reach switchHeaderLayout or
            // trackHomeEvent, since both read brandName.
            brandName = BaseApplication.PreferencesAccessor.getAppPreferences().getBrandName();
            bindingHeaderHomeOld = binding.includeHeaderHomeOld;
            bindingHeaderHomeNew = binding.includeHeaderHomeNew;
            bindingHeaderTopHomeOld = binding.includeHeaderTopHomeOld;
            bindingHeaderTopHomeNew = binding.includeHeaderTopHomeNew;
            sliderViewPager = binding.sliderViewPager;
            viewPagerAnnouncement = binding.announcementViewPager;
            shimmerSlider = binding.includeSlider.loadingSlider;
            shimmerMenuHome = binding.includeMenuHome.shimmerLayout;
            shimmerSolrilinCategory = binding.includeSolrilinCategory.shimmerLayout;
            viewPagerWalletOld = bindingHeaderHomeOld.walletViewPager;
            viewPagerWalletNew = bindingHeaderHomeNew.walletViewPager;
            shimmerSliderWallet = bindingHeaderHomeOld.loadingBalance;
            shimmerNews = (ShimmerFrameLayout) binding.includeNews.label;
            shimmerProductPromo = binding.includeLoadingProductSpecial.getRoot().findViewById(R.id.loadingProductPromo);
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
            swipeRefreshLayout = view.findViewById(R.id.reloadScreen);
            // Three colours cycle in the refresh spinner, green first and last with yellow
            // between.
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.main_green), ContextCompat.getColor(requireContext(), R.color.yellow_400), ContextCompat.getColor(requireContext(), R.color.main_green));
            // Pull-to-refresh goes to ActivityCallbackDispatcher case 0, and scrolling of the
            // content to LocationPermissionScrollListener, the same class that takes the location
            // permission result.
            swipeRefreshLayout.setOnRefreshListener(new ActivityCallbackDispatcher(0, this));
            binding.boxContent.setOnScrollChangeListener(new LocationPermissionScrollListener(this));
            // The headers start in loading state, with placeholders shown and both old and new
            // header includes gone, until setOldHeaderLoading(false) and
            // setNewHeaderVisibility(false) are called and their false paths let
            // switchHeaderLayout choose.
            setOldHeaderLoading(true);
            setNewHeaderVisibility(true);
            // A menu tile tap goes to openMenu and the KYC badge tap straight to openKycGate; the
            // click callbacks are Kotlin function types, so each Java lambda returns
            // kotlin.Unit.INSTANCE.
            adapterMenuHome = new MenuGridAdapter2(menuHome, requireContext());
            ((MenuGridAdapter2) adapterMenuHome).onItemClick = menus -> {
                openMenu(menus);
                return kotlin.Unit.INSTANCE;
            };
            ((MenuGridAdapter2) adapterMenuHome).onKycClick = menus -> {
                openKycGate();
                return kotlin.Unit.INSTANCE;
            };
            // Four tiles per row for the home menu.
            binding.rvMenuHome.setLayoutManager(new GridLayoutManager(requireContext(), 4));
            binding.rvMenuHome.setAdapter(adapterMenuHome);
            adapterSlider = new SliderAdapter(sliderList, requireContext());
            ((SliderAdapter) adapterSlider).onItemClick = new SliderClickHandler(this);
            sliderViewPager.setAdapter(adapterSlider);
            adapterNews = new NewsAdapter(newsList, requireContext());
            binding.rvNews.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            binding.rvNews.setAdapter(adapterNews);
            adapterCoupon = new CouponHighlightAdapter(couponList, requireContext());
            binding.rvCoupon.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            binding.rvCoupon.setAdapter(adapterCoupon);
            ((CouponHighlightAdapter) adapterCoupon).onItemClick = new CouponHighlightLambda(this);
            adapterAnnouncement = new AnnouncementAdapter(announcementList, requireContext());
            viewPagerAnnouncement.setAdapter(adapterAnnouncement);
            adapterSliderWallet = new WalletAdapter(sliderWalletList, requireContext());
            ((WalletAdapter) adapterSliderWallet).onItemClick = new WalletItemClick(this);
            // The old and new header pagers get the same adapter, so one wallet list feeds
            // whichever header switchHeaderLayout shows.
            viewPagerWalletOld.setAdapter(adapterSliderWallet);
            viewPagerWalletNew.setAdapter(adapterSliderWallet);
            // The finance menu adapter gets no layout manager here; setupMenuGrid sets one, with
            // up to four columns, when it is given the menu size.
            adapterMenuFinance = new home.adapter.HomeMenuAdapter(menuFinanceList, requireContext());
            adapterSolrilinCategory = new CategoryAdapter(solrilinCategoryList, requireContext());
            ((CategoryAdapter) adapterSolrilinCategory).onItemClick = (category, position) -> {
                openSolrilinCategory(category);
                return kotlin.Unit.INSTANCE;
            };
            binding.rvSolrilinCategory.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            binding.rvSolrilinCategory.setAdapter(adapterSolrilinCategory);
            adapterSpecial = new SpecialProductAdapter(specialList, requireContext());
            ((SpecialProductAdapter) adapterSpecial).onItemClick = new ProductSelectLambda(this);
            // The special products list sits inside an include and is cast to RecyclerView before
            // its layout manager is set.
            RecyclerView specialRows = (RecyclerView) binding.includeProductSpecial.rvProductSolrilin;
            specialRows.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            specialRows.setAdapter(adapterSpecial);
            adapterRecommendation = new SolrilinRecommendationAdapter(recommendationList, requireContext());
            ((SolrilinRecommendationAdapter) adapterRecommendation).onItemClick = new ProductRecommendationClickLambda(this);
            binding.includeProductRecommendation.rvProductRecommendation.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            binding.includeProductRecommendation.rvProductRecommendation.setAdapter(adapterRecommendation);
            adapterLastHistory = new HistoryAdapter2(lastHistoryList, requireContext());
            binding.rvLastTransactionHome.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            binding.rvLastTransactionHome.setAdapter(adapterLastHistory);
            ((HistoryAdapter2) adapterLastHistory).onItemClickListener = new HistoryValueCallback(this);
            // Listeners and observers are attached before refreshHome starts the first requests,
            // and a deep link opens its menu on top of the home screen that then loads.
            setupClickListeners();
            setupObservers();
            handleDeepLink();
            refreshHome(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // removeCallbacksAndMessages(null) drops everything posted on a handler, so the auto-slide
        // tasks stop instead of touching views of a destroyed layout.
        balloonHandler1.removeCallbacksAndMessages(null);
        balloonHandler2.removeCallbacksAndMessages(null);
        balloonHandler3.removeCallbacksAndMessages(null);
        balloonHandler4.removeCallbacksAndMessages(null);
        balloonHandler5.removeCallbacksAndMessages(null);
        balloonHandler6.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Updates are removed here as well, for the case where no fix arrived before the view was
        // destroyed.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Each listener gets a case number and this fragment; the number only means something inside
     * its own listener class.
     */
    public final void setupClickListeners() {
        binding.btnSeePoint.setOnClickListener(new app.ui.listeners.ActionClickListener2(22, this));
        binding.btnSeePoint2.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 24));
        binding.btnSeeCoupon.setOnClickListener(new app.click2.ActionClickListener(22, this));
        binding.btnSeeCategory.setOnClickListener(new app.click2.DispatchingClickListener(this, 18));
        binding.btnPoint1.setOnClickListener(new app.click3.ClickDispatcher(24, this));
        binding.btnPoint2.setOnClickListener(new app.click2.ViewClickHandler(this, 26));
        binding.btnPoint3.setOnClickListener(new app.click2.ClickHandler(26, this));
        binding.seeAllNews.setOnClickListener(new app.click3.ClickDispatcher3(17, this));
        binding.btnSetMenu.setOnClickListener(new app.click3.ClickListenerDispatcher(24, this));
        binding.btnAllHistory.setOnClickListener(new app.click2.ClickDispatcher2(21, this));
        binding.boxLengkapiKyc.setOnClickListener(new app.click2.ClickDispatcher4(this, 28));
        binding.boxOfferProfile.setOnClickListener(new app.click2.SwitchClickListener(this, 23));
        // Both headers' notification icons share ClickRouter case 25, and both voucher icons below
        // share case 28, so the two headers act alike whichever one is shown.
        bindingHeaderTopHomeNew.screenNotif.setOnClickListener(new app.click2.ClickRouter(25, this));
        bindingHeaderTopHomeOld.screenNotif.setOnClickListener(new app.click2.ClickRouter(25, this));
        bindingHeaderTopHomeOld.screenVoucherTop.setOnClickListener(new app.dispatch3.ClickDispatcher(28, this));
        bindingHeaderTopHomeNew.screenVoucherTop.setOnClickListener(new app.dispatch3.ClickDispatcher(28, this));
        // Unqualified classes here, such as ActionClickListener2 and ClickDispatcher, are this
        // package's own, not the fully qualified classes of the same simple name above.
        bindingHeaderTopHomeNew.textPoint.setOnClickListener(new ActionClickListener2(0, this));
        bindingHeaderTopHomeOld.textPoint.setOnClickListener(new ActionClickListener2(0, this));
        bindingHeaderHomeOld.btnQrisNew.setOnClickListener(new app.click2.ClickDispatcher(25, this));
        bindingHeaderHomeNew.btnQrisNew.setOnClickListener(new app.click2.ClickDispatcher(25, this));
        bindingHeaderHomeOld.pendingQris.setOnClickListener(new ClickDispatcher(1, this));
        bindingHeaderHomeNew.pendingQris.setOnClickListener(new ClickDispatcher(1, this));
        binding.includeProductSpecial.btnSeeAll.setOnClickListener(new PromoClickListener(this, 0));
        binding.includeProductRecommendation.btnSeeAll.setOnClickListener(new ShortcutClickListener(this, 0));
    }

    /**
     * Each result holder of the view models goes to the handler of this package that draws it.
     */
    public final void setupObservers() {
        // Every observer is tied to getViewLifecycleOwner, so it stops with the view and a
        // recreated view attaches a new set; each handler is wrapped in ObserverForwarder with 0.
        menuViewModel.getRepository().profileSummary.observe(getViewLifecycleOwner(), new ObserverForwarder(new ProfileSummaryLambda(this), 0));
        menuViewModel.getRepository().getMessageLiveData().observe(getViewLifecycleOwner(), new ObserverForwarder(new RefreshHeaderLambda(this), 0));
        menuViewModel.getRepository().kycStatus.observe(getViewLifecycleOwner(), new ObserverForwarder(new KycStatusHandler(this), 0));
        menuViewModel.getRepository().forceUpdatePin.observe(getViewLifecycleOwner(), new ObserverForwarder(new HomeForceUpdatePinHandler(this), 0));
        menuViewModel.getRepository().offerUpdateProfile.observe(getViewLifecycleOwner(), new ObserverForwarder(new OfferUpdateProfileLambda(this), 0));
        menuViewModel.getRepository().npsCheck.observe(getViewLifecycleOwner(), new ObserverForwarder(new NpsCheckHandler(this), 0));
        menuViewModel.getRepository().information.observe(getViewLifecycleOwner(), new ObserverForwarder(new InformationBinder(this), 0));
        menuViewModel.getRepository().pinSetting.observe(getViewLifecycleOwner(), new ObserverForwarder(new PinSettingsLoader(this), 0));
        homeViewModel.getRepoMain().menuLiveData.observe(getViewLifecycleOwner(), new ObserverForwarder(new MenuLoadCallback(this), 0));
        homeViewModel.getRepoMain().sliderLiveData.observe(getViewLifecycleOwner(), new ObserverForwarder(new SliderListHandler(this), 0));
        homeViewModel.getRepoMain().announcementLiveData.observe(getViewLifecycleOwner(), new ObserverForwarder(new AnnouncementListHandler(this), 0));
        homeViewModel.getRepoMain().newsLiveData.observe(getViewLifecycleOwner(), new ObserverForwarder(new NewsUpdateHandler(this), 0));
        homeViewModel.getRepoMain().appInfoLiveData.observe(getViewLifecycleOwner(), new ObserverForwarder(new AppInfoObserver(this), 0));
        homeViewModel.getRepoMain().popupLiveData.observe(getViewLifecycleOwner(), new ObserverForwarder(new PopupClickCallback(this, "true"), 0));
        homeViewModel.getRepoMain().checkKurLiveData.observe(getViewLifecycleOwner(), new ObserverForwarder(new KurCheckCallback(this), 0));
        balanceViewModel.getRepository().walletList.observe(getViewLifecycleOwner(), new ObserverForwarder(new WalletSliderUpdater(this), 0));
        staticFinanceViewModel.getRepository().staticData.observe(getViewLifecycleOwner(), new ObserverForwarder(new FinanceMenuUpdater(this), 0));
        financeViewModel.getRepository().couponHighlightData.observe(getViewLifecycleOwner(), new ObserverForwarder(new CouponHighlightHandler(this), 0));
        financeViewModel.getRepository().pointHighlightData.observe(getViewLifecycleOwner(), new ObserverForwarder(new PointHighlightCallback(this), 0));
        qrisViewModel.getRepository().qrisStatus.observe(getViewLifecycleOwner(), new ObserverForwarder(new QrisStatusHandler(this), 0));
        qrisViewModel.getRepository().checkStatus.observe(getViewLifecycleOwner(), new ObserverForwarder(new FinStatusUpdater(this), 0));
        solrilinViewModel.getRepository().nearbyOutletData.observe(getViewLifecycleOwner(), new ObserverForwarder(new NearbyOutletCallback(this), 0));
        solrilinViewModel.getRepository().addressListData.observe(getViewLifecycleOwner(), new ObserverForwarder(new SolrilinAddressHandler(this), 0));
        solrilinViewModel.getRepository().recommendationData.observe(getViewLifecycleOwner(), new ObserverForwarder(new ProductRecommendationHandler(this), 0));
        solrilinViewModel.getRepository().specialData.observe(getViewLifecycleOwner(), new ObserverForwarder(new SpecialProductsCallback(this), 0));
        solrilinViewModel.getRepository().categoryData.observe(getViewLifecycleOwner(), new ObserverForwarder(new SolrilinCategoryUpdater(this), 0));
        historyViewModel.getRepoHistory().historyData.observe(getViewLifecycleOwner(), new ObserverForwarder(new HistoryDataHandler(this), 0));
        // What a failed request leaves: each error message goes to the handler that clears or hides its section.
        ((MutableLiveData) menuViewModel.getRepository().offerUpdateProfileError$delegate.getValue()).observe(getViewLifecycleOwner(), new ObserverForwarder(new HideProductPromoLambda(this), 0));
        ((MutableLiveData) homeViewModel.getRepoMain().sliderLazy.getValue()).observe(getViewLifecycleOwner(), new ObserverForwarder(new ShimmerSliderHandler(this), 0));
        ((MutableLiveData) homeViewModel.getRepoMain().announcementLazy.getValue()).observe(getViewLifecycleOwner(), new ObserverForwarder(new AnnouncementListener(this), 0));
        homeViewModel.getRepoMain().getCheckKurLiveData().observe(getViewLifecycleOwner(), new ObserverForwarder(new RefreshDoneLambda(this), 0));
        balanceViewModel.getRepository().getMessage().observe(getViewLifecycleOwner(), new ObserverForwarder(new SliderWalletCallback(this), 0));
        // The availability handler is a shared INSTANCE and, unlike the others, is not handed this
        // fragment.
        solrilinViewModel.getRepository().locationCheckData.observe(getViewLifecycleOwner(), new ObserverForwarder(SolrilinAvailabilityHandler.INSTANCE, 0));
        ((MutableLiveData) solrilinViewModel.getRepository().nearbyOutletFactory.getValue()).observe(getViewLifecycleOwner(), new ObserverForwarder(new ReloadHandler(this), 0));
        solrilinViewModel.getRepository().getSpecialLabel().observe(getViewLifecycleOwner(), new ObserverForwarder(new HideShimmerLambda(this), 0));
        solrilinViewModel.getRepository().getCategoryLabel().observe(getViewLifecycleOwner(), new ObserverForwarder(new SolrilinCategoryClearer(this), 0));
        ((MutableLiveData) financeViewModel.getRepository().loadingSupplier.getValue()).observe(getViewLifecycleOwner(), new ObserverForwarder(new CouponResetCallback(this), 0));
        ((MutableLiveData) financeViewModel.getRepository().pointHighlightSupplier.getValue()).observe(getViewLifecycleOwner(), new ObserverForwarder(new ResetFilterFlags(this), 0));
        historyViewModel.getRepoHistory().getHistoryMessage().observe(getViewLifecycleOwner(), new ObserverForwarder(new HistoryClearHandler(this), 0));
    }

    public final HomeFragmentBinding getBinding() {
        return binding;
    }

    public final HeaderHomeOldBinding getBindingHeaderHomeOld() {
        return bindingHeaderHomeOld;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final MainViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public final String getKycStatus() {
        return kycStatus;
    }

    public final void setKycStatus(String status) {
        kycStatus = status;
    }

    public final void setKycPending(boolean pending) {
        kycPending = pending;
    }

    public final boolean getMenuTooltipReady() {
        return menuTooltipReady;
    }

    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public final RecyclerView.Adapter getAdapterSolrilinCategory() {
        return adapterSolrilinCategory;
    }

    public final ShimmerFrameLayout getShimmerSolrilinCategory() {
        return shimmerSolrilinCategory;
    }

    public final ArrayList getSolrilinCategoryListData() {
        return solrilinCategoryList;
    }

    /**
     * The guide balloon over the home menu, built on first use; its close X runs ActionClickListener 0.
     */
    public final Balloon getInfoBalloon() {
        // Cached in the field, so the balloon and its close listener are built once per fragment;
        // getMenuBalloon caches the same way but adds no listener.
        if (infoBalloon == null) {
            infoBalloon = AppHelper.createShowcaseBalloon(requireContext(), getViewLifecycleOwner());
            infoBalloon.getContentView().findViewById(R.id.btnCloseBalloon).setOnClickListener(new ActionClickListener(this, 0));
        }
        return infoBalloon;
    }

    /**
     * The balloon over the "set menu" button, built on first use.
     */
    public final Balloon getMenuBalloon() {
        if (menuBalloon == null) {
            menuBalloon = AppHelper.createShowcaseBalloon(requireContext(), getViewLifecycleOwner());
        }
        return menuBalloon;
    }

    /**
     * Reloads the whole screen: header, menus, banners and the grocery section.
     */
    public static final void refreshHome(HomeFragment fragment) {
        // Only the first steps start here: flags reset, then the profile summary, announcements,
        // menus and app info. The other sections are started from elsewhere, such as
        // ProfileSummaryLambda after the summary.
        fragment.isInitialLoad = true;
        fragment.menuTooltipReady = false;
        fragment.reloadProfile();
        fragment.setupAnnouncement();
        fragment.homeViewModel.fetchMenu("");
        checkAppUpdate(fragment);
    }

    /**
     * The summary; ProfileSummaryLambda then asks the KYC status and the rest of the header.
     */
    public final void reloadProfile() {
        // A failure in starting the request is printed, so refreshHome goes on to the
        // announcements.
        try {
            menuViewModel.loadProfileSummary();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupAnnouncement() {
        try {
            // The fetch runs in the view model's coroutine scope with default start, so it is
            // scheduled at once and this method returns without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnnouncementFetch(homeViewModel, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A link with a menu_id query (e.g. ...?menu_id=pulsa) opens that menu, as in HomeFragment2.
     */
    public final void handleDeepLink() {
        try {
            // An empty menu_id counts as absent, so only a non-empty value opens
            // CheckMenuActivity, carried in the "menuId" extra.
            android.net.Uri uri = requireActivity().getIntent().getData();
            String menuId = uri != null ? uri.getQueryParameter("menu_id") : null;
            if (menuId != null && menuId.length() > 0) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(requireContext(), com.tornetia.android.ui.main.view.CheckMenuActivity.class);
                bundle.putString("menuId", menuId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Everything below the menus: news, history, banners and the promo popup.
     */
    public static final void loadHomeData(HomeFragment fragment) {
        // Each step only starts a request; the try prints a failure and skips the steps after it.
        try {
            MainViewModel viewModel = fragment.homeViewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsFetch(viewModel, 1, 1, null));
            fragment.historyViewModel.fetchHistory("", "", "", 1, 1, "", "", "", "", "");
            loadHomeBanners(fragment);
            showPopupIfNeeded(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The PIN settings, as the lite home asks them once its menus have come.
     */
    public static final void loadProfileDetail(HomeFragment fragment) {
        fragment.menuViewModel.loadPinSetting();
    }

    /**
     * The point rewards section; PointHighlightCallback then asks for the coupons.
     */
    public static final void refreshProfile(HomeFragment fragment) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.financeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointHighlightFetcher(fragment.financeViewModel, null));
    }

    /**
     * The checks that follow a fresh summary (ProfileSummaryLambda, RatingResultCallback): a forced
     * PIN change, as the lite home asks after its summary, and the offer to complete the profile.
     * The summary itself is asked by reloadProfile only, once per show.
     */
    public static final void loadProfileSummary(HomeFragment fragment) {
        ProfileViewModel viewModel = fragment.menuViewModel;
        // The forced-PIN check runs as a coroutine, while the offer check is an RxJava call
        // subscribed on the io scheduler with no observeOn, so its observer runs on an io thread;
        // adding the observer to the view model's disposables lets it be disposed with them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckForceUpdatePinTask(viewModel, null));
        app.viewmodel.ProfileViewModel repository = viewModel.getRepository();
        CheckOfferUpdateObserver observer = new CheckOfferUpdateObserver(repository);
        repository.getApiService().getCheckOfferUpdateProfile().subscribeOn(Schedulers.io()).subscribe(observer);
        viewModel.disposables.add(observer);
    }

    public static final void loadProfileInfo(HomeFragment fragment) {
        fragment.menuViewModel.loadInformationApp();
    }

    public static final void loadProfileData(HomeFragment fragment) {
        // The KYC status and the NPS check start together and answer separately, to
        // KycStatusHandler and NpsCheckHandler.
        fragment.menuViewModel.loadStatusKyc();
        BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.menuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NpsCheckTask(fragment.menuViewModel, null));
    }

    /**
     * The connected e-wallets, shown in the header's wallet slider.
     */
    public static final void loadWalletData(HomeFragment fragment) {
        // The wallet shimmer is shown before the fetch; refreshWallet makes the same fetch without
        // it and adds the two QRIS requests.
        fragment.shimmerSliderWallet.setVisibility(View.VISIBLE);
        fragment.shimmerSliderWallet.startShimmer();
        fragment.balanceViewModel.fetchWallet(true, false, false);
    }

    /** The wallets, and the FINPAY QRIS status and account check the header's QRIS buttons read. */
    public static final void refreshWallet(HomeFragment fragment) {
        fragment.balanceViewModel.fetchWallet(true, false, false);
        fragment.qrisViewModel.loadQrisStatus();
        fragment.qrisViewModel.loadCheckStatus();
    }

    public static final void loadFinanceData(HomeFragment fragment) {
        fragment.staticFinanceViewModel.loadStaticFinance();
    }

    public static final void loadSliderData(HomeFragment fragment) {
        loadWalletData(fragment);
    }

    public static final void loadHomeBanners(HomeFragment fragment) {
        // The banner shimmer is turned on before SliderFetch starts, so the slider area shows the
        // placeholder while the banners load.
        fragment.setBannerShimmerVisibility(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderFetch(fragment.homeViewModel, null));
    }

    /**
     * The promo banners are the home slider, asked for again.
     */
    public static final void loadPromoBanners(HomeFragment fragment) {
        loadHomeBanners(fragment);
    }

    /**
     * After the coupons (CouponHighlightHandler): the point section keeps what PointHighlightCallback
     * made of the highlight, and the highlight is not asked again here, since its callback is what
     * asks for the coupons.
     */
    public static final void loadPointHighlight(HomeFragment fragment) {
    }

    public static final void checkAppUpdate(HomeFragment fragment) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppInfoFetch(fragment.homeViewModel, null));
    }

    /**
     * Sends the device's push token to the server so notifications reach this account. As in the
     * lite home, a failure here is only printed, so the grocery section still loads after it.
     */
    public static final void fetchFcmToken(HomeFragment fragment) {
        try {
            // The try only catches failures raised while asking for the token; a failed token task
            // is reported to CallbackDispatcher3 case 4 through its completion listener, which
            // runs on success and failure alike.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new CallbackDispatcher3(4, fragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The app info carries the latest version: an outdated app gets the update sheet.
     */
    public static final void handleAppInfo(HomeFragment fragment, AppInfoData data) {
        String installed;
        try {
            // If the package lookup throws NameNotFoundException, the method returns without
            // showing anything.
            installed = fragment.requireContext().getPackageManager().getPackageInfo(fragment.requireContext().getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return;
        }
        // The versions are compared for equality as strings, not by order: installed "2.3.1" with
        // server "2.4.0" shows the sheet, equal strings show nothing, and a null server version
        // shows nothing.
        if (data.getVersion() != null && !data.getVersion().equals(installed)) {
            fragment.showAlert(fragment.requireContext(), data.getBottomSheetDescription(), data.getBottomSheetTitle());
        }
    }

    /**
     * The promo popup is asked for once; PopupClickCallback clears showRecommendation after it.
     */
    public static final void showPopupIfNeeded(HomeFragment fragment) {
        if (fragment.showRecommendation) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopupFetch(fragment.homeViewModel, null));
        }
    }

    /**
     * The grocery section needs the user's position: with permission a fix is requested, without
     * it the section is hidden and the permission is asked for.
     */
    public static final void refreshLocationState(HomeFragment fragment) {
        // Only ACCESS_FINE_LOCATION is checked, so a user who granted coarse location alone lands
        // in the else branch, where the grocery headers and shimmers are hidden and both
        // permissions are asked for again.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            fragment.requestLocationUpdates();
        } else {
            fragment.hideSectionHeaders();
            fragment.hideProductShimmers();
            fragment.locationPermissionLauncher.launch(LOCATION_PERMISSIONS);
        }
    }

    /**
     * After the address list (SolrilinAddressHandler): the shop's delivery check for the device's
     * place, as the lite home's checkSolrilinLocation.
     */
    public static final void refreshAddressState(HomeFragment fragment) {
        fragment.solrilinViewModel.postLocationCheck(new com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckRequest(fragment.latLong));
    }

    public static final void loadSolrilinData(HomeFragment fragment) {
        fragment.solrilinViewModel.refresh();
    }

    public static final void searchSolrilin(HomeFragment fragment, String latLong) {
        // latLong is stored before the nearby-outlet request so that later steps, such as
        // refreshAddressState, send the same place.
        fragment.latLong = latLong;
        fragment.solrilinViewModel.getNearbyOutlet(latLong);
    }

    public static final void loadSolrilinCategories(HomeFragment fragment) {
        // loadSolrilinData and this method make the same refresh call; this one shows the category
        // shimmer first.
        fragment.shimmerSolrilinCategory.setVisibility(View.VISIBLE);
        fragment.shimmerSolrilinCategory.startShimmer();
        fragment.solrilinViewModel.refresh();
    }

    /**
     * outletId is set before either product request, and the special products follow through
     * loadSolrilinCategoryProducts, which sets it again.
     */
    public static final void loadSolrilinProducts(HomeFragment fragment, int outletId) {
        fragment.outletId = outletId;
        fragment.solrilinViewModel.getProductRecommendation(1, 10, "");
        loadSolrilinCategoryProducts(fragment, outletId);
    }

    public static final void loadSolrilinCategoryProducts(HomeFragment fragment, int outletId) {
        fragment.outletId = outletId;
        fragment.solrilinViewModel.getProductSpecial(1, 10, "", "");
    }

    /**
     * Opens the grocery product search for the outlet found near the user.
     */
    public final void search(String query) {
        // The outlet id goes along as an int extra; it is 0 if no outlet has been loaded yet.
        Intent intent = new Intent(requireContext(), com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity.class);
        intent.putExtra("outletId", outletId);
        startActivity(intent);
    }

    /**
     * A category chip opens that category's products, with the chips beside it, as the shop
     * home's category tiles do (CategoryClickHandler).
     */
    public final void openSolrilinCategory(com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse.Data category) {
        Intent intent = new Intent(requireContext(), com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity.class);
        Bundle bundle = new Bundle();
        // The whole category list is sent so the category screen can show the chips beside the
        // chosen one; putParcelableArrayList accepts the raw list at compile time, and its
        // elements must be Parcelable when the bundle is written.
        bundle.putParcelableArrayList("dataCategory", solrilinCategoryList);
        bundle.putInt("outletId", outletId);
        bundle.putString("slug", category.getSlug());
        bundle.putInt("categoryId", category.getId());
        bundle.putString("categoryName", category.getName());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Shows the grocery section's placeholders again; the location fix then searches the outlets.
     */
    public final void reloadSolrilinSection() {
        binding.layoutSolrilinCategory.setVisibility(View.VISIBLE);
        binding.loadingSolrilinCategory.setVisibility(View.VISIBLE);
        binding.loadingProductSpecial.setVisibility(View.VISIBLE);
    }

    /**
     * Requests a single balanced-power fix, handled by locationCallback.
     */
    @android.annotation.SuppressLint("MissingPermission")
    public final void requestLocationUpdates() {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        }
        // One balanced-power request with a 10,000 ms interval, delivered on the main looper, so
        // locationCallback updates the fields and starts the address load on the main thread.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10000L).build();
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    public static final void trackHomeEvent(HomeFragment fragment) {
        // Logs home_loaded with the page and brand; firebaseAnalytics is set in onViewCreated, so
        // this must not run before it.
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("page", "HomeFragment");
        builder.param("user_type", fragment.brandName);
        fragment.firebaseAnalytics.logEvent("home_loaded", builder.getBundle());
    }

    /**
     * FINPAY users get the new header; everyone else the old one with the finance menu.
     */
    public static final void switchHeaderLayout(HomeFragment fragment) {
        // The comparison is made on the constant, so a null brandName gives false and the old
        // header. For example, a brandName equal to the literal shows the two new includes and
        // hides the two old ones, and the default "TOPINDOKU" does the reverse.
        boolean finpay = "FINPAY".equals(fragment.brandName);
        fragment.binding.boxIncludeHeaderHomeNew.setVisibility(finpay ? View.VISIBLE : View.GONE);
        fragment.binding.boxIncludeHeaderTopHomeNew.setVisibility(finpay ? View.VISIBLE : View.GONE);
        fragment.binding.boxIncludeHeaderHomeOld.setVisibility(finpay ? View.GONE : View.VISIBLE);
        fragment.binding.boxIncludeHeaderTopHomeOld.setVisibility(finpay ? View.GONE : View.VISIBLE);
    }

    public static final void setFinanceVisibility(HomeFragment fragment, boolean visible) {
        // The header is chosen again first; visible then only shows or hides the old header's
        // money card, and the new header is left to switchHeaderLayout.
        switchHeaderLayout(fragment);
        fragment.bindingHeaderHomeOld.boxCardMoney.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The coupon answer's emptiness (CouponHighlightHandler, CouponResetCallback): no coupons hide
     * the coupon section, coupons show it.
     */
    public static final void setSectionVisibility(HomeFragment fragment, boolean empty) {
        fragment.binding.layoutContentCoupon.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Lays the finance menu out in one row of up to 4 columns.
     */
    public static final void setupMenuGrid(HomeFragment fragment, int size) {
        // The column count is clamped to 1 through 4: size 0 gives 1, since GridLayoutManager
        // rejects a span count below 1, size 3 gives 3 and size 7 gives 4.
        int columns = Math.max(1, Math.min(size, 4));
        RecyclerView menu = fragment.bindingHeaderHomeOld.rvMenuFinanceHome;
        menu.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(fragment.requireContext(), columns));
        menu.setAdapter(fragment.adapterMenuFinance);
    }

    /**
     * Once the menu settings have saved a new order (menuTooltipReady, set by the menuLauncher's
     * result), the "menu changed" balloon points at the menu, once.
     */
    public static final void showMenuTooltip(HomeFragment fragment) {
        if (!fragment.menuTooltipReady) {
            return;
        }
        // Clearing the flag before posting makes the balloon show once: a second call within the
        // 700 ms delay finds the flag false and returns.
        fragment.menuTooltipReady = false;
        new Handler(Looper.getMainLooper()).postDelayed(new app.tasks.FinanceHistoryFragment(13, fragment), 700L);
    }

    public static final void resetNewsShimmer(HomeFragment fragment) {
        fragment.shimmerNews.setVisibility(View.VISIBLE);
        fragment.shimmerNews.startShimmer();
    }

    public final void setOldHeaderLoading(boolean loading) {
        // Placeholders and old header are opposite: loading shows the placeholders and hides the
        // old header includes, while not loading hides the placeholders and lets
        // switchHeaderLayout pick which header appears.
        binding.boxLoadingHeaderHome.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.boxLoadingTopHeaderHome.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            binding.boxIncludeHeaderHomeOld.setVisibility(View.GONE);
            binding.boxIncludeHeaderTopHomeOld.setVisibility(View.GONE);
        } else {
            switchHeaderLayout(this);
        }
    }

    public final void setNewHeaderVisibility(boolean loading) {
        // Here true only hides the new header includes, and false calls switchHeaderLayout, so
        // whichever of this and setOldHeaderLoading(false) runs last settles the header.
        if (loading) {
            binding.boxIncludeHeaderHomeNew.setVisibility(View.GONE);
            binding.boxIncludeHeaderTopHomeNew.setVisibility(View.GONE);
        } else {
            switchHeaderLayout(this);
        }
    }

    public final void setBannerShimmerVisibility(boolean visible) {
        // The shimmer is stopped when hidden, so its animation does not keep running on a view
        // that is gone.
        shimmerSlider.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            shimmerSlider.startShimmer();
        } else {
            shimmerSlider.stopShimmer();
        }
    }

    public final void setCouponVisibility(boolean visible) {
        // This has the opposite sense to setSectionVisibility: here true shows the coupon section,
        // there true hides it.
        binding.layoutContentCoupon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The point highlight's rewards (PointHighlightCallback, ResetFilterFlags): fewer than two, or
     * none come, hide the point section; bound, it shows.
     */
    public final void setPromoVisibility(boolean empty) {
        binding.layoutContentPoint.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * The point section, shown once the highlight has answered (PointHighlightCallback).
     */
    public final void setSectionHidden(boolean hidden) {
        // setPromoVisibility and this method drive the same layoutContentPoint with the same
        // sense, true hiding it.
        binding.layoutContentPoint.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public final void hideProductShimmers() {
        binding.loadingProductSpecial.setVisibility(View.GONE);
        binding.loadingSolrilinCategory.setVisibility(View.GONE);
        // The promo shimmer is stopped before it is hidden, as the banner shimmer is.
        shimmerProductPromo.stopShimmer();
        shimmerProductPromo.setVisibility(View.GONE);
    }

    public final void hideSectionHeaders() {
        // refreshLocationState calls this together with hideProductShimmers when location is not
        // allowed; reloadSolrilinSection shows the category layout again.
        binding.layoutSolrilinCategory.setVisibility(View.GONE);
        binding.layoutProductSpecial.setVisibility(View.GONE);
        binding.layoutProductRecommendations.setVisibility(View.GONE);
    }

    public final void updateNotificationBadge(String userType, HeaderTopHomeOldBinding topBinding, PointBadgeBinding badgeBinding) {
        updateBadges(userType, topBinding, badgeBinding);
    }

    public final void scrollToLayout(LinearLayout layout) {
        // getTop is measured from the layout's parent, so the scroll lands on the layout's top
        // when it sits directly in boxContent's content.
        binding.boxContent.smoothScrollTo(0, layout.getTop());
    }

    /**
     * Counts down to the end of the special-products period; when it ends, the products reload.
     */
    public final void startBalloonCountdown(String title, String endedAt, String resumeMode) {
        // A previous countdown is cancelled first; if endedAt does not parse or the end has
        // already passed, no new one starts and the old one stays stopped. For example, an end
        // 90,000 ms from now starts a 90,000 ms ExpiryCountdown with this fragment, the resume
        // mode and the title.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long endMillis;
        try {
            endMillis = parseCreatedDate(endedAt).getTime();
        } catch (Exception e) {
            return;
        }
        long remaining = endMillis - System.currentTimeMillis();
        if (remaining <= 0) {
            return;
        }
        countDownTimer = new ExpiryCountdown(remaining, this, resumeMode, title).start();
    }

    public final void openPointPage(String tab) {
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("page", "HomeFragment");
        // Logs button_point_home before opening; the point screen gets "refresh" as "false" and
        // the requested tab under "value".
        firebaseAnalytics.logEvent("button_point_home", builder.getBundle());
        Intent intent = new Intent(requireContext(), PointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("refresh", "false");
        bundle.putString("value", tab);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens one of the three highlighted point items with the user's point balance.
     */
    public final void openPointDetail(PointHighlightData.Data highlight, int point) {
        // The detail screen reads the item as a PointData.Data, which has the same fields.
        PointData.Data item = new PointData.Data();
        item.setId(highlight.getId());
        item.setName(highlight.getName());
        item.setImageUrl(highlight.getImageUrl());
        item.setImageDetailUrl(highlight.getImageDetailUrl());
        item.setPointTotal(highlight.getPointTotal());
        item.setDescription(highlight.getDescription());
        item.setPhysical(highlight.isPhysical());
        item.setAvailable(highlight.isAvailable());
        item.setStock(highlight.getStock());
        Intent intent = new Intent(requireContext(), PointDetailActivity.class);
        // The user's balance travels as "totalPointUser" beside the copied item in "dataList".
        intent.putExtra("totalPointUser", point);
        intent.putExtra("dataList", item);
        startActivity(intent);
    }

    public final void openMutationHistory() {
        startActivity(new Intent(requireContext(), MutationTornetiaActivity.class));
    }

    /**
     * The NPS survey the server asks for (NpsCheckHandler): one of five faces, then a comment of at
     * least 10 characters (MinLengthTextWatcher enables "Kirim"), posted with postNps; the close
     * button and a cancel leave it unanswered.
     */
    public final void showRatingSheet(boolean show) {
        if (!show) {
            return;
        }
        // A new dialog and binding are made on every call, so each sheet starts with all faces
        // unselected.
        BottomSheetDialog npsDialog = new BottomSheetDialog(requireContext());
        app.databinding.ListFormBinding2 sheet = androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.bottom_sheet_rating_new, null, false);
        npsDialog.setContentView(sheet.getRoot());
        String[] names = {"Sangat Buruk", "Buruk", "Cukup", "Baik", "Sangat Baik"};
        ArrayList<RateNumberResponse.Data> rates = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Each face gets id and label 1 to 5 in the order of names and starts unselected; the
            // third name, for example, gets id 3.
            rates.add(new RateNumberResponse.Data(i + 1, String.valueOf(i + 1), names[i], false));
        }
        RateNumberAdapter adapter = new RateNumberAdapter(rates, requireContext());
        NpsCallback listener = new NpsCallback() {
            @Override
            public void onRateSelected(RateNumberResponse.Data rate) {
                // Tapping a face stores its id as npsScore and marks only that row: the loop
                // compares by identity, so exactly one item has status true before the adapter
                // redraws.
                npsScore = rate.getId();
                for (RateNumberResponse.Data each : rates) {
                    each.setStatus(each == rate);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onInputChanged(CharSequence text) {
                // Every text change replaces npsNotes with the whole current text.
                npsNotes = String.valueOf(text);
            }

            @Override
            public void onSubmit() {
                // Submit posts the current score and comment together through menuViewModel.
                menuViewModel.postNps(new NpsRequest(npsScore, npsNotes));
            }

            @Override
            public void onAction() {
            }

            @Override
            public void onClose() {
            }
        };
        adapter.onItemClick = rate -> {
            listener.onRateSelected(rate);
            return kotlin.Unit.INSTANCE;
        };
        // The span count equals the number of faces, 5, so they sit in one row.
        sheet.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), names.length));
        sheet.recyclerView.setAdapter(adapter);
        // Submit starts disabled; MinLengthTextWatcher is what enables it.
        sheet.secondButton.setEnabled(false);
        sheet.inputEdit.addTextChangedListener(new MinLengthTextWatcher(listener, sheet));
        sheet.secondButton.setOnClickListener(new NpsSubmitClickListener(listener, sheet, npsDialog));
        sheet.firstButton.setOnClickListener(new MultiViewClickListener(7, listener, npsDialog));
        // Cancelling the sheet runs ClearOnCancelListener with the sheet's binding.
        npsDialog.setOnCancelListener(new ClearOnCancelListener(sheet));
        npsDialog.show();
    }

    /**
     * The forced PIN change sheet; its button comes back to onAction.
     */
    public final void showChangePinDialog(String title, String message) {
        DialogHelper dialogHelper = new DialogHelper(requireContext());
        dialogHelper.showInfoSheetWithCancel(this, title, message, R.drawable.img_asset_reset,
                getString(R.string.ganti_pin), getString(R.string.kembali), true, true);
    }

    /**
     * A home tile without a product screen of its own (MenuItemClickListener hands these here), as
     * the lite home and the all-menus screen route them: "Lainnya" opens all menus, KUR is checked
     * with the server once the KYC is approved (KurCheckCallback opens it), another widget opens
     * its partner page, and the rest go by menu id.
     */
    public final void openMenu(com.tornetia.android.ui.main.model.MenuResponse.Menus menus) {
        Intent intent;
        // The checks run in order, by type first and by menu id last. For example, type "widget"
        // with id "kur" and kycStatus "1" goes to openKycGate, which shows the waiting dialog,
        // while type "widget" with any other id opens OtherActivity with its name and link.
        if ("open_others".equals(menus.getType())) {
            intent = new Intent(requireContext(), com.tornetia.android.ui.main.view.MenuActivity.class);
        } else if ("widget".equals(menus.getType()) && "kur".equals(menus.getMenuId())) {
            if (!"2".equals(kycStatus)) {
                openKycGate();
                return;
            }
            selectedMenuName = menus.getMenuName();
            selectedLinkUrl = menus.getLinkUrl();
            // The refresh spinner shows while checkKur runs; the answer comes back through the KUR
            // observers set in setupObservers.
            swipeRefreshLayout.setRefreshing(true);
            homeViewModel.checkKur();
            return;
        } else if ("widget".equals(menus.getType())) {
            intent = new Intent(requireContext(), com.tornetia.android.ui.product.other.view.OtherActivity.class);
            intent.putExtra("openBottomSheetMenu", "false");
            intent.putExtra("menuName", menus.getMenuName());
            intent.putExtra("url", menus.getLinkUrl());
        } else if ("ppob_type_5".equals(menus.getType())) {
            if (!"2".equals(kycStatus)) {
                openKycGate();
                return;
            }
            intent = new Intent(requireContext(), com.tornetia.android.ui.product.ppob.view.PpobType5Activity.class);
            intent.putExtra("openBottomSheetMenu", "false");
            intent.putExtra("type", menus.getType());
            intent.putExtra("menuName", menus.getMenuName());
        } else if ("promo".equals(menus.getType()) || "welvafen".equals(menus.getType())
                || "courier".equals(menus.getType()) || "grocery".equals(menus.getType())) {
            // The screen comes from nested choices. For example, type "grocery" with
            // solrilinAvailable true and addressAvailable 0 opens SolrilinOnboardingActivity, and
            // type "courier" opens the delivery onboarding only for the one menu id named there,
            // MaintenanceActivity otherwise.
            Class<?> screen = "promo".equals(menus.getType()) ? com.tornetia.android.ui.product.electric.view.PromoElectricActivity.class
                    : "welvafen".equals(menus.getType()) ? com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity.class
                    : "grocery".equals(menus.getType()) ? (!solrilinAvailable ? com.tornetia.android.ui.other.view.MaintenanceSolrilinActivity.class
                            : addressAvailable > 0 ? com.tornetia.android.ui.solrilin.view.SolrilinActivity.class
                            : com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity.class)
                    : "tornetia-courier".equals(menus.getMenuId()) ? com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity.class
                    : com.tornetia.android.ui.other.view.MaintenanceActivity.class;
            intent = new Intent(requireContext(), screen);
            // Every screen of this branch gets the tile as JSON, made by Gson from toMenuParams,
            // under "menuParams".
            intent.putExtra("menuParams", new com.google.gson.Gson().toJson(AppUtilsKt.toMenuParams(menus)));
        } else if ("kontak-cs".equals(menus.getMenuId())) {
            intent = new Intent(requireContext(), com.tornetia.android.ui.other.view.HelpActivity.class);
        } else if ("voucher-code".equals(menus.getMenuId())) {
            intent = new Intent(requireContext(), com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity.class);
        } else {
            intent = new Intent(requireContext(), com.tornetia.android.ui.other.view.MaintenanceActivity.class);
        }
        startActivity(intent);
    }

    /**
     * A menu that needs an approved KYC: a KYC under review shows the waiting dialog, none yet the
     * "complete your data" sheet.
     */
    public final void openKycGate() {
        // Only "1" gives the waiting dialog; "0", "2" or any other value gives the
        // complete-profile sheet. openMenu calls this only when the status is not "2", but the
        // grid's KYC tap calls it directly.
        if ("1".equals(kycStatus)) {
            showKycWaitingDialog();
        } else {
            showCompleteProfileDialog();
        }
    }

    public final void showKycWaitingDialog() {
        new DialogHelper(requireContext()).showKycPendingDialog();
    }

    /**
     * The "complete your data" sheet; its button comes back to onClick.
     */
    public final void showCompleteProfileDialog() {
        DialogHelper.showCompleteProfileSheet(new DialogHelper(requireContext()), this,
                getString(R.string.anda_belum_melengkapi_data_diri), getString(R.string.yuk_segera_lengkapi_sekarang),
                getString(R.string.lengkapi_data_diri), getString(R.string.kembali));
    }

    @Override
    public final void onAction() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(requireContext(), ChangePinActivity.class);
        bundle.putString("screen", "Home");
        intent.putExtras(bundle);
        launchForResult(profileSummaryLauncher, intent);
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onClick() {
        launchForResult(profileSummaryLauncher, new Intent(requireContext(), KycBenefitActivity.class));
    }
}
