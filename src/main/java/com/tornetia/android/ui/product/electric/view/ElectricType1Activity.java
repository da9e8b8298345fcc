/*
 * Collects a phone number for an electric menu, looks up the operators for it and lists them.
 * onCreate wires back navigation and the operator list, reads the menu's settings from the
 * "menuParams" JSON extra, then observes the view model and adds the input listeners. Typing is
 * debounced through a main-looper Handler: searchRunnable is posted once the text reaches
 * minLength and removed on every change or destroy. searchProduct posts the number with menuId,
 * and the view model's LiveData feed the list handler or the error reset. Back either restarts the
 * home screen for notification launches or finishes, optionally returning result 1003.
 */
package com.tornetia.android.ui.product.electric.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.electric.model.ProductOperatorByPhoneRequest;
import com.tornetia.android.ui.product.electric.model.ProductOperatorResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

import app.callback.CallbackDispatcher;
import app.click2.IndexedObserverB;
import app.databinding.BaseSearchBinding;
import app.diagnostics.CrashShieldHandler;
import app.dispatch2.DispatchRunnable;
import app.electric.adapter.ProductOperatorAdapter;
import app.electric.callbacks.ActivityTagObserver;
import app.electric.callbacks.ElectricType1ListHandler;
import app.electric.callbacks.ElectricType1OperatorHandler;
import app.electric.callbacks.ElectricType1ResetList;
import app.kyc.KycUtils;
import app.menu.callbacks.ViewClickDispatcher;
import app.mutation.callbacks.ClickHandler;
import app.product.viewmodel.ProductViewModel;
import app.tasks.CallbackDispatcher2;
import app.util2.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Phone-number step of an electric menu: the number (typed or picked from the contacts) finds
 * its operators, and a chosen operator opens ElectricType1DetailActivity.
 */
