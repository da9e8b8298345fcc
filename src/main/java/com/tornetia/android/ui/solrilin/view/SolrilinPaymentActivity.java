/*
 * Runs a checkout screen for a cart of items. It reads the cart and outlet from the launching
 * intent, sums the items' sub-totals, offers shipping options in a bottom sheet, asks for a
 * shipping price for the chosen option and submits pay requests. onCreate calls readIntentExtras,
 * setupViews, observeViewModels and setClickListeners in that order, so the cart is filled before
 * the cart adapter and totals are built. Replies arrive through LiveData observed in
 * observeViewModels, whose handlers are given this activity and act on its public fields. Shared
 * fields such as shippingCode, cartTotal and walletBalance decide in updateCheckoutButton which
 * buttons are enabled.
 */
package com.tornetia.android.ui.solrilin.view;

import app.solrilin.adapter.SolrilinCartAdapter;
import app.solrilin.adapter.ShippingAdapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.x1;
import androidx.appcompat.widget.y1_2;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinDataOrder;
import com.tornetia.android.ui.solrilin.model.SolrilinOrderItemsRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinPayRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingPriceRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingResponse;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import databinding.ActivityGrosirPaymentBinding;
import app.databinding.ModalDialogBinding;
import app.databinding.PaymentMethodSheetBinding;
import databinding.ShippingSheetBinding;

import app.click2.ActionClickListener;
import app.click2.ActivityIndexObserver;
import app.click2.ClickHandler;
import app.click2.IndexedObserverA;
import app.click2.LiveDataObserver;
import app.click2.LiveDataObserver;
import app.click2.ModuleObserver;
import app.click2.ObserverForwarder;
import app.click2.SwitchObserver;
import app.click2.ClickDispatcher4;
import app.click2.LiveDataObserver;
import app.click2.ViewClickHandler;

import app.solrilin.callbacks.PaymentErrorHandler2;
import app.solrilin.callbacks.PaymentErrorHandler4;
import app.solrilin.callbacks.SolrilinPaymentCheckCallback;
import app.solrilin.callbacks.SolrilinPaymentErrorCallback;
import app.solrilin.callbacks.SolrilinPaymentErrorHandler;
import app.solrilin.callbacks.SolrilinPaymentResultHandler;
import app.solrilin.callbacks.PaymentAddressHandler;
import app.solrilin.callbacks.PaymentAdminFeeHandler;
import app.solrilin.callbacks.PaymentErrorHandler3;
import app.solrilin.callbacks.PaymentConfirmHandler;
import app.solrilin.callbacks.PaymentErrorHandler;
import app.solrilin.callbacks.PaymentMessageCallback;
import app.solrilin.callbacks.PaymentMessageHandler;
import app.solrilin.callbacks.PaymentNearbyOutletHandler;
import app.solrilin.callbacks.PaymentResetHandler;
import app.solrilin.callbacks.PaymentResultHandler;
import app.solrilin.callbacks.ProfileBalanceHandler;
import app.solrilin.callbacks.ShippingItemsHandler;
import app.solrilin.callbacks.ShippingListHandler;
import app.solrilin.callbacks.ShippingLoadedHandler;
import app.solrilin.callbacks.ShippingPriceCallback;
import app.solrilin.callbacks.SolrilinPaymentErrorHandler2;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ActionClickListener4;
import app.click3.ClickDispatcher;
import app.click3.ClickListenerDispatcher;
import app.click3.ObserverDispatcher;


import app.ui.listeners.NavigationObserver;
import app.ui.listeners.ActionClickListener2;
import app.ui.listeners.ResultObserver;

import app.profile.coroutines.ProfileViewModel;

import app.callback2.CallbackDispatcher;

import runners.DateFilterSubmitListener;
import s.w2_2;

import app.transaction.viewmodel.TransactionViewModel;

import app.util2.AppUtilsKt;

