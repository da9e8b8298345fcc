/*
 * Drives a single-field payment form whose banner, labels, input length, input type and scanner
 * button all come from a JSON menu descriptor in the launching intent. onCreate inflates the
 * binding, resets the shared order and menu data and disables submit. It then calls
 * readMenuParams, observeViewModels and setupListeners in that order. readMenuParams may request
 * last-transaction history, and the reply arrives through the LiveData observers registered next.
 * Each text change re-runs validateInput, which toggles the submit button. Both the system back
 * press and the close view go through navigateBack, which either starts MainActivity or returns a
 * result to the caller.
 */
package com.tornetia.android.ui.product.electric.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address.ActionClickListener;
import app.history.adapter.LastTransactionAdapter;
import app.diagnostics.CrashShieldHandler;
import app.callback2.CallbackDispatcher;
import app.clicks.LiveDataObserverWrapper;
import app.databinding.FormScreenBinding3;
import app.dispatch2.ActivityCallbackDispatcher;
import app.electric.callbacks.ElectricType4CheckResult;
import app.electric.callbacks.ElectricType4ErrorHandler;
import app.electric.callbacks.ElectricType4ListHandler;
import app.electric.callbacks.ElectricType4ResetHandler;
import app.electric.callbacks.SwitchConfirmDialog;
import app.history.coroutines.HistoryViewModel;
import app.home.CallbackObserver;

import app.kyc.KycUtils;
import app.listener.ClickHandler;
import app.click2.LiveDataObserver;
import app.preview.listener.ActivityResultHandler;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;



