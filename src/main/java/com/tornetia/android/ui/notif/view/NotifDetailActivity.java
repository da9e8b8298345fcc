/*
 * Shows the detail of one promo or notification item. onCreate registers the back handler, then
 * readIntentExtras fills notifId and the origin flags, and initViews lowers the promo badge and
 * sets the starting view state. After that, observeViewModel starts the detail fetch and
 * subscribes to the repository's LiveData, and setupListeners wires the two click targets. The
 * order matters because the fetch needs notifId, so the extras must be read first. isFromNotif
 * decides how navigateBack leaves, and fromNotifProgram decides whether a clicked report is sent.
 */
package com.tornetia.android.ui.notif.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.notif.model.NotifPromoDetailResponse;
import com.tornetia.android.ui.notif.model.NotificationClickedRequest;

import app.click2.DispatchingClickListener;

import app.click3.ClickDispatcher3;

import app.databinding.ActivityNotifDetailBinding;

import app.home.CaseDispatchObserver;
import app.home.ObserverForwarder;
import app.home.ResultCallbackDispatcher;

import app.notif.callbacks.NotifPromoDetailBinder;
import app.notif.callbacks.NotifDetailTextCallback;
import app.notif.callbacks.NotifDetailTextHandler;
import app.notif.callbacks.NullResponseCallback;

import app.ui.listeners.ResultObserver;

import ui.notif.viewmodel.FetchNotifPromoDetail;
import ui.notif.viewmodel.NotifInboxViewModel;
import ui.notif.viewmodel.SendNotificationClicked;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Detail screen for a single Promo / Notification item.
 */
public final class NotifDetailActivity extends BaseActivity {
    public static int REQUEST_CODE;

    public static final int initialTab = 0;

    public ActivityNotifDetailBinding binding;
    public ShimmerFrameLayout loadingView;
    public NotifPromoDetailResponse.Data promoDetail;

    /**
     * The fetch and clicked-report coroutines run in this instance's viewModelScope, and every
     * observed LiveData comes from its repository.
     */
    public final NotifInboxViewModel viewModel = new NotifInboxViewModel();

    public String notifId = "";
    /**
     * Compared against the exact string "true". It is set from the is_from_notif extra or forced
     * by the push "_id" path, and navigateBack reads it.
     */
    public String isFromNotif = "false";
    public String title = "";
    public String description = "";
    /**
     * Gates the clicked report at the end of readIntentExtras. An explicit from_notif_program
     * extra is read later and so overrides the "true" set by the "_id" path.
     */
    public String fromNotifProgram = "false";

    /**
     * Reused MenuParams.Data filled from a MenuResponse.Menus.
     */
    public final MenuParams.Data menuData = new MenuParams.Data();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A failure in any step is printed and swallowed, leaving the later steps undone.
        try {
            binding = ActivityNotifDetailBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            OnBackPressedCallback backPressed = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(backPressed);


            // Must run before observeViewModel, which reads notifId to either start the fetch or
            // leave the screen.
            readIntentExtras();
            initViews();
            observeViewModel();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void initViews() {
        // reduce badge count for promo if needed
        String countPromo = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("countBadgePromo", "0");
        // Example: a stored "3" becomes "2", and "0" is written back unchanged. A value that is
        // not an integer makes parseInt throw; the try in onCreate catches it and the rest of
        // setup is skipped.
        if (!Intrinsics.areEqual(countPromo, "0")) {
            Intrinsics.checkNotNull(countPromo);
            int promo = Integer.parseInt(countPromo) - 1;
            BaseApplication.PreferencesAccessor.getAppPreferences().setCountBadgePromo(String.valueOf(promo));
        } else {
            BaseApplication.PreferencesAccessor.getAppPreferences().setCountBadgePromo("0");
        }

        // The content container and first image start hidden, and the action button starts
        // disabled with the empty style.
        binding.containerOne.setVisibility(View.GONE);
        binding.imageOne.setVisibility(View.GONE);

        ShimmerFrameLayout loading = binding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        this.loadingView = loading;

        AppCompatButton actionButton = binding.actionButton;
        actionButton.setEnabled(false);
        actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
    }

    public final void setupListeners() {
        binding.imageTwo.setOnClickListener(new DispatchingClickListener(this, 22));
        binding.actionButton.setOnClickListener(new ClickDispatcher3(21, this));
    }

    public final void observeViewModel() {
        // An empty id means there is no item to load, so the screen is left at once. The observers
        // below are still registered in either case.
        if (!notifId.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNotifPromoDetail(viewModel, notifId, null));
        } else {
            navigateBack();
        }

        // Each observer uses this activity as lifecycle owner, so it delivers only while the
        // activity is started and is removed when it is destroyed.
        LiveData promoDetailResult = viewModel.getRepository().promoDetailLiveData;
        promoDetailResult.observe(this, new CaseDispatchObserver(new NotifPromoDetailBinder(this), 4));

        LiveData notifDetail = viewModel.getRepository().getMessage();
        notifDetail.observe(this, new ResultObserver(new NotifDetailTextCallback(this), 26));

        viewModel.getRepository().nullLiveData.observe(this, new ObserverForwarder(NullResponseCallback.INSTANCE, 5));

        LiveData notifDetailText = (MutableLiveData) viewModel.getRepository().errorLiveData.getValue();
        notifDetailText.observe(this, new ResultCallbackDispatcher(new NotifDetailTextHandler(this), 7));
    }

