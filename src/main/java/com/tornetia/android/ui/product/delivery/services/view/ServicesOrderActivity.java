/*
 * Builds a delivery order from the sender, receiver and item forms plus a pickup point. onCreate
 * inflates the layout, logs a screen view to Firebase, copies the chosen menu entry from the
 * "menuParams" extra into orderRequest, wires click handlers built from this activity, starts the
 * pickup-point load in the view model and observes its LiveData. The form objects are read by
 * confirmCancel and updateSubmitButton. The set...Visible methods switch each section between its
 * hint and its details. Every UI method reads binding, which exists only after onCreate has
 * inflated it.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.delivery.services.model.InventoryDataForm;
import com.tornetia.android.ui.product.delivery.services.model.PickUpData;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm;
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm;
import com.tornetia.android.ui.product.delivery.services.model.ServicesOrderRequest;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.click.ClickDispatcher2;


import app.kyc.KycUtils;

import app.click3.ClickHandler2;

import app.home.CallbackObserver;
import app.home.CaseDispatchObserver;

import app.listeners.OrderErrorCallback3;
import app.listeners.PickupDataCallback2;
import app.listeners.ScreenClickListener;

import app.delivery.services.GetServicesPickupPointContinuation;
import app.delivery.services.ServicesViewModel;

import app.callback.CallbackDispatcher;

import app.clicks.ActivityClickListener;
import app.clicks.ClickDispatcher;



import app.databinding.ViewBinding;

import kotlin.Unit;

import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ServicesOrderActivity extends BaseActivity {
    public static int DEFAULT_INDEX;

    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onCreate. Each later use checks it and calls h_2.l and throws if it is still null, so
     * no UI method may run before onCreate.
     */
    public ViewBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final PickUpData.Data pickUpData = new PickUpData.Data();
    /**
     * Starts as an empty SubMenu and is replaced only when the menuParams extra is present and
     * parses.
     */
    public MenuResponse.SubMenu subMenu = new MenuResponse.SubMenu();
    /**
     * Serves both as the logged event name and as its screen_name and screen_class values.
     */
    public final String screenName = "bp_buat_pengiriman";

    /**
     * The three form objects are what confirmCancel and updateSubmitButton inspect to decide
     * whether anything has been entered.
     */
    public final SenderDataForm.Data senderData = new SenderDataForm.Data();
    public final ReceiverDataForm.Data receiverData = new ReceiverDataForm.Data();
    public final InventoryDataForm.Data inventoryData = new InventoryDataForm.Data();
    /**
     * Filled in onCreate with the menu icon, names, pay type and stored product code.
     */
    public final ServicesOrderRequest.Data orderRequest = new ServicesOrderRequest.Data();
    /**
     * Created with new instead of coming from a ViewModelProvider, so each activity instance holds
     * its own view model.
     */
    public final ServicesViewModel viewModel = new ServicesViewModel();

    /**
     * Registered in the constructor because result registration must happen before the activity is
     * started. Results go to a CallbackDispatcher given case 10 and this activity.
     */
    @SuppressLint({"Range", "NotifyDataSetChanged"})
    public final ActivityResultLauncher<Intent> resultLauncher;

    public ServicesOrderActivity() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher(10, this));
        h_2.e(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        resultLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int itemCount = 0;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Inflated with no parent and not attached. setContentView then uses the binding's k view.
        ViewBinding viewBinding = (ViewBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_services_order, null, false, null);
        h_2.e(viewBinding, "inflate(layoutInflater)");
        this.binding = viewBinding;
        setContentView(viewBinding.k);
        FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(this);
        h_2.e(firebaseAnalyticsInstance, "getInstance(this)");
        this.firebaseAnalytics = firebaseAnalyticsInstance;
        // The bundle tags the event with the screen name under both screen_name and screen_class.
        Bundle bundle = new Bundle();
        String str = this.screenName;
        bundle.putString("screen_name", str);
        bundle.putString("screen_class", str);
        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
            h_2.l("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics2.logEvent(str, bundle);
        // The callback is enabled from the start, so every back press goes to confirmCancel
        // instead of closing the screen directly.
        getOnBackPressedDispatcher().addCallback(new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ServicesOrderActivity.this.confirmCancel();
            }
        });
        // Without the extra, or with a null value, the title text, banner and orderRequest menu
        // fields stay unset.
        if (getIntent().hasExtra("menuParams") == true) {
            String stringExtra = getIntent().getStringExtra("menuParams");
            if (stringExtra != null) {
                // The parsed SubMenu supplies the title text. Its menu name serves as both menu
                // name and product name of the order, and its pay type becomes the order type.
                Object objParseJson = KycUtils.fromJson(stringExtra, MenuResponse.SubMenu.class, "Gson().fromJson(par, Men\u2026onse.SubMenu::class.java)");
                this.subMenu = (MenuResponse.SubMenu) objParseJson;
                ViewBinding viewBinding3 = this.binding;
                if (viewBinding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                viewBinding3.textMenuName.setText(this.subMenu.getMenuName());
                ServicesOrderRequest.Data data = this.orderRequest;
                data.setMenuIcon(this.subMenu.getIcon());
                data.setMenuName(this.subMenu.getMenuName());
                data.setProductName(this.subMenu.getMenuName());
                data.setType(this.subMenu.getPayType());
                // The product code is read from app preferences under productCodeSendDelivery and
                // is an empty string if nothing was stored.
                data.setProductCode(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("productCodeSendDelivery", ""));
                // Banner loading is guarded: exceptions are only printed, and an OutOfMemoryError
                // shows a long toast instead of ending the activity.
                try {
                    ViewBinding viewBinding4 = this.binding;
                    if (viewBinding4 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(viewBinding4.imgIcon).load(this.subMenu.getBanner()).apply(AppUtilsKt.getDefaultProductOptions());
                    ViewBinding viewBinding5 = this.binding;
                    if (viewBinding5 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    requestBuilder.into(viewBinding5.imgIcon);
                } catch (Exception e6) {
                    e6.printStackTrace();
                } catch (OutOfMemoryError unused) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                }
            }
        }
        y1_2.c(getIntent());
        ViewBinding viewBinding6 = this.binding;
        if (viewBinding6 == null) {
            h_2.l("binding");
            throw null;
        }
        // Each clickable view gets a handler built from this activity and a numeric case. What
        // each one does is decided inside those handler classes.
        viewBinding6.imgBadge.setOnClickListener(new ClickHandler2(27, this));
        viewBinding6.toolbar.getRoot().setOnClickListener(new ActivityClickListener(this, 3));
        viewBinding6.btnSecondary.setOnClickListener(new ClickDispatcher2(this, 3));
        viewBinding6.layoutActions.setOnClickListener(new ClickDispatcher(this, 2));
        viewBinding6.layoutBottom.setOnClickListener(new app.click.ActivityClickListener(4, this));
        viewBinding6.layoutMiddle.setOnClickListener(new ScreenClickListener(0, this));
        viewBinding6.btnPrimary.setOnClickListener(new app.activityresult.ClickDispatcher(27, this));
        // Initial state: btnSecondary is disabled and the receiver, pickup and inventory sections
        // show only their hints. btnPrimary keeps its layout styling until updateSubmitButton
        // runs.
        setActionButtonEnabled(false);
        setReceiverSectionVisible(false);
        setPickupSectionVisible(false);
        setInventoryFieldsVisible(false);
        ServicesViewModel servicesViewModel = this.viewModel;
        servicesViewModel.getClass();
        // CoroutineStart.DEFAULT schedules the load at once on the view model's scope, before the
        // observers below exist. LiveData hands its latest value to an observer when it becomes
        // active, so a value set before registration is still delivered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(servicesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetServicesPickupPointContinuation(servicesViewModel, null));
        // Both observers are bound to this activity's lifecycle, so they receive updates only
        // while it is active and are removed when it is destroyed. pickupData goes to
        // PickupDataCallback2 through case 8, and the MutableLiveData from registerPromoError goes
        // to OrderErrorCallback3 through case 10.
        servicesViewModel.getRepository().pickupData.observe(this, new CallbackObserver(new PickupDataCallback2(this), 8));
        ((MutableLiveData) servicesViewModel.getRepository().registerPromoError.getValue()).observe(this, new CaseDispatchObserver(new OrderErrorCallback3(this), 10));
    }

    /**
     * Either leaves at once or asks for confirmation. It leaves at once only when the sender,
     * receiver and item names and the three dimension strings are all empty and price and quantity
     * are zero or less. Any other state shows the dialog.
     */
    public final void confirmCancel() {
        // Nothing entered yet: leave without asking
        if (!(this.senderData.getShipperName().length() > 0) && !(this.receiverData.getReceiverName().length() > 0)) {
            InventoryDataForm.Data data = this.inventoryData;
            // A price or quantity above zero counts as input. A form whose only entry is a
            // quantity of 1 still opens the dialog.
            if (!(data.getName().length() > 0) && data.getPrice() <= 0 && data.getQuantity() <= 0 && !(data.getLong().length() > 0) && !(data.getWide().length() > 0) && !(data.getHeight().length() > 0)) {
                // Result code 1027 with an empty intent. The confirmed-dialog path returns the
                // same code and intent, so the caller gets the same result either way.
                setResult(1027, new Intent());
                finish();
                return;
            }
        }
        // Any exception while building the dialog is printed and swallowed, which leaves the user
        // on this screen with no dialog.
        try {
            DialogHelper dialogHelper = new DialogHelper(this);
            String string = getString(R.string.batalkan_pengiriman);
            h_2.e(string, "getString(R.string.batalkan_pengiriman)");
            String string2 = getString(R.string.anda_akan_batalkan_pengiriman);
            h_2.e(string2, "getString(R.string.anda_akan_batalkan_pengiriman)");
            // The dialog is shown before its actions are assigned. Both actions are then set on
            // the same helper object.
            DialogHelper.showCustomDialog(dialogHelper, "Ya", "Tidak", string, string2, R.drawable.img_asset_next_pay, 0);
            // Sets the same 1027 result as the direct exit and finishes the activity, returning
            // Unit as Function0 requires.
            final class ConfirmCancelAction extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    int code;
                    code = ServicesOrderActivity.DEFAULT_CODE;
                    ServicesOrderActivity.this.setResult(1027, new Intent());
                    ServicesOrderActivity.this.finish();
                    return Unit.INSTANCE;
                }

                public ConfirmCancelAction() {
                    super(0);
                }
            }
            dialogHelper.onSecondAction = new ConfirmCancelAction();
            // The other action is the shared do-nothing callback, so that choice leaves the screen
            // unchanged.
            dialogHelper.onThirdAction = NoOpCallback.INSTANCE;
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    /**
     * Restyles both buttons from the three name fields. btnSecondary needs the sender, receiver
     * and item names all filled in, while btnPrimary needs just one. With only a sender name,
     * btnPrimary turns green-bordered and enabled and btnSecondary stays disabled.
     */
    public final void updateSubmitButton() {
        boolean z6;
        // True only when all three names are non-empty. Sender and receiver names without an item
        // name give false.
        boolean z9 = (this.senderData.getShipperName().length() > 0) && (this.receiverData.getReceiverName().length() > 0) && (this.inventoryData.getName().length() > 0);
        setActionButtonEnabled(z9);
        android.widget.Button appCompatButton;
        // Enabled as soon as any of the three forms has input
        if ((this.senderData.getShipperName().length() > 0) || (this.receiverData.getReceiverName().length() > 0) || (this.inventoryData.getName().length() > 0)) {
            ViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                h_2.l("binding");
                throw null;
            }
            appCompatButton = viewBinding.btnPrimary;
            // The enabled look is a bordered background with green text. The empty branch below
            // uses a plain background with white text.
            appCompatButton.setBackgroundResource(R.drawable.btn_white_border_primary_round_small);
            Context context = appCompatButton.getContext();
            int color = androidx.core.content.ContextCompat.getColor(context, R.color.main_green);
            appCompatButton.setTextColor(color);
            z6 = true;
        } else {
            ViewBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            appCompatButton = viewBinding2.btnPrimary;
            appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            Context context2 = appCompatButton.getContext();
            int color2 = androidx.core.content.ContextCompat.getColor(context2, R.color.white);
            appCompatButton.setTextColor(color2);
            z6 = false;
        }
        // The enabled flag is applied once, after whichever branch set the styling.
        appCompatButton.setEnabled(z6);
    }

    /**
     * Affects btnSecondary only: it swaps the background and the enabled flag. The text colour is
     * left alone, unlike btnPrimary in updateSubmitButton.
     */
    public final void setActionButtonEnabled(boolean enabled) {
        boolean z6;
        android.widget.Button appCompatButton;
        if (enabled) {
            ViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                h_2.l("binding");
                throw null;
            }
            appCompatButton = viewBinding.btnSecondary;
            appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            z6 = true;
        } else {
            ViewBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            appCompatButton = viewBinding2.btnSecondary;
            appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            z6 = false;
        }
        appCompatButton.setEnabled(z6);
    }

    /**
     * Shows either the pickup hint alone or the pickup details. true hides textPickupHint (8 is
     * View.GONE) and shows the subtitle, value and title (0 is View.VISIBLE). false does the
     * reverse.
     */
    public final void setPickupSectionVisible(boolean visible) {
        if (visible) {
            ViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding.textPickupHint.setVisibility(8);
            ViewBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding2.textSubtitle.setVisibility(0);
            ViewBinding viewBinding3 = this.binding;
            if (viewBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding3.textValue.setVisibility(0);
            ViewBinding viewBinding4 = this.binding;
            if (viewBinding4 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding4.textTitle.setVisibility(0);
            // The early return keeps the hiding branch below from undoing the views just shown.
            return;
        }
        ViewBinding viewBinding5 = this.binding;
        if (viewBinding5 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding5.textPickupHint.setVisibility(0);
        ViewBinding viewBinding6 = this.binding;
        if (viewBinding6 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding6.textSubtitle.setVisibility(8);
        ViewBinding viewBinding7 = this.binding;
        if (viewBinding7 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding7.textValue.setVisibility(8);
        ViewBinding viewBinding8 = this.binding;
        if (viewBinding8 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding8.textTitle.setVisibility(8);
    }

    /**
     * The same hint-or-details switch for the receiver section: true hides textReceiverHint and
     * shows its title, value and detail, and false reverses it.
     */
    public final void setReceiverSectionVisible(boolean visible) {
        if (visible) {
            ViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding.textReceiverHint.setVisibility(8);
            ViewBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding2.textReceiverTitle.setVisibility(0);
            ViewBinding viewBinding3 = this.binding;
            if (viewBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding3.textReceiverValue.setVisibility(0);
            ViewBinding viewBinding4 = this.binding;
            if (viewBinding4 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding4.textReceiverDetail.setVisibility(0);
            // Returns here so the hiding branch does not run after showing.
            return;
        }
        ViewBinding viewBinding5 = this.binding;
        if (viewBinding5 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding5.textReceiverHint.setVisibility(0);
        ViewBinding viewBinding6 = this.binding;
        if (viewBinding6 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding6.textReceiverTitle.setVisibility(8);
        ViewBinding viewBinding7 = this.binding;
        if (viewBinding7 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding7.textReceiverValue.setVisibility(8);
        ViewBinding viewBinding8 = this.binding;
        if (viewBinding8 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding8.textReceiverDetail.setVisibility(8);
    }

    /**
     * The same switch for the item section, plus the layoutTop row. When showing, that row depends
     * on the dimension fields, and when hiding it is always gone.
     */
    public final void setInventoryFieldsVisible(boolean visible) {
        int i9;
        if (visible) {
            ViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding.textInventoryHint.setVisibility(8);
            ViewBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding2.textInventoryTitle.setVisibility(0);
            ViewBinding viewBinding3 = this.binding;
            if (viewBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding3.textInventoryValue.setVisibility(0);
            ViewBinding viewBinding4 = this.binding;
            if (viewBinding4 == null) {
                h_2.l("binding");
                throw null;
            }
            viewBinding4.textInventoryDetail.setVisibility(0);
            ViewBinding viewBinding5 = this.binding;
            if (viewBinding5 == null) {
                h_2.l("binding");
                throw null;
            }
            // Dimensions row only shows when all three sizes are filled in
            if ((this.inventoryData.getLong().length() > 0) && (this.inventoryData.getWide().length() > 0) && (this.inventoryData.getHeight().length() > 0)) {
                // With long and wide set but height empty, i9 becomes 8, so the dimensions row
                // stays gone while the rest of the section shows.
                i9 = 0;
            } else {
                i9 = 8;
            }
            // Applied after the other views, so layoutTop alone reflects how complete the
            // dimensions are.
            viewBinding5.layoutTop.setVisibility(i9);
            return;
        }
        ViewBinding viewBinding6 = this.binding;
        if (viewBinding6 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding6.textInventoryHint.setVisibility(0);
        ViewBinding viewBinding7 = this.binding;
        if (viewBinding7 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding7.textInventoryTitle.setVisibility(8);
        ViewBinding viewBinding8 = this.binding;
        if (viewBinding8 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding8.textInventoryValue.setVisibility(8);
        ViewBinding viewBinding9 = this.binding;
        if (viewBinding9 == null) {
            h_2.l("binding");
            throw null;
        }
        viewBinding9.textInventoryDetail.setVisibility(8);
        ViewBinding viewBinding10 = this.binding;
        if (viewBinding10 == null) {
            h_2.l("binding");
            throw null;
        }
        // Hiding the section hides layoutTop whatever the dimension fields hold.
        viewBinding10.layoutTop.setVisibility(8);
    }
}
