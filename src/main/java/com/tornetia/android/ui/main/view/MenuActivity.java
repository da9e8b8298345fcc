/*
 * Shows a searchable, grouped menu of product entries and sends a tapped entry to its screen.
 * onCreate inflates the layout, builds the three adapters over the activity's lists, shows the
 * loading shimmer, starts the menu fetch and the address load, then wires LiveData observers and
 * click callbacks. That order matters because showLoading and setupObservers use the binding,
 * shimmer and adapters created just before them. A tap goes to onMenuSelected, which logs an
 * analytics event and picks a screen by the entry's type and id, handing product types on to
 * openProductMenu. Some routes depend on userStatus, read from preferences in onCreate: "2" opens
 * the gated entries, "1" gets a KYC pending dialog, and any other value gets a complete-profile
 * prompt.
 */
package com.tornetia.android.ui.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.widget.e2_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.MaintenanceActivity;
import com.tornetia.android.ui.other.view.MaintenanceSolrilinActivity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType5Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType7Activity;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.other.view.OtherActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import listeners.ClickListener;

import app.click3.ObserverDispatcher2;

import app.login.callbacks.ObserverDispatcher;

import app.menu.MenuAdapter2;
import app.menu.MenuGroupAdapter2;
import app.menu.MenuTabAdapter;

import java.util.ArrayList;
import java.util.Objects;

import app.home.CallbackObserver;
import app.home.LifecycleObserverDispatcher;
import app.home.CaseDispatchObserver;
import app.home.ResultCallbackDispatcher;

import app.menu.callbacks.GroupSelectedHandler;
import app.menu.callbacks.SearchTextWatcher;
import app.menu.callbacks.AddressListHandler;
import app.menu.callbacks.CoordinateHandler;
import app.menu.callbacks.KurCheckHandler;
import app.menu.callbacks.MenuQueryHandler;
import app.menu.callbacks.MenuDataHandler;
import app.menu.callbacks.ShimmerErrorHandler;
import app.menu.callbacks.OutletHandler;

import app.ui.listeners.NavigationObserver;

import app.main.coroutines.MainViewModel;

import app.solrilin.viewmodel.SolrilinViewModel;

import clicklisteners.ViewClickListener;

import kotlin.Unit;

import app.databinding.SearchInputBinding;

public final class MenuActivity extends BaseActivity implements ClickListener {
    public static final int DEFAULT_INDEX = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public ShimmerFrameLayout shimmerMenuHome;
    public MenuGroupAdapter2 adapterMenuAll;
    public MenuAdapter2 adapterMenuSearch;
    public MenuTabAdapter adapterListFilter;
    /**
     * Holds "0" until onCreate replaces it with the stored status. The routing code checks only
     * for "1" and "2", so "0" and any other value all take the same complete-profile path.
     */
    public String userStatus = "0";
    public final SolrilinViewModel productViewModel = new SolrilinViewModel();
    public final MainViewModel menuViewModel = new MainViewModel();
    public final ArrayList menuAllList = new ArrayList();
    public final ArrayList menuList = new ArrayList();
    public final ArrayList filterList = new ArrayList();
    public final ArrayList searchList = new ArrayList();
    /**
     * Name of the active filter tab, which starts out equal to defaultFilter.
     */
    public String selectedFilter = "Semua";
    public final String defaultFilter = "Semua";
    public String selectedMenuName = "";
    public String selectedMenuUrl = "";
    public SearchInputBinding binding;
    /**
     * Only the grocery branch of openProductMenu reads these two fields. An int field starts at 0,
     * so if the flag is true and no level has been set, a grocery tap opens onboarding and not the
     * store.
     */
    public int solrilinLevel;
    public boolean isSolrilinActive;
    
    /**
     * Built in onCreate from the stored user id and token, joined by a comma.
     */
    public String userSession = "";
    public long lastClickTime;
    /**
     * Query handed to fetchMenu. It is empty for the first load started from onCreate.
     */
    public String pendingQuery = "";
    public final long debounceDelayMs = 700L;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final e2_2 debounceRunnable = new e2_2(9, this);

