/*
 * Runs a form screen with an account-number field, a Rupiah amount field (emailInput) and a third
 * input, and enables the submit button only when the amount falls within minAmount..maxAmount.
 * onCreate inflates the binding, logs a screen event and installs a back handler, then calls
 * readIntentExtras, setupContent, setupClickListeners and setupTextWatchers in that order. Text
 * watchers on all three inputs call validateAmount, which reads the field texts directly and sets
 * the footer, the amount error and the button state. setupContent connects two view models'
 * LiveData to handler objects, with this activity as lifecycle owner.
 */
package com.tornetia.android.ui.finance.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.TextLengthUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.analytics.StringHelper;
import app.util2.AppUtilsKt;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.ClickDispatcher4;
import app.click2.ClickHandler;
import app.click2.IndexedObserverB;
import app.click2.IndexedObserverC;

import app.click3.ClickDispatcher;
import app.click3.ResultDispatcher;

import app.finance.ClickHandler2;

import app.finance.callbacks.DepositConfirmLauncher;
import app.finance.callbacks.DepositErrorHandler2;
import app.finance.callbacks.DepositFailureHandler;
import app.finance.callbacks.DepositNominalHandler;
import app.finance.callbacks.DisallowInterceptTouchListener;

import app.databinding.ContactFormBinding3;

import kotlin.text.StringsKt;

