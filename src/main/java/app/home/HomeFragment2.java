/*
 * Android home-screen fragment that shows a balance header, a menu grid, an announcement pager and
 * a row of recent transactions. On view creation it logs a screen view, may ask for notification
 * permission, builds adapters, starts loading shimmers, and then wires swipe-to-refresh, LiveData
 * observers and click listeners, in that order. Loads are started by small static helpers that
 * call into the fragment-owned view models, and results come back only through the observers
 * registered in setupObservers. Location runs as a loop: checkPermissionGPS asks for permission or
 * GPS through launchers and dialogs that call back into it, then requests one fix, which
 * locationCallback saves, sends and uses to reload addresses. Many fields are public and shared
 * between instance methods and the static helpers, which take the fragment as an explicit
 * argument.
 */
package app.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckRequest;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.other.view.MaintenanceActivity;
import com.tornetia.android.ui.other.view.MaintenanceSolrilinActivity;
import com.tornetia.android.ui.point.view.PointActivity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.profile.view.ChangePinActivity;

import app.databinding.BalanceHeaderBinding;
import app.databinding.FragmentHomeLiteBinding;
import app.databinding.PointBadgeBinding;
import app.finance.viewmodel.FinanceViewModel;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.history.adapter.HistoryAdapter2;
import app.history.coroutines.HistoryViewModel;
import app.login.viewmodel.ErrorCodeViewModel;
import app.main.coroutines.AnnouncementFetch;
import app.main.coroutines.MainViewModel;
import app.main.coroutines.MenuLiteFetch;
import app.main.coroutines.UpdateLocationFetch;
import app.menu.AnnouncementAdapter;
import app.menu.MenuListAdapter2;
import app.menu.RateNumberAdapter;
import app.profile.coroutines.CheckForceUpdatePinTask;
import app.profile.coroutines.ProfileViewModel;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import app.util2.LocationTracker;
import app.dispatch2.CallbackDispatcher;
import app.tasks.CallbackDispatcher3;
import app.dispatch2.MultiCallback2;
import app.click2.ActionClickListener;
import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.DispatchingClickListener;

import app.click2.IndexedObserverA;
import app.click2.IndexedObserverB;
import app.click2.IndexedObserverC;
import app.click2.ObserverDispatcher;
import app.click2.ResultForwarder;
import app.click2.SwitchClickListener;
import app.click3.ActivityLiveDataObserver;
import app.click3.CallbackObserver;
import app.click3.ClickDispatcher3;
import app.click3.ClickListenerDispatcher;
import app.click3.ObserverDispatcher2;
import app.bridge.ClickDispatcher;
import app.ui.listeners.ActionClickListener2;
import app.ui.listeners.NavigationObserver;
import clicklisteners.SettingsRedirectListener;
import clicklisteners.ViewClickListener;
import listeners.ActionListener;
import listeners.ClickListener;
import listeners.SelectionListener;
import app.click2.LiveDataObserver;
import other.viewmodel.OtherViewModel;
import app.menu.MenuGridAdapter2;
import preferences.SessionManager;
import observers.IndexedObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * The fragment is its own listener for the three interfaces. onCancelled, onDismiss, onAction,
 * onYes and onClick below are those callbacks, reached from dialogs and adapters created here with
 * this fragment passed in.
 */
