/*
 * Hosts a payment menu screen driven by a JSON menu description passed in the launching intent.
 * onCreate inflates the binding, hides the label, input and list, and then calls setupData,
 * setupViews and setupListeners in that order. setupData fills the shared string and length fields
 * from the parsed menu data and configures the banner, input filters, note and labels. setupViews
 * starts an operator fetch in the view model and binds its LiveData to the list. setupListeners
 * validates typed input against those fields. Back navigation either restarts the main screen or
 * finishes with a result, depending on two intent flags.
 */
package com.tornetia.android.ui.product.ppob.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;



import app.electric.adapter.DigiposOperatorAdapter;

import app.mutation.callbacks.ClickHandler;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import databinding.ActivityPpobType4Binding;

import app.dispatch2.MultiCallback;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.listeners2.OperatorListResetter;
import app.listeners2.OperatorListUpdater;
import app.listeners2.OperatorSelectHandler;

import app.menu.callbacks.CallbackForwarder;

import app.tasks.CallbackDispatcher3;

import app.util2.AppUtilsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.product.viewmodel.PostOperatorDigiposCoroutine;
import app.product.viewmodel.ProductViewModel;

import app.click2.LiveDataObserver;

public final class PpobType4Activity extends BaseActivity {
    /**
     * Constant fixed at 0 by the static initializer below and read inside the back-press callback.
     */
    public static final int DEFAULT_VALUE;
    public FirebaseAnalytics firebaseAnalytics;
    public ActivityPpobType4Binding binding;
    public DigiposOperatorAdapter adapterList;
    public int payType;
    /**
     * Backing list handed to the adapter in onCreate, so the adapter and this activity work on the
     * same list instance.
     */
    public final ArrayList items = new ArrayList<>();
    public final ProductViewModel viewModel = new ProductViewModel();
    /**
     * Kept as the strings "true"/"false" rather than booleans, because they are copied straight
     * from intent string extras and compared with "true".equals in navigateBack.
     */
    public String openBottomSheetMenu = "false";
    public String formName = "";
    public String inputText = "";
    public String icon = "";
    public String menuName = "";
    public String params = "";
    public String banner = "";
    public String secondFormName = "";
    public String secondPlaceholder = "";
    public String firstFormName = "";
    public String firstPlaceholder = "";
    public String isFromNotif = "false";
    /**
     * These defaults of 1 and 100 apply only when no menuParams extra arrives; setupData otherwise
     * overwrites them from the menu's validation block.
     */
    public int minLength = 1;
    public int maxLength = 100;
    public MenuParams.Data menuData = new MenuParams.Data();
    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> intentLauncher;
    public final ActivityResultLauncher<String> contentLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void setupViews() {
        // The progress bar is shown and the list hidden before the fetch starts, so the user sees
        // a loader rather than an empty list.
        setProgressVisible(true);
        setListVisible(false);
        ProductViewModel viewModel = this.viewModel;
        // The fetch coroutine runs in the view model's scope and returns nothing here; its results
        // arrive only through the LiveData observed below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostOperatorDigiposCoroutine(viewModel, null));
        RecyclerView recyclerList = binding.recyclerList;
        recyclerList.setAdapter(adapterList);
        recyclerList.setLayoutManager(new LinearLayoutManager(recyclerList.getContext(), LinearLayoutManager.VERTICAL, false));
        adapterList.onItemClickListener = new OperatorSelectHandler(this);
        // Observing after the launch still gets the result, because LiveData hands its latest
        // value to an observer as soon as the activity is active.
        LiveData operatorsLiveData = viewModel.getRepository().digiposOperatorLiveData;
        OperatorListUpdater listUpdater = new OperatorListUpdater(this);
        operatorsLiveData.observe(this, new CallbackForwarder(listUpdater, 12));
        // The error source is read as a value and cast to LiveData, and that inner LiveData is
        // what gets observed.
        LiveData stateLiveData = (LiveData) viewModel.getRepository().digiposOperatorErrorLiveData.getValue();
        OperatorListResetter listResetter = new OperatorListResetter(this);
        stateLiveData.observe(this, new LiveDataObserver(listResetter, 5));
    }