import app.topup.viewmodel.TopupViewModel;
import app.transaction.viewmodel.TransactionViewModel;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceDepositFormActivity extends BaseActivity {
    public static int sentinel;

    /**
     * Used as the analytics event name, as both screen_name and screen_class, and as the page
     * parameter of the quit event.
     */
    public final String screenName = "stt_prosestf";
    /**
     * Set in onCreate; logQuitAndFinish throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    public FirebaseAnalytics analytics;
    public ContactFormBinding3 binding;

    public final TopupViewModel depositViewModel;
    public final TransactionViewModel termViewModel;

    public final ArrayList items;
    /**
     * The constructor sets defaults of 100000 and 2000000, and validateAmount treats both bounds
     * as inclusive.
     */
    public int minAmount;
    public int maxAmount;
    /**
     * Written by AmountTextWatcher with the parsed amount; validateAmount does not read it.
     */
    public int amount;

    /**
     * validateAmount keeps the button disabled while this is blank; the constructor starts it as
     * an empty string.
     */
    public String balance;

    public String menuIcon;

    public String menuName;

    /**
     * Loaded in onCreate from the termTransferBank preference, and empty when the key is absent.
     */
    public String bankTerm;

    public String pendingText;

    public String productCode;
    /**
     * Defaults to 6, the same default used when reading the type extra.
     */
    public int type;

    public final ActivityResultLauncher<Intent> resultLauncher;

    public FinanceDepositFormActivity() {
        this.depositViewModel = new TopupViewModel();
        this.termViewModel = new TransactionViewModel();
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.minAmount = 100000;
        this.maxAmount = 2000000;
        this.balance = "";
        this.menuIcon = "";
        this.menuName = "";
        this.bankTerm = "";
        this.pendingText = "";
        this.productCode = "";
        this.type = 6;

        // Registered in the constructor because AndroidX allows registerForActivityResult only
        // before the activity reaches the started state.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(4,this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026alidate()\n        }\n    }");
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * Bound to the back callback: it logs stt_quit_proses with the page parameter, then finishes.
     */
    public final void logQuitAndFinish() {
        FirebaseAnalytics analytics = this.analytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        StringHelper.logParam(new ParametersBuilder(), "page", screenName, analytics, "stt_quit_proses");
        finish();
    }

    // Checks the entered amount against the allowed range and enables the submit button when valid.
    public final void validateAmount() {
        // Holds the binding for the shared error-setting code after the if chain.
        ContactFormBinding3 binding;
        String inputRek = String.valueOf(this.binding.nameInput.getText());
        String input = String.valueOf(this.binding.emailInput.getText());

        // Validation goes on only when the account number, amount and balance are all non-blank;
        // otherwise control drops to the final setButtonEnabled(false) without touching the footer
        // or the error.
        if ((TextLengthUtils.trimmedLength(inputRek) > 0) &&
                (TextLengthUtils.trimmedLength(input) > 0) &&
                (TextLengthUtils.trimmedLength(this.balance) > 0)) {

            if (AppUtilsKt.isBlankOrNull(input)) return;

            int nominal;
            // Strips every non-digit, so Rp150.000 becomes 150000. A number past Int.MAX_VALUE
            // does not parse, counts as 0 and lands in the below-minimum branch.
            String digits = Pattern.compile("[^0-9]").matcher(input).replaceAll("");
            Integer num = StringsKt.toIntOrNull(digits);
            if (num != null) {
                nominal = num;
            } else {
                nominal = 0;
            }

            String minText = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(this.minAmount)));
            String maxText = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(this.maxAmount)));

            // With the defaults, 50000 gives menuName plus minimal and the formatted minimum,
            // 150000 shows the formatted amount in the footer and enables submit, and 2500000
            // gives the maksimal message; exactly 100000 or 2000000 passes.
            if (nominal < this.minAmount) {
                this.binding.footerText.setText(getString(R.string.empty));
                ContactFormBinding3 binding2 = this.binding;
                binding = binding2;
                minText = this.menuName + " minimal " + minText;

            } else if (nominal <= this.maxAmount) {
                // Only the valid branch returns early and leaves the button enabled; both error
                // branches fall through to setError and then disable it.
                this.binding.footerText.setText(AppUtilsKt.formatRupiahInt(nominal));
                this.binding.emailInputLayout.setErrorEnabled(false);
                setButtonEnabled(true);
                return;

            } else {
                this.binding.footerText.setText(getString(R.string.empty));
                ContactFormBinding3 binding2 = this.binding;
                binding = binding2;
                minText = this.menuName + " maksimal " + maxText;
            }
            // minText now holds the full message for whichever bound failed.
            binding.emailInputLayout.setError(minText);
            binding.emailInputLayout.setErrorEnabled(true);
        }
        setButtonEnabled(false);
    }

    public final void setupContent() {
        SpannableString p = AppUtilsKt.buildPrivacyLink(this, getString(R.string.term_des));
        this.binding.titleText.setText(p);

        // Starts disabled until validateAmount finds a valid amount.
        setButtonEnabled(false);

        // The request is made and then its LiveData is observed; observers tied to this lifecycle
        // receive values only while the activity is at least started.
        this.depositViewModel.getValidateNominal();

        this.depositViewModel.getRepository().validateNominal.observe(this, new ActivityPinIndexObserver(new DepositNominalHandler(this), 5));
        this.depositViewModel.getRepository().getErrorMessage().observe(this, new IndexedObserverB(new DepositErrorHandler2(this), 5));

        try {
            BaseApplication app = BaseApplication.instance;
            // Reads noteWithdrawv3 from the app preferences. A non-empty value is rendered as HTML
            // in the WebView, and an empty or null one hides the content layout.
            String noteWithdraw = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("noteWithdrawv3", "");
            Boolean boolean2 = true;
            if (noteWithdraw != null && noteWithdraw.length() != 0) {
                boolean2 = false;
            }
            if (!boolean2) {
                this.binding.contentLayout.setVisibility(View.VISIBLE);
                WebView tvNoteWebView = this.binding.webView;
                Intrinsics.checkNotNullExpressionValue(tvNoteWebView, "binding.tvNoteWebView");
                AppUtilsKt.loadHtmlContent(tvNoteWebView, noteWithdraw);
            } else {
                this.binding.contentLayout.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Second view model: its check result and PIN LiveData go to handler objects that receive
        // this activity.
        this.termViewModel.getRepository().checkResult.observe(this, new IndexedObserverC(new DepositConfirmLauncher(this), 5));
        this.termViewModel.getRepository().getPinLiveData().observe(this, new ActivityIndexObserver(new DepositFailureHandler(this),5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole setup sits inside one try, so an exception is printed and the remaining steps
        // are skipped, leaving a partly set-up screen.
        try {
            ContactFormBinding3 inflate = ContactFormBinding3.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
            this.analytics = firebaseAnalytics;

            Bundle bundle = new Bundle();
            bundle.putString("screen_name", this.screenName);
            bundle.putString("screen_class", this.screenName);
            FirebaseAnalytics firebaseAnalytics2 = this.analytics;
            if (firebaseAnalytics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics2.logEvent(this.screenName, bundle);

            // Enabled from the start, so back presses are routed to logQuitAndFinish.
            OnBackPressedCallback backPressHandler = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    logQuitAndFinish();
                }
            };
            getOnBackPressedDispatcher().addCallback(backPressHandler);

            BaseApplication app = BaseApplication.instance;
            String bankTerm = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("termTransferBank", "");
            // Throws if the preference read yields null, and the outer try catches it.
            Intrinsics.checkNotNull(bankTerm);
            this.bankTerm = bankTerm;

            // readIntentExtras runs before setupTextWatchers, so putting the account number into
            // nameInput does not trigger validation or the length errors.
            readIntentExtras();
            setupContent();
            setupClickListeners();
            setupTextWatchers();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Copies each extra only when it is present, so absent ones keep the constructor defaults; a
     * present string extra that reads as null fails checkNotNull.
     */
    public final void readIntentExtras() {
        if (getIntent().hasExtra("accountNumber")) {
            String intentAccountNumber = getIntent().getStringExtra("accountNumber");
            Intrinsics.checkNotNull(intentAccountNumber);
            this.binding.nameInput.setText(intentAccountNumber);
        }
        if (getIntent().hasExtra("menuIcon")) {
            String intentMenuIcon = getIntent().getStringExtra("menuIcon");
            Intrinsics.checkNotNull(intentMenuIcon);
            this.menuIcon = intentMenuIcon;
        }
        if (getIntent().hasExtra("menuName")) {
            String intentMenuName = getIntent().getStringExtra("menuName");
            Intrinsics.checkNotNull(intentMenuName);
            this.menuName = intentMenuName;
            this.binding.subtitleText.setText(intentMenuName);
        }
        if (getIntent().hasExtra("productCode")) {
            String intentProductCode = getIntent().getStringExtra("productCode");
            Intrinsics.checkNotNull(intentProductCode);
            this.productCode = intentProductCode;
        }
        if (getIntent().hasExtra("type")) {
            // The default 6 applies here only if the extra exists but is not an int.
            this.type = getIntent().getIntExtra("type", 6);
        }
        y1_2.c(getIntent());
    }

    /**
     * Keeps the background drawable and the enabled state in step: primary style when enabled,
     * empty style when not.
     */
    public final void setButtonEnabled(boolean enabled) {
        AppCompatButton appCompatButton;
        boolean bl;
        if (enabled) {
            appCompatButton = this.binding.submitButton;
            appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            bl = true;
        } else {
            appCompatButton = this.binding.submitButton;
            appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            bl = false;
        }
        appCompatButton.setEnabled(bl);
    }

    public final void setupClickListeners() {
        this.binding.backImage.setOnClickListener(new ClickDispatcher4(this, 8));
        this.binding.headerLayout.setOnClickListener(new ClickDispatcher(6,this));
        this.binding.submitButton.setOnClickListener(new ClickHandler2(1, binding, this));
        this.binding.footerLayout.setOnClickListener(new ClickHandler(5, this));
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setupTextWatchers() {
        // nameInput holds the account number, filled from the accountNumber extra when one is
        // given.
        TextView textInputEditText = this.binding.nameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.inputRek");
        textInputEditText.addTextChangedListener(new TextWatcher() {
            
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null) {
                    // Revalidates first, because the amount check also requires a non-blank
                    // account number.
                    validateAmount();
                    // The account number is required and needs at least 3 characters.
                    if (charSequence.length() == 0) {
                        // Zero characters shows the required error, one or two the minimum-length
                        // error, and three or more clears it.
                        InputErrorHelper.showError(binding.nameInputLayout.getContext(), R.string.nomor_rekening_required, binding.nameInputLayout, true);
                    } else if (charSequence.length() > 2) {
                        binding.nameInputLayout.setError(null);
                        binding.nameInputLayout.setErrorEnabled(false);
                    } else {
                        InputErrorHelper.showError(binding.nameInputLayout.getContext(), R.string.min_3_karakter, binding.nameInputLayout, true);
                    }
                }
            }
        });
        TextInputEditText textInputEditText2 = this.binding.emailInput;
        // Long-click and text selection are turned off on the amount field, and AppUtilsKt also
        // disables its selection action mode.
        textInputEditText2.setLongClickable(false);
        textInputEditText2.setTextIsSelectable(false);
        AppUtilsKt.disableSelectionActionMode(textInputEditText2);

        // AmountTextWatcher reformats this field, sets amount and calls validateAmount on each
        // change.
        this.binding.emailInput.addTextChangedListener(new AmountTextWatcher(this.binding.emailInput, this));

        TextInputEditText phoneInput = this.binding.phoneInput;
        DisallowInterceptTouchListener listener = new DisallowInterceptTouchListener();
        // Any change to this field also reruns validateAmount, though its text is not one of the
        // values validateAmount checks.
        phoneInput.setOnTouchListener(listener);

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    validateAmount();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The flag means busy: true shows the loading bar (0 is View.VISIBLE) and disables all three
     * input layouts, while false hides it (8 is View.GONE) and enables them. Focus is cleared on
     * each layout either way.
     */
    public final void setFieldsEnabled(boolean enabled) {
        ContactFormBinding3 binding;
        boolean bl;
        if (enabled) {
            View loading = this.binding.loadingBar;
            loading.setVisibility(0);
            binding = this.binding;
            binding.nameInputLayout.clearFocus();
            bl = false;
        } else {
            View loading = this.binding.loadingBar;
            loading.setVisibility(8);
            binding = this.binding;
            binding.nameInputLayout.clearFocus();
            bl = true;
        }

        binding.nameInputLayout.setEnabled(bl);
        binding.emailInputLayout.clearFocus();
        binding.emailInputLayout.setEnabled(bl);
        binding.phoneInputLayout.clearFocus();
        binding.phoneInputLayout.setEnabled(bl);
    }
}
