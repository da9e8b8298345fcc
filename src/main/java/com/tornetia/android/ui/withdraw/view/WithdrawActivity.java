/*
 * Hosts the withdraw form. It inflates the layout binding and wires text watchers, LiveData
 * observers and click listeners, and it decides when the submit button is enabled. onCreate sets
 * binding first, then runs setupViews, showWithdrawNote and setupClickListeners in that order.
 * Each method reads binding and throws the Kotlin uninitialized-property exception when binding is
 * null. State such as nominal, the limits, title, selectedBank and errorText lives in public
 * fields that helpers like NominalTextWatcher read or write, and those helpers call back into
 * validateForm and setButtonEnabled. Results of launched activities arrive through resultLauncher.
 */
package com.tornetia.android.ui.withdraw.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;

import app.address.ActionClickListener;
import app.click.IndexedCallbackDispatcher;
import app.click3.ResultDispatcher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.databinding.ShimmerFormBinding;
import app.electric.callbacks.ClickDispatcher;
import app.home.CallbackObserver;
import app.home.CaseDispatchObserver;
import app.home.ObserverForwarder;
import app.home.ResultCallbackDispatcher;
import app.listener.ClickHandler;
import app.login.callbacks.ObserverDispatcher;
import app.profile.coroutines.ProfileViewModel;
import app.topup.viewmodel.TopupViewModel;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;
import app.withdraw.AccountNumberTextWatcher;
import app.withdraw.AmountTextWatcher;
import app.withdraw.BalanceObserver;
import app.withdraw.ErrorMessageHandler;
import app.withdraw.NominalLimitHandler;
import app.withdraw.TransactionCheckHandler;
import app.withdraw.WithdrawErrorHandler;
import app.withdraw.WithdrawResultHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawActivity extends BaseActivity {

    public final int inputLimit;
    /**
     * Assigned in onCreate and null before then. Every method here throws when it finds it null.
     */
    public ShimmerFormBinding binding;
    /**
     * The last amount parsed by NominalTextWatcher. It is written even when the amount falls
     * outside the limits.
     */
    public int nominal;
    /**
     * Inclusive bounds that NominalTextWatcher compares against. Both start at 0, so until they
     * are set, any positive amount counts as above the maximum, and 0 counts as in range.
     */
    public int maxNominal;
    public int minNominal;
    public int withdrawState;
    /**
     * validateForm enables the button only while this is non-empty. It starts empty.
     */
    public String errorText;
    public String termsUrl;
    /**
     * Loaded from preferences in setupViews and prefixed to the minimum and maximum error
     * messages.
     */
    public String title;
    /**
     * Starts empty, so validateForm keeps the button disabled until this is set.
     */
    public String selectedBank;
    public String note;

    /**
     * The three view models are created with the activity. showWithdrawNote starts their loads and
     * observes their repositories.
     */
    public final ProfileViewModel withdrawViewModel = new ProfileViewModel();
    public final TopupViewModel accountViewModel = new TopupViewModel();
    public final TransactionViewModel paymentViewModel = new TransactionViewModel();

    public final ArrayList pendingItems = new ArrayList<>();

    /**
     * The string fields start as "" rather than null, so the comparisons, concatenations and
     * length checks that use them need no null checks.
     */
    public WithdrawActivity() {
        inputLimit = 6;
        errorText = "";
        termsUrl = "";
        title = "";
        selectedBank = "";
        note = "";
        // Registering during construction meets the AndroidX rule that a result launcher must be
        // registered before the activity reaches STARTED.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(14, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.resultLauncher = launcher;
    }

    public final void showWithdrawNote() {
        WithdrawActivity withdrawActivity = this;
        ProfileViewModel withdrawViewModel = withdrawActivity.withdrawViewModel;
        // Each load starts before its observer is attached. LiveData delivers its latest value to
        // a newly attached active observer, so a result that arrives first is still seen.
        withdrawViewModel.loadProfileSummary();
        // Each observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is active and is removed when the activity is destroyed.
        withdrawViewModel.getRepository().profileSummary.observe(withdrawActivity, new CaseDispatchObserver(new BalanceObserver(withdrawActivity), 20));
        withdrawViewModel.getRepository().getMessageLiveData().observe(withdrawActivity, new ResultCallbackDispatcher(new WithdrawErrorHandler(withdrawActivity), 23));
        TransactionViewModel paymentViewModel = withdrawActivity.paymentViewModel;
        paymentViewModel.getRepository().checkResult.observe(withdrawActivity, new ObserverForwarder(new TransactionCheckHandler(withdrawActivity), 17));
        paymentViewModel.getRepository().getPinLiveData().observe(withdrawActivity, new IndexedCallbackDispatcher(new WithdrawResultHandler(withdrawActivity), 17));
        TopupViewModel accountViewModel = withdrawActivity.accountViewModel;
        // Starts the request whose result reaches NominalLimitHandler through validateNominal
        // below.
        accountViewModel.getValidateNominal();
        accountViewModel.getRepository().validateNominal.observe(withdrawActivity, new ObserverDispatcher(new NominalLimitHandler(withdrawActivity), 23));
        accountViewModel.getRepository().getErrorMessage().observe(withdrawActivity, new CallbackObserver(new ErrorMessageHandler(withdrawActivity), 21));
        // An exception while reading preferences or updating the note views is printed and
        // swallowed. The panel then keeps whatever visibility it last had.
        try {
            boolean booleanValue;
            BaseApplication application = BaseApplication.instance;
            boolean z = true;
            String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("noteWithdraw", "");
            // z ends true for a null or empty note and false otherwise, and booleanValue is its
            // negation. So both null and "" hide the panel, and any other text shows it.
            if (string != null && string.length() != 0) {
                z = false;
            }
            booleanValue = !z;
            if (booleanValue) {
                ShimmerFormBinding binding = withdrawActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.firstNamePanel.setVisibility(View.VISIBLE);
                ShimmerFormBinding binding2 = withdrawActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The stored note passes through decodeNewlines before it is shown.
                binding2.phoneHintText.setText(AppUtilsKt.decodeNewlines(string));
            } else {
                ShimmerFormBinding binding3 = withdrawActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.firstNamePanel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after binding is set and before setupClickListeners; onCreate keeps that order.
     */
    public final void setupViews() {
        TextView accountView;
        TextView textView;
        ShimmerFormBinding binding = this.binding;
        if (binding != null) {
            textView = binding.firstNameInput;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.inputNominal");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // firstNameInput gets AmountTextWatcher here and NominalTextWatcher later in
        // setupClickListeners. A TextView calls its watchers in the order they were added, so this
        // one sees each change first.
        textView.addTextChangedListener(new AmountTextWatcher(this));
        ShimmerFormBinding binding2 = this.binding;
        if (binding2 != null) {
            accountView = binding2.phoneInput;
            Intrinsics.checkNotNullExpressionValue(accountView, "binding.inputRek");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        accountView.addTextChangedListener(new AccountNumberTextWatcher(this));
        // The form starts with the button disabled and no loading state, until the text watchers
        // and validateForm change it.
        setButtonEnabled(false);
        setLoadingState(false);
        BaseApplication application = BaseApplication.instance;
        // The checkNotNull below throws if no withdraw title is stored. The value also feeds the
        // amount error messages through title.
        String str = BaseApplication.PreferencesAccessor.getAppPreferences().getWithdrawTitle();
        Intrinsics.checkNotNull(str);
        this.title = str;
        ShimmerFormBinding binding3 = this.binding;
        if (binding3 != null) {
            // This overwrites any menuName text that onCreate put in firstNameTitle just before
            // this method ran.
            binding3.firstNameTitle.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShimmerFormBinding binding4 = this.binding;
        if (binding4 != null) {
            String string = getString(R.string.term_des);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.term_des)");
            // buildPrivacyLink turns the term_des string into a SpannableString for the header
            // text.
            SpannableString m2 = AppUtilsKt.buildPrivacyLink(this, string);
            binding4.titleHeaderText.setText(m2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            Object obj = ShimmerFormBinding.inflate(layoutInflater);
            Intrinsics.checkNotNullExpressionValue(obj, "inflate(layoutInflater)");
            // binding is assigned before anything else touches it, because every method called
            // below reads it.
            this.binding = (ShimmerFormBinding) obj;
            setContentView(((ShimmerFormBinding) obj).getRoot());
            BaseApplication application = BaseApplication.instance;
            // Falls back to a default when the key is absent. The result is kept in termsUrl.
            String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("withdrawFundsSyarat", "https://terms.example");
            Intrinsics.checkNotNull(string);
            this.termsUrl = string;
            // Only a present, non-null menuName extra replaces the title text.
            if (getIntent().hasExtra("menuName") && (str = getIntent().getStringExtra("menuName")) != null) {
                ShimmerFormBinding binding = this.binding;
                if (binding != null) {
                    binding.firstNameTitle.setText(str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // After the extras are replaced with an empty Bundle, later reads of this intent find
            // no menuName.
            getIntent().replaceExtras(new Bundle());
            // setupViews attaches AmountTextWatcher before setupClickListeners attaches
            // NominalTextWatcher, which fixes the order in which the two watchers run.
            setupViews();
            showWithdrawNote();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The button is enabled only when the account and amount fields are non-empty, the total label
     * (phoneTitle) is visible, and TextLengthUtils.trimmedLength(selectedBank) is positive. NominalTextWatcher makes the
     * label visible only for an amount within [minNominal, maxNominal]. If any condition fails,
     * the button ends up disabled.
     */
    public final void validateForm() {
        boolean z = false;
        boolean isAccountValid;
        boolean isAmountValid;
        ShimmerFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String valueOf = String.valueOf(binding.phoneInput.getText());
        ShimmerFormBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = binding3.firstNameInput.getText();
        String valueOf2 = String.valueOf(text);
        ShimmerFormBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View textView = binding4.phoneTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.totalWithdraw");
        // Both fields count as filled as soon as their text is non-empty.
        isAccountValid = valueOf.length() > 0;
        isAmountValid = valueOf2.length() > 0;
        if (textView.getVisibility() == View.VISIBLE) {
            z = true;
        }
        if (isAccountValid && isAmountValid && z && TextLengthUtils.trimmedLength(selectedBank) > 0) {
            // With every check passing, a non-empty errorText gives titlePanel the normal border
            // and enables the button. An empty errorText turns titlePanel red and falls through to
            // disable the button.
            if (!Intrinsics.areEqual(errorText, "")) {
                ShimmerFormBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.titlePanel.setBackgroundResource(R.drawable.input_border_round_small);
                setButtonEnabled(true);
                return;
            }
            ShimmerFormBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.titlePanel.setBackgroundResource(R.drawable.input_border_round_small_red);
        }
        // Reached whenever a field check fails or errorText is empty.
        setButtonEnabled(false);
    }

    /**
     * Assigned once in the constructor. Results from activities it launches go to the
     * ResultDispatcher created there.
     */
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Both states set the background drawable and the enabled flag together, so the button's look
     * always matches whether it can be clicked.
     */
    public final void setButtonEnabled(boolean z) {
        if (z) {
            ShimmerFormBinding binding = this.binding;
            if (binding != null) {
                AppCompatButton appCompatButton = binding.submitButton;
                appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                appCompatButton.setEnabled(true);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ShimmerFormBinding binding2 = this.binding;
        if (binding2 != null) {
            AppCompatButton appCompatButton2 = binding2.submitButton;
            appCompatButton2.setBackgroundResource(R.drawable.btn_empty_round_small);
            appCompatButton2.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setupClickListeners() {
        // Each view gets a listener built with a case number and this activity.
        ShimmerFormBinding binding = this.binding;
        int i2 = 17;
        if (binding != null) {
            binding.headerIcon.setOnClickListener(new ClickDispatcher(i2, this));
            binding.headerPanel.setOnClickListener(new ActionClickListener(20, this));
            binding.titlePanel.setOnClickListener(new app.voucher.ActionClickListener(16, this));
            binding.submitButton.setOnClickListener(new ClickHandler(this, 21));
            binding.lastNamePanel.setOnClickListener(new app.result.callbacks.ActionClickListener(29, this));
            ShimmerFormBinding shimmerFormBinding2 = this.binding;
            if (shimmerFormBinding2 != null) {
                TextInputEditText textInputEditText = shimmerFormBinding2.firstNameInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.inputNominal");
                TextInputEditText textField = textInputEditText;
                WithdrawActivity activity = this;
                // Turning off long-click, selection and, through disableSelectionActionMode, the
                // selection action mode leaves the cursor where NominalTextWatcher places it, at
                // the end of the text.
                textField.setLongClickable(false);
                textField.setTextIsSelectable(false);
                AppUtilsKt.disableSelectionActionMode(textField);
                // Created after setupViews, so FieldText.of reads the field's current text as the
                // watcher's starting previousText.
                textField.addTextChangedListener(new NominalTextWatcher(textField, activity));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * true shows loadingBar and disables the phone, first-name and last-name layouts; false hides
     * it and re-enables them. Focus is cleared on each layout in both cases.
     */
    public final void setLoadingState(boolean z) {
        if (z) {
            ShimmerFormBinding binding = this.binding;
            if (binding != null) {
                binding.loadingBar.setVisibility(View.VISIBLE);
                ShimmerFormBinding binding7 = this.binding;
                if (binding7 != null) {
                    binding7.phoneLayout.clearFocus();
                    binding7.phoneLayout.setEnabled(false);
                    ShimmerFormBinding binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.firstNameLayout.clearFocus();
                        binding3.firstNameLayout.setEnabled(false);
                        ShimmerFormBinding binding2 = this.binding;
                        if (binding2 != null) {
                            binding2.lastNameLayout.clearFocus();
                            binding2.lastNameLayout.setEnabled(false);
                            return;
                        }
                    }
                }
                // Reached when a later binding read inside the loading branch finds binding null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ShimmerFormBinding binding8 = this.binding;
            if (binding8 != null) {
                binding8.loadingBar.setVisibility(View.GONE);
                ShimmerFormBinding binding6 = this.binding;
                if (binding6 != null) {
                    binding6.phoneLayout.clearFocus();
                    binding6.phoneLayout.setEnabled(true);
                    ShimmerFormBinding binding5 = this.binding;
                    if (binding5 != null) {
                        binding5.firstNameLayout.clearFocus();
                        binding5.firstNameLayout.setEnabled(true);
                        ShimmerFormBinding binding4 = this.binding;
                        if (binding4 != null) {
                            binding4.lastNameLayout.clearFocus();
                            binding4.lastNameLayout.setEnabled(true);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached when binding is null at the first check of either branch.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final int ZERO = 0;
}