    public final void setupData() {
        // With no menuParams extra, every field keeps its default, but the trailing y1_2.c call
        // still runs.
        if (getIntent().hasExtra("menuParams")) {
            if (getIntent().hasExtra("is_from_notif")) {
                isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }
            String openBottomSheetExtra = getIntent().getStringExtra("openBottomSheetMenu");
            if (openBottomSheetExtra != null) {
                openBottomSheetMenu = openBottomSheetExtra;
            }
            String menuParamsJson = getIntent().getStringExtra("menuParams");
            if (menuParamsJson != null) {
                // Gson replaces the whole menuData object, and every following field is copied out
                // of it. A missing validation block would throw here, and the exception is caught
                // in onCreate.
                menuData = new Gson().fromJson(menuParamsJson, MenuParams.Data.class);
                menuName = menuData.getMenuName();
                icon = menuData.getIcon();
                this.payType = menuData.getPayType();
                params = menuData.getParams();
                minLength = menuData.getValidation().getMin();
                maxLength = menuData.getValidation().getMax();
                banner = menuData.getBanner();
                // A failing banner load is contained here: running out of memory shows a toast and
                // any other exception is only printed, so setup of the input still continues.
                try {
                    ImageView bannerView = (ImageView) binding.banner;
                    AppUtilsKt.loadImageUrl(this, bannerView, banner, "bannerFull");
                } catch (OutOfMemoryError error) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // The length filter stops typing at maxLength characters; minLength is enforced
                // separately by the text watcher.
                InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
                TextView inputView = binding.inputText;
                inputView.setFilters(filters);
                // Only the exact value "character" selects a text keyboard; null or any other
                // input type falls back to a numeric one.
                inputView.setInputType("character".equals(menuData.getValidation().getInput_type())
                        ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
                String additionalNote = menuData.getAdditionalNote();
                if (additionalNote != null && additionalNote.length() != 0) {
                    binding.layoutAdditionalNote.setVisibility(View.VISIBLE);
                    // The note goes through decodeNewlines before display; an empty or null note
                    // hides the whole note layout.
                    String formattedNote = AppUtilsKt.decodeNewlines(additionalNote);
                    binding.textAdditionalNote.setText(formattedNote);
                } else {
                    binding.layoutAdditionalNote.setVisibility(View.GONE);
                }
                List<MenuResponse.Labels> labels = menuData.getLabels();
                // Labels are used only when there are more than two. With exactly two, the title
                // is left unchanged and firstFormName and firstPlaceholder stay "", so the label
                // and hint set below are empty.
                if (!labels.isEmpty() && labels.size() > 2) {
                    ArrayList<MenuResponse.Labels> titleLabels = new ArrayList<>();
                    for (MenuResponse.Labels label : labels) {
                        if ("title".equals(label.getType())) {
                            titleLabels.add(label);
                        }
                    }
                    if (!titleLabels.isEmpty()) {
                        // Only the first label typed "title" is used; any later title labels are
                        // ignored.
                        String title = titleLabels.get(0).getName();
                        binding.textTitle.setText(title);
                    }
                    ArrayList<MenuResponse.Labels> formLabels = new ArrayList<>();
                    for (MenuResponse.Labels label : labels) {
                        if ("form".equals(label.getType())) {
                            formLabels.add(label);
                        }
                    }
                    // At least two "form" labels are needed. For example, labels [title, form A,
                    // form B] set the title, make A the field label and hint, and store B as the
                    // second form.
                    if (formLabels.size() > 1) {
                        firstFormName = String.valueOf(formLabels.get(0).getName());
                        firstPlaceholder = String.valueOf(formLabels.get(0).getPlaceholder());
                        secondFormName = String.valueOf(formLabels.get(1).getName());
                        secondPlaceholder = String.valueOf(formLabels.get(1).getPlaceholder());
                        formName = String.valueOf(formLabels.get(0).getName());
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "DigiposActivity");
                bundle.putString("screen_class", "DigiposActivity");
                // The analytics event is logged only when the menu JSON was present and parsed.
                firebaseAnalytics.logEvent("DigiposActivity", bundle);
                binding.textLabel.setText(firstFormName);
                binding.inputText.setHint(firstPlaceholder);
            }
        }
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // The binding must exist before anything else runs, since setupData, setupViews and
            // setupListeners all dereference binding.
            ActivityPpobType4Binding inflatedBinding = ActivityPpobType4Binding.inflate(getLayoutInflater());
            this.binding = inflatedBinding;
            setContentView(inflatedBinding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // The callback is created enabled (true), so every back press goes through
            // navigateBack instead of the default finish.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    int defaultValue = PpobType4Activity.DEFAULT_VALUE;
                    PpobType4Activity.this.navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);
            adapterList = new DigiposOperatorAdapter(items, this);
            // clearData runs on the default instance before setupData, which swaps in a new object
            // only if the JSON extra exists.
            menuData.clearData();
            binding.textLabel.setVisibility(View.GONE);
            binding.inputLayout.setVisibility(View.GONE);
            // The list stays hidden here and again in setupViews until the operator data handlers
            // change it.
            setListVisible(false);
            setupData();
            setupViews();
            setupListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public PpobType4Activity() {
        // Constructor field initialisation is early enough to meet the register-before-start rule
        // for both launchers.
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(12, this));
        contentLauncher = registerForActivityResult(new RequestPermission(), new CallbackDispatcher3(8, this));
    }

    public final void navigateBack() {
        if ("true".equals(isFromNotif)) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK wipes the current task, so the main screen becomes the only
            // activity. This activity is removed by the task clear rather than by finish().
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            if ("true".equals(openBottomSheetMenu)) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", openBottomSheetMenu);
                // Result code 1003 carries the flag back to the caller only when it was "true";
                // otherwise finish() returns with no explicit result.
                setResult(1003, intent);
            }
            finish();
        }
    }

