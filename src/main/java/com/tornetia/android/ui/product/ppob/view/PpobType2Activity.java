/*
 * Hosts a bill-payment form whose labels, banner, input rules and analytics screen name all come
 * from a JSON menu description passed in the launching intent. onCreate inflates the layout,
 * resets state, locks the form, then runs handleIntentExtras, setupObservers and setupListeners in
 * that order, because each step uses views, the adapter or the analytics instance created earlier.
 * Bill-check results, check errors and last-transaction lists come back through LiveData observers
 * whose handlers receive this activity. Every text change re-runs validate, which decides whether
 * the submit button is usable.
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
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.adapter.LastTransactionAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import app.history.coroutines.HistoryViewModel;

import app.util2.AppUtilsKt;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.click.ActivityClickListener;
import app.click.ClickDispatcher2;
import app.click.LiveDataObserverAdapter;

import app.click2.ActivityPinIndexObserver;

import app.kyc.KycUtils;

import app.clicks.ClickDispatcher;

import app.callback.CallbackDispatcher;

import app.fin.qris.ResultNavigationHandler;

import app.menu.callbacks.CallbackForwarder;

import app.listeners2.CheckBillErrorHandler;
import app.listeners2.CheckBillSuccessHandler;
import app.listeners2.LastTransactionTargetHandler;
import app.listeners2.PpobClearLastListHandler;
import app.listeners2.PpobLastListHandler;
import app.listeners2.SelectorObserver;

import app.tasks.CallbackDispatcher2;
import app.transaction.viewmodel.TransactionViewModel;

import app.databinding.EditFormBinding;

import app.diagnostics.CrashShieldHandler;

import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PpobType2Activity extends BaseActivity {
    public static int STATIC_INIT_MARKER;

    public EditFormBinding binding;

    /**
     * Backing list handed to adapterLast in onCreate, so the adapter and any handler that fills
     * this list share the same instance.
     */
    public final ArrayList items = new ArrayList<>();
    public LastTransactionAdapter adapterLast;
    public int payType;

    public final HistoryViewModel menuViewModel = new HistoryViewModel();
    public final TransactionViewModel ppobViewModel = new TransactionViewModel();
    public String openBottomSheetMenu = "false";
    public String isFromNotif = "false";
    public String productCode = "";
    public String firstFormLabel = "";
    public String inputText = "";
    public String menuIcon = "";
    public String menuName = "";
    public String banner = "";
    public String params = "";
    public String thirdFormLabel = "";
    public String thirdFormPlaceholder = "";
    /**
     * Defaults of 1 and 100 hold only until handleIntentExtras reads the menu's validation block;
     * validate compares against minLength.
     */
    public int minLength = 1;
    public int maxLength = 100;
    /**
     * Cleared in onCreate alongside menuParams, so each launch starts from an empty order.
     */
    public final OrderRequest.Data orderData = new OrderRequest.Data();
    public List<TransactionCheckResponse.Message> checkMessages = new ArrayList<>();
    public MenuParams.Data menuParams = new MenuParams.Data();
    public FirebaseAnalytics firebaseAnalytics;
    public static final int NO_CODE = 0;

    /**
     * Launchers are created as field initializers because registerForActivityResult has to be
     * called before the activity reaches the started state.
     */
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new StartActivityForResult(),
            new CallbackDispatcher(13, this)
    );

    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> confirmLauncher = registerForActivityResult(
            new StartActivityForResult(),
            new CallbackDispatcher2(14, this)
    );

    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new RequestPermission(),
            (androidx.activity.result.ActivityResultCallback) new ResultNavigationHandler(4, this)
    );

    /**
     * Needs binding and adapterLast to exist already, so onCreate calls it only after inflating
     * the layout and building the adapter. Four LiveData sources are observed with this activity
     * as lifecycle owner, so updates stop arriving once it is destroyed.
     */
    public final void setupObservers() {
        LiveData errorData = ppobViewModel.getRepository().getPinLiveData();
        CheckBillErrorHandler errorHandler = new CheckBillErrorHandler(this);
        errorData.observe(this, new ActivityPinIndexObserver(errorHandler, 28));

        LiveData checkData = ppobViewModel.getRepository().checkResult;
        CheckBillSuccessHandler successHandler = new CheckBillSuccessHandler(this);
        checkData.observe(this, new SelectorObserver(successHandler, 0));

        RecyclerView rvItem = binding.recyclerViewAddress;
        rvItem.setAdapter(adapterLast);
        rvItem.setLayoutManager(new LinearLayoutManager(rvItem.getContext(), LinearLayoutManager.VERTICAL, false));

        // Clicks on a past transaction in the list go to a handler that receives this activity.
        adapterLast.onItemClickListener = new LastTransactionTargetHandler(this);

        LiveData lastErrorData = menuViewModel.getRepoHistory().getFilterMessage();
        PpobClearLastListHandler clearHandler = new PpobClearLastListHandler(this);
        lastErrorData.observe(this, new LiveDataObserverAdapter(clearHandler, 5));

        LiveData lastData = menuViewModel.getRepoHistory().lastTransactionData;
        PpobLastListHandler lastHandler = new PpobLastListHandler(this);
        lastData.observe(this, new CallbackForwarder(lastHandler, 11));
    }

    /**
     * Everything except the final call runs only when a "menuParams" extra exists. If the extra is
     * missing or its string is null, the form keeps its empty labels and the default length
     * limits.
     */
    public final void handleIntentExtras() {
        if (getIntent().hasExtra("menuParams")) {
            if (getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a null extra into the text "null", which navigateBack
                // treats the same as "false".
                isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }

            String longParam = getIntent().getStringExtra("openBottomSheetMenu");

            if (longParam != null) {
                openBottomSheetMenu = longParam;
            }

            String par = getIntent().getStringExtra("menuParams");

            if (par != null) {
                menuParams = (MenuParams.Data) KycUtils.fromJson(par, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                menuName = menuParams.getMenuName();
                menuIcon = menuParams.getIcon();
                payType = menuParams.getPayType();
                params = menuParams.getParams();
                // The validation block is read without a null check, so the menu JSON has to
                // contain it.
                minLength = menuParams.getValidation().getMin();
                maxLength = menuParams.getValidation().getMax();
                // The maximum length is enforced as the user types, while the minimum is only
                // checked in validate.
                binding.edtName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                // Only the exact value "character" gives a text keyboard; any other value, null
                // included, gives a numeric one.
                binding.edtName.setInputType(Objects.equals(menuParams.getValidation().getInput_type(), "character") ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
                banner = menuParams.getBanner();

                try {
                    AppUtilsKt.loadImageUrl(this, binding.addressAddImg, banner, "bannerFull");

                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A non-empty menu id both requests the last transactions for that menu and
                // reveals the section heading above the list.
                if (menuParams.getMenuId().length() > 0) {
                    String menuId = menuParams.getMenuId();
                    menuViewModel.getHistoryLastTransaction(menuId);
                    setSectionVisible(true);
                }

                String additionalNote = menuParams.getAdditionalNote();
                // Hides the note row entirely when there is no note, instead of showing an empty
                // row.
                if (!(additionalNote == null || additionalNote.length() == 0)) {
                    binding.contentRow.setVisibility(View.VISIBLE);
                    binding.textViewFive.setText(AppUtilsKt.decodeNewlines(additionalNote));

                } else {
                    binding.contentRow.setVisibility(View.GONE);
                }

                List<MenuResponse.Labels> labels = menuParams.getLabels();
                // Labels are split by type. For example [title "T", form A, form B, form C] puts
                // "T" in textViewTwo, A's name and placeholder in the first label and hint, B's in
                // textViewThree and the header, and keeps C's name and placeholder in the
                // third-form fields.
                if (!labels.isEmpty() && labels.size() > 2) {
                    List<MenuResponse.Labels> labelsTitle = new ArrayList<>();

                    for (MenuResponse.Labels element : labels) {
                        if (Objects.equals(element.getType(), "title")) {
                            labelsTitle.add(element);
                        }
                    }

                    if (!labelsTitle.isEmpty()) {
                        binding.textViewTwo.setText(labelsTitle.get(0).getName());
                    }

                    List<MenuResponse.Labels> labelsForm = new ArrayList<>();

                    for (MenuResponse.Labels element : labels) {
                        if (Objects.equals(element.getType(), "form")) labelsForm.add(element);
                    }

                    // At least three form labels are required; with fewer, every form label is
                    // skipped and firstFormLabel and the third-form fields stay empty.
                    if (labelsForm.size() > 2) {
                        binding.textViewOne.setText(String.valueOf(labelsForm.get(0).getName()));
                        binding.edtName.setHint(String.valueOf(labelsForm.get(0).getPlaceholder()));
                        binding.textViewThree.setText(String.valueOf(labelsForm.get(1).getName()));

                        binding.header.setText(String.valueOf(labelsForm.get(1).getPlaceholder()));
                        firstFormLabel = String.valueOf(labelsForm.get(0).getName());
                        thirdFormLabel = String.valueOf(labelsForm.get(2).getName());
                        thirdFormPlaceholder = String.valueOf(labelsForm.get(2).getPlaceholder());
                    }
                }

                String screenName;

                // Three known menu ids get their own screen name; every other id, including an
                // empty one, is reported as "TvkabelActivity".
                switch (menuParams.getMenuId()) {
                    case "pdam":
                        screenName = "PdamActivity";
                        break;

                    case "cicilan-finance":
                        screenName = "CicilanFinanceActivity";
                        break;

                    case "hp-pascabayar":
                        screenName = "HpPascabayarActivity";
                        break;

                    default:
                        screenName = "TvkabelActivity";
                }

                Bundle bundle = BundleKt.bundleOf(
                        TuplesKt.to("screen_name", screenName),
                        TuplesKt.to("screen_class", screenName)
                );

                // firebaseAnalytics must already be assigned, which onCreate does before calling
                // this method.
                firebaseAnalytics.logEvent(screenName, bundle);

            }
        }

        y1_2.c(this.getIntent());
    }

    /**
     * The button is enabled only when all three checks pass. With minLength 10, the input "12345"
     * fails on length. Three spaces have a raw length of 3 but fail the trimmed-length check, and
     * any input fails while productCode is still empty.
     */
    public final void validate() {
        inputText = String.valueOf(binding.edtName.getText());

        boolean isInputPhoneValid = TextLengthUtils.trimmedLength(inputText) > 0;
        boolean isInputVirtualValid = !this.productCode.isEmpty();
        boolean isInputLengthValid = inputText.length() >= this.minLength;

        if (isInputPhoneValid && isInputVirtualValid && isInputLengthValid) {
            enableSubmitButton();

        } else {
            disableSubmitButton();
        }
    }

    /**
     * Background, enabled and clickable are set together so the button's look always matches
     * whether it responds.
     */
    public final void enableSubmitButton() {
        AppCompatButton btnSubmit = binding.btnUpdate;
        btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
        btnSubmit.setEnabled(true);
        btnSubmit.setClickable(true);
    }

    public final void disableSubmitButton() {
        AppCompatButton btnSubmit = binding.btnUpdate;
        btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
        btnSubmit.setEnabled(false);
        btnSubmit.setClickable(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // If any setup step throws, the stack trace is printed and the remaining steps are
        // skipped.
        try {
            binding = EditFormBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            FirebaseAnalytics firebAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics = firebAnalytics;

            // Routes system back and gesture back through navigateBack, so opening from a
            // notification always leads to the home screen.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            };

            getOnBackPressedDispatcher().addCallback(callback);

            adapterLast = new LastTransactionAdapter(items, this);

            orderData.clearData();
            menuParams.clearData();
            // The form starts with a disabled button and an editable, idle input; validate unlocks
            // the button once typing produces valid input.
            disableSubmitButton();
            setInputEnabled(false);
            handleIntentExtras();
            setupObservers();
            setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * From a notification, MainActivity is started with "menu" set to "Home" without calling
     * finish. Otherwise the activity finishes, first returning result code 1003 with the flag when
     * the caller asked to reopen its bottom sheet menu.
     */
    public final void navigateBack() {
        if (Objects.equals(isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);

        } else {

            if (Objects.equals(openBottomSheetMenu, "true")) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", openBottomSheetMenu);
                setResult(1003, intent);
            }
            finish();
        }
    }

    public final void setupListeners() {
        app.clicks.ActivityClickListener captureListener = new app.clicks.ActivityClickListener(this, 5);

        binding.setProfileImg.setOnClickListener(captureListener);
        ClickDispatcher2 saveListener = new ClickDispatcher2(this, 5);
        binding.btnUpdate.setOnClickListener(saveListener);
        ClickDispatcher topListener = new ClickDispatcher(this, 4);
        binding.bottomBar.setOnClickListener(topListener);

        // Only onTextChanged does work, so the button state follows every edit, including text
        // entered by a handler.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) validate();
            }
        });

        ActivityClickListener clearListener = new ActivityClickListener(8, this);
        // The end icon of the input layout gets its own click handler, separate from the button
        // listeners above.
        binding.edtNameLayout.setEndIconOnClickListener(clearListener);
    }

    /**
     * Controls only the heading above the last-transaction list; handleIntentExtras shows it when
     * the menu has an id.
     */
    public final void setSectionVisible(boolean visible) {
        binding.textViewFour.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // true shows the progress bar and locks the phone input and the top button
    public final void setInputEnabled(boolean enabled) {
        if (enabled) {
            disableSubmitButton();
            binding.progressSubmit.setVisibility(View.VISIBLE);
            binding.edtName.setEnabled(false);
            binding.bottomBar.setClickable(false);

        } else {
            binding.progressSubmit.setVisibility(View.GONE);
            binding.edtName.setEnabled(true);
            binding.bottomBar.setClickable(true);
        }
    }

    /**
     * Static helper taking the activity explicitly. One flag shows or hides both the
     * last-transaction list and the loading indicator together, so they are never toggled
     * separately here.
     */
    public static void setProgressVisible(PpobType2Activity activity, boolean visible) {
        activity.binding.recyclerViewAddress.setVisibility(visible ? View.VISIBLE : View.GONE);
        activity.binding.progressLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