    // Switches between the search result view and the full menu list
    public static final void showSearchResults(MenuActivity activity, boolean isSearching) {
        // The values 0 and 8 are View.VISIBLE and View.GONE. Entering search hides the bottom bar,
        // the middle bar and the full list, and shows the top bar. Leaving search shows the middle
        // bar and list again and hides the top bar, but it does not touch bottomBar, which keeps
        // whatever visibility it had.
        if (isSearching) {
            final SearchInputBinding binding = activity.binding;
            binding.bottomBar.setVisibility(8);
            binding.middleBar.setVisibility(8);
            binding.recyclerViewIncludesTwoTrue.setVisibility(8);
            binding.topBar.setVisibility(0);
        } else {
            final SearchInputBinding binding2 = activity.binding;
            binding2.middleBar.setVisibility(0);
            binding2.recyclerViewIncludesTwoTrue.setVisibility(0);
            binding2.topBar.setVisibility(8);
        }
    }

    /**
     * Before any routing, stores the tapped menu id in preferences and logs an analytics event
     * named "button_menu_" plus the key form of the id. The event is therefore logged even when
     * the route ends in a dialog. Any exception is caught and only printed, so the tap then does
     * nothing. That includes a NullPointerException from switching on a null type.
     */
    public static final void onMenuSelected(MenuActivity activity, MenuResponse.Menus menus) {
        try {
            BaseApplication.PreferencesAccessor.getAppPreferences().setSelectedMenuId(menus.getMenuId());
            final FirebaseAnalytics analytics = activity.firebaseAnalytics;
            final String eventName = "button_menu_".concat(AppUtilsKt.toKeyName(menus.getMenuId()));
            final ParametersBuilder builder = new ParametersBuilder();
            builder.param("page", "MenuActivity");
            analytics.logEvent(eventName, builder.getBundle());
            final String type = menus.getType();
            // openProductMenu has a matching case for every type in this first group of fifteen,
            // so each of them leads to a launched screen there.
            switch (type) {
                case "ppob_type_1":
                case "ppob_type_2":
                case "ppob_type_3":
                case "ppob_type_4":
                case "travel":
                case "welvafen":
                case "elektrik_type_7":
                case "promo":
                case "grocery":
                case "courier":
                case "elektrik_type_1":
                case "elektrik_type_2":
                case "elektrik_type_3":
                case "elektrik_type_4":
                case "elektrik_type_5":
                    activity.openProductMenu(menus);
                    return;
                // ppob_type_5 is handled here and not in openProductMenu. Its screen gets a bundle
                // of plain strings (openBottomSheetMenu "false", type, menuName) and not the JSON
                // menuParams, and it opens only for status "2".
                case "ppob_type_5": {
                    final String status = activity.userStatus;
                    if (Objects.equals(status, "2")) {
                        final Intent intent = new Intent(activity, PpobType5Activity.class);
                        final Bundle bundle = new Bundle();
                        bundle.putString("openBottomSheetMenu", "false");
                        bundle.putString("type", menus.getType());
                        bundle.putString("menuName", menus.getMenuName());
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        return;
                    }
                    if (Objects.equals(status, "1")) {
                        new DialogHelper(activity).showKycPendingDialog();
                        return;
                    }
                    activity.showCompleteProfileDialog();
                    return;
                }
                // Starts a new MenuActivity on top of the current one.
                case "open_others":
                    activity.startActivity(new Intent(activity, MenuActivity.class));
                    return;
                default:
                    break;
            }
            // Types that match no case arrive here. For example, an unknown non-widget type with
            // id "voucher-code" opens VouchersCodeActivity, with id "kontak-cs" it opens
            // HelpActivity, and with any other id it opens MaintenanceActivity.
            if (!Objects.equals(menus.getType(), "widget")) {
                final String menuId = menus.getMenuId();
                final Intent intent = Objects.equals(menuId, "kontak-cs") ? new Intent(activity, HelpActivity.class)
                        : Objects.equals(menuId, "voucher-code") ? new Intent(activity, VouchersCodeActivity.class)
                        : new Intent(activity, MaintenanceActivity.class);
                activity.startActivity(intent);
                return;
            }
            // Widgets other than KUR open their link in a web page
            if (!Objects.equals(menus.getMenuId(), "kur")) {
                final Intent intent = new Intent(activity, OtherActivity.class);
                final Bundle bundle = new Bundle();
                bundle.putString("menuName", menus.getMenuName());
                bundle.putString("url", menus.getLinkUrl());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            // Reached only for a widget whose id is "kur". Status "1" shows the pending dialog,
            // "2" starts the KUR check, and any other status, "0" included, prompts the user to
            // complete the profile.
            final String status = activity.userStatus;
            if (Objects.equals(status, "1")) {
                new DialogHelper(activity).showKycPendingDialog();
                return;
            }
            if (Objects.equals(status, "2")) {
                activity.requestKurCheck(menus);
                return;
            }
            activity.showCompleteProfileDialog();
        } catch (OutOfMemoryError e) {
            Toast.makeText((Context) activity, (CharSequence) "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkKur takes no arguments, so these two fields are the only place the tapped menu's name
     * and link outlive this call. The check's failures are caught here so a tap never throws out
     * of the click callback.
     */
    public final void requestKurCheck(final MenuResponse.Menus menus) {
        selectedMenuName = menus.getMenuName();
        selectedMenuUrl = menus.getLinkUrl();
        try {
            menuViewModel.checkKur();
        } catch (OutOfMemoryError e) {
            Toast.makeText((Context)this, (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the current pendingQuery. Catching here keeps a failed fetch from jumping to
     * onCreate's outer catch, which would skip the observer and listener setup that follows.
     */
    public final void fetchMenu() {
        try {
            menuViewModel.fetchMenu(pendingQuery);
        } catch (OutOfMemoryError e) {
            Toast.makeText((Context)this, (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a product type to its screen and starts it, passing the menu as JSON. A type it does
     * not know starts nothing.
     */
    public final void openProductMenu(final MenuResponse.Menus menus) {

        
        final String type = menus.getType();
        // The switch works on type.hashCode() and then confirms each case with equals, so a
        // different string that shares a hash returns without starting anything. Hashes that are
        // not among the first-level cases are tried again in the nested switch under default, and
        // a type that neither level matches returns silently.
        final int hashCode = type.hashCode();
        final Intent intent;
        switch (hashCode) {
            case -2142326184:
                if (type.equals("ppob_type_1")) {
                    intent = new Intent((Context)this, PpobType1Activity.class);
                    break;
                }
                return;
            case -2142326183:
                if (type.equals("ppob_type_2")) {
                    intent = new Intent((Context)this, PpobType2Activity.class);
                    break;
                }
                return;
            case -2142326182:
                if (type.equals("ppob_type_3")) {
                    intent = new Intent((Context)this, PpobType3Activity.class);
                    break;
                }
                return;
            case -2142326181:
                if (type.equals("ppob_type_4")) {
                    intent = new Intent((Context)this, PpobType4Activity.class);
                    break;
                }
                return;
            case -865698022:
                if (type.equals("travel")) {
                    // "kereta-api" and "fensabex" have their own screens. Every other travel menuId,
                    // including an empty or null one, opens PesawatActivity.
                    final String menuId = menus.getMenuId();
                    if (Objects.equals(menuId, "kereta-api")) {
                        intent = new Intent((Context)this, KeretaActivity.class);
                        break;
                    }

                    if (Objects.equals(menuId, "fensabex")) {
                        intent = new Intent((Context)this, FensabexActivity.class);
                        break;
                    }
                    intent = new Intent((Context)this, PesawatActivity.class);
                    break;
                }
                return;
            case -411494298: // "welvafen".hashCode()
                if (type.equals("welvafen")) {
                    intent = new Intent((Context)this, WelvafenHomeActivity.class);
                    break;
                }
                return;
            case -136838204:
                if (type.equals("elektrik_type_7")) {
                    intent = new Intent((Context)this, ElectricType7Activity.class);
                    break;
                }
                return;
            case 106940687:
                if (type.equals("promo")) {
                    intent = new Intent((Context)this, PromoElectricActivity.class);
                    break;
                }
                return;
            case 292882701:
                if (type.equals("grocery")) {
                    // isSolrilinActive defaults to false, so until it is set every grocery tap opens
                    // the maintenance screen. When it is active, a level above 0 opens the store,
                    // and 0 or below opens onboarding.
                    if (isSolrilinActive) {
                        if (solrilinLevel > 0) {
                            intent = new Intent((Context)this, SolrilinActivity.class);
                        }else{
                            intent = new Intent((Context)this, SolrilinOnboardingActivity.class);
                        }
                    } else {
                        intent = new Intent((Context)this, MaintenanceSolrilinActivity.class);
                    }
                    break;
                }
                return;
            case 957939245:
                if (type.equals("courier")) {
                    // Only the "tornetia-courier" id has a screen. Other courier ids open
                    // maintenance.
                    if (Objects.equals(menus.getMenuId(), "tornetia-courier")) {
                        intent = new Intent((Context)this, DeliveryOnBoardingActivity.class);
                    } else {
                        intent = new Intent((Context)this, MaintenanceActivity.class);
                    }
                    break;
                }
                return;
            default:
                // This inner switch holds elektrik_type_1 through _5. A break in it leaves only
                // the inner switch, and the break after it then carries control out to the launch
                // code.
                switch (hashCode) {
                    case -136838210:
                        if (type.equals("elektrik_type_1")) {
                            intent = new Intent((Context)this, ElectricType1Activity.class);
                            break;
                        }
                        return;
                    case -136838209:
                        if (type.equals("elektrik_type_2")) {
                            intent = new Intent((Context)this, ElectricType2Activity.class);
                            break;
                        }
                        return;
                    case -136838208:
                        if (type.equals("elektrik_type_3")) {
                            intent = new Intent((Context)this, ElectricType3Activity.class);
                            break;
                        }
                        return;
                    case -136838207:
                        if (type.equals("elektrik_type_4")) {
                            intent = new Intent((Context)this, ElectricType4Activity.class);
                            break;
                        }
                        return;
                    case -136838206:
                        if (type.equals("elektrik_type_5")) {
                            intent = new Intent((Context)this, ElectricType5Activity.class);
                            break;
                        }
                        return;
                    default:
                        return;
                }
                break;
        }
        // Every case either assigns intent or returns, so reaching this point means a target
        // screen was chosen.
        if (intent != null) {
            Bundle bundle = new Bundle();
            // toMenuParams converts the menu, Gson turns the result into a JSON string, and
            // putSerializable stores that string under "menuParams". The target screen therefore
            // receives text that it must parse, not an object.
            bundle.putSerializable("menuParams", new Gson().toJson((Object)AppUtilsKt.toMenuParams(menus)));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Builds the complete-profile sheet from four string resources: title, message, and the
     * positive and negative button labels. A failed lookup or display is caught here and not
     * passed back up to the click handler that called it.
     */
    public final void showCompleteProfileDialog() {
        try {
            final DialogHelper dialogHelper = new DialogHelper(this);
            final String title = getString(R.string.anda_belum_melengkapi_data_diri);
            final String message = getString(R.string.yuk_segera_lengkapi_sekarang);
            final String positiveText = getString(R.string.lengkapi_data_diri);
            final String negativeText = getString(R.string.kembali);
            DialogHelper.showCompleteProfileSheet(dialogHelper, this, title, message, positiveText, negativeText);
        } catch (OutOfMemoryError e) {
            Toast.makeText((Context) this, (CharSequence) "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onCreate calls this only after the binding and all three adapters exist. An earlier call
     * would dereference a null binding and attach null adapters. Each LiveData is observed with
     * this activity as lifecycle owner, so a value posted before observe is still delivered once
     * the activity is active, and delivery ends when the activity is destroyed.
     */
    public final void setupObservers() {
        final LiveData repositoryEditData = menuViewModel.getRepoMain().checkKurLiveData;
        repositoryEditData.observe(this,new ObserverDispatcher(new KurCheckHandler(this), 4));
        // The KUR data is observed twice, once through the field and once through its getter, and
        // each observer has its own handler.
        LiveData repositoryEdit = menuViewModel.getRepoMain().getCheckKurLiveData();
        repositoryEdit.observe(this,new CallbackObserver(new MenuQueryHandler(this), 4));

        final LiveData outletData = productViewModel.getRepository().nearbyOutletData;
        outletData.observe(this,new LifecycleObserverDispatcher(new OutletHandler(this), 1));

        final LiveData addrData = productViewModel.getRepository().addressListData;
        addrData.observe(this, new NavigationObserver(new AddressListHandler(this), 22));

        final LiveData coordinate = productViewModel.getRepository().getCategoryNameLabel();
        coordinate.observe(this, new ObserverDispatcher2(new CoordinateHandler(this), 25));

        final LiveData menuData = menuViewModel.getRepoMain().menuLiveData;
        menuData.observe(this,new CaseDispatchObserver(new MenuDataHandler(this), 4));

        // newsLazy is a Kotlin Lazy. getValue() creates its value on first use and returns the
        // same one after that, and the value is cast to LiveData here because the holder is
        // untyped.
        final LiveData shimmerError = (LiveData) menuViewModel.getRepoMain().newsLazy.getValue();
        shimmerError.observe(this,new ResultCallbackDispatcher(new ShimmerErrorHandler(this), 5));

        // Every text change in the search box goes to SearchTextWatcher.
        final SearchTextWatcher watcher = new SearchTextWatcher(this);
        binding.edtSearch.addTextChangedListener(watcher);

        // The full grouped menu uses a vertical list (orientation 1), not reversed.
        final RecyclerView recyclerView1 = binding.recyclerViewIncludesTwoTrue;
        recyclerView1.setLayoutManager(new LinearLayoutManager((Context)this, 1, false));
        recyclerView1.setAdapter(adapterMenuAll);

        // Search results use a grid of five columns.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager((Context)this, 5);
        final RecyclerView historyList = binding.recyclerViewTwo;
        historyList.setLayoutManager(gridLayoutManager);
        historyList.setAdapter(adapterMenuSearch);

        // Filter tabs use a horizontal list (orientation 0). Tapping a tab calls
        // GroupSelectedHandler.
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapterListFilter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        adapterListFilter.onTabClick = new GroupSelectedHandler(this);
    }

    /**
     * With true, every section but the bottom bar is hidden and the shimmer starts. With false,
     * the bottom bar is hidden and the shimmer stops, but the middle bar, full list and top bar
     * stay hidden until other code shows them again, for example showSearchResults(false).
     */
    public final void showLoading(boolean bool) {
        if(bool){
            final SearchInputBinding binding = this.binding;
            binding.bottomBar.setVisibility(0);
            binding.middleBar.setVisibility(8);
            binding.recyclerViewIncludesTwoTrue.setVisibility(8);
            binding.topBar.setVisibility(8);
            shimmerMenuHome.startShimmer();
        }else{
            final SearchInputBinding binding2 = this.binding;
            binding2.bottomBar.setVisibility(8);
            shimmerMenuHome.stopShimmer();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the animation while the activity is paused. Nothing shown here restarts it on
        // resume; only a later showLoading(true) does.
        shimmerMenuHome.stopShimmer();
    }

    @Override
    public final void onDismiss() {

    }

    @Override
    public final void onClick() {
        // Any status other than "2", "1" included, opens the KYC benefit screen.
        if (!Objects.equals(userStatus, "2")) {
            Intent intent = new Intent(this, KycBenefitActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        try {
            final LayoutInflater layoutInflater = this.getLayoutInflater();
            // Inflated with no parent and without attaching, then set as the whole content view.
            final SearchInputBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_menu, null, false, null);
            this.binding = binding;
            setContentView(binding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance((Context)this);
            adapterMenuSearch = new MenuAdapter2(searchList,this);
            adapterMenuAll = new MenuGroupAdapter2(menuAllList,this);
            adapterListFilter = new MenuTabAdapter(filterList,this);
            final SearchInputBinding binding2 = this.binding;
            // This must be assigned before showLoading(true) below, which calls startShimmer on
            // it.
            final ShimmerFrameLayout loadingMenuPage = (ShimmerFrameLayout) binding2.includeHeader.loadingMenuPage;
            shimmerMenuHome = loadingMenuPage;
            final String s = BaseApplication.PreferencesAccessor.getAppPreferences().getUserStatus();
            // A null status throws here. The outer catch then prints it, and every later step,
            // including observers and click listeners, is skipped.
            Objects.requireNonNull(s);
            this.userStatus = s;
            this.userSession = BaseApplication.PreferencesAccessor.getAppPreferences().getUserId() + "," + BaseApplication.PreferencesAccessor.getAppPreferences().getUserToken();
            showLoading(true);
            // The fetch starts before any observer exists. LiveData gives an observer the latest
            // value once it is added and active, so a result that arrives first still reaches the
            // menu handler.
            fetchMenu();
            // Has its own try so a failed address load still lets setupObservers and the click
            // wiring run.
            try {
                productViewModel.getAddressAll(true);
            } catch (OutOfMemoryError e) {
                Toast.makeText((Context) this, (CharSequence) "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setupObservers();
            SearchInputBinding binding3 = this.binding;
            binding3.closeBtn.setOnClickListener(new ViewClickListener(25, this));
            setupMenuClickListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This must run after onCreate has created the adapters, because it writes callbacks into
     * them. The callbacks are Kotlin function types, so each lambda returns Unit.INSTANCE.
     */
    public final void setupMenuClickListeners() {
        final MenuGroupAdapter2 adapterMenu = adapterMenuAll;
        // For a long press, status "1" shows the pending dialog. Every other status, even "2",
        // shows the complete-profile prompt, because this handler never routes to a screen.
        adapterMenu.onItemLongClick = menus -> {
            if (Objects.equals(userStatus, "1")) {
                new DialogHelper(this).showKycPendingDialog();
            } else {
                showCompleteProfileDialog();
            }
            return Unit.INSTANCE;
        };

        final MenuGroupAdapter2 adapterMenu2 = adapterMenuAll;
        // A plain tap in the full list and a tap in the search grid both go through
        // onMenuSelected, so both lists route the same way.
        adapterMenu2.onItemClick = items -> {
            onMenuSelected(this, items);
            return Unit.INSTANCE;
        };

        final MenuAdapter2 adapter = adapterMenuSearch;
        // onKycClick on the search grid uses the same status check as the long press above: "1"
        // shows the pending dialog and anything else shows the complete-profile prompt.
        adapter.onKycClick = menus -> {
            if (Objects.equals(userStatus, "1")) {
                new DialogHelper(this).showKycPendingDialog();
            } else {
                showCompleteProfileDialog();
            }
            return Unit.INSTANCE;
        };

        final MenuAdapter2 searchAdapter = adapterMenuSearch;
        searchAdapter.onMenuClick = menus -> {
            onMenuSelected(this, menus);
            return Unit.INSTANCE;
        };
    }
}