import app.solrilin.viewmodel.GetShippingPriceCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SolrilinPaymentActivity extends BaseActivity {
    public static int INSTANCE;

    public ActivityGrosirPaymentBinding binding;
    public FirebaseAnalytics analytics;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Replaced by the intent's list in readIntentExtras. Each element's sub_total feeds
     * calculateCartTotal, and its qty and slug become one order item in submitPayment and
     * onShippingSelected.
     */
    public ArrayList<SolrilinCartResponse.Carts> cartItems = new ArrayList<>();
    public final ArrayList pendingItems = new ArrayList<>();

    /**
     * Elements are cast to SolrilinShippingResponse.Data in onShippingSelected. This same list
     * object is handed to shippingAdapter in onCreate.
     */
    public final ArrayList shippingOptions = new ArrayList<>();
    /**
     * Built in onCreate over shippingOptions and attached to the shipping sheet's list in
     * observeViewModels, which also sets its two click callbacks.
     */
    public ShippingAdapter shippingAdapter;

    /**
     * Each Lazy below is built on its first getValue call, so nothing is inflated until a sheet is
     * first needed.
     */
    public final Lazy sheetBinding;
    public final Lazy paymentSheetDialog;
    /**
     * First read in observeViewModels to attach the adapter, so a layout missing a required view
     * fails there.
     */
    public final Lazy shippingBinding;
    public final Lazy shippingSheetDialog;
    public final TransactionViewModel payViewModel = new TransactionViewModel();
    public final SolrilinViewModel solrilinViewModel = new SolrilinViewModel();
    /**
     * Cleared in onCreate. submitPayment needs its outlet id, address and shipping code to be
     * non-null, or it throws a NullPointerException.
     */
    public final SolrilinDataOrder.Data orderData = new SolrilinDataOrder.Data();

    public ModalDialogBinding balanceTopBinding;
    public final ProfileViewModel balanceViewModel = new ProfileViewModel();

    /**
     * Set in readIntentExtras: the saved outlet id wins when it is positive, otherwise the intent
     * extra is used. It is sent with every shipping price request.
     */
    public int outletId;
    public int addressId;
    public String searchQuery = "";
    /**
     * Overwritten in onCreate from the saved preference and later sent in TransactionPayRequest.
     */
    public String productCode = "FMCG";
    public String paymentNote = "";
    public int productType = 6;
    public String voucherCode = "";
    public String descriptionText = "";

    /**
     * An empty value means no shipping option is chosen yet. updateCheckoutButton keeps both
     * buttons disabled until onShippingSelected fills it.
     */
    public String shippingCode = "";
    public String shippingName = "";
    public String shippingNote = "";
    public String latitude = "";
    public String longitude = "";

    /**
     * Sent with payAmount in the e-wallet admin request.
     */
    public String merchantCode = "TOPINDOKU";
    public String defaultMerchant = "TOPINDOKU";
    public String defaultBrand = "Walletapp";
    public String tagText = "";

    public AlertDialog loadingDialog;
    /**
     * Stays 0 until set, which keeps the pay button disabled because it must be at least
     * cartTotal.
     */
    public int walletBalance;
    /**
     * Set together with payAmount to the cart sum in observeViewModels.
     */
    public int cartTotal;

    public int selectedIndex;
    public int stepIndex;
    public int payAmount;
    public int pendingCount;
    /**
     * Always empty and final, and passed as the order id in payWithTransaction.
     */
    public final String orderId = "";
    public int payType = 1;

    /**
     * The Activity Result API requires registration before the activity reaches STARTED.
     * Registering in the constructor meets that rule.
     */
    public final ActivityResultLauncher<Intent> ewalletLauncher;
    public String couponCode = "";
    public String referralCode = "";
    public static final int initialCount = 0;

    public SolrilinPaymentActivity() {
        ewalletLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(3, this));
        sheetBinding = LazyKt.lazy(() -> PaymentMethodSheetBinding.inflate(LayoutInflater.from(this)));
        paymentSheetDialog = LazyKt.lazy(() -> {
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm);
            // Tapping outside does not close the sheet. It closes through the slide check in
            // setupViews or through explicit cancel and dismiss calls.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(((PaymentMethodSheetBinding) sheetBinding.getValue()).rootView);
            return dialog;
        });
        // The three child views are checked in a fixed order, and id is advanced before each
        // check.
        shippingBinding = LazyKt.lazy(() -> {
            View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_solrilin_shipping, null, false);
            // the id that is checked last names the view that is missing
            int id = R.id.content;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.content) != null) {
                id = R.id.rvList;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                if (rvList != null) {
                    id = R.id.titleStasiun;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.titleStasiun) != null) {
                        // Only the root and rvList go into the binding. titleStasiun is only
                        // required to exist.
                        return new ShippingSheetBinding((LinearLayout) view, rvList);
                    }
                }
            }
            // Example: if content exists but rvList does not, id is rvList and the exception names
            // that resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        });
        // Uses the same style and outside-touch rule as the payment sheet, wrapped around the
        // shipping binding's root.
        shippingSheetDialog = LazyKt.lazy(() -> {
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(((ShippingSheetBinding) shippingBinding.getValue()).root);
            return dialog;
        });
    }

    /**
     * Keeps the enabled state and background in step: enabled gets the orange drawable and
     * disabled gets the empty one.
     */
    public final void setPayButtonEnabled(boolean enable) {
        AppCompatButton appCompatButton;
        boolean isEnabled = false;
        if (enable) {
            isEnabled = true;
            appCompatButton = this.binding.actionButton;
            appCompatButton.setBackgroundResource(R.drawable.btn_orange_round_small);
        } else {
            appCompatButton = this.binding.actionButton;
            appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        }
        appCompatButton.setEnabled(isEnabled);
    }

    /**
     * A non-empty imageUrl is loaded into leftImage, and a load failure is only printed. An empty
     * one shows the balance icon. imageUrl must not be null, because length() is called on it.
     */
    public final void bindPaymentMethod(int amountRupiah, String titleText, String imageUrl) {
        if (imageUrl.length() > 0) {
            try {
                ImageView imageView = this.binding.leftImage;
                AppUtilsKt.loadMenuImage(this, imageUrl, imageView);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            this.binding.leftImage.setImageResource(R.drawable.ic_balance_new);
        }
        this.binding.reviewText.setText(titleText);
        // The amount is shown formatted as rupiah, and the same value drives the label below.
        this.binding.statusText.setText(AppUtilsKt.formatRupiahInt(amountRupiah));
        // The insufficient-balance label is hidden when amountRupiah covers cartTotal. For
        // example, 40000 against a 40000 total hides it.
        this.binding.oldPriceText.setVisibility(amountRupiah >= this.cartTotal ? 8 : 0);
        // The label text is set on every call, while the line above decides whether it is shown.
        this.binding.oldPriceText.setText(getString(R.string.saldo_tidak_mencukupi));
    }

    /**
     * Turning loading off does not simply re-enable the pay button. updateCheckoutButton
     * recomputes it, so it comes back only when a shipping code is set and the balance covers the
     * total.
     */
    public final void setLoading(boolean active) {
        if (active) {
            setPayButtonEnabled(false);
            this.binding.progressBar.setVisibility(0);
            return;
        }
        updateCheckoutButton();
        this.binding.progressBar.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Inflated without a parent and then set as the content view, so binding is ready
            // before any later step uses it.
            ActivityGrosirPaymentBinding activityBinding = (ActivityGrosirPaymentBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_solrilin_payment, (ViewGroup) null, false);
            this.binding = activityBinding;
            setContentView(activityBinding.getRoot());
            this.analytics = FirebaseAnalytics.getInstance(this);
            String productx = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("productCodeSolrilin", "");
            // Throws when no session token is stored. The catch below then skips every remaining
            // setup step.
            Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getSessionToken());
            // A null or empty saved product code falls back to "FMCG". typeSolrilin falls back to 6.
            this.productCode = (productx == null || productx.length() == 0) ? "FMCG" : productx;
            this.productType = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getInt("typeSolrilin", 6);
            // The adapter holds the same list object as shippingOptions, so changes to that list
            // appear after notifyDataSetChanged.
            this.shippingAdapter = new ShippingAdapter(this.shippingOptions, this);
            this.balanceTopBinding = this.binding.modalDialog;
            // Starts every visit with an empty order, so submitPayment fails fast until the
            // outlet, address and shipping fields are filled.
            this.orderData.clearData();

            // Order matters: the cart must be read before observeViewModels builds the cart
            // adapter and totals, and setupViews assigns swipeRefreshLayout before
            // setClickListeners uses it.
            readIntentExtras();
            setupViews();
            observeViewModels();
            setClickListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Starts the profile summary and address loads, then registers an observer on every repository
     * stream. Each wrapper is given a handler that holds this activity.
     */
    public final void observeViewModels() {
        ProfileViewModel profileViewModel = this.balanceViewModel;
        profileViewModel.loadProfileSummary();
        SolrilinViewModel viewModel = this.solrilinViewModel;
        viewModel.getAddressAll(true);
        viewModel.getRepository().addressListData.observe(this, new LiveDataObserver(new PaymentAddressHandler(this), 10));
        viewModel.getRepository().getCategoryNameLabel().observe(this, new app.click2.LiveDataObserver(new PaymentErrorHandler2(this), 8));

        // Reading the value here inflates the shipping sheet layout for the first time.
        RecyclerView recyclerView = ((ShippingSheetBinding) this.shippingBinding.getValue()).rvList;
        recyclerView.setAdapter(this.shippingAdapter);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

        // The adapter calls back into the activity through these handlers when an option's map or
        // choose action is tapped.
        this.shippingAdapter.onMapClick = new ShippingLoadedHandler(this);
        this.shippingAdapter.onChooseClick = new ShippingItemsHandler(this);

        viewModel.getRepository().shippingListData.observe(this, new ResultObserver(new ShippingListHandler(this), 11));
        ((MutableLiveData) viewModel.getRepository().shippingListFactory.getValue()).observe(this, new NavigationObserver(new PaymentMessageCallback(this), 9));
        viewModel.getRepository().shippingPriceData.observe(this, new LiveDataObserver(new ShippingPriceCallback(this), 9));
        ((MutableLiveData) viewModel.getRepository().shippingPriceFactory.getValue()).observe(this, new ActivityIndexObserver(new SolrilinPaymentErrorHandler2(this), 9));
        viewModel.getRepository().nearbyOutletData.observe(this, new app.click2.LiveDataObserver(new PaymentNearbyOutletHandler(this), 12));
        ((MutableLiveData) viewModel.getRepository().shippingPriceFactory.getValue()).observe(this, new IndexedObserverA(new PaymentMessageHandler(this), 10));

        // Built after readIntentExtras, so it shows the cart taken from the intent.
        SolrilinCartAdapter cartAdapter = new SolrilinCartAdapter(this.cartItems, this);

        RecyclerView recyclerView1 = this.binding.listView;
        recyclerView1.setAdapter(cartAdapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(recyclerView1.getContext(), 1, false));

        // The three labels show the same sum. calculateCartTotal walks the whole cart on each of
        // these calls.
        this.binding.discountText.setText(AppUtilsKt.formatRupiahInt(calculateCartTotal()));
        this.binding.ratingText.setText(AppUtilsKt.formatRupiahInt(calculateCartTotal()));
        this.binding.phoneText.setText(AppUtilsKt.formatRupiahInt(calculateCartTotal()));

        // Example: two items with sub-totals 15000 and 25000 give 40000 for both cartTotal and
        // payAmount.
        this.cartTotal = calculateCartTotal();
        this.payAmount = calculateCartTotal();

        // Profile summary results reach ProfileBalanceHandler, and profile messages reach
        // PaymentResetHandler.
        profileViewModel.getRepository().profileSummary.observe(this, new app.click2.LiveDataObserver(new ProfileBalanceHandler(this), 11));
        profileViewModel.getRepository().getMessageLiveData().observe(this, new ObserverDispatcher(new PaymentResetHandler(this), 12));

        // Confirm-popup and pay results from the cart repository are observed next, each paired
        // with its own handler.
        viewModel.getRepository().confirmPopupData.observe(this, new ActivityCallbackRouter(new PaymentConfirmHandler(this), 15));
        ((MutableLiveData) viewModel.getRepository().confirmPopupFactory.getValue()).observe(this, new ObserverForwarder(new PaymentErrorHandler3(this), 15));
        viewModel.getRepository().payData.observe(this, new LiveDataObserver(new SolrilinPaymentResultHandler(this), 16));
        ((MutableLiveData) viewModel.getRepository().payLabel.getValue()).observe(this, new SwitchObserver(new SolrilinPaymentErrorHandler(this), 15));

        // The transaction repository's check, PIN, pay, status, e-wallet admin and name streams
        // are observed last.
        TransactionViewModel transactionViewModel = this.payViewModel;
        transactionViewModel.getRepository().checkResult.observe(this, new SwitchObserver(new SolrilinPaymentCheckCallback(this), 16));
        transactionViewModel.getRepository().getPinLiveData().observe(this, new ModuleObserver(new SolrilinPaymentErrorCallback(this), 14));
        transactionViewModel.getRepository().payResult.observe(this, new ActivityCallbackDispatcher(new PaymentResultHandler(this), 13));
        transactionViewModel.getRepository().getStatusLiveData().observe(this, new ActivityCallbackRouter(new PaymentErrorHandler(this), 16));
        transactionViewModel.getRepository().ewalletAdminResult.observe(this, new ResultObserver(new PaymentAdminFeeHandler(this), 10));
        transactionViewModel.getRepository().getNameLiveData().observe(this, new NavigationObserver(new PaymentErrorHandler4(this), 8));
    }

    public final void readIntentExtras() {
        boolean hasGroupExtra = getIntent().hasExtra("outletId");
        // Both extras must be present. With only outletId, neither the outlet nor the cart
        // changes.
        if (hasGroupExtra && getIntent().hasExtra("dataProduct")) {
            int outletExtra = getIntent().getIntExtra("outletId", 0);
            int savedOutletId = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedOutletId();
            // Example: saved 0 and extra 17 gives 17, while saved 5 gives 5 whatever the extra is.
            this.outletId = savedOutletId > 0 ? savedOutletId : outletExtra;
            if (getIntent().hasExtra("dataProduct")) {
                ArrayList categoryItems = getIntent().getParcelableArrayListExtra("dataProduct");
                // A missing or null list here throws before cartItems is replaced.
                Objects.requireNonNull(categoryItems);
                this.cartItems = categoryItems;
            }
        }
        y1_2.c(getIntent());
    }

    /**
     * Puts the screen in its starting state: empty-state layout shown and pay button disabled,
     * before any shipping or balance data arrives.
     */
    public final void setupViews() {
        applyLightStatusBar();
        updateCheckoutButton();
        setEmptyState(true);
        setPayButtonEnabled(false);
        // The same runnable is posted at the start of submitPayment and payWithTransaction.
        runOnUiThread(new DateFilterSubmitListener(3, this));

        // The saved confirmation note has its newline markers decoded before display. An empty
        // note hides priceLayout entirely.
        String rawNote = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("solrilinKetConfirm", "");
        Objects.requireNonNull(rawNote);
        boolean hasNote = rawNote.length() > 0;
        if (hasNote) {
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.websiteText.setText(AppUtilsKt.decodeNewlines(rawNote));
        } else {
            binding.priceLayout.setVisibility(View.GONE);
        }

        swipeRefreshLayout = binding.refreshLayout;
        // The refresh spinner cycles through these three colors.
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.main_green),
                ContextCompat.getColor(this, R.color.yellow_400),
                ContextCompat.getColor(this, R.color.main_green)
        );

        // This first getPaymentSheet call builds the payment dialog and inflates its binding.
        getPaymentSheet().getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public final void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset runs from -1 when hidden through 0 when collapsed, so the sum below
                // is the height still visible.
                float sheetHeight = (float) bottomSheet.getHeight();
                // close the sheet once less than 200px of it remains on screen
                boolean shouldClose = Math.round(sheetHeight) + Math.round(slideOffset * sheetHeight) < 200;
                // Example: height 800 and offset -0.8 give 800 - 640 = 160, which closes the
                // sheet. Offset -0.7 gives 240, which keeps it open.
                if (shouldClose) {
                    // Both cancel and dismiss are called, so a cancel listener, if any is set,
                    // runs before the sheet is removed.
                    getPaymentSheet().cancel();
                    getPaymentSheet().dismiss();
                }
            }
        });
    }

    /**
     * Returns the one payment dialog, creating it on the first call.
     */
    public final BottomSheetDialog getPaymentSheet() {
        return (BottomSheetDialog) this.paymentSheetDialog.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes a still-showing loading dialog as the activity is torn down.
        dismissLoadingDialog();
    }

    /**
     * Adds every item's sub_total. An empty cart gives 0, which keeps the pay button disabled in
     * updateCheckoutButton.
     */
    public final int calculateCartTotal() {
        int totalCost = 0;
        if (!this.cartItems.isEmpty()) {
            Iterator<SolrilinCartResponse.Carts> iterator = this.cartItems.iterator();
            while (iterator.hasNext()) {
                SolrilinCartResponse.Carts element = iterator.next();
                totalCost = totalCost + element.getSub_total();
            }
        }
        return totalCost;
    }

    /**
     * Gives each tappable view its own dispatcher holding this activity. swipeRefreshLayout must
     * already be set by setupViews, or the refresh line fails.
     */
    public final void setClickListeners() {
        ActionClickListener4 activityClickListener = new ActionClickListener4(this, 14);
        binding.emptyImage.setOnClickListener(activityClickListener);

        ClickDispatcher4 targetClickListener = new ClickDispatcher4(this, 12);
        binding.badgeLayout.setOnClickListener(targetClickListener);

        ClickDispatcher clickDispatcher = new ClickDispatcher(10, this);
        binding.rightImage.setOnClickListener(clickDispatcher);

        ViewClickHandler viewClickHandler = new ViewClickHandler(this, 10);
        binding.noteLayout.setOnClickListener(viewClickHandler);

        ClickHandler clickHandler = new ClickHandler(11, this);
        binding.footerText.setOnClickListener(clickHandler);

        app.ui.listeners.ClickDispatcher buttonClickListener = new app.ui.listeners.ClickDispatcher(this, 7);
        binding.actionButton.setOnClickListener(buttonClickListener);

        w2_2 onRefreshListener = new w2_2(6, this);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        ClickListenerDispatcher clickListenerDispatcher = new ClickListenerDispatcher(10, this);
        binding.tagLayout.setOnClickListener(clickListenerDispatcher);

        ActionClickListener2 optionClickListener = new ActionClickListener2(9, this);
        binding.badgeText.setOnClickListener(optionClickListener);

        ActionClickListener actionClickListener = new ActionClickListener(12, this);
        binding.footerLayout.setOnClickListener(actionClickListener);
    }

    public final void dismissLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        // Acts only when a dialog exists and is showing. A null or already-closed dialog is left
        // alone.
        boolean isShowing = dialog != null && dialog.isShowing();
        if (isShowing) {
            // The close is posted to the UI thread, so this can be called from any thread.
            runOnUiThread(new x1(7, this));
        }
    }

    /**
     * Passing false hides actionLayout and shows summaryLayout and detailLayout again.
     */
    public final void setEmptyState(boolean empty) {
        // true shows only actionLayout.
        if (empty) {
            binding.summaryLayout.setVisibility(View.GONE);
            binding.detailLayout.setVisibility(View.GONE);
            binding.actionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.detailLayout.setVisibility(View.VISIBLE);
            binding.actionLayout.setVisibility(View.GONE);
        }

    }

    public final void updateCheckoutButton() {
        // Example: with a shipping code chosen, cartTotal 40000 and balance 50000 enable pay. A
        // balance of 30000 disables pay but leaves footerText enabled.
        if (!Objects.equals(this.shippingCode, "")) {
            int total = this.cartTotal;
            if (total > 0 && this.walletBalance >= total) {
                setPayButtonEnabled(true);
            } else {
                setPayButtonEnabled(false);
            }
            binding.footerText.setBackgroundResource(R.drawable.btn_orange_round_small);
            binding.footerText.setEnabled(true);
            return;
        }
        // With no shipping option chosen, both the pay button and footerText are disabled whatever
        // the balance is.
        setPayButtonEnabled(false);
        binding.footerText.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.footerText.setEnabled(false);
    }

    /**
     * Unlike setLoading, this changes only the progress bar and leaves the buttons as they are.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            binding.progressBar.setVisibility(View.VISIBLE);
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Builds one order item per cart entry and sends a pay request. The reply arrives through the
     * payData observer.
     */
    public static final void submitPayment(SolrilinPaymentActivity activity) {
        activity.runOnUiThread(new DateFilterSubmitListener(3, activity));
        // Disables paying at once, so a second tap cannot send a second request.
        activity.setPayButtonEnabled(false);

        ArrayList<SolrilinOrderItemsRequest> orderItems = new ArrayList<>();
        Iterator<SolrilinCartResponse.Carts> iterator = activity.cartItems.iterator();
        while (iterator.hasNext()) {
            SolrilinCartResponse.Carts carts = iterator.next();
            int qty = carts.getQty();
            String slug = carts.getSlug();
            orderItems.add(new SolrilinOrderItemsRequest(qty, slug));
        }

        SolrilinDataOrder.Data data = activity.orderData;
        // The payment method is passed through even if it is null. Only outlet, address and
        // shipping code are checked below.
        String paymentMethod = data.getPaymentMethod();
        Integer outletValue = data.getOutletId();
        Objects.requireNonNull(outletValue);
        int outletIdValue = outletValue;
        Integer addressValue = data.getAddress();
        Objects.requireNonNull(addressValue);
        int addressIdValue = addressValue;
        String selectedShippingCode = data.getShippingCode();
        Objects.requireNonNull(selectedShippingCode);

        // The third argument is always an empty string.
        SolrilinPayRequest solrilinPayRequest = new SolrilinPayRequest(
                paymentMethod,
                outletIdValue,
                "",
                orderItems,
                addressIdValue,
                selectedShippingCode
        );

        activity.solrilinViewModel.postPay(solrilinPayRequest);
    }

    /**
     * Applies a chosen shipping option: it closes the sheet, stores the option's fields, moves the
     * active flag in the list and requests a price for that option.
     */
    public static final void onShippingSelected(SolrilinPaymentActivity activity, SolrilinShippingResponse.Data data) {
        ((BottomSheetDialog) activity.shippingSheetDialog.getValue()).dismiss();
        ((BottomSheetDialog) activity.shippingSheetDialog.getValue()).cancel();
        activity.shippingCode = data.getCode();
        activity.shippingName = data.getName();
        activity.shippingNote = data.getNote();
        // Coordinates are kept as strings via String.valueOf.
        activity.latitude = String.valueOf(data.getLatitude());
        activity.longitude = String.valueOf(data.getLongitude());

        ArrayList options = activity.shippingOptions;
        SolrilinShippingResponse.Data activeOption = null;
        // Only the first option flagged active is cleared. Every element must be a
        // SolrilinShippingResponse.Data, or the cast throws.
        for (Object option : options) {
            if (((SolrilinShippingResponse.Data) option).getActive()) {
                activeOption = (SolrilinShippingResponse.Data) option;
                break;
            }
        }
        if (activeOption != null) {
            activeOption.setActive(false);
        }
        SolrilinShippingResponse.Data selectedOption = null;
        // The first option whose code equals the chosen one is flagged active. If none matches, no
        // option stays active.
        for (Object option : options) {
            if (Objects.equals(((SolrilinShippingResponse.Data) option).getCode(), data.getCode())) {
                selectedOption = (SolrilinShippingResponse.Data) option;
                break;
            }
        }
        if (selectedOption != null) {
            selectedOption.setActive(true);
        }
        // Redraws the whole list so that both changed flags show.
        activity.shippingAdapter.notifyDataSetChanged();

        activity.binding.emptySubtitle.setText(activity.shippingNote);
        activity.binding.emptyTitle.setText(activity.shippingName);
        // Only the "PICKUP" code shows the pickup address label and its two related views. Every
        // other code hides them.
        if (Objects.equals(data.getCode(), "PICKUP")) {
            String label = activity.getString(R.string.alamat_pengambilan);
            activity.binding.subtitleText.setText(label);
            activity.binding.subtitleText.setVisibility(View.VISIBLE);
            activity.binding.badgeText.setVisibility(View.VISIBLE);
            activity.binding.quantityLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.subtitleText.setVisibility(View.GONE);
            activity.binding.badgeText.setVisibility(View.GONE);
            activity.binding.quantityLayout.setVisibility(View.GONE);
        }

        String code = data.getCode();
        // The order items are rebuilt from the cart, as in submitPayment, for the price request.
        ArrayList<SolrilinOrderItemsRequest> orderItems = new ArrayList<>();
        for (SolrilinCartResponse.Carts carts : activity.cartItems) {
            orderItems.add(new SolrilinOrderItemsRequest(carts.getQty(), carts.getSlug()));
        }
        SolrilinShippingPriceRequest request = new SolrilinShippingPriceRequest(activity.outletId, orderItems, activity.addressId, code);
        // The progress bar is shown here, while the buttons are left as they are.
        activity.setProgressVisible(true);
        SolrilinViewModel viewModel = activity.solrilinViewModel;
        MutableLiveData<SolrilinShippingPriceRequest> requestData = new MutableLiveData<>();
        // setValue must run on the main thread, which holds because this is reached from a UI
        // callback.
        requestData.setValue(request);
        // The price request runs as a coroutine in the view model's scope, so it is cancelled when
        // that view model is cleared. The result comes back through shippingPriceData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetShippingPriceCoroutine(viewModel, requestData, null));
    }

    /**
     * Enters the loading state, which disables paying, and asks for the e-wallet admin fee on
     * payAmount for merchantCode. The reply reaches PaymentAdminFeeHandler.
     */
    public final void requestEwalletAdmin() {
        setLoading(true);
        EwalletAdminRequest ewalletAdminRequest = new EwalletAdminRequest(this.merchantCode, this.payAmount);
        this.payViewModel.getEwalletAdmin(ewalletAdminRequest);
    }

    /**
     * Sends a transaction pay request built from the order's payment method and the screen's
     * product, note, voucher and pay-type fields, with the empty orderId and three trailing empty
     * strings.
     */
    public final void payWithTransaction() {
        runOnUiThread(new DateFilterSubmitListener(3, this));
        // The pay button stays disabled until a later updateCheckoutButton call enables it again.
        setPayButtonEnabled(false);
        TransactionPayRequest transactionPayRequest = new TransactionPayRequest(
                this.orderData.getPaymentMethod(), this.productCode, this.paymentNote, this.productType,
                this.orderId, this.voucherCode, this.payType, "", "", ""
        );

        this.payViewModel.postTransactionPay(transactionPayRequest);
    }

}
