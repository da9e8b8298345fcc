/*
 * Shows the products of an electric menu in a vertical list or a two-column grid, and lets the
 * user narrow them by name. The menu arrives as JSON in the "menuParams" extra. readIntentExtras
 * fills the screen from it and sets listType and params, which loadData then uses to pick the
 * adapter and to build the operator request. Both adapters wrap the same filteredProducts list, so
 * the search watcher only rebuilds that list and notifies whichever adapter is attached. The
 * repository's product and message streams are handed to callback objects that take this activity.
 */
package com.tornetia.android.ui.product.electric.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.FormInputBinding4;
import app.diagnostics.CrashShieldHandler;
import app.dispatch2.CallbackDispatcher2;
import app.electric.adapter.ElectricGridAdapter;
import app.electric.adapter.ElectricProductAdapter;
import app.electric.callbacks.ElectricType2OrderHandler;
import app.electric.callbacks.ElectricType2OrderRetryHandler;
import app.electric.callbacks.ElectricType2ProductListHandler;
import app.electric.callbacks.ElectricType2ResetHandler;
import app.electric.callbacks.ElectricType2ShareHandler;
import app.electric.callbacks.SwitchClickListener;
import app.fin.callbacks.ResultDispatcher;
import app.kyc.KycUtils;
import app.listeners.ViewClickDispatcher;
import app.paywallet.handlers.LiveDataObserver;
import app.product.viewmodel.ProductViewModel;
import app.util2.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Product list of an electric menu that needs a customer number: the menu's operators give the
 * products, and a product tapped with a valid number goes to ConfirmPaymentActivity.
 */
