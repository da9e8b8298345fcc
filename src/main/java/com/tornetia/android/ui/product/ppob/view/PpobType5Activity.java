/*
 * Screen that collects a nominal amount, a transfer method and a bank account, and enables the
 * submit button only when all three are set. onCreate inflates the binding, logs a screen event
 * and routes back presses to navigateBack. It then runs handleIntentExtras, setupTextFields,
 * observeViewModels and setupClickListeners in that order, each relying on binding.
 * NominalTextWatcher checks the amount against minNominal and maxNominal and toggles textFour, the
 * picker results fill methodId, bankCode and the account field, and both paths call
 * updateSubmitState. navigateBack goes home when the screen was opened from a notification,
 * otherwise it finishes, optionally with result 1003.
 */
package com.tornetia.android.ui.product.ppob.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.y1_2;

import app.menu.callbacks.CallbackForwarder;

import app.clicks.CallbackObserver;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.databinding.FragmentRegisterBinding;
import app.click.ClickDispatcher2;

import app.listeners.ActivityClickListener;
import app.click.LiveDataObserverAdapter;
import app.listeners2.ClickDispatcher;
import app.listeners2.ErrorMessageHandler;
import app.listeners2.InputChangeWatcher;
import app.listeners2.LoginStatusHandler;
import app.listeners2.NominalLimitHandler;
import app.listeners2.PpobCheckResultHandler;
import app.listeners2.PpobNominalFocusListener;
import app.listeners2.PpobReasonFocusListener;
import app.listeners2.RequiredFieldWatcher;
import app.topup.viewmodel.TopupViewModel;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Screen for a nominal amount plus bank account details. Submit is recomputed in updateSubmitState
 * from the account number, the nominal, the visibility of totalWithdraw, the transfer method and
 * the bank.
 */
public final class PpobType5Activity extends BaseActivity {
    public static int DEFAULT_VALUE;
    /**
     * Used as the analytics event name and as both the screen name and screen class parameters.
     */
    public final String screenName = "htb_tf_bank";
    public FirebaseAnalytics firebaseAnalytics;
    public FragmentRegisterBinding binding;
    public final TopupViewModel viewModel = new TopupViewModel();
    public final TransactionViewModel transactionViewModel = new TransactionViewModel();