import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ElectricType4Activity extends BaseActivity {
    public static int NONE;
    /**
     * Assigned once in onCreate. Every view access reads it through a null check that throws if it
     * runs before then.
     */
    public FormScreenBinding3 binding;
    /**
     * Handed to lastAdapter when the adapter is built in onCreate.
     */
    public final ArrayList items = new ArrayList<>();
    public LastTransactionAdapter lastAdapter;
    /**
     * Supplies the last-transaction history and filter-message LiveData observed in
     * observeViewModels.
     */
    public final HistoryViewModel tokenViewModel = new HistoryViewModel();
    /**
     * Supplies the check-result and error LiveData observed in observeViewModels.
     */
    public final TransactionViewModel checkViewModel = new TransactionViewModel();
    /**
     * Holds the text of the intent extra. navigateBack compares it with "true" exactly, so any
     * other value behaves as false.
     */
    public String openBottomSheetMenu = "false";
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Filled through String.valueOf, so an extra that is present but holds no string becomes
     * "null", which navigateBack treats like "false".
     */
    public String isFromNotif = "false";
    /**
     * Starts empty, and validateInput keeps submit disabled while it stays empty.
     */
    public String  accountNumber = "";
    public String menuName = "";
    public String icon = "";
    public int payType;
    public String inputValue = "";
    public String  formLabel = "";
    public String  banner = "";
    public String  params = "";
    public String  billCheckCode = "";
    public String extraLabel = "";
    public String extraPlaceholder = "";
    /**
     * Both bounds are defaults until readMenuParams replaces them from the descriptor's validation
     * block. maxLength also becomes the text field's length filter.
     */
    public int minLength = 1;
    public int maxLength = 100;
    public int selectedIndex;

    public final OrderRequest.Data orderData = new OrderRequest.Data();

    public List<TransactionCheckResponse.Message> messages = new ArrayList<>();
    /**
     * Replaced by the parsed descriptor in readMenuParams. onCreate clears the initial instance
     * first.
     */
    public MenuParams.Data menuParams = new MenuParams.Data();


    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts, as registerForActivityResult requires. Results go to
     * ActivityCallbackDispatcher with code 11.
     */
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> scannerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ActivityCallbackDispatcher(11,this) );

    /**
     * Activity results for this launcher are routed to ActivityResultHandler with code 6.
     */
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> contactLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(6,this) );

    /**
     * The RequestPermission contract delivers a single granted-or-denied Boolean to
     * CallbackDispatcher.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new CallbackDispatcher(6,this) );


    /**
     * Static, so callbacks holding the activity can call it. It shows or hides the history list
     * and its title together.
     */
    public static final void setLastTransactionVisibility(ElectricType4Activity activity, boolean visible) {
        activity.binding.recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        activity.binding.textActivityTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the loading animation while history is being fetched. readMenuParams turns it on when
     * it requests history.
     */
    public final void setProgressVisibility(boolean visible) {
        (visible ? binding.loadingLottie : binding.loadingLottie).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * While locked, it shows the progress bar, disables the text field and makes both button
     * layouts unclickable. Passing false reverses all four.
     */
    public final void setInputLocked(boolean locked) {
        (locked ? binding.loadingProgressBar : binding.loadingProgressBar).setVisibility(locked ? View.VISIBLE : View.GONE);
        (locked ? binding.contentTextInput : binding.contentTextInput).setEnabled(!locked);
        (locked ? binding.bottodButtonLayout : binding.bottodButtonLayout).setClickable(!locked);
        (locked ? binding.buttonLayout : binding.buttonLayout).setClickable(!locked);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before the result launchers can be used.
        super.onCreate(savedInstanceState);



        // Any exception in setup is printed and the activity is closed, so it never stays open
        // half configured.
        try {
            FormScreenBinding3 inflate2 = FormScreenBinding3.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater)");
            this.binding = inflate2;
            setContentView(inflate2.getRoot());
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
            this.firebaseAnalytics = instance;
            // Constructed enabled, so every back press is intercepted and routed to navigateBack
            // instead of the default finish.
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                 @Override
                 public void handleOnBackPressed() {
                     navigateBack();


                 }
            });

            // The adapter must exist before observeViewModels attaches it to the list. Otherwise
            // the null check there throws.
            this.lastAdapter = new LastTransactionAdapter(this.items, this);


            orderData.clearData();
            menuParams.clearData();

            // Submit starts disabled and becomes enabled only through validateInput.
            disableSubmitButton();
            setInputLocked(false);
            // readMenuParams needs binding and firebaseAnalytics already set. It may request
            // history before the observers exist, but LiveData hands its latest value to an
            // observer added later once the activity is active.
            readMenuParams();
            observeViewModels();
            setupListeners();



        } catch (Exception e2) {
            // Any failure here, including a descriptor that cannot be parsed, ends up in this
            // catch.
            e2.printStackTrace();
            finish();
        }
    }

    public final void observeViewModels() {

        // Results are wrapped in LiveDataObserver with code 12. Observing with this activity as
        // owner removes the observer when the activity is destroyed.
        LiveData liveData = this.checkViewModel.getRepository().checkResult;
        ElectricType4CheckResult electricType4CheckResult = new ElectricType4CheckResult(this);
        liveData.observe(this, new LiveDataObserver(electricType4CheckResult, 12));

        LiveData errorLiveData = this.checkViewModel.getRepository().getPinLiveData();
        ElectricType4ErrorHandler electricType4ErrorHandler = new ElectricType4ErrorHandler(this);
        errorLiveData.observe(this,new  CallbackObserver(electricType4ErrorHandler ,10));

        FormScreenBinding3 formBinding = this.binding;
        if (formBinding == null) {
            // The throw call never returns, so the null assignment after it is never reached. The
            // same pattern repeats throughout the file.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding = null;
        }
        LastTransactionAdapter lastTransactionAdapter = this.lastAdapter;
        if (lastTransactionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLast");
            lastTransactionAdapter = null;
        }
        RecyclerView recentList = formBinding.recyclerView;
        recentList.setAdapter(lastTransactionAdapter);
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        recentList.setLayoutManager(new LinearLayoutManager(recentList.getContext(), 1, false));
        LastTransactionAdapter lastTransactionAdapter2 = this.lastAdapter;
        if (lastTransactionAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLast");
            lastTransactionAdapter2 = null;
        }
        // A tap on a past transaction goes to SwitchConfirmDialog.
        lastTransactionAdapter2.onItemClickListener = new SwitchConfirmDialog(this);


        // History results feed ElectricType4ListHandler, which is wrapped with code 5.
        LiveData liveData2 = this.tokenViewModel.getRepoHistory().lastTransactionData;
        ElectricType4ListHandler electricType4ListHandler = new ElectricType4ListHandler(this);
        liveData2.observe(this, new LiveDataObserverWrapper(electricType4ListHandler,5));

        // Filter messages go to ElectricType4ResetHandler through ObserverDispatcher with code 2.
        LiveData liveData3 = this.tokenViewModel.getRepoHistory().getFilterMessage();
        ElectricType4ResetHandler electricType4ResetHandler = new ElectricType4ResetHandler(this);
        liveData3.observe(this, new app.voucher.ObserverDispatcher(electricType4ResetHandler ,2));

    }

    public final void readMenuParams() {
        // Without a menuParams extra, all configuration is skipped and the layout defaults stay.
        // The final call on the intent still runs.
        if (getIntent().hasExtra("menuParams")) {
            if (getIntent().hasExtra("is_from_notif")) {
                String stringExtra = getIntent().getStringExtra("is_from_notif");
                this.isFromNotif = String.valueOf(stringExtra);
            }
            // The default "false" is overwritten only when the extra is present.
            String stringExtra2 = getIntent().getStringExtra("openBottomSheetMenu");
            if (stringExtra2 != null) {
                this.openBottomSheetMenu = stringExtra2;
            }
            String stringExtra3 = getIntent().getStringExtra("menuParams");
            if (stringExtra3 != null) {
                // Gson parsing through KycUtils. A malformed string throws out to onCreate's
                // catch, which closes the screen.
                MenuParams.Data data = (MenuParams.Data) KycUtils.fromJson(stringExtra3, MenuParams.Data.class,"Gson().fromJson(par, MenuParams.Data::class.java)");
                this.menuParams = data;
                this.menuName = data.getMenuName();
                this.icon = this.menuParams.getIcon();
                this.payType = this.menuParams.getPayType();
                this.params = this.menuParams.getParams();
                this.billCheckCode = this.menuParams.getBillCheckCode();
                // Assumes the descriptor always carries a validation block; a missing one throws
                // here.
                this.minLength = this.menuParams.getValidation().getMin();
                this.maxLength = this.menuParams.getValidation().getMax();


                FormScreenBinding3 formBinding = this.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBinding = null;
                }
                // With maxLength 12, for example, the filter drops any character typed past the
                // twelfth.
                formBinding.contentTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
                // Only the exact value "character" gives a text keyboard. Any other value,
                // including null, gives a numeric one.
                formBinding.contentTextInput.setInputType(Intrinsics.areEqual(this.menuParams.getValidation().getInput_type(), "character") ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
                this.banner = this.menuParams.getBanner();
                // Banner loading failures are contained here. Running out of memory shows a toast,
                // other exceptions are printed, and setup continues either way.
                try {
                    FormScreenBinding3 formBinding2 = this.binding;
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        formBinding2 = null;
                    }
                    ImageView bannerFull = formBinding2 .backImage;
                    Intrinsics.checkNotNullExpressionValue(bannerFull, "binding.backImage");

                    AppUtilsKt.loadImageUrl(this,bannerFull, this.banner, "bannerFull");
                } catch (OutOfMemoryError unused) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                }catch (Exception e){
                    e.printStackTrace();
                }


                // The scanner button layout is shown only when the descriptor enables the scanner.
                if (this.menuParams.isUseScanner()) {
                    FormScreenBinding3 formBinding3 = this.binding;
                    if (formBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        formBinding3 = null;
                    }
                    formBinding3.buttonLayout.setVisibility(View.VISIBLE);
                } else {
                    FormScreenBinding3 formBinding4 = this.binding;
                    if (formBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        formBinding4 = null;
                    }
                    formBinding4.buttonLayout.setVisibility(View.GONE);
                }


                // History is requested only for a non-empty menu id, and the loading animation is
                // turned on with it.
                if (this.menuParams.getMenuId().length() > 0) {
                    String menuId =this.menuParams.getMenuId();
                    this.tokenViewModel.getHistoryLastTransaction(menuId);
                    setProgressVisibility(true);

                }

                String additionalNote = this.menuParams.getAdditionalNote();
                // A null or empty note hides the note block. Otherwise the note passes through
                // AppUtilsKt.decodeNewlines before display.
                if (additionalNote == null || additionalNote.length() == 0) {
                    FormScreenBinding3 formBinding5 = this.binding;
                    if (formBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        formBinding5 = null;
                    }
                    formBinding5.contentLayout.setVisibility(View.GONE);
                } else {
                    FormScreenBinding3 formBinding6 = this.binding;
                    if (formBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        formBinding6 = null;
                    }
                    formBinding6.contentLayout.setVisibility(View.VISIBLE);
                    FormScreenBinding3 formBinding7 = this.binding;
                    if (formBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        formBinding7 = null;
                    }
                    formBinding7.textSubmitTitle.setText(AppUtilsKt.decodeNewlines(additionalNote));
                }

                // Labels are split by their type field. Only the first "title" label is used, and
                // "form" labels are used positionally.
                List<MenuResponse.Labels> labels = this.menuParams.getLabels();
                if (!labels.isEmpty()) {
                    Iterable<MenuResponse.Labels> iterable = labels;
                    List list = new ArrayList();
                    for (MenuResponse.Labels t : iterable) {
                        if (Intrinsics.areEqual(t.getType(), "title")) {list.add(t);}
                    }
                    if (!list.isEmpty()) {
                        FormScreenBinding3 formBinding8 = this.binding;
                        if (formBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            formBinding8 = null;
                        }
                        formBinding8.textActionOne.setText(((MenuResponse.Labels) CollectionsKt.first(list)).getName());
                    }
                    List list2 = new ArrayList();
                    for (MenuResponse.Labels labels2 : iterable) {
                        if (Intrinsics.areEqual(labels2.getType(), "form")) {list2.add(labels2);}
                    }
                    // Indices 0 to 2 are read, so this needs at least three form labels; with one
                    // or two, none are applied. For labels [title T, form A, form B, form C]: A's
                    // name and placeholder go to reloadText and the hint, B's go to
                    // textActionThree and inputScreenTitle, and C's are stored as extraLabel and
                    // extraPlaceholder.
                    if (list2.size() > 2) {
                        FormScreenBinding3 formBinding9 = this.binding;
                        if (formBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            formBinding9 = null;
                        }
                                // String.valueOf turns a null name or placeholder into the text
                                // "null".
                                formBinding9.reloadText.setText(String.valueOf(((MenuResponse.Labels) CollectionsKt.first(list2)).getName()));
                                formBinding9.contentTextInput.setHint(String.valueOf(((MenuResponse.Labels) CollectionsKt.first(list2)).getPlaceholder()));
                                this.formLabel = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(list2)).getName());
                        FormScreenBinding3 formBinding10 = this.binding;
                        if (formBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            formBinding10 = null;
                        }
                                formBinding10.textActionThree.setText(String.valueOf(((MenuResponse.Labels) list2.get(1)).getName()));
                                formBinding10.inputScreenTitle.setText(String.valueOf(((MenuResponse.Labels) list2.get(1)).getPlaceholder()));
                                this.extraLabel = String.valueOf(((MenuResponse.Labels) list2.get(2)).getName());
                                this.extraPlaceholder = String.valueOf(((MenuResponse.Labels) list2.get(2)).getPlaceholder());

                    }
                }
                // The menu id "token-pertagas" gets one screen name and every other id gets the
                // other. The same string is both the event name and the two bundle values.
                String menuId2 = this.menuParams.getMenuId();
                String str = "TokenPlnActivity";
                if (Intrinsics.areEqual(menuId2, "token-pertagas")) {
                    str = "TokenPertagasActivity";
                }
                Bundle createPairBundle = CrashShieldHandler.createPairBundle(
                        "screen_name", str,
                        "screen_class", str
                );
                FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    firebaseAnalytics2 = null;
                }
                firebaseAnalytics2.logEvent(str, createPairBundle);
            }
        }
        y1_2.c(getIntent());

    }
    /**
     * Two exits. A screen opened from a notification starts MainActivity with menu "Home".
     * Otherwise the screen finishes, first setting result code 1003 with the flag echoed back, but
     * only when openBottomSheetMenu is "true".
     */
    public final void navigateBack() {
        if (Intrinsics.areEqual(this.isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            if (Intrinsics.areEqual(this.openBottomSheetMenu, "true")) {
                Intent intent2 = new Intent();
                intent2.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
                setResult(1003, intent2);
            }
            finish();
        }
    }

    /**
     * Stores the current text in inputValue. Submit is enabled only if all three hold: TextLengthUtils.trimmedLength of
     * the text is positive, accountNumber is non-empty, and the text has at least minLength
     * characters. For example, with minLength 11, a 10-digit entry keeps submit disabled.
     */
    public final void validateInput() {
        FormScreenBinding3 formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding = null;
        }
        // Kept in inputValue so other handlers can read the last validated text without going back
        // to the view.
        String input = String.valueOf(formBinding.contentTextInput.getText());
        this.inputValue = input;
        // For example, with minLength 1, three spaces pass the length test but trim to zero, so
        // submit stays disabled.
        if (TextLengthUtils.trimmedLength(input) <= 0 || this.accountNumber.length() <= 0 || input.length() < this.minLength) {
            disableSubmitButton();
        } else {
            enableSubmitButton();
        }
    }

    /**
     * The drawable and the enabled state change together, so the button's look always matches
     * whether it accepts taps.
     */
    public final void enableSubmitButton() {
        FormScreenBinding3 formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding = null;
        }
        AppCompatButton submitButton = formBinding.buttonSubmit;
        submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        submitButton.setEnabled(true);
    }


    public final void disableSubmitButton() {
        FormScreenBinding3 formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding = null;
        }
        AppCompatButton submitButton = formBinding.buttonSubmit;
        submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        submitButton.setEnabled(false);
    }

    /**
     * Wires every interactive view. It runs last in onCreate, after readMenuParams has set the
     * filters and visibility of those views.
     */
    public final void setupListeners() {

        FormScreenBinding3 formBinding = this.binding;
        FormScreenBinding3 formBinding2 = null;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding = null;
        }
        // The close view takes the same path as a system back press.
        formBinding.reloadLottie.setOnClickListener((v)->{
            navigateBack();
        });

        FormScreenBinding3 formBinding3 = this.binding;
        if (formBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding3 = null;
        }
        // Submit, scanner button layout and bottom layout each delegate to a separate handler
        // object that holds this activity.
        formBinding3.buttonSubmit.setOnClickListener(new ActionClickListener(2, this));

        FormScreenBinding3 formBinding4 = this.binding;
        if (formBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding4 = null;
        }
        formBinding4.buttonLayout.setOnClickListener(new app.voucher.ActionClickListener(1, this));

        FormScreenBinding3 formBinding5 = this.binding;
        if (formBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding5 = null;
        }
        formBinding5.bottodButtonLayout.setOnClickListener(new ClickHandler(this,4));

        FormScreenBinding3 formBinding6 = this.binding;
        if (formBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding6 = null;
        }
        // Only onTextChanged acts. It re-runs validateInput for every edit, so the submit state
        // always follows the current text.
        formBinding6.contentTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {validateInput();
                }
            }
        });

        // formBinding2 starts null and is set only in the else branch. The other branch throws, so
        // the next line never sees null.
        FormScreenBinding3 formBinding7 = this.binding;
        if (formBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            formBinding2 = formBinding7;
        }


        // A tap on the text layout's end icon is delegated to ActionClickListener with code 8.
        formBinding2.contentTextView.setEndIconOnClickListener(new app.result.callbacks.ActionClickListener(8, this));

    }
}