public final class ElectricType2Activity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    public FormInputBinding4 binding;
    public final ProductViewModel viewModel = new ProductViewModel();
    public FirebaseAnalytics firebaseAnalytics;
    public MenuParams.Data menuData = new MenuParams.Data();
    public OrderRequest.Data orderData = new OrderRequest.Data();
    public final ArrayList<TransactionCheckResponse.Message> selectedItems = new ArrayList<>();

    /** Products on screen (after the search filter). */
    public final ArrayList<ProductResponse.Data> filteredProducts = new ArrayList<>();
    /**
     * Source of the search filter; filteredProducts is rebuilt from it on every change to the
     * search text.
     */
    public final ArrayList<ProductResponse.Data> allProducts = new ArrayList<>();
    public final ArrayList<ProductResponse.Data> originalProducts = new ArrayList<>();
    public ElectricProductAdapter adapterList;
    public ElectricGridAdapter adapterGrid;

    /**
     * These flags are kept as strings and compared to "true", so any other value counts as false.
     */
    public String isFromNotif = "false";
    public String openBottomSheetMenu = "false";
    public String menuName = "";
    public String icon = "";
    public int payType;
    /**
     * "list" selects the vertical list adapter; any other value selects the two-column grid.
     */
    public String listType = "list";
    public String params = "";
    /**
     * Stays 1 when the menu carries no validation.
     */
    public int minLength = 1;
    public String formLabel = "";
    /**
     * Latest text of the number field, refreshed on every edit.
     */
    public String searchText = "";
    public String phoneNumber = "";

    /** Contact picks come back here. */
    public final ActivityResultLauncher<Intent> startActivityLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(9, this));
    /** The contacts permission; a grant opens the picker. */
    public final ActivityResultLauncher<String> permissionLauncher = this.registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher2(14, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.binding = (FormInputBinding4) DataBindingUtil.setContentView(this, R.layout.activity_electric_type2);
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    ElectricType2Activity.this.navigateBack();
                }
            });
            // Both adapters share filteredProducts, so after a notify either one shows a change to
            // that list.
            this.adapterList = new ElectricProductAdapter(this.filteredProducts, this);
            this.adapterList.onItemClick = new ElectricType2OrderHandler(this);
            this.adapterList.onActionClick = new ElectricType2ShareHandler(this);
            this.adapterGrid = new ElectricGridAdapter(this.filteredProducts, this);
            this.adapterGrid.onItemClickListener = new ElectricType2OrderRetryHandler(this);
            this.menuData.clearData();
            this.orderData.clearData();
            // Order matters: readIntentExtras sets listType and params, and loadData reads both.
            this.readIntentExtras();
            this.setupListeners();
            this.loadData();
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(this, "Terjadi kesalahan", Toast.LENGTH_LONG).show();
            this.finish();
        }
    }

    /** From a notification the home screen opens; otherwise the screen closes. */
    public final void navigateBack() {
        // CLEAR_TASK with NEW_TASK starts the home screen in a fresh task, which also clears this
        // screen from the old one.
        if (Intrinsics.areEqual(this.isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            this.startActivity(intent);
        } else {
            // Result code 1003 with the flag is set only when the caller asked for its
            // bottom-sheet menu. Otherwise the screen closes with the default canceled result.
            if (Intrinsics.areEqual(this.openBottomSheetMenu, "true")) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
                this.setResult(1003, intent);
            }
            this.finish();
        }
    }

    public final void readIntentExtras() {
        // Without a "menuParams" extra nothing is read, and the defaults stay: listType "list",
        // empty params and minLength 1.
        if (this.getIntent().hasExtra("menuParams")) {
            if (this.getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a null value into "null", which navigateBack treats as not
                // coming from a notification.
                this.isFromNotif = String.valueOf(this.getIntent().getStringExtra("is_from_notif"));
            }
            String bottomSheet = this.getIntent().getStringExtra("openBottomSheetMenu");
            if (bottomSheet != null) {
                this.openBottomSheetMenu = bottomSheet;
            }
            String par = this.getIntent().getStringExtra("menuParams");
            if (par != null) {
                this.menuData = (MenuParams.Data) KycUtils.fromJson(par, MenuParams.Data.class,
                        "Gson().fromJson(par, MenuParams.Data::class.java)");
                this.menuName = this.menuData.getMenuName();
                this.icon = this.menuData.getIcon();
                this.payType = this.menuData.getPayType();
                this.listType = this.menuData.getListType();
                this.params = this.menuData.getParams();
                if (this.menuData.getValidation() != null) {
                    this.minLength = this.menuData.getValidation().getMin();
                }
                try {
                    AppUtilsKt.loadImageUrl(this, this.binding.imageBack, this.menuData.getBanner(), "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String note = this.menuData.getAdditionalNote();
                if (note != null && note.length() != 0) {
                    this.binding.contentLayout.setVisibility(View.VISIBLE);
                    this.binding.textAction.setText(AppUtilsKt.decodeNewlines(note));
                } else {
                    this.binding.contentLayout.setVisibility(View.GONE);
                }

                // The "title" label names the screen and the first "form" label the number field.
                for (MenuResponse.Labels label : this.menuData.getLabels()) {
                    // A later "title" label overwrites an earlier one. Only the first "form" label
                    // with a non-empty name is taken, because formLabel stays empty until then.
                    if (Intrinsics.areEqual(label.getType(), "title")) {
                        this.binding.textSubtitle.setText(label.getName());
                    } else if (Intrinsics.areEqual(label.getType(), "form") && this.formLabel.length() == 0) {
                        this.formLabel = String.valueOf(label.getName());
                        this.binding.textTitle.setText(this.formLabel);
                        this.binding.inputEmail.setHint(label.getPlaceholder());
                    }
                }

                String menu = this.menuName;
                // The event is named after the menu, and the menu name is also given as both
                // screen_name and screen_class.
                Bundle bundle = CrashShieldHandler.createPairBundle("screen_name", menu, "screen_class", menu);
                this.firebaseAnalytics.logEvent(menu, bundle);
            }
        }
        y1_2.c(this.getIntent());
    }

    public final void setupListeners() {
        this.binding.imageIcon.setOnClickListener(new SwitchClickListener(0, this));
        this.binding.inputEmailLayout.setEndIconOnClickListener(new ViewClickDispatcher(this, 2));
        this.binding.inputEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ElectricType2Activity activity = ElectricType2Activity.this;
                activity.searchText = editable.toString();
                // Any edit clears the error shown on the number field.
                activity.binding.inputEmailLayout.setError(null);
                activity.binding.inputEmailLayout.setErrorEnabled(false);
            }
        });
        // The search field narrows the products by name; an empty search shows them all.
        this.binding.inputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ElectricType2Activity activity = ElectricType2Activity.this;
                // Locale.ROOT keeps lowercasing independent of the device language. For example,
                // "Token 20" matches the query "en 2". An empty query matches every name, since
                // every string contains "". A null name is compared as the text "null".
                String query = editable.toString().toLowerCase(Locale.ROOT);
                activity.filteredProducts.clear();
                for (ProductResponse.Data item : activity.allProducts) {
                    if (String.valueOf(item.getName()).toLowerCase(Locale.ROOT).contains(query)) {
                        activity.filteredProducts.add(item);
                    }
                }
                // Only the adapter attached in loadData needs the notify; this check mirrors the
                // one there.
                if (Intrinsics.areEqual(activity.listType, "list")) {
                    activity.adapterList.notifyDataSetChanged();
                } else {
                    activity.adapterGrid.notifyDataSetChanged();
                }
                // The empty state shows only when no product matches.
                activity.setEmptyStateVisible(activity.filteredProducts.isEmpty());
            }
        });
    }

    public final void loadData() {
        // The progress bar shows and the list and empty state hide while the request runs.
        this.setLoadingVisible(true);
        this.setContentVisible(false);
        this.setEmptyStateVisible(false);
        if (Intrinsics.areEqual(this.listType, "list")) {
            this.binding.recyclerView.setAdapter(this.adapterList);
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        } else {
            this.binding.recyclerView.setAdapter(this.adapterGrid);
            this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }
        ArrayList<String> ids = new ArrayList<>();
        // params is a comma list of operator ids: "12,15" gives ["12","15"]. Values are not
        // trimmed, so "12, 15" gives " 15".
        ids.addAll(StringsKt.split(this.params, new String[]{","}, false, 0));
        this.viewModel.postProductByOperator(new ProductByOperatorRequest(ids));
        app.viewmodel.ProductViewModel repository = this.viewModel.getRepository();
        // Observing after the post loses nothing, because LiveData hands its latest value to an
        // observer once this activity is started.
        repository.productLiveData.observe(this, new LiveDataObserver(new ElectricType2ProductListHandler(this), 6));
        repository.getMessageLiveData().observe(this, new LiveDataObserver(new ElectricType2ResetHandler(this), 6));
    }

    public final void setLoadingVisible(boolean visible) {
        this.binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setContentVisible(boolean visible) {
        // The footer and the list are always shown or hidden together.
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.binding.textFooter.setVisibility(visibility);
        this.binding.recyclerView.setVisibility(visibility);
    }

    public final void setEmptyStateVisible(boolean visible) {
        this.binding.layoutEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