    public String termTransferBank = "";
    public String bankName = "";
    /**
     * An empty bankCode disables submit and marks secondLayout with the red border even when the
     * other inputs are complete.
     */
    public String bankCode = "";
    /**
     * Empty until the method picker returns; updateSubmitState keeps submit off while it is empty.
     */
    public String methodId = "";
    public String methodName = "";
    public String termsAccepted = "";
    public String errorMessage = "";
    public String menuName = "";
    /**
     * Both flags are strings compared with "true" in navigateBack; a missing extra keeps "false".
     */
    public String isFromNotif = "false";
    public String openBottomSheetMenu = "false";
    public int maxNominal;
    /**
     * Both start at 0; while maxNominal is 0, any positive amount, say 5000, takes
     * NominalTextWatcher's above-maximum branch.
     */
    public int minNominal;
    /**
     * Set from the field's digits on every reformat, out-of-range values included, and reset to 0
     * when the field is emptied.
     */
    public int currentNominal;
    public final ArrayList businessData = new ArrayList<>();

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception in any setup step is printed and the later steps are skipped, leaving the
        // screen only partly wired.
        try {
            // The binding must exist before the setup methods run, since all of them dereference
            // it.
            binding = FragmentRegisterBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            firebaseAnalytics.logEvent(screenName, bundle);

            // Enabled from the start, so every back press goes to navigateBack instead of the
            // default finish.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // A missing key yields the empty default.
            termTransferBank = Objects.requireNonNull(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("termTransferBank", ""));

            handleIntentExtras();
            setupTextFields();
            observeViewModels();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupTextFields() {
        binding.textOne.setText(AppUtilsKt.buildPrivacyLink(this, getString(R.string.term_des)));

        binding.firstInput.setOnFocusChangeListener(new PpobNominalFocusListener(this));
        binding.firstInput.addTextChangedListener(new InputChangeWatcher(this));
        binding.thirdInput.setOnFocusChangeListener(new com.google.android.material.datepicker.AccountFocusListener(1, this));
        binding.thirdInput.addTextChangedListener(new RequiredFieldWatcher(this));
        binding.secondInput.setOnFocusChangeListener(new PpobReasonFocusListener(this));
        // The screen starts with submit off; setAccountFieldsEnabled(false) hides the progress
        // indicator and enables the three input layouts.
        setSubmitEnabled(false);
        setAccountFieldsEnabled(false);
    }

    public final void handleIntentExtras(){
        if (getIntent().hasExtra("is_from_notif")) {
            // A present extra with a null value becomes the string "null", which navigateBack
            // treats like "false".
            this.isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
        }
        if (getIntent().hasExtra("openBottomSheetMenu")) {
            String menu = getIntent().getStringExtra("openBottomSheetMenu");
            if (menu != null) {
                this.openBottomSheetMenu = menu;
            }
        }
        if (getIntent().hasExtra("menuName")) {
            // The same null case shows "null" as the title in textTwo.
            this.menuName = String.valueOf(getIntent().getStringExtra("menuName"));
            binding.textTwo.setText(menuName);
        }
        if (getIntent().hasExtra("type")) {
            getIntent().getIntExtra("type",0);
        }

        y1_2.c(getIntent());
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
        new StartActivityForResult(),
        result -> {
            // The pickers answer as they do the withdrawal screen: 1031 the transfer method, 1 a
            // bank from the list (the account number is typed again), 2 a saved account. A
            // cancelled pick has no data and changes nothing.
            Intent data = result.getData();
            if (data != null) {
                if (result.getResultCode() == 1031) {
                    methodId = data.getStringExtra("method_id");
                    methodName = data.getStringExtra("method_name");
                    binding.textThree.setText(methodName);
                } else {
                    bankName = data.getStringExtra("bankName");
                    bankCode = data.getStringExtra("bankCode");
                    // With an accountName extra the label reads name then bank, e.g. "X - Y";
                    // otherwise it shows only the bank name.
                    binding.textFive.setText(data.hasExtra("accountName") ? data.getStringExtra("accountName") + " - " + bankName : bankName);
                    // A pick without accountNumber passes null, which setText treats as empty, so
                    // the account field is cleared.
                    binding.thirdInput.setText(data.getStringExtra("accountNumber"));
                }
                // Recomputed after either pick, since methodId and bankCode both gate submit.
                updateSubmitState();
            }
        }
    );

    public final void setupClickListeners(){
        binding.image.setOnClickListener(new ActivityClickListener(this,3));
        binding.secondLayout.setOnClickListener(new ClickDispatcher(0,this));
        binding.firstLayout.setOnClickListener(new app.clicks.ActivityClickListener(this,6));
        binding.submitButton.setOnClickListener(new ClickDispatcher2(this,6));
        binding.fourthLayout.setOnClickListener(new app.clicks.ClickDispatcher(this,5));

        binding.firstInput.setLongClickable(false);  // Disable long-click selection
        binding.firstInput.setTextIsSelectable(false);  // Disable text selection
        AppUtilsKt.disableSelectionActionMode(binding.firstInput);
        // Attached after the InputChangeWatcher from setupTextFields; while rewriting the text it
        // removes only itself, so that watcher still sees each reformatted value.
        binding.firstInput.addTextChangedListener(new NominalTextWatcher(binding.firstInput, this));
    }

    public final void navigateBack(){
        // From a notification, MainActivity is opened on the Home menu with NEW_TASK and
        // CLEAR_TASK, which removes this activity along with the old task instead of calling
        // finish.
        if (Objects.equals(isFromNotif, "true")){
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            if (Objects.equals(openBottomSheetMenu, "true")){
                Intent result = new Intent();
                result.putExtra("openBottomSheetMenu", openBottomSheetMenu);
                // Result code 1003 with the flag is set only when openBottomSheetMenu is "true";
                // otherwise finish runs without a result set here.
                setResult(1003, result);
            }
            finish();
        }
    }

    public final void setSubmitEnabled(boolean enabled){
        // Background and enabled state change together so the button's look always matches whether
        // it accepts taps.
        binding.submitButton.setBackgroundResource(enabled ? R.drawable.btn_primary_round_small : R.drawable.btn_empty_round_small);
        binding.submitButton.setEnabled(enabled);
    }

    public final void setAccountFieldsEnabled(boolean enabled){
        // true shows the progress indicator and disables the three input layouts; false reverses
        // both. Focus is cleared either way.
        if (enabled) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.thirdInputLayout.clearFocus();
            binding.thirdInputLayout.setEnabled(false);
            binding.firstInputLayout.clearFocus();
            binding.firstInputLayout.setEnabled(false);
            binding.secondInputLayout.clearFocus();
            binding.secondInputLayout.setEnabled(false);
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.thirdInputLayout.clearFocus();
            binding.thirdInputLayout.setEnabled(true);
            binding.firstInputLayout.clearFocus();
            binding.firstInputLayout.setEnabled(true);
            binding.secondInputLayout.clearFocus();
            binding.secondInputLayout.setEnabled(true);
        }
    }

