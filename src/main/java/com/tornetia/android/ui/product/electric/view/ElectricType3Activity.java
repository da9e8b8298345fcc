/*
 * Shows a list of operators for one electric-type menu, configured by a JSON menuParams extra on
 * the intent. onCreate inflates the layout, and readIntentExtras copies the parsed menu into
 * fields and fills the banner, note, title and form labels. loadData then requests operators by
 * the comma-separated ids in params, binds OperatorAdapter to the RecyclerView and observes the
 * repository's result and error LiveData through handler objects that receive this activity. Back
 * presses go through navigateBack, which either restarts the home screen or finishes with an
 * optional result.
 */
package com.tornetia.android.ui.product.electric.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.electric.model.OperatorByIdRequest;

import app.util2.AppUtilsKt;

import app.click.ActivityClickListener;

import app.kyc.KycUtils;

import app.click.IndexedCallbackDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.listeners.NavigationObserver;

import app.electric.callbacks.ElectricType3ListHandler;
import app.electric.callbacks.ElectricType3ResetHandler;
import app.electric.callbacks.ElectricType3OperatorHandler;

import app.product.viewmodel.ProductViewModel;

import app.electric.adapter.OperatorAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivityElectricType3Binding;

import app.diagnostics.CrashShieldHandler;

public final class ElectricType3Activity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    /**
     * Set in onCreate before any other setup step, and every view access below goes through it, so
     * the other methods need onCreate to have inflated it first.
     */
    public ActivityElectricType3Binding binding;

    /**
     * Passed to OperatorAdapter in onCreate as its item list.
     */
    public final ArrayList items = new ArrayList();

    public final ProductViewModel viewModel = new ProductViewModel();

    /**
     * Both flags are kept as strings and compared with "true" in navigateBack, so any other value,
     * including "null" from String.valueOf, acts as false.
     */
    public String isFromNotif = "false";
    public String openBottomSheetMenu = "false";

    public OperatorAdapter adapter;

    public String formTitle = "";

    public final String defaultText = "";

    /**
     * These four and formTitle are filled only when the menu labels contain at least two "form"
     * entries; otherwise they keep their empty defaults.
     */
    public String firstLabelName = "";

    public String firstPlaceholder = "";

    public String lastLabelName = "";

    public String lastPlaceholder = "";

    public String menuName = "";
    public String icon = "";
    public int payType;
    public String listType = "list";
    public String params = "";
    /**
     * Defaults stay in force when the intent has no menuParams; otherwise both are overwritten
     * from the menu's validation object.
     */
    public int validationMin = 1, validationMax = 100;

    public String banner = "";
    public MenuParams.Data menuData = new MenuParams.Data();
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = ActivityElectricType3Binding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            analytics = FirebaseAnalytics.getInstance(this);

            // The callback is enabled from the start, so every back press, including the system
            // gesture, goes to navigateBack instead of the default finish.
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {

                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            });

            // Must be created before loadData, which attaches it to the RecyclerView and sets its
            // click listener.
            adapter = new OperatorAdapter(items, this);

            menuData.clearData();

            setListVisible(false);

            // Has to run before loadData because loadData splits params, which only this call
            // fills in from the intent.
            readIntentExtras();

            loadData();

            binding.imageEmpty.setOnClickListener(new ActivityClickListener(6, this));
        } catch (Exception ce) {
            ce.printStackTrace();
        }
    }

    /**
     * Navigate back: to the home screen when opened from a notification,
     * otherwise finish, returning the bottom sheet menu flag when it is set.
     */
    public final void navigateBack() {
        if (Intrinsics.areEqual(isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            // CLEAR_TASK together with NEW_TASK clears the current task and starts MainActivity as
            // its new root with menu=Home; this branch does not call finish itself.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            if (Intrinsics.areEqual(openBottomSheetMenu, "true")) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", openBottomSheetMenu);
                // Result code 1003 with the flag is set only when openBottomSheetMenu is "true";
                // otherwise the activity finishes with no result set.
                setResult(1003, intent);
            }
            finish();
        }
    }

    public final void loadData() {
        setProgressVisible(true);
        setListVisible(false);
        ArrayList<String> list = new ArrayList();
        // For example, params "12,34" becomes ["12", "34"]; limit 0 keeps every piece and nothing
        // is trimmed, so "12, 34" gives " 34".
        list.addAll(StringsKt.split(params, new String[]{","}, false, 0));
        OperatorByIdRequest request = new OperatorByIdRequest(list);

        // The request is posted before the observers are registered; a LiveData observer added
        // later still receives the latest value once the activity is active.
        viewModel.postOperatorById(request);
        RecyclerView rv = binding.recyclerItems;
        rv.setAdapter(adapter);
        // Orientation 1 is vertical, not reversed.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 1, false));
        adapter.onItemClickListener = new ElectricType3OperatorHandler(this);
        // Operator results go to ElectricType3ListHandler; the next line observes the LiveData
        // held inside operatorErrorLiveData and hands errors to ElectricType3ResetHandler.
        viewModel.getRepository().operatorLiveData.observe(this, new IndexedCallbackDispatcher(new ElectricType3ListHandler(this), 4));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().operatorErrorLiveData.getValue()).observe(this, new NavigationObserver(new ElectricType3ResetHandler(this), 29));
    };

    /**
     * When the intent has no menuParams extra, every field keeps its default and only the final
     * call runs.
     */
    public final void readIntentExtras() {
        if (getIntent().hasExtra("menuParams")) {
            if (getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a missing value into "null", which navigateBack treats as
                // not "true".
                isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }

            String str = getIntent().getStringExtra("openBottomSheetMenu");
            if (str != null) {
                openBottomSheetMenu = str;
            }

            String par = getIntent().getStringExtra("menuParams");
            if (par != null) {
                menuData = (MenuParams.Data) KycUtils.fromJson(par,
                        MenuParams.Data.class,
                        "Gson().fromJson(par, MenuParams.Data::class.java)");

                menuName = menuData.getMenuName();
                icon = menuData.getIcon();
                payType = menuData.getPayType();
                listType = menuData.getListType();
                params = menuData.getParams();
                validationMin = menuData.getValidation().getMin();
                validationMax = menuData.getValidation().getMax();
                banner = menuData.getBanner();
                // A failed banner load does not stop the method: an OutOfMemoryError shows a long
                // toast, other exceptions are printed, and the rest of the setup continues.
                try {
                    ImageView banner = (ImageView) binding.banner;
                    AppUtilsKt.loadImageUrl(this, banner, this.banner, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup",
                            Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String note = menuData.getAdditionalNote();
                boolean empty = false;
                if (note != null && ((CharSequence) note).length() != 0) {
                    //if note null or empty, empty is true. Otherwise it's false
                    empty = false;
                } else {
                    empty = true;
                }

                // A whitespace-only note still counts as non-empty here. loadData, called
                // afterwards, hides layoutContent again through setProgressVisible(true).
                if (!empty) {
                    binding.layoutContent.setVisibility(View.VISIBLE);
                    String result = AppUtilsKt.decodeNewlines(note.toString());
                    binding.textMessage.setText(result);
                } else {
                    binding.layoutContent.setVisibility(View.GONE);
                }

                //Extract details from menuParams
                List<MenuResponse.Labels> labels = menuData.getLabels();
                // With an empty label list the title text and form fields keep their earlier
                // values.
                if (!labels.isEmpty()) {
                    Iterable titles = labels;
                    Collection titleLabels = new ArrayList();
                    Iterator iterator = titles.iterator();

                    // Each while(true) ends in a break, so both bodies run exactly once; they only
                    // group the "title" pass and the "form" pass.
                    while (true) {
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (Intrinsics.areEqual(((MenuResponse.Labels) element).getType(), "title")) {
                                titleLabels.add(element);
                            }
                        }

                        // Only the first "title" label is used; any later ones are ignored.
                        if (!titleLabels.isEmpty()) {
                            binding.textTitle.setText(((MenuResponse.Labels) CollectionsKt.first((List<MenuResponse.Labels>) titleLabels)).getName());
                        }

                        Iterable labelsToFilter = titles;
                        Collection collection = new ArrayList();
                        iterator = labelsToFilter.iterator();

                        while (true) {
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (Intrinsics.areEqual(((MenuResponse.Labels) element).getType(), "form")) {
                                    collection.add(element);
                                }
                            }

                            // Example: form labels B, C, D give first B, last D and formTitle B; a
                            // single form label leaves all five fields empty.
                            if (collection.size() > 1) {
                                firstLabelName = String.valueOf(((MenuResponse.Labels) CollectionsKt.first((List<MenuResponse.Labels>) collection)).getName());
                                firstPlaceholder = String.valueOf(((MenuResponse.Labels) CollectionsKt.first((List<MenuResponse.Labels>) collection)).getPlaceholder());
                                lastLabelName = String.valueOf(((MenuResponse.Labels) CollectionsKt.last((List<MenuResponse.Labels>) collection)).getName());
                                lastPlaceholder = String.valueOf(((MenuResponse.Labels) CollectionsKt.last((List<MenuResponse.Labels>) collection)).getPlaceholder());
                                formTitle = String.valueOf(((MenuResponse.Labels) CollectionsKt.first((List<MenuResponse.Labels>) collection)).getName());
                            }

                            break;
                        }

                        break;
                    }
                }

                // The menuId "voucher-data" selects "VoucherDataActivity", and any other id
                // selects "EmoneyActivity"; the same value is the event name and both screen
                // entries.
                String menu = Intrinsics.areEqual(menuData.getMenuId(), "voucher-data") ? "VoucherDataActivity" : "EmoneyActivity";
                Bundle bundle = CrashShieldHandler.createPairBundle("screen_name", menu, "screen_class", menu);
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                // analytics is assigned in onCreate before readIntentExtras runs; the event is
                // logged only when menuParams was present and parsed.
                firebaseAnalytics.logEvent(menu, bundle);
            }
        }

        y1_2.c(getIntent());
    }

    /**
     * true shows the progress view and hides layoutContent; false only hides the progress view and
     * leaves layoutContent as it is.
     */
    public final void setProgressVisible(boolean visible) {
        View target;
        if (visible) {
            binding.progressLoading.setVisibility(View.VISIBLE);
            target = binding.layoutContent;
        } else {
            target = binding.progressLoading;
        }

        target.setVisibility(View.GONE);
    }

    /*
     * setListVisible
     * Set visibility recycle view
     */
    public final void setListVisible(boolean visible) {
        // Both branches use the same view; only the visibility value differs.
        RecyclerView recyclerView;
        int visibility;
        if (visible) {
            recyclerView = binding.recyclerItems;
            visibility = View.VISIBLE;
        } else {
            recyclerView = binding.recyclerItems;
            visibility = View.GONE;
        }

        recyclerView.setVisibility(visibility);
    }

    /**
     * Static with the activity passed in, so outside handlers can call it. true shows the
     * empty-state layout and hides the content; false does the reverse, and apart from a non-empty
     * note this is the only place that makes layoutContent visible.
     */
    public static final void setLoadingState(ElectricType3Activity activity, boolean visible) {
        if (visible) {
            activity.binding.layoutEmptyState.setVisibility(View.VISIBLE);
            activity.binding.layoutContent.setVisibility(View.GONE);
        } else {
            activity.binding.layoutEmptyState.setVisibility(View.GONE);
            activity.binding.layoutContent.setVisibility(View.VISIBLE);
        }
    }
}