public final class HomeFragment2 extends BaseFragment implements SelectionListener, ClickListener, ActionListener {
    /**
     * Picks the grocery screen in openMenuActivity: above 0 opens SolrilinActivity, while 0 (the
     * default) opens onboarding. checkPermissionGPS copies it from the "addressAvailable"
     * preference only when a saved location exists.
     */
    public int addressAvailable;
    /**
     * Both header bindings are taken from the inflated layout in onViewCreated and stay null until
     * then. setupClickListeners, finishLoading and setHeaderLoading dereference them directly.
     */
    public BalanceHeaderBinding headerHomeBinding;
    /**
     * Created in onViewCreated. requestLocationUpdates, the location callback and onDestroy
     * null-check it, so calls made before that point skip location work instead of throwing.
     */
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Built in setupObservers and only read by requestLocationUpdates, so setupObservers must have
     * run before any location request.
     */
    public LocationRequest locationRequest;
    public PointBadgeBinding  headerTopBinding;
    /**
     * Written by openMenuLink before the check-KUR request starts, so the chosen menu's name and
     * link are kept on the fragment while that request runs.
     */
    public String menuName="";
    public String menuLinkUrl="";
    /**
     * Only fine location is requested. requestLocationUpdates also treats a coarse grant as
     * enough, but a permission request always asks for fine.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Set in onCreateView. Every view lookup below goes through it, so it must not be touched
     * before the view exists.
     */
    public FragmentHomeLiteBinding binding;
    public final ArrayList<SolrilinCategoryResponse.Data> categoryList = new ArrayList<>();
    public HistoryAdapter2 lastHistoryAdapter;
    public final ArrayList lastHistoryList = new ArrayList();
    /**
     * These view models are created with plain constructors rather than obtained from a
     * ViewModelProvider. Each fragment instance therefore owns a fresh set, and nothing is
     * retained when the fragment is recreated.
     */
    public final HistoryViewModel historyViewModel = new HistoryViewModel();
    public AnnouncementAdapter announcementAdapter;
    public final ArrayList rateNumberList = new ArrayList();
    public MenuListAdapter2 menuAdapter;
    public final ArrayList menuList = new ArrayList();
    public final ArrayList announcementItems = new ArrayList();
    public ShimmerFrameLayout shimmerBalance,shimmerMenuHome;
    public SwipeRefreshLayout swipeRefreshLayout;
    public final FinanceViewModel balanceViewModel = new FinanceViewModel();
    public final SolrilinViewModel solrilinViewModel = new SolrilinViewModel();
    public final MainViewModel homeViewModel = new MainViewModel();
    public final ProfileViewModel menuViewModel = new ProfileViewModel();
    public final ErrorCodeViewModel promoViewModel = new ErrorCodeViewModel();
    public final OtherViewModel sessionViewModel = new OtherViewModel();
    public ViewPager2 announcementPager;
    /**
     * With the default true, onClick returns at once. Only after this is set to false, and
     * kycStatus is not "2", does the KYC benefit screen open.
     */
    public boolean kycRequired = true;
    public String kycStatus = "0";
    public boolean balanceVisible = true;
    public String addressLabel = "";
    public String addressDetail = "";
    /**
     * Latitude and longitude are kept as decimal strings from the last fix. Both start empty until
     * locationCallback or the saved preferences fill them.
     */
    public String latitude = "";
    public String longitude = "";
    /**
     * Has the form "lat,long" with no space, for example "-6.2,106.8". Both locationCallback and
     * checkPermissionGPS build it this way.
     */
    public String locationParam = "";
    public String mainAddress = "";
    public String brandName = "TOPINDOKU";
    public String fallbackBrand = "NOBU";
    public String themeName = "Default";
    /**
     * Defaults to false, which routes a "grocery" menu to the maintenance screen until something
     * sets it.
     */
    public boolean groceryEnabled;
    /**
     * Assigned in onViewCreated. openPointPage logs through it, so it must not run before the view
     * is created.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public final ArrayList shortcutList = new ArrayList();

    /**
     * Handles a one-shot position fix. It takes the last, newest location in the batch and stores
     * it in fields and preferences. Then it sends it to the server, unregisters itself so no more
     * updates arrive, and reloads the address list.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public final void onLocationResult(LocationResult locationResult) {
            List<Location> locations = locationResult.getLocations();
            if (!locations.isEmpty()) {
                // A batch can hold several locations in time order, so the last one is the most
                // recent.
                Location location = CollectionsKt.last(locations);
                if (String.valueOf(location.getLatitude()).length() > 0 && String.valueOf(location.getLongitude()).length() > 0) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    // locationParam has no space after the comma. checkSolrilinLocation sends it as
                    // it stands.
                    locationParam = latitude + "," + longitude;
                    // Saving to preferences lets checkPermissionGPS reuse the coordinates as
                    // locationParam on later visits, before a new fix arrives.
                    SessionManager preferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    preferences.setLatitude(latitude);
                    preferences.setLongitude(longitude);
                    try {
                        // Send the position to the server only when both coordinates are filled in
                        if (StringsKt.trim(latitude).toString().length() > 0 && StringsKt.trim(longitude).toString().length() > 0) {
                            // The server string uses a comma followed by a space, for example
                            // latitude "-6.2" and longitude "106.8" give "-6.2, 106.8". This
                            // differs from locationParam.
                            String longlat = latitude + ", " + longitude;
                            // Runs UpdateLocationFetch in the view model's coroutine scope. The
                            // callback does not wait for it, so removal and the address reload
                            // below run straight away.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLocationFetch(homeViewModel, longlat, null));
                        }
                        if (fusedLocationClient != null) {
                            // Removing the callback here makes each requestLocationUpdates call
                            // yield at most one handled fix.
                            fusedLocationClient.removeLocationUpdates(HomeFragment2.this.locationCallback);
                        }
                    } catch (OutOfMemoryError e) {
                        androidx.appcompat.widget.z1_2.f(HomeFragment2.this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This call sits outside the try, so the address list is reloaded even if
                    // sending the position or removing updates threw.
                    refreshLocationData();
                }
            }
        }
    };

    /**
     * Handles the answer to the location permission request. It counts the entries that were
     * granted; with the single permission in LOCATION_PERMISSIONS, granted > 0 means fine location
     * was allowed, and the flow goes back into checkPermissionGPS. A denial does nothing and does
     * not ask again.
     */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                try {
                    int granted = 0;
                    for (Boolean value : result.values()) {
                        if (value) granted++;
                    }
                    if (granted > 0) {
                            checkPermissionGPS(HomeFragment2.this);
                    }
                } catch (OutOfMemoryError e) {
                    androidx.appcompat.widget.z1_2.f(HomeFragment2.this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    );

    /**
     * Runs on return from the system location settings opened by onYes. The result code is
     * ignored, and the permission is checked again directly before resuming the GPS check, because
     * settings screens do not return RESULT_OK.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            checkPermissionGPS(HomeFragment2.this);
                        }
                    } catch (OutOfMemoryError e) {
                        androidx.appcompat.widget.z1_2.f(HomeFragment2.this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    /**
     * Any return from the launched screen, whatever its result code, reloads the menus and the
     * profile summary.
     */
    public final ActivityResultLauncher<Intent> profileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        refreshHomeMenus();
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    /**
     * On return from ChangePinActivity (started by onAction), the reset-PIN sheet is shown again
     * with the forced-change texts, whatever the result code.
     */
    public final ActivityResultLauncher<Intent> pinLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        String titleForcePin = getString(R.string.ganti_pin_harus_dilakukan);
                        String parForcePinDes = getString(R.string.ganti_pin_des_force);
                        showResetPinDialog(titleForcePin,parForcePinDes);
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    /**
     * Only a denial is reported, as a long toast with the notification explanation. A grant needs
     * no action.
     */
    public final ActivityResultLauncher<String> notificationLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    new ActivityResultCallback<Boolean>() {
                        @Override
                        public void onActivityResult(Boolean isGranted) {
                            try {
                                if (!isGranted) {
                                    Toast.makeText(requireContext(), getString(R.string.izin_notification_des), Toast.LENGTH_LONG).show();
                                }
                            } catch (OutOfMemoryError e) {
                                Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
            );

    /**
     * Only RESULT_OK reloads the Solrilin data. A cancelled address screen leaves the current
     * state as it is.
     */
    public final ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            solrilinViewModel.refresh();
                        }
                    } catch (OutOfMemoryError e) {
                        androidx.appcompat.widget.z1_2.f(HomeFragment2.this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. All
     * setup happens in the lifecycle methods instead.
     */
    public HomeFragment2() {
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflates against the container without attaching to it. The binding's root view is
            // what the framework receives.
            binding = FragmentHomeLiteBinding.inflate(inflater, container);
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Object activityDelegates = androidx.appcompat.app.j_2.a;
                int vectorResourcesFlag = androidx.appcompat.widget.i2_2.a;
            }
            // The screen view is logged by hand, with both name and class set to "HomeFragment",
            // rather than relying on automatic screen tracking.
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeFragment");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
            // POST_NOTIFICATIONS exists only from Android 13 (TIRAMISU). Older versions skip this
            // whole block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // When no rationale is needed, the system dialog is requested directly; this
                    // covers both a first request and a permanent denial, where the launcher
                    // reports false at once and the toast appears. When a rationale is due, a
                    // custom dialog explains it first and offers a settings button.
                    boolean b1 = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                    if (!b1) {
                        notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    } else {
                        try {
                            Context context = requireContext();
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context)
                                    .setTitle(getString(R.string.izin_notification))
                                    .setMessage(getString(R.string.izin_notification_des))
                                    .setNegativeButton(getString(R.string.tidak), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                        }
                                    })
                                    .setPositiveButton(getString(R.string.atur_izin_notification), new SettingsRedirectListener(HomeFragment2.this, 1));
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        } catch (OutOfMemoryError e) {
                            Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Each adapter receives one of the fragment's list fields, and the menu, announcement
            // and history adapters are kept for the RecyclerViews and pager set up later.
            menuAdapter = new MenuListAdapter2(menuList, requireContext());
            new MenuGridAdapter2(shortcutList,requireContext());
            announcementAdapter = new AnnouncementAdapter(announcementItems, requireContext());
            lastHistoryAdapter = new HistoryAdapter2(lastHistoryList, requireContext());
            new RateNumberAdapter(rateNumberList, requireContext());

            // The stored brand name replaces the default set on the field.
            brandName = BaseApplication.PreferencesAccessor.getAppPreferences().getBrandName();
            headerHomeBinding = binding.includeHeaderHomeLite;
            headerTopBinding = binding.includeHeaderTopHomeNew;
            shimmerMenuHome = binding.includeMenuHome.shimmerLayout;
            shimmerBalance = headerHomeBinding.loadingBalance;
            // Both shimmers start here. finishLoading or showShimmer(false) hides them, and
            // onPause stops their animation.
            shimmerBalance.startShimmer();
            shimmerMenuHome.startShimmer();
            // The profile and menus load early only when the hosting intent carries "loadSummary"
            // with exactly the string "true", because Boolean.TRUE.toString() is "true" and equals
            // is case-sensitive.
            if (getActivity() != null && getActivity().getIntent().hasExtra("loadSummary")) {
                String sum = getActivity().getIntent().getStringExtra("loadSummary");

                if (sum != null && sum.equals(Boolean.TRUE.toString())) {
                    loadProfileData();
                    refreshHomeMenus();
                }
            }
            handleDeepLink();
            // The loading placeholder is shown and the real header is hidden until a result
            // handler, finishLoading or showErrorState, brings it back.
            setLoadingHeaderVisible(true);
            setHeaderLoading(true);
            // Creating the client here, before setupObservers, means any location request made
            // later finds it non-null.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
            binding.boxContent.setOnScrollChangeListener(new MultiCallback2(7, this));

            // The order matters. setupSwipeRefresh must assign swipeRefreshLayout before anything
            // can call openMenuLink or finishLoading. setupObservers builds locationRequest and
            // attaches the adapters, and setupClickListeners needs the header bindings assigned
            // above.
            setupSwipeRefresh();
            setupObservers();
            setupClickListeners();

            // The adapter's callbacks are set last, after setup, and each holds a reference to
            // this fragment.
            menuAdapter.onKycClick = new MenuSelectHandler(this);
            menuAdapter.onItemClick = new MenuItemClickHandler(this);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the menu's name and link, shows the refresh spinner, and starts the check-KUR request.
     * The outcome arrives through the check-KUR observers registered in setupObservers, which are
     * the ones expected to stop the spinner.
     */
    public static final void openMenuLink(HomeFragment2 fragment, MenuResponse.Menus menus) {
        fragment.menuName = menus.getMenuName();
        fragment.menuLinkUrl = menus.getLinkUrl();
        try {
            fragment.swipeRefreshLayout.setRefreshing(true);
            fragment.homeViewModel.checkKur();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses a destination by the menu's type and passes the menu along as JSON. A type other
     * than "grocery", "promo" or "courier" leaves intent null, so nothing opens. A null type
     * throws NullPointerException, because a switch on a null String does that, and it is not
     * caught here.
     */
    public static final void openMenuActivity(HomeFragment2 fragment, MenuResponse.Menus data) {
        String type = data.getType();

        Intent intent = null;

        // Handle different menu types
        switch (type) {
            // Grocery has three outcomes. With the feature enabled and addressAvailable at 2,
            // SolrilinActivity opens; enabled with 0, onboarding opens; disabled, the maintenance
            // screen opens.
            case "grocery":
                // Open the grocery screens only when the grocery feature is enabled
                if (fragment.groceryEnabled) {
                    if (fragment.addressAvailable > 0) {
                        intent = new Intent(fragment.requireContext(), SolrilinActivity.class);
                    } else {
                        intent = new Intent(fragment.requireContext(), SolrilinOnboardingActivity.class);
                    }
                } else {
                    // Show maintenance message
                    intent = new Intent(fragment.requireContext(), MaintenanceSolrilinActivity.class);
                }
                break;
            case "promo":
                // Navigate to Promo Listrik
                intent = new Intent(fragment.requireContext(), PromoElectricActivity.class);
                break;
            case "courier":
                // Navigate to the courier onboarding based on the menu ID
                if (Objects.equals(data.getMenuId(), "tornetia-courier")) {
                    intent = new Intent(fragment.requireContext(), DeliveryOnBoardingActivity.class);
                } else {
                    // Show maintenance message for other courier types
                    intent = new Intent(fragment.requireContext(), MaintenanceActivity.class);
                }
                break;
        }

        if (intent != null) {
            // Create bundle with required parameters
            Bundle bundle = new Bundle();

            // Convert data to JSON string for serialization
            String jsonData = new Gson().toJson(AppUtilsKt.toMenuData(data));
            bundle.putSerializable("menuParams", jsonData);

            intent.putExtras(bundle);
            fragment.startActivity(intent);
        }
    }

    /**
     * Reverses the loading state. It stops the swipe spinner, hides the balance shimmer and makes
     * the header box, balance layout and balance content visible. It dereferences
     * swipeRefreshLayout and the bindings, so it only works after onViewCreated has finished
     * setup.
     */
    public static final void finishLoading(HomeFragment2 fragment) {
        fragment.swipeRefreshLayout.setRefreshing(false);
        AppUtilsKt.hideShimmer(fragment.shimmerBalance);
        fragment.binding.boxIncludeHeaderHomeLite.setVisibility(View.VISIBLE);
        BalanceHeaderBinding header = fragment.headerHomeBinding;
        header.balanceHeaderLayout.setVisibility(View.VISIBLE);
        header.balanceContent.setVisibility(View.VISIBLE);
    }

    /**
     * Intentionally empty: cancelling or dismissing a sheet needs no cleanup here.
     */
    @Override
    public final void onCancelled() {

    }

    @Override
    public final void onDismiss() {

    }

    /**
     * Opens the PIN change screen, tagged with screen "Home", through pinLauncher so that the
     * return is handled by that launcher's callback.
     */
    @Override
    public final void onAction() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(requireContext(), ChangePinActivity.class);
        bundle.putString("screen","Home");
        intent.putExtras(bundle);
        launchForResult(pinLauncher,intent);
    }

    /**
     * Logs "button_point_home" with page "HomeFragment", then opens the points screen with refresh
     * set to the string "false". It needs firebaseAnalytics, which is assigned in onViewCreated.
     */
    public final void openPointPage() {
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("page","HomeFragment");
        firebaseAnalytics.logEvent("button_point_home",builder.getBundle());
        Intent intent = new Intent(requireContext(), PointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("refresh","false");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Each listener is built with a fixed number and this fragment. The listener class takes that
     * number to decide which action to run, so two views with the same number in different
     * listener classes are not necessarily the same action.
     */
    public final void setupClickListeners() {
        // Set click listeners
        PointBadgeBinding t = this.headerTopBinding;
        t.notifIcon.setOnClickListener(new ActionClickListener(24, this));
        t.voucherIcon.setOnClickListener(new ClickListenerDispatcher(25, this));
        t.pointLayout.setOnClickListener(new ActionClickListener2(23, this));
        BalanceHeaderBinding bh = this.headerHomeBinding;
        bh.balanceClickArea.setOnClickListener(new app.click2.ActionClickListener(23, this));
        bh.visibilityToggle.setOnClickListener(new SwitchClickListener(this, 24));
        bh.balanceContent.setOnClickListener(new DispatchingClickListener(this, 19));
        bh.topUpButton.setOnClickListener(new ClickDispatcher3(18, this));
        this.binding.btnSetMenu.setOnClickListener(new ClickDispatcher(21, this));
    }

    /**
     * Looks the layout up through requireView, so this only works once onCreateView has returned a
     * view. The colour cycle runs green, yellow, green.
     */
    public final void setupSwipeRefresh() {
        View findViewById = requireView().findViewById(R.id.reloadScreen);
        SwipeRefreshLayout menuCallbackAdapter = (SwipeRefreshLayout) findViewById;
        this.swipeRefreshLayout = menuCallbackAdapter;
        this.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.main_green), ContextCompat.getColor(requireContext(), R.color.yellow_400), ContextCompat.getColor(requireContext(), R.color.main_green));
        this.swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(9, this));
    }

    /**
     * Toggles only the loading placeholder box. setHeaderLoading controls the real header
     * separately, and both are set together in onViewCreated.
     */
    public final void setLoadingHeaderVisible(boolean loading) {
        if (loading) {
            this.binding.boxLoadingHeaderHome.setVisibility(View.VISIBLE);
        } else {
            this.binding.boxLoadingHeaderHome.setVisibility(View.GONE);
        }
    }

    /**
     * True hides the header box and the balance layout and returns early. False shows both again.
     */
    public final void setHeaderLoading(boolean loading) {
        if (loading) {
            this.binding.boxIncludeHeaderHomeLite.setVisibility(View.GONE);
            this.headerHomeBinding.balanceHeaderLayout.setVisibility(View.GONE);
            return;
        }
        this.headerHomeBinding.balanceHeaderLayout.setVisibility(View.VISIBLE);
        this.binding.boxIncludeHeaderHomeLite.setVisibility(View.VISIBLE);
    }

    /**
     * The summary comes back through the profileSummary observer, and any error there is reported
     * by the observer, not here.
     */
    public final void loadProfileData() {
        try {
            this.menuViewModel.loadProfileSummary();
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drives the location flow from a status map with the keys "permission" and "gps". A missing
     * key reads as null: a null "permission" counts as not granted and asks for permission, while
     * a null "gps" is not FALSE and proceeds. For example, permission TRUE with gps FALSE shows
     * the GPS dialog; its onYes opens settings, and settingsLauncher calls back here.
     */
    public static final void checkPermissionGPS(HomeFragment2 fragment) {
        try {
            Map<String, Boolean> status = (new LocationTracker(fragment.requireContext())).requestLocationStatus();
            Object permission = status.getOrDefault("permission", null);
            if (Objects.equals(permission, Boolean.TRUE)) {
                Object service = status.getOrDefault("gps", null);
                if (Objects.equals(service, Boolean.FALSE)) {
                    Context context = fragment.requireContext();
                    (new DialogHelper(context)).showGpsDialog(fragment);
                } else {
                    Context context = fragment.requireContext();
                    BottomSheetDialog dialog = new BottomSheetDialog(context);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                    // A live fix is requested first. While it is pending, the saved coordinates
                    // below give locationParam a usable value right away.
                    fragment.requestLocationUpdates();
                    boolean isLocationSaved = BaseApplication.PreferencesAccessor.getAppPreferences().isLocationSaved();
                    int savedAddressAvailable = BaseApplication.PreferencesAccessor.getAppPreferences().preferences.getInt("addressAvailable", 0);
                    String latPref = BaseApplication.PreferencesAccessor.getAppPreferences().getLatitude();
                    String longPref = BaseApplication.PreferencesAccessor.getAppPreferences().getLongitude();
                    // The saved values are used only when both coordinates are non-empty and the
                    // location is flagged as saved. For example, "-6.2" and "106.8" give
                    // locationParam "-6.2,106.8", with addressAvailable taken from its preference
                    // (0 if it was never stored).
                    if (latPref.length() > 0) {
                        if (longPref.length() > 0 && isLocationSaved) {
                            fragment.addressAvailable = savedAddressAvailable;
                            fragment.locationParam = latPref + "," + longPref;
                        }
                    }
                }
            } else {
                // Without permission, the system dialog is requested, and its result re-enters
                // this method through locationPermissionLauncher.
                fragment.requestLocationPermission();
            }
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when fine location is already granted, so calling it repeatedly is harmless.
     */
    public final void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            try {
                locationPermissionLauncher.launch(LOCATION_PERMISSIONS);
            } catch (OutOfMemoryError e) {
                androidx.appcompat.widget.z1_2.f(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Either fine or coarse location is enough to skip the permission request. Looper.myLooper()
     * means fixes are delivered on the calling thread's looper, which for the callers here is the
     * main thread.
     */
    public final void requestLocationUpdates() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            try {
                locationPermissionLauncher.launch(LOCATION_PERMISSIONS);
            } catch (OutOfMemoryError e) {
                androidx.appcompat.widget.z1_2.f(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (fusedLocationClient != null) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    /**
     * Reloads all addresses with the flag set to true. The list comes back through the
     * addressListData observer.
     */
    public final void refreshLocationData() {
        try {
            solrilinViewModel.getAddressAll(true);
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turning off clipping lets neighbouring announcement pages show beyond the padding. The
     * offscreen limit of 3 keeps up to three pages on each side built. getChildAt(0) is
     * ViewPager2's inner RecyclerView.
     */
    public final void setupAnnouncementPager() {

        announcementPager = binding.announcementViewPager;
        announcementPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Set adapter for ViewPager2
        announcementPager.setAdapter(announcementAdapter);
        announcementPager.setClipToPadding(false);
        announcementPager.setClipChildren(false);
        announcementPager.setOffscreenPageLimit(3);

        // Disable the over-scroll effect of the inner RecyclerView
        announcementPager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    }

    public final void setupObservers() {
        // Requests a fix every 10 s, at fastest every 2 s, with balanced power. A max wait of 100
        // ms, well under the interval, means fixes are delivered without batching.
        LocationRequest mLocRequest = LocationRequest.create();
        mLocRequest.setInterval(10000);
        mLocRequest.setFastestInterval(2000);
        mLocRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        mLocRequest.setMaxWaitTime(100);
        locationRequest = mLocRequest;
        // Requesting the SSL info before attaching its observer loses nothing, because LiveData
        // hands its latest value to an observer once it is attached and active.
        sessionViewModel.getSslInfo();
        // Every observer is bound to the fragment's own lifecycle, so it receives values only
        // while the fragment is at least started and is removed when the fragment is destroyed.
        sessionViewModel.getRepository().sslInfoLiveData.observe(this,new CaseDispatchObserver(SslInfoSaver.INSTANCE,2));
        balanceViewModel.getRepository().staticData.observe(this,new LiveDataObserver(FeatureFlagUpdater.INSTANCE,26));
        balanceViewModel.getRepository().getMessage().observe(this,new LiveDataObserver( ResetFlagCallback.INSTANCE,0));
        menuViewModel.getRepository().profileSummary.observe(this,new ResultForwarder(new ProfileSummaryHandler(this),23));
        // Two observers listen to the same message LiveData, so each value reaches both handlers,
        // one at a time.
        menuViewModel.getRepository().getMessageLiveData().observe(this,new ActivityLiveDataObserver(new WalletRefreshHandler(this),21));
        menuViewModel.getRepository().kycStatus.observe(this,new NavigationObserver(new KycStatusCallback(this),19));
        menuViewModel.getRepository().getMessageLiveData().observe(this,new ObserverDispatcher2(new MessageCallback(this),22));
        solrilinViewModel.getRepository().addressListData.observe(this,new NavigationObserver(new AddressListObserver(this),20));
        solrilinViewModel.getRepository().getCategoryNameLabel().observe(this,new ObserverDispatcher2(new ResetCounterLambda(this),23));
        solrilinViewModel.getRepository().locationCheckData.observe(this,new ActivityPinIndexObserver(SolrilinAvailabilityLambda.INSTANCE,22));
        homeViewModel.getRepoMain().menuLiteLiveData.observe(this,new IndexedObserverB(new MenuLiteHandler(this),20));
        ((androidx.lifecycle.MutableLiveData) homeViewModel.getRepoMain().menuLiteLazy.getValue()).observe(this,new ObserverDispatcher(new HomeMenuShimmerUpdater(this),18));
        RecyclerView menuRecycler = binding.rvMenuHome;
        // The menu grid has four columns, so eight menus make two rows.
        menuRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        menuRecycler.setAdapter(menuAdapter);
        promoViewModel.getRepository().genericData.observe(this,new IndexedObserver(4));
        homeViewModel.getRepoMain().getCheckKurLiveData().observe(this,new CallbackObserver(new RefreshCompleteCallback(this),29));
        homeViewModel.getRepoMain().checkKurLiveData.observe(this,new IndexedObserverA(new KurCheckHandler2(this),27));

        menuViewModel.getRepository().information.observe(this,new LiveDataObserver(new ProfileInfoHandler(this),25));
        solrilinViewModel.getRepository().nearbyOutletData.observe(this,new ActivityPinIndexObserver(new NearbyOutletLambda(this),21));
        menuViewModel.getRepository().pinSetting.observe(this,new CallbackObserver(new PinSettingsHandler(this),28));
        menuViewModel.getRepository().forceUpdatePin.observe(this,new ActivityIndexObserver(new ProfileForceUpdatePinHandler(this),21));

        // The pager gets its adapter before the announcement observers are attached, so arriving
        // data always has an adapter to fill.
        setupAnnouncementPager();
         homeViewModel.getRepoMain().announcementLiveData.observe(this,new ObserverForwarder(new AnnouncementUpdateHandler(this),1));
         ((androidx.lifecycle.MutableLiveData) homeViewModel.getRepoMain().announcementLazy.getValue()).observe(this,new ObserverForwarder(new AnnouncementClearObserver(this),1));
         solrilinViewModel.getRepository().getCategoryLabel().observe(this,new IndexedObserverA(new ClearListLambda(this),26));

        solrilinViewModel.getRepository().categoryData.observe(this,new IndexedObserverC(new ReplaceListLambda(this),24));

        RecyclerView lastTransactionRecycler= binding.rvLastTransactionHome;
        // Recent transactions scroll sideways in a single row.
        lastTransactionRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.HORIZONTAL, false));
        lastTransactionRecycler.setAdapter(lastHistoryAdapter);
        binding.btnAllHistory.setOnClickListener(new ViewClickListener(23, this));
        lastHistoryAdapter.onItemClickListener = new HistoryItemsCallback(this);

        // These observers receive what loadStaticFinanceSafe asks the history view model for.
        historyViewModel.getRepoHistory().historyData.observe(this,new IndexedObserverC(new HistoryLoadCallback(this),25));
        historyViewModel.getRepoHistory().getHistoryMessage().observe(this,new ActivityIndexObserver(new LastHistoryClearLambda(this),22));
    }

    /**
     * Starts AnnouncementFetch in the view model's scope without waiting. The pager is filled
     * later by the announcement observers.
     */
    public static final void loadAnnouncements(HomeFragment2 fragment) {
        try {
            MainViewModel viewModel = fragment.homeViewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnnouncementFetch(viewModel, null));
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request is only started here, and the result or error comes back through the observers
     * registered in setupObservers.
     */
    public static final void loadProductPage(HomeFragment2 fragment) {
        try {
            fragment.menuViewModel.loadInformationApp();
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void loadBalanceData(HomeFragment2 fragment) {
        try {
            fragment.balanceViewModel.loadStaticFinance();
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this fetches transaction history: empty strings for the text filters and 1
     * for both numeric arguments. Only IOException is caught, so any other exception reaches the
     * caller, refresh().
     */
    public static final void loadStaticFinanceSafe(HomeFragment2 fragment) {
        try {
            if (false) {
                throw (IOException) null;
            }
            fragment.historyViewModel.fetchHistory("", "", "", 1, 1, "", "", "", "", "");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the PIN settings. The reply is handled by the pinSetting observer.
     */
    public static final void loadPromoData(HomeFragment2 fragment) {
        try {
            fragment.menuViewModel.loadPinSetting();
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs CheckForceUpdatePinTask in the profile view model's scope. The outcome arrives through
     * the forceUpdatePin observer.
     */
    public static final void loadMenuData(HomeFragment2 fragment) {
        try {
            ProfileViewModel viewModel = fragment.menuViewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckForceUpdatePinTask(viewModel, null));
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the optional "menu_id" query parameter from the hosting activity's intent. For
     * example, menu_id "42" opens CheckMenuActivity with menuId "42", while a missing or empty
     * value opens nothing. The menus and error codes are refreshed in both cases, but if
     * getActivity() is null the outer catch skips those refreshes too.
     */
    public final void handleDeepLink() {
        try {
            Uri uri = getActivity().getIntent().getData();
            CharSequence smartPath = null;
            if (uri != null) {
                smartPath = uri.getQueryParameter("menu_id");
            }
            if (!(smartPath == null || smartPath.length() == 0)) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(requireContext(), CheckMenuActivity.class);
                bundle.putString("menuId", String.valueOf(smartPath));
                intent.putExtras(bundle);
                startActivity(intent);
            }
            refreshHomeMenus();
            try {
                promoViewModel.getErrorCode();
            } catch (OutOfMemoryError e) {
                Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the Solrilin view model's data, the same call addressLauncher makes after a
     * successful address change.
     */
    public static final void loadAddressList(HomeFragment2 fragment) {
        try {
            fragment.solrilinViewModel.refresh();
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the current locationParam, which is still empty if no fix has arrived and no saved
     * location was applied. The answer arrives through the locationCheckData observer.
     */
    public static final void checkSolrilinLocation(HomeFragment2 fragment) {
        try {
            SolrilinLocationCheckRequest request = new SolrilinLocationCheckRequest(fragment.locationParam);

            fragment.solrilinViewModel.postLocationCheck(request);
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts MenuLiteFetch in the home view model's scope. Only Exception is caught, so an
     * OutOfMemoryError, being an Error, propagates.
     */
    public static final void loadHomeSummary(HomeFragment2 fragment) {
        try {
            MainViewModel viewModel = fragment.homeViewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuLiteFetch(viewModel, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole menu grid is redrawn only for business type "2". The profile summary is requested
     * for every business type.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshHomeMenus() {
        try {
            if (Objects.equals(BaseApplication.PreferencesAccessor.getAppPreferences().getBusinessTypeId(), "2")) {
                menuAdapter.notifyDataSetChanged();
            }
            menuViewModel.loadProfileSummary();
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks for outlets near the given address. The result is handled by the nearbyOutletData
     * observer.
     */
    public static final void selectAddress(HomeFragment2 fragment, String selectedAddress) {
        try {
            fragment.solrilinViewModel.getNearbyOutlet(selectedAddress);

        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an info sheet with the reset image and change-PIN and back buttons, with both boolean
     * flags passed as true. pinLauncher calls this with the forced-change texts, and the sheet's
     * action returns to this fragment through onAction.
     */
    public final void showResetPinDialog(String title, String message) {
        try {
            Context context = requireContext();
            DialogHelper dialogHelper = new DialogHelper(context);
            String string = getString(R.string.ganti_pin);
            String string2 = getString(R.string.kembali);
            dialogHelper.showInfoSheetWithCancel(this,title, message,
                    R.drawable.img_asset_reset, string, string2,true ,true);
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a bottom sheet asking the user to complete their personal data, with a primary action
     * and a back button. All texts come from string resources.
     */
    public static final void showCompleteProfileDialog(HomeFragment2 fragment) {
        try {
            Context context = fragment.requireContext();
            DialogHelper dialogHelper = new DialogHelper(context);

            String title = fragment.getString(R.string.anda_belum_melengkapi_data_diri);

            String message = fragment.getString(R.string.yuk_segera_lengkapi_sekarang);

            String primaryButton = fragment.getString(R.string.lengkapi_data_diri);

            String secondaryButton = fragment.getString(R.string.kembali);

            DialogHelper.showCompleteProfileSheet(
                    dialogHelper,
                    fragment,
                    title,
                    message,
                    primaryButton,
                    secondaryButton
            );
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getToken returns a Task, so the token arrives later, in the completion listener. A failed
     * Task is reported to that listener; only errors thrown while starting the request are caught
     * here.
     */
    public static final void fetchFcmToken(HomeFragment2 fragment){
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new CallbackDispatcher3(5, fragment));
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system location settings. The return goes to settingsLauncher, which checks
     * permission again and resumes checkPermissionGPS.
     */
    @Override
    public final void onYes() {
        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launchForResult(settingsLauncher,intent);
        } catch (OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, kycRequired false with kycStatus "1" opens the benefit screen, while kycStatus
     * "2" or kycRequired true does nothing.
     */
    @Override
    public final void onClick() {
        if (kycRequired || Objects.equals(kycStatus, "2")) {
            return;
        }

        Intent intent = new Intent(requireContext(), KycBenefitActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the animations stop. The shimmers stay visible, and showShimmer(true) restarts
        // them.
        shimmerBalance.stopShimmer();
        shimmerMenuHome.stopShimmer();
    }

    /**
     * Unregisters the location listener in case no fix arrived before the fragment is destroyed.
     */
    @Override
    public final void onDestroy() {
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * Run each time the lite home tab is shown (MainActivity's ActionRunner 11): the KYC status,
     * whose handler loads the menus (and those the summary), and the last transactions.
     */
    public final void refresh() {
        menuViewModel.loadStatusKyc();
        loadStaticFinanceSafe(this);
    }

    /**
     * Hides the loading header box; the balance header itself is left as it is.
     */
    public final void hideLoading() {
        setLoadingHeaderVisible(false);
    }

    /**
     * After a failed load the header is shown again, without fresh data, so the screen does not
     * stay busy.
     */
    public static final void showErrorState(HomeFragment2 fragment) {
        fragment.setHeaderLoading(false);
    }

    /**
     * True shows and restarts both shimmers. False hides them through hideShimmer. Unlike
     * finishLoading, this leaves the refresh spinner and the header views untouched.
     */
    public final void showShimmer(boolean show) {
        if (show) {
            shimmerBalance.setVisibility(View.VISIBLE);
            shimmerBalance.startShimmer();
            shimmerMenuHome.setVisibility(View.VISIBLE);
            shimmerMenuHome.startShimmer();
        } else {
            AppUtilsKt.hideShimmer(shimmerBalance);
            AppUtilsKt.hideShimmer(shimmerMenuHome);
        }
    }
}