public final class ElectricType1Activity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public static final int CLASS_INIT = 0;
    public static final int INSTANCE = 0;

    public BaseSearchBinding binding;
    public final ProductViewModel viewModel = new ProductViewModel();
    /**
     * Shared with adapterList, so it is only changed in place and followed by
     * notifyDataSetChanged.
     */
    public final ArrayList<ProductOperatorResponse.Data> items = new ArrayList<>();
    public ProductOperatorAdapter adapterList;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Cleared in onCreate and replaced only when the intent carries "menuParams".
     */
    public MenuParams.Data menuData = new MenuParams.Data();

    /**
     * Both flags hold the strings "true" or "false" and are compared as strings in navigateBack.
     */
    public String isFromNotif = "false";
    public String openBottomSheetMenu = "false";
    public String menuId = "";
    public String menuName = "";
    public String icon = "";
    public int payType;
    public String listType = "list";
    public String banner = "";
    /**
     * The number of characters that starts a lookup; replaced by the menu's validation minimum.
     */
    public int minLength = 1;
    public String inputLabel = "";
    public String secondLabel = "";
    public String secondPlaceholder = "";

    public String inputText = "";
    /**
     * Stamped each time a lookup is scheduled.
     */
    public long lastInputTime;
    public final long debounceDelay = 1000L;
    /**
     * Bound to the main looper, so searchRunnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The single instance lets the watcher and onDestroy remove exactly the pending lookup.
     */
    public final Runnable searchRunnable = new DispatchRunnable(14, this);

    /** Contact picks (and the app settings screen) come back here. */
    public final ActivityResultLauncher<Intent> intentLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(11, this));
    /** The contacts permission; a grant opens the picker. */
    public final ActivityResultLauncher<String> contentLauncher = this.registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new CallbackDispatcher2(11, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Inflates the layout and sets it as the content view in one call.
            this.binding = (BaseSearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_electric_type1);
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // Registered as enabled, so system back always goes through navigateBack.
            this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    ElectricType1Activity.this.navigateBack();
                }
            });
            // The adapter keeps the items list, and a tapped operator goes to
            // ElectricType1OperatorHandler.
            this.adapterList = new ProductOperatorAdapter(this.items, this);
            this.adapterList.onItemClick = new ElectricType1OperatorHandler(this);
            this.binding.rvResults.setAdapter(this.adapterList);
            // A vertical list that is not reversed.
            this.binding.rvResults.setLayoutManager(new LinearLayoutManager(this, 1, false));
            // The default menu data starts clear, so a launch without "menuParams" keeps empty
            // values.
            this.menuData.clearData();
            // List and loader start hidden until a lookup begins.
            this.setLoadingVisible(false);
            this.setResultsVisible(false);
            // The extras are read before the listeners are set up, so the watcher already uses the
            // menu's minLength.
            this.readIntentExtras();
            this.observeViewModel();
            this.setupListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /** From a notification the home screen opens; otherwise the screen closes. */
    public final void navigateBack() {
        if (Intrinsics.areEqual(this.isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK drops the current task, this screen included, so no
            // finish() is needed on this branch.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            this.startActivity(intent);
        } else {
            if (Intrinsics.areEqual(this.openBottomSheetMenu, "true")) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
                // Result code 1003 carries the flag back so the caller can reopen its menu sheet.
                this.setResult(1003, intent);
            }
            this.finish();
        }
    }

    public final void readIntentExtras() {
        // Every extra, is_from_notif included, is read only when "menuParams" is present.
        if (this.getIntent().hasExtra("menuParams")) {
            if (this.getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a null extra into "null", which is not "true", so back then
                // simply closes the screen.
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
                this.menuId = String.valueOf(this.menuData.getMenuId());
                this.menuName = this.menuData.getMenuName();
                this.icon = this.menuData.getIcon();
                this.payType = this.menuData.getPayType();
                this.listType = this.menuData.getListType();
                this.banner = this.menuData.getBanner();
                // Example: a minimum of 10 means no lookup is scheduled until the tenth character.
                this.minLength = this.menuData.getValidation().getMin();
                // Image errors are caught here so the note, labels and analytics below are still
                // set up.
                try {
                    AppUtilsKt.loadImageUrl(this, this.binding.imgBack, this.banner, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String note = this.menuData.getAdditionalNote();
                if (note != null && note.length() != 0) {
                    this.binding.layoutSearch.setVisibility(View.VISIBLE);
                    // Shown only for a non-empty note, after its newlines are decoded.
                    this.binding.textFilter.setText(AppUtilsKt.decodeNewlines(note));
                } else {
                    this.binding.layoutSearch.setVisibility(View.GONE);
                }

                // The "title" label names the screen; the first "form" label is the phone field
                // and the last one the search field of the detail screen.
                List<MenuResponse.Labels> forms = new ArrayList<>();
                for (MenuResponse.Labels label : this.menuData.getLabels()) {
                    if (Intrinsics.areEqual(label.getType(), "title")) {
                        this.binding.subtitleEmpty.setText(label.getName());
                    } else if (Intrinsics.areEqual(label.getType(), "form")) {
                        forms.add(label);
                    }
                }
                // Example: labels [title "Phone", form A, form B] name the screen "Phone", label
                // the field A with A's placeholder, and keep B for later; with one form label,
                // first and last are the same.
                if (!forms.isEmpty()) {
                    MenuResponse.Labels first = forms.get(0);
                    MenuResponse.Labels last = forms.get(forms.size() - 1);
                    this.inputLabel = String.valueOf(first.getName());
                    this.binding.titleEmpty.setText(this.inputLabel);
                    this.binding.inputSearch.setHint(first.getPlaceholder());
                    this.secondLabel = String.valueOf(last.getName());
                    this.secondPlaceholder = String.valueOf(last.getPlaceholder());
                }

                String menu = this.menuName;
                // The menu name is both the event name and the value of both bundle keys.
                Bundle bundle = CrashShieldHandler.createPairBundle("screen_name", menu, "screen_class", menu);
                this.firebaseAnalytics.logEvent(menu, bundle);
            }
        }
        y1_2.c(this.getIntent());
    }

    public final void observeViewModel() {
        app.viewmodel.ProductViewModel repository = this.viewModel.getRepository();
        // Operator answers go to the list handler; errors reset the list.
        repository.operatorLiveData.observe(this, new IndexedObserverB(new ElectricType1ListHandler(this), 29));
        ((LiveData) repository.operatorErrorLiveData.getValue()).observe(this, new ActivityTagObserver(new ElectricType1ResetList(this), 0));
    }

    public final void setupListeners() {
        this.binding.imgEmpty.setOnClickListener(new ClickHandler(9, this));
        this.binding.inputLayoutSearch.setEndIconOnClickListener(new ViewClickDispatcher(8, this));
        // Each change restarts the wait; the lookup runs once the number has rested for
        // debounceDelay.
        this.binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing on every change is what restarts the wait.
                ElectricType1Activity.this.handler.removeCallbacks(ElectricType1Activity.this.searchRunnable);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ElectricType1Activity activity = ElectricType1Activity.this;
                activity.inputText = editable.toString();
                activity.binding.inputLayoutSearch.setError(null);
                activity.binding.inputLayoutSearch.setErrorEnabled(false);
                // Example with minLength 10: a tenth digit posts the lookup for 1000 ms later; an
                // eleventh digit within that time removes it and posts it again.
                if (activity.inputText.length() >= activity.minLength) {
                    activity.lastInputTime = System.currentTimeMillis();
                    activity.handler.postDelayed(activity.searchRunnable, activity.debounceDelay);
                } else {
                    // Below minLength any earlier results are dropped and hidden, and no lookup is
                    // pending.
                    activity.items.clear();
                    activity.adapterList.notifyDataSetChanged();
                    activity.binding.imgClear.setVisibility(View.GONE);
                    activity.setResultsVisible(false);
                }
            }
        });
    }

    /** Asks for the operators of the number. */
    public final void searchProduct(String phone) {
        // Results stay hidden until the view model's answer reaches the observers.
        this.setLoadingVisible(true);
        this.setResultsVisible(false);
        // The menuId from the extras goes with the number, so an unset menu sends an empty id.
        this.viewModel.postProductOperatorByPhone(new ProductOperatorByPhoneRequest(phone, this.menuId));
    }

    public final void setLoadingVisible(boolean visible) {
        this.binding.progressLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setResultsVisible(boolean visible) {
        // The count text and the list are always shown or hidden together.
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.binding.textCount.setVisibility(visibility);
        this.binding.rvResults.setVisibility(visibility);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the pending lookup keeps it from running after the activity is gone.
        this.handler.removeCallbacks(this.searchRunnable);
    }
}
