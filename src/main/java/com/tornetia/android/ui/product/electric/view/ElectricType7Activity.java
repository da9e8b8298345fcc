/*
 * Screen that lists operators whose IDs come from a menu configuration passed as JSON in the
 * "menuParams" intent extra. onCreate inflates the layout, routes system back to handleBack,
 * creates the analytics instance and OperatorAdapter over listData, then runs getIntentData and
 * setupData in that order. getIntentData turns the configuration into title, note, banner and
 * form-label fields and logs a screen event. setupData requests operators for the comma-separated
 * IDs and observes the result and the repository messages. handleBack opens MainActivity or
 * finishes, depending on two string flags read from the intent.
 */
package com.tornetia.android.ui.product.electric.view;

import app.electric.adapter.OperatorAdapter;

import app.diagnostics.CrashShieldHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.electric.callbacks.ElectricType7DetailLauncher;
import app.electric.callbacks.ElectricType7ListRefresher;
import app.electric.callbacks.ElectricType7ListUpdateAction;

import kotlin.collections.CollectionsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.electric.model.OperatorByIdRequest;

import app.databinding.ListProgressBinding;

import app.product.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.kyc.KycUtils;

import app.listeners.ScreenClickListener;

import app.click2.LiveDataObserver;

import app.menu.callbacks.CallbackForwarder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.util2.AppUtilsKt;

public final class ElectricType7Activity extends BaseActivity {
    public static int initialIndex;
    public static final int DEFAULT_VALUE = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public ListProgressBinding binding;
    public OperatorAdapter adapterList;
    /**
     * Copied from the parsed menu configuration. It keeps 0 when no configuration is passed.
     */
    public int payType;
    public final ArrayList listData = new ArrayList<>();
    public final ProductViewModel viewModel = new ProductViewModel();
    /**
     * Both flags are compared to the exact string "true" in handleBack, so any other value,
     * including "null", counts as false.
     */
    public String openBottomSheetMenu = "false";
    public String isFromNotif = "false";
    /**
     * Set to the first form label's name only when the configuration has more than one form label.
     * Otherwise it stays "".
     */
    public String formTitle = "";
    public final String emptyValue;
    public String menuName;
    public String params;
    public String icon;
    public String banner;
    public String listType;
    public String secondLabel;
    public String secondPlaceholder;
    public String firstLabel;
    public String firstPlaceholder;
    /**
     * The constructor sets min 1 and max 100. The parsed configuration's validation values replace
     * them.
     */
    public int minLength;
    public int maxLength;
    public MenuParams.Data menuParams;

    /**
     * true shows the progress bar and hides the note header. false hides the progress bar and
     * shows the note header, whether or not a note was set.
     */
    public static final void showNoteLoading(ElectricType7Activity activity, boolean z) {
        if (z) {
            ListProgressBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBar.setVisibility(0);
            ListProgressBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.headerLayout.setVisibility(8);
        } else {
            ListProgressBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBar.setVisibility(8);
            ListProgressBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.headerLayout.setVisibility(0);
        }
    }

    /**
     * Loading is shown and the list is hidden before the request is posted. The adapter and its
     * click handler are attached before the observers are registered.
     */
    public final void setupData() {
        showLoading(true);
        showList(false);
        ArrayList<String> list = new ArrayList<>();
        // params is split on commas with no limit. Example: "12,34" gives ["12", "34"]. An empty
        // params gives a single empty string, so the request always carries at least one entry.
        list.addAll((Collection) StringsKt.split(params, new String[]{","}, false, 0));
        OperatorByIdRequest request = new OperatorByIdRequest(list);
        ProductViewModel viewModel = this.viewModel;
        viewModel.postOperatorById(request);
        ListProgressBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OperatorAdapter adapter = adapterList;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        OperatorAdapter adapter1 = adapterList;
        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        // Row clicks on the operator list go to ElectricType7DetailLauncher, which receives this
        // activity.
        adapter1.onItemClickListener = new ElectricType7DetailLauncher(this);
        LiveData operatorData = viewModel.getRepository().operatorByIdLiveData;
        ElectricType7ListUpdateAction listUpdateAction = new ElectricType7ListUpdateAction(this);
        // Both observers use this activity as LifecycleOwner. A response posted before this
        // registration is still delivered once the activity becomes active.
        operatorData.observe(this, new CallbackForwarder(listUpdateAction, 10));
        LiveData data = viewModel.getRepository().getMessageLiveData();
        ElectricType7ListRefresher listRefresher = new ElectricType7ListRefresher(this);
        data.observe(this, new LiveDataObserver(listRefresher, 4));
    }