    /**
     * Reads the item id either from the app's own extras or from a push payload ("_id").
     */
    public final void readIntentExtras() {
        // Both keys must be present for the app path. Otherwise the extras bundle, if any, is
        // checked for a push payload's "_id".
        if (getIntent().hasExtra("id") && getIntent().hasExtra("is_from_notif")) {
            String idExtra = getIntent().getStringExtra("id");
            Intrinsics.checkNotNull(idExtra);
            notifId = idExtra;
            String fromNotifExtra = getIntent().getStringExtra("is_from_notif");
            Intrinsics.checkNotNull(fromNotifExtra);
            isFromNotif = fromNotifExtra;
        } else if (getIntent().getExtras() != null) {
            Intrinsics.checkNotNull(getIntent());
            Bundle extras = getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            if (extras.containsKey("_id")) {
                Intrinsics.checkNotNull(getIntent());
                Bundle extras1 = getIntent().getExtras();
                Intrinsics.checkNotNull(extras1);
                String id = extras1.getString("_id");
                // String.valueOf turns a null "_id" into the text "null". notifId is then
                // non-empty, so observeViewModel still starts a fetch with it.
                notifId = String.valueOf(id);
                // A push payload sets both flags, so back restarts MainActivity and a clicked
                // report is sent unless from_notif_program says otherwise.
                isFromNotif = "true";
                fromNotifProgram = "true";
            }
        }

        // Optional extras: each one that is present replaces its empty default, and the final
        // title and description go into the clicked report below.
        if (getIntent().hasExtra("title")) {
            String titleExtra = getIntent().getStringExtra("title");
            Intrinsics.checkNotNull(titleExtra);
            title = titleExtra;
        }

        if (getIntent().hasExtra("description")) {
            String descExtra = getIntent().getStringExtra("description");
            Intrinsics.checkNotNull(descExtra);
            description = descExtra;
        }

        if (getIntent().hasExtra("from_notif_program")) {
            String fromProgram = getIntent().getStringExtra("from_notif_program");
            Intrinsics.checkNotNull(fromProgram);
            fromNotifProgram = fromProgram;
        }

        y1_2.c(getIntent());

        // Runs only after all extras are read, so the request carries the final notifId, title and
        // description. The coroutine is launched in the view model's scope.
        if (Intrinsics.areEqual(fromNotifProgram, "true")) {
            NotificationClickedRequest body = new NotificationClickedRequest(notifId, title, description);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendNotificationClicked(viewModel, body, null));
        }
    }

    /**
     * Copies each listed field of the menu entry into the single shared menuData and returns that
     * same object. Each call therefore overwrites what an earlier caller received.
     */
    public final MenuParams.Data bindMenu(MenuResponse.Menus data) {
        // Copy MenuResponse.Menus into the reused MenuParams.Data.
        menuData.setMenuId(data.getMenuId());
        menuData.setMenuName(data.getMenuName());
        menuData.setIcon(data.getIcon());
        menuData.setBanner(data.getBanner());
        menuData.setListType(data.getListType());
        menuData.setMaintenance(data.isMaintenance());
        menuData.setShow(data.isShow());
        menuData.setSoon(data.isSoon());
        menuData.setNeedKyc(data.isNeedKyc());
        menuData.setGroceryAvailable(data.isGroceryAvailable());
        menuData.setType(data.getType());
        menuData.setPayType(data.getPayType());
        menuData.setUseScanner(data.isUseScanner());
        menuData.setUsePrefix(data.isUsePrefix());
        menuData.setShowLastTransaction(data.isShowLastTransaction());
        menuData.setParams(data.getParams());
        menuData.setBillCheckCode(data.getBillCheckCode());
        menuData.setLabels(data.getLabels());
        menuData.setSection(data.getSection());
        menuData.setValidation(data.getValidation());
        menuData.setAdditionalNote(data.getAdditionalNote());
        return menuData;
    }

    public final void navigateBack() {
        // The exact string "true" clears the task and opens MainActivity with menu set to Home;
        // any other value just finishes.
        if (Intrinsics.areEqual(isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK drops the whole current task, this activity included, so
            // this branch needs no finish call.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