    public final void updateSubmitState() {
        String accountNumber = String.valueOf(binding.thirdInput.getText());
        String accountTotal = String.valueOf(binding.firstInput.getText());
        // True when textFour is visible, which NominalTextWatcher sets only for an amount within
        // minNominal and maxNominal.
        boolean isTotalEmpty = binding.textFour.getVisibility() == View.VISIBLE;

        // Example: account number and amount typed, amount in range and method chosen but no bank
        // gives a red secondLayout and a disabled button; choosing a bank restores the normal
        // border and enables submit.
        if (!accountNumber.isEmpty() && !accountTotal.isEmpty() && isTotalEmpty &&
                !methodId.isEmpty()) {
            if (!Objects.equals(bankCode, "")) {
                binding.secondLayout.setBackgroundResource(R.drawable.input_border_round_small);
                setSubmitEnabled(true);
            } else {
                binding.secondLayout.setBackgroundResource(R.drawable.input_border_round_small_red);
                setSubmitEnabled(false);
            }
        } else {
            setSubmitEnabled(false);
        }
    }

    public final void observeViewModels() {
        // Observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        transactionViewModel.getRepository().checkResult.observe(this, new CallbackObserver(new PpobCheckResultHandler(this), 5));
        transactionViewModel.getRepository().getPinLiveData().observe(this, new LiveDataObserverAdapter(new LoginStatusHandler(this), 8));

        // Requests the nominal limits before observing; a value already set is still delivered to
        // the new observer, since LiveData hands its latest value to each new observer.
        viewModel.getValidateNominal();
        viewModel.getRepository().validateNominal.observe(this, new LiveDataObserverAdapter(new NominalLimitHandler(this), 6));
        viewModel.getRepository().getErrorMessage().observe(this, new CallbackForwarder(new ErrorMessageHandler(this), 13));
        // Has its own try, so a preferences failure still lets setupClickListeners run in
        // onCreate.
        try{
            String fileNotef_ = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("noteWithdraw", "");

            // A missing or empty note hides thirdLayout; otherwise its text is shown after
            // decodeNewlines.
            if (fileNotef_ == null || fileNotef_.isEmpty()) {
                binding.thirdLayout.setVisibility(View.GONE);
            } else {
                binding.thirdLayout.setVisibility(View.VISIBLE);
                binding.textSix.setText(AppUtilsKt.decodeNewlines(fileNotef_));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
