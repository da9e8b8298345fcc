/*
 * Drives a money-send form screen. onCreate inflates the layout binding, logs a screen view,
 * registers a back handler that logs a quit event before finishing, and then fills the form from
 * the launching intent. It also observes two view models' LiveData and attaches click listeners
 * and text watchers. Each text change re-runs validateForm. validateForm enables the action button
 * only when the inputPhone text, the inputAddress amount and methodId pass its checks and the
 * amount lies within minAmount..maxAmount. binding and firebaseAnalytics are set only in onCreate,
 * so every other method must run after it.
 */
package com.tornetia.android.ui.finance.view;

import app.analytics.StringHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.util2.AppUtilsKt;

import app.click3.ActivityClickListener;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.bridge.ClickDispatcher;

import app.click2.LiveDataObserver;
import app.click3.ObserverDispatcher;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.topup.viewmodel.TopupViewModel;

import app.finance.callbacks.ClickRouter;
import app.finance.callbacks.TouchInterceptListener;
import app.finance.callbacks.SendCheckResponseHandler;
import app.finance.callbacks.SendFailureHandler;
import app.finance.callbacks.SendNominalHandler;
import app.finance.callbacks.SendErrorHandler2;

import app.tasks.CallbackDispatcher;

import app.transaction.viewmodel.TransactionViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.databinding.FormBindingBase;

/**
 * Each method that reads binding or firebaseAnalytics checks it first and throws an
 * uninitialized-property exception if it is still null, so none of them may run before onCreate
 * has assigned both.
 */
public final class FinanceSendFormActivity extends BaseActivity {
    public static final int ZERO;

    public FormBindingBase binding;
    public FirebaseAnalytics firebaseAnalytics;
    public int parsedAmount;
    public final TopupViewModel viewModel = new TopupViewModel();
    public final TransactionViewModel bankViewModel = new TransactionViewModel();
    public final ArrayList items = new ArrayList<>();
    /**
     * minAmount and maxAmount are inclusive bounds for validateForm. With these defaults 100000
     * and 2000000 are accepted and 99999 or 2000001 are rejected. Both are also formatted into the
     * range error text.
     */
    public int minAmount = 100000;
    public int maxAmount = 2000000;
    public String menuIcon = "";
    public String menuName = "";
    public String termTransferBank = "";
    public String productCode = "";
    public String methodId = "";
    public String methodName = "";
    /**
     * Kept as 6 unless the launching intent carries a "type" extra.
     */
    public int type = 6;
    /**
     * Serves both as the event name of the screen-view log in onCreate and as the "page" parameter
     * of the quit event.
     */
    public final String screenName;
    public String transferAmount;
    public String note;
    public final ActivityResultLauncher<Intent> resultLauncher;

    static {
        ZERO = 0;
    }

    /**
     * Runs from the back-press callback registered in onCreate, so a back press logs
     * tfb_quit_input with page set to screenName before the activity finishes.
     */
    public final void logQuitAndFinish() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            StringHelper.logParam(new ParametersBuilder(), "page", this.screenName, firebaseAnalytics, "tfb_quit_input");
            finish();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    /**
     * The background drawable changes together with the enabled flag, so the button's look matches
     * whether it accepts clicks.
     */
    public final void setButtonEnabled(boolean z10) {
        int i10;
        FormBindingBase formBindingBase = this.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = formBindingBase.btnAction;
        if (z10) {
            i10 = R.drawable.btn_primary_round_small;
        } else {
            i10 = R.drawable.btn_empty_round_small;
        }
        appCompatButton.setBackgroundResource(i10);
        appCompatButton.setEnabled(z10);
    }

    public final void setClickListeners() {
        final FormBindingBase formBindingBase = this.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each view gets a listener object built from an integer argument and this activity; the
        // action button's ClickRouter also receives the binding.
        formBindingBase.imageView.setOnClickListener(new app.click3.ClickDispatcher3(4, this));
        formBindingBase.layoutFirst.setOnClickListener(new ClickDispatcher(9, this));
        formBindingBase.btnAction.setOnClickListener(new ClickRouter(0, formBindingBase, this));
        formBindingBase.layoutThird.setOnClickListener(new ActivityClickListener(6, this));
    }