    public final void setupListeners() {
        binding.buttonSubmit.setOnClickListener(new ClickHandler(2, this));
        TextWatcher textWatcher = new TextWatcher() {
            {
                // Reads the current input once when the watcher is created
                String.valueOf(PpobType4Activity.this.binding.inputText.getText()).trim().toString();
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Clearing the field skips this block, so inputText keeps the empty value just
                // written by onTextChanged.
                if (editable.length() > 0) {
                    String text = editable.toString();
                    String digitsOnly = "";
                    MenuParams.Data data = PpobType4Activity.this.menuData;
                    boolean characterInput = data.getValidation() != null
                            && "character".equals(data.getValidation().getInput_type());
                    // For numeric menus, every non-digit is stripped. For example, with minLength
                    // 5, typing "08-12" gives "0812", whose length 4 raises "Isi minimal 5
                    // karakter".
                    String cleaned = characterInput ? text : Pattern.compile("[^0-9]").matcher(text).replaceAll("");
                    if (cleaned.length() != 0) {
                        digitsOnly = cleaned;
                    }
                    PpobType4Activity activity = PpobType4Activity.this;
                    // onTextChanged fires before afterTextChanged, so this cleaned value replaces
                    // the raw text stored there.
                    activity.inputText = digitsOnly;
                    if (digitsOnly.length() >= activity.minLength) {
                        TextInputLayout inputLayout = activity.binding.inputLayout;
                        // The error is cleared and disabled together, so the layout drops the
                        // error row rather than keeping empty space for it.
                        inputLayout.setError(null);
                        inputLayout.setErrorEnabled(false);
                    } else {
                        String error = "Isi minimal " + activity.minLength + " karakter";
                        TextInputLayout inputLayout = activity.binding.inputLayout;
                        inputLayout.setError(error);
                        inputLayout.setErrorEnabled(true);
                    }
                }
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // This stores the raw text on every change, including deletions down to empty.
                PpobType4Activity.this.inputText = String.valueOf(sequence);
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        };
        binding.inputText.addTextChangedListener(textWatcher);
        // The end icon and the submit button share the ClickHandler type and differ only in the
        // integer passed to it.
        binding.inputLayout.setEndIconOnClickListener(new ClickHandler(13, this));
    }

    public final void setProgressVisible(boolean visible) {
        View progressBar;
        int visibility;
        if (visible) {
            progressBar = binding.progressBar;
            visibility = View.VISIBLE;
        } else {
            progressBar = binding.progressBar;
            visibility = View.GONE;
        }
        // GONE is used instead of INVISIBLE, so the hidden progress bar also frees its layout
        // space.
        progressBar.setVisibility(visibility);
    }

    public final void setListVisible(boolean visible) {
        View recyclerList;
        int visibility;
        if (visible) {
            recyclerList = binding.recyclerList;
            visibility = View.VISIBLE;
        } else {
            recyclerList = binding.recyclerList;
            visibility = View.GONE;
        }
        // The list likewise toggles between VISIBLE and GONE, taking no space while hidden.
        recyclerList.setVisibility(visibility);
    }
}