    /**
     * Nothing is read unless "menuParams" is present. Without it, the fields keep their
     * constructor defaults and no analytics event is logged.
     */
    public final void getIntentData() {
        if (getIntent().hasExtra("menuParams")) {
            if (getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a null extra into "null". That happens when the key exists
                // but holds no string, and the flag then stays false.
                isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }
            String stringExtra = getIntent().getStringExtra("openBottomSheetMenu");
            if (stringExtra != null) {
                openBottomSheetMenu = stringExtra;
            }
            String stringExtra1 = getIntent().getStringExtra("menuParams");
            if (stringExtra1 != null) {
                // The parsed object replaces the instance created in the constructor. All the
                // fields below are copied from it.
                menuParams = (MenuParams.Data) KycUtils.fromJson(stringExtra1, MenuParams.Data.class,
                        "Gson().fromJson(par, MenuParams.Data::class.java)");
                menuName = menuParams.getMenuName();
                icon = menuParams.getIcon();
                this.payType = menuParams.getPayType();
                listType = menuParams.getListType();
                params = menuParams.getParams();
                minLength = menuParams.getValidation().getMin();
                maxLength = menuParams.getValidation().getMax();
                banner = menuParams.getBanner();
                try {
                    ListProgressBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView bannerView = binding.backIcon;
                    // The banner URL goes into the backIcon image view. OutOfMemoryError is caught
                    // separately because it is not an Exception, and a failure here still lets the
                    // note, labels and analytics steps run.
                    AppUtilsKt.loadImageUrl(this, bannerView, banner, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String additionalNote = menuParams.getAdditionalNote();
                // A null or empty note hides the header. Otherwise the header is shown with the
                // note after it passes through decodeNewlines.
                if (additionalNote != null && additionalNote.length() != 0) {
                    ListProgressBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.headerLayout.setVisibility(0);
                    ListProgressBinding binding1 = this.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String note = AppUtilsKt.decodeNewlines(additionalNote);
                    binding1.subtitleText.setText(note);
                } else {
                    ListProgressBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.headerLayout.setVisibility(8);
                }
                List<MenuResponse.Labels> labels = menuParams.getLabels();
                if (!labels.isEmpty()) {
                    ArrayList titles = new ArrayList<>();
                    for (MenuResponse.Labels label : labels) {
                        if (Intrinsics.areEqual(label.getType(), "title")) {
                            titles.add(label);
                        }
                    }
                    // Only the first label of type "title" is used for titleText. Without one,
                    // titleText keeps its layout text.
                    if (!titles.isEmpty()) {
                        ListProgressBinding binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String name = ((MenuResponse.Labels) CollectionsKt.first(titles)).getName();
                        binding.titleText.setText(name);
                    }
                    ArrayList forms = new ArrayList<>();
                    for (MenuResponse.Labels label : labels) {
                        if (Intrinsics.areEqual(label.getType(), "form")) {
                            forms.add(label);
                        }
                    }
                    // Form labels are used only when there are at least two: the first fills the
                    // first label, its placeholder and formTitle, and the last fills the second
                    // label and placeholder. Example: three form labels use the first and the
                    // third and skip the middle one. With a single form label, all five fields
                    // stay "".
                    if (forms.size() > 1) {
                        firstLabel = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(forms)).getName());
                        firstPlaceholder = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(forms)).getPlaceholder());
                        secondLabel = String.valueOf(((MenuResponse.Labels) CollectionsKt.last(forms)).getName());
                        secondPlaceholder = String.valueOf(((MenuResponse.Labels) CollectionsKt.last(forms)).getPlaceholder());
                        formTitle = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(forms)).getName());
                    }
                }
                Bundle bundle = CrashShieldHandler.createPairBundle("screen_name", "ElectricType7Activity", "screen_class",
                        "ElectricType7Activity");
                // firebaseAnalytics must already be set; onCreate assigns it before calling this
                // method. The event name and both bundle values are the screen's class name.
                FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("ElectricType7Activity", bundle);
            }
        }
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // The root is inflated with no parent and no attach and set as content. Every later
            // step reads binding, so this must come first.
            int staticInit = ListProgressBinding.BINDING_FLAGS;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            ListProgressBinding inflated = (ListProgressBinding) DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_electric_type7, null, false, null);
            this.binding = inflated;
            setContentView(inflated.getRoot());
            // The callback is created enabled, so every system back press goes to handleBack
            // instead of the default finish.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    int defaultValue = ElectricType7Activity.DEFAULT_VALUE;
                    ElectricType7Activity.this.handleBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            adapterList = new OperatorAdapter(listData, this);
            // This clears the instance the constructor created. getIntentData then replaces it if
            // a configuration is passed.
            menuParams.clearData();
            // Order matters: getIntentData needs binding and firebaseAnalytics, and setupData
            // needs params from it and adapterList.
            getIntentData();
            setupData();
            ListProgressBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ScreenClickListener clickListener = new ScreenClickListener(2, this);
            binding.imageView.setOnClickListener(clickListener);
            // The list is hidden again at the end of setup. Any exception in these steps is
            // printed, and the remaining steps are skipped.
            showList(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The defaults keep every field non-null, so getIntentData can be skipped safely. The list
     * type defaults to "list" and the length limits to 1 and 100.
     */
    public ElectricType7Activity() {
        emptyValue = "";
        menuName = "";
        params = "";
        icon = "";
        banner = "";
        listType = "list";
        secondLabel = "";
        secondPlaceholder = "";
        firstLabel = "";
        firstPlaceholder = "";
        minLength = 1;
        maxLength = 100;
        menuParams = new MenuParams.Data();
    }

    public final void handleBack() {
        // When the screen was opened from a notification, MainActivity is started with the "menu"
        // extra set to "Home" and the flags given here. This branch does not call finish.
        if (Intrinsics.areEqual(isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Otherwise the screen finishes. Result code 1003 with the flag echoed back is set
            // only when openBottomSheetMenu is "true", so the caller can tell the two cases apart.
            if (Intrinsics.areEqual(openBottomSheetMenu, "true")) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", openBottomSheetMenu);
                setResult(1003, intent);
            }
            finish();
        }
    }

    /**
     * Shows the progress bar for true and hides it for false. The header layout is not touched.
     */
    public final void showLoading(boolean z) {
        View progressBar;
        int visibility;
        if (z) {
            ListProgressBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            progressBar = binding.progressBar;
            visibility = 0;
        } else {
            ListProgressBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            progressBar = binding.progressBar;
            visibility = 8;
        }
        progressBar.setVisibility(visibility);
    }

    /**
     * Shows the operator recycler view for true and hides it for false.
     */
    public final void showList(boolean z) {
        View rvList;
        int visibility;
        if (z) {
            ListProgressBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            rvList = binding.recyclerView;
            visibility = 0;
        } else {
            ListProgressBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            rvList = binding.recyclerView;
            visibility = 8;
        }
        rvList.setVisibility(visibility);
    }
}