    /**
     * Passing true means busy: the progress bar is shown and the three input layouts lose focus
     * and are disabled. Passing false hides the bar and re-enables the layouts.
     */
    public final void setFieldsEnabled(boolean z10) {
        FormBindingBase formBindingBase;
        boolean enabled;
        TextInputLayout textInputLayout;
        if (z10) {
            formBindingBase = this.binding;
            if (formBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = formBindingBase.progressBar;
            enabled = false;
            view.setVisibility(0);
            textInputLayout = formBindingBase.inputPhoneLayout;
            textInputLayout.clearFocus();
        } else {
            formBindingBase = this.binding;
            if (formBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formBindingBase.progressBar.setVisibility(8);
            textInputLayout = formBindingBase.inputPhoneLayout;
            textInputLayout.clearFocus();
            enabled = true;
        }
        textInputLayout.setEnabled(enabled);
        TextInputLayout textInputLayout2 = formBindingBase.inputAddressLayout;
        textInputLayout2.clearFocus();
        textInputLayout2.setEnabled(enabled);
        TextInputLayout textInputLayout3 = formBindingBase.inputNameLayout;
        textInputLayout3.clearFocus();
        textInputLayout3.setEnabled(enabled);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setupTextWatchers() {
        FormBindingBase formBindingBase = this.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final TextView textView = formBindingBase.inputPhone;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.inputPhone");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
                // validateForm runs on every change before the length check. The button state
                // therefore follows the new text even when this field then shows an error.
                if (charSequence != null) {
                    FinanceSendFormActivity activity = FinanceSendFormActivity.this;
                    activity.validateForm();
                    TextInputLayout textInputLayout;
                    Context context;
                    int messageRes;
                    // Empty text shows the required message. One or two characters, e.g. "12",
                    // show the three-character minimum message. Three or more, e.g. "123", clear
                    // the error and return before showError is reached.
                    if (charSequence.length() == 0) {
                        FormBindingBase binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        textInputLayout = binding.inputPhoneLayout;
                        context = textInputLayout.getContext();
                        messageRes = R.string.nomor_rekening_required;
                    } else {
                        if (charSequence.length() > 2) {
                            FormBindingBase binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout2 = binding2.inputPhoneLayout;
                            textInputLayout2.setError(null);
                            textInputLayout2.setErrorEnabled(false);
                            return;
                        }
                        FormBindingBase binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        textInputLayout = binding3.inputPhoneLayout;
                        context = textInputLayout.getContext();
                        messageRes = R.string.min_3_karakter;
                    }
                    android.support.v4.media.InputErrorHelper.showError(context, messageRes, textInputLayout, true);
                }
            }
        });
        FormBindingBase formBindingBase2 = this.binding;
        if (formBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Amount field: no long-press or text selection, formatted while typing
        TextInputEditText textInputEditText = formBindingBase2.inputAddress;
        textInputEditText.setLongClickable(false);
        textInputEditText.setTextIsSelectable(false);
        AppUtilsKt.disableSelectionActionMode(textInputEditText);
        textInputEditText.addTextChangedListener(new AmountTextWatcher(textInputEditText, this));
        FormBindingBase formBindingBase3 = this.binding;
        if (formBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The name field gets a TouchInterceptListener built with 0 and a watcher that only
        // revalidates. Unlike inputPhone, it shows no length errors of its own.
        TouchInterceptListener touchListener = new TouchInterceptListener(0);
        TextInputEditText inputName = formBindingBase3.inputName;
        inputName.setOnTouchListener(touchListener);
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
                if (charSequence != null) {
                    FinanceSendFormActivity.this.validateForm();
                }
            }
        });
    }

    /**
     * Reads the current text of inputPhone and inputAddress on each call instead of caching it, so
     * any watcher can call it. It ends in one of three states. An in-range amount shows in
     * textFourth, switches the amount error off and enables the button. An out-of-range amount
     * clears textFourth, shows an error and disables the button. Failing the precondition only
     * disables the button.
     */
    public final void validateForm() {
        FormBindingBase formBindingBase = this.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String valueOf = String.valueOf(formBindingBase.inputPhone.getText());
        FormBindingBase formBindingBase2 = this.binding;
        if (formBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String valueOf2 = String.valueOf(formBindingBase2.inputAddress.getText());
        // The range check runs only when the account number, the amount text and methodId
        // all pass TextLengthUtils.trimmedLength and the amount is not blank. Any other case falls through to disabling
        // the button and leaves the amount error as it was.
        if (TextLengthUtils.trimmedLength(valueOf) > 0 && TextLengthUtils.trimmedLength(valueOf2) > 0 && TextLengthUtils.trimmedLength(this.methodId) > 0 && !AppUtilsKt.isBlankOrNull(valueOf2)) {
            // Keep only the digits of the entered amount
            Pattern compile = Pattern.compile("[^0-9]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            // Removing every non-digit turns an entry such as "150.000" into "150000", so
            // separators in the field do not stop parsing.
            String replace = compile.matcher(valueOf2).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replace, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // toIntOrNull gives null when no digits remain or when the digits exceed the Int
            // range, e.g. "3000000000". Both cases become 0 and are then reported as below the
            // minimum.
            Integer parseNumber = StringsKt.toIntOrNull(replace);
            int intValue = parseNumber != null ? parseNumber : 0;
            String formatRupiahInt = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(this.minAmount)));
            String formatRupiahInt2 = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(this.maxAmount)));
            FormBindingBase errorBinding;
            String str;
            // With the default bounds, an entry of 50000 takes this branch. The error becomes
            // menuName followed by " minimal " and the formatted 100000.
            if (intValue < this.minAmount) {
                FormBindingBase formBindingBase3 = this.binding;
                if (formBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBindingBase3.textFourth.setText(getString(R.string.empty));
                errorBinding = this.binding;
                if (errorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                str = this.menuName + " minimal " + formatRupiahInt;
            } else {
                // An amount equal to maxAmount still counts as valid. This is the only branch that
                // enables the button, and it returns early to skip the disable at the end.
                if (intValue <= this.maxAmount) {
                    FormBindingBase formBindingBase3 = this.binding;
                    if (formBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBindingBase3.textFourth.setText(AppUtilsKt.formatRupiahInt(intValue));
                    FormBindingBase formBindingBase4 = this.binding;
                    if (formBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBindingBase4.inputAddressLayout.setErrorEnabled(false);
                    setButtonEnabled(true);
                    return;
                }
                FormBindingBase formBindingBase3 = this.binding;
                if (formBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBindingBase3.textFourth.setText(getString(R.string.empty));
                errorBinding = this.binding;
                if (errorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With the default bounds, 2500000 lands here and the error names the formatted
                // 2000000.
                str = this.menuName + " maksimal " + formatRupiahInt2;
            }
            TextInputLayout textInputLayout = errorBinding.inputAddressLayout;
            textInputLayout.setError(str);
            textInputLayout.setErrorEnabled(true);
        }
        // Reached from both out-of-range branches and from any input that fails the precondition.
        // Only a valid amount leaves the button enabled.
        setButtonEnabled(false);
    }

    /**
     * Disables the button first, so the form cannot be submitted until validateForm finds a valid
     * amount. getValidateNominal is called on the view model before its repository's
     * validateNominal LiveData is observed. Each handler is built with this activity.
     */
    public final void bindViewModels() {
        final FormBindingBase formBindingBase = this.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = getString(R.string.term_des);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.term_des)");
        SpannableString privacyLink = AppUtilsKt.buildPrivacyLink(this, string);
        formBindingBase.textFirst.setText(privacyLink);
        setButtonEnabled(false);
        TopupViewModel topupViewModel = this.viewModel;
        topupViewModel.getValidateNominal();
        LiveData bankLiveData = topupViewModel.getRepository().validateNominal;
        bankLiveData.observe(this, new LiveDataObserver(new SendNominalHandler(this), 6));
        LiveData data = topupViewModel.getRepository().getErrorMessage();
        data.observe(this, new ObserverDispatcher(new SendErrorHandler2(this), 7));
        // Only the preference read and the note section sit inside this try. A failure here is
        // printed, and the checkResult and pin observers below are still registered.
        try {
            String str = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("noteWithdrawv3", "");
            // A missing or empty noteWithdrawv3 value hides layoutSecond. Any other value makes
            // the section visible and loads the value as HTML into the webView.
            if (str != null && str.length() != 0) {
                FormBindingBase formBindingBase2 = this.binding;
                if (formBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBindingBase2.layoutSecond.setVisibility(0);
                FormBindingBase formBindingBase3 = this.binding;
                if (formBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final WebView webView = formBindingBase3.webView;
                Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
                AppUtilsKt.loadHtmlContent(webView, str);
            } else {
                FormBindingBase formBindingBase2 = this.binding;
                if (formBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBindingBase2.layoutSecond.setVisibility(8);
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        // The check result and pin LiveData come from bankViewModel's repository, a separate
        // instance from the TopupViewModel observed above.
        TransactionViewModel transactionViewModel = this.bankViewModel;
        LiveData transferLiveData = transactionViewModel.getRepository().checkResult;
        transferLiveData.observe(this, new ActivityCallbackDispatcher(new SendCheckResponseHandler(this), 8));
        LiveData data1 = transactionViewModel.getRepository().getPinLiveData();
        data1.observe(this, new ActivityCallbackRouter(new SendFailureHandler(this), 9));
    }

    /**
     * Each extra is optional and read only when its key is present; a present key whose value is
     * null fails checkNotNull. onCreate calls this before setupTextWatchers, so writing
     * accountNumber into inputPhone triggers neither validation nor the length errors.
     */
    public final void readIntentExtras() {
        FormBindingBase formBindingBase;
        if (getIntent().hasExtra("accountNumber")) {
            String stringExtra = getIntent().getStringExtra("accountNumber");
            Intrinsics.checkNotNull(stringExtra);
            formBindingBase = this.binding;
            if (formBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formBindingBase.inputPhone.setText(stringExtra);
        }
        if (getIntent().hasExtra("menuIcon")) {
            String stringExtra2 = getIntent().getStringExtra("menuIcon");
            Intrinsics.checkNotNull(stringExtra2);
            this.menuIcon = stringExtra2;
        }
        // menuName is shown in textSecond and also starts the minimal and maksimal error texts in
        // validateForm.
        if (getIntent().hasExtra("menuName")) {
            String stringExtra3 = getIntent().getStringExtra("menuName");
            Intrinsics.checkNotNull(stringExtra3);
            this.menuName = stringExtra3;
            formBindingBase = this.binding;
            if (formBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formBindingBase.textSecond.setText(stringExtra3);
        }
        if (getIntent().hasExtra("productCode")) {
            String stringExtra4 = getIntent().getStringExtra("productCode");
            Intrinsics.checkNotNull(stringExtra4);
            this.productCode = stringExtra4;
        }
        // The 0 default of getIntExtra applies only when the key exists but holds no int. An
        // absent key leaves type at 6.
        if (getIntent().hasExtra("type")) {
            this.type = getIntent().getIntExtra("type", 0);
        }
        y1_2.c(getIntent());
    }

    /**
     * The order matters. binding and firebaseAnalytics are assigned before any helper that reads
     * them. readIntentExtras fills menuName and the prefilled text before the watchers exist. The
     * watchers are attached last. Any exception is printed and the remaining steps are skipped,
     * which leaves the screen only partly set up, possibly without the back callback.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String str = this.screenName;
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            FormBindingBase inflate = (FormBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_finance_send_form, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
            this.firebaseAnalytics = firebaseAnalytics;
            // screen_name and screen_class both carry screenName, and the event itself is logged
            // under that same name.
            Bundle bundle2 = new Bundle();
            bundle2.putString("screen_name", str);
            bundle2.putString("screen_class", str);
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent(str, bundle2);
                // The callback is enabled from the start (true), so a back press goes through
                // logQuitAndFinish instead of the default finish.
                OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        FinanceSendFormActivity.this.logQuitAndFinish();
                    }
                };
                getOnBackPressedDispatcher().addCallback(backCallback);
                // termTransferBank is read once at creation; a missing key yields the "" default.
                String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("termTransferBank", "");
                Intrinsics.checkNotNull(string);
                this.termTransferBank = string;
                readIntentExtras();
                bindViewModels();
                setClickListeners();
                setupTextWatchers();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * registerForActivityResult runs in the constructor because a launcher must be registered
     * before the activity reaches STARTED. Results are passed to a CallbackDispatcher built with 3
     * and this activity. screenName is final and is assigned here.
     */
    public FinanceSendFormActivity() {
        this.screenName = "tfb_prosestf";
        this.transferAmount = "";
        this.note = "";
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(3, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026alidate()\n        }\n    }");
        this.resultLauncher = registerForActivityResult;
    }
}
