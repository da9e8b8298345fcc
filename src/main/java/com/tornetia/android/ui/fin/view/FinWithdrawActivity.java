/*
 * Runs the withdrawal form. onCreate inflates the layout, reads a terms URL and a currency label
 * from the app preferences, then calls setupViews, observeViewModels and setupClickListeners in
 * that order, catching and printing any exception. Text watchers on the amount and account fields,
 * view-model observers and click dispatchers all receive this activity and share its public
 * fields, such as withdrawAmount, minNominal, maxNominal and selectedBankCode. NominalTextWatcher
 * shows errorText only for an amount inside minNominal..maxNominal, and validateForm treats that
 * visibility as the sign of a valid amount. Submit is enabled only when both fields are filled,
 * errorText is visible and the bank-code check passes.
 */
package com.tornetia.android.ui.fin.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.withdraw.viewmodel.BankViewModel;

import app.bridge.ClickDispatcher;

import app.fin.callbacks.BalanceHandler;
import app.fin.callbacks.FinWithdrawErrorCallback;
import app.fin.callbacks.FinWithdrawLimitCallback;
import app.fin.callbacks.WithdrawAccountWatcher;
import app.fin.callbacks.WithdrawAmountTextWatcher;
import app.fin.callbacks.WithdrawBlockedCallback;
import app.fin.callbacks.WithdrawFailureHandler;
import app.fin.callbacks.WithdrawInquiryCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.databinding.FormInputBinding9;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.click2.DispatchingClickListener;
import app.click2.ModuleObserver;
import app.click2.SwitchClickListener;

import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;
import app.click3.ClickDispatcher3;
import app.click3.ObserverDispatcher2;

import app.ui.listeners.NavigationObserver;
import app.ui.listeners.ResultObserver;

import viewmodel.QrisViewModel;

import app.preview.listener.ActivityResultHandler;

import app.topup.viewmodel.TopupViewModel;

import app.util2.AppUtilsKt;

import vd.h_2;

public final class FinWithdrawActivity extends BaseActivity {
    public static int INITIAL_STATE;
    /**
     * Null until onCreate inflates the layout; every method that reads it goes through a null
     * check and stops with an exception while it is still unset, for example if inflation failed
     * inside onCreate's try block.
     */
    public FormInputBinding9 binding;

    public final ActivityResultLauncher<Intent> bankPickerLauncher;

    public final TopupViewModel withdrawViewModel = new TopupViewModel();
    public final BankViewModel bankViewModel = new BankViewModel();
    public final QrisViewModel balanceViewModel = new QrisViewModel();

    /**
     * Starts as an empty string, and validateForm checks it against "" before it enables submit.
     */
    public String selectedBankCode = "";
    public String termsUrl = "";
    public String currencyLabel = "";

    /**
     * Set by NominalTextWatcher to the parsed digits of the amount field, or to 0 when the field
     * is emptied. It is updated even when the amount is outside the allowed range.
     */
    public int withdrawAmount;
    /**
     * Bounds that NominalTextWatcher checks the amount against. Both start at 0, so until they are
     * set any positive amount counts as over the maximum: for 5000, 5000 > 0 gives the maksimal
     * error.
     */
    public int minNominal;
    public int maxNominal;

    @SuppressLint("SetTextI18n")
    public FinWithdrawActivity() {
        // The launcher is registered in the constructor, while the activity is still being
        // created, because the Activity Result API needs registration before the activity reaches
        // STARTED.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new StartActivityForResult(),
                new ActivityResultHandler(2, this)
        );

        h_2.e(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.bankPickerLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Inflated with no parent and then set as the content view. The binding must be
            // assigned before the setup calls below, because each of them reads it.
            FormInputBinding9 inflated = (FormInputBinding9) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fin_withdraw, null, false, null);
            h_2.e(inflated, "inflate(layoutInflater)");
            this.binding = inflated;
            setContentView(inflated.getRoot());
            BaseApplication app = BaseApplication.instance;
            // A stored value replaces the built-in default, and the result becomes termsUrl.
            String url = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("withdrawFundsSyarat", "https://app.example");
            h_2.c(url);
            this.termsUrl = url;
            // The currency label is shown in subtitleText and prefixes the minimal and maksimal
            // error messages in NominalTextWatcher.
            String currencyLabel = BaseApplication.PreferencesAccessor.getAppPreferences().getCurrencyLabel();
            h_2.c(currencyLabel);
            this.currencyLabel = currencyLabel;
            // Order matters: setupViews turns submit off before any observer can deliver a result,
            // and observeViewModels switches loading on before its requests start.
            setupViews();
            observeViewModels();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupViews() {
        FormInputBinding9 formInputBinding = this.binding;
        if (formInputBinding == null) {
            h_2.l("binding");
            throw null;
        }
        TextView inputNominal = formInputBinding.nameInput;
        h_2.e(inputNominal, "binding.nameInput");
        // The amount field also gets a NominalTextWatcher in setupClickListeners, so two watchers
        // react to each amount edit.
        inputNominal.addTextChangedListener(new WithdrawAmountTextWatcher(this));
        FormInputBinding9 formInputBinding2 = this.binding;
        if (formInputBinding2 == null) {
            h_2.l("binding");
            throw null;
        }
        TextView inputRek = formInputBinding2.emailInput;
        h_2.e(inputRek, "binding.emailInput");
        inputRek.addTextChangedListener(new WithdrawAccountWatcher(this));
        // Submit starts disabled. setFormEnabled(false) hides the progress bar and leaves the
        // three input layouts enabled.
        setSubmitEnabled(false);
        setFormEnabled(false);
        FormInputBinding9 formInputBinding3 = this.binding;
        if (formInputBinding3 == null) {
            h_2.l("binding");
            throw null;
        }
        formInputBinding3.subtitleText.setText(this.currencyLabel);
        FormInputBinding9 formInputBinding4 = this.binding;
        if (formInputBinding4 == null) {
            h_2.l("binding");
            throw null;
        }
        String string = getString(R.string.term_des);
        h_2.e(string, "getString(R.string.term_des)");
        // The terms string is turned into a spannable text with a link by AppUtilsKt before it is
        // placed in titleText.
        SpannableString spannableText = AppUtilsKt.buildTermsLink(this, string);
        formInputBinding4.titleText.setText(spannableText);
    }

    public final void setupClickListeners() {
        FormInputBinding9 bindingUtil = this.binding;
        if (bindingUtil == null) {
            h_2.l("binding");
            throw null;
        }
        bindingUtil.iconImage.setOnClickListener(new SwitchClickListener(this, 6));
        bindingUtil.sectionLayout.setOnClickListener(new DispatchingClickListener(this, 6));
        bindingUtil.bottomLayout.setOnClickListener(new ClickDispatcher3(3, this));
        // The submit button can only be clicked after setSubmitEnabled(true) has enabled it.
        bindingUtil.submitButton.setOnClickListener(new ClickDispatcher(8, this));

        FormInputBinding9 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        TextInputEditText mtvNominal = binding.nameInput;
        h_2.e(mtvNominal, "binding.nameInput");
        // Long-press and text selection are switched off on the amount field, and AppUtilsKt also
        // disables its selection action mode.
        mtvNominal.setLongClickable(false);
        mtvNominal.setTextIsSelectable(false);
        AppUtilsKt.disableSelectionActionMode(mtvNominal);

        // The watcher captures the field's current text when it is constructed, so the field must
        // already be bound.
        mtvNominal.addTextChangedListener(new NominalTextWatcher(mtvNominal, this));
    }

    public final void observeViewModels() {
        // Loading is switched on before any request starts. contentLayout stays visible and
        // headerLayout hidden until something calls setLoading(false).
        setLoading(true);
        QrisViewModel qrisViewModel = this.balanceViewModel;
        // Both requests start before their LiveData is observed. LiveData keeps its latest value
        // and delivers it once the observer is active, so a fast response is not lost.
        qrisViewModel.fetchBalance();
        TopupViewModel topupViewModel = this.withdrawViewModel;
        topupViewModel.getValidateNominal();

        LiveData flowStates = topupViewModel.getRepository().validateNominal;
        // Nominal-limit results go to FinWithdrawLimitCallback and error messages go to
        // FinWithdrawErrorCallback, each wrapped in an observer adapter.
        flowStates.observe(this, new ActivityObserver(new FinWithdrawLimitCallback(this), 6));
        topupViewModel.getRepository().getErrorMessage().observe(this, new ActivityObserverAlt(new FinWithdrawErrorCallback(this), 5));

        BaseApplication app = BaseApplication.instance;
        String wdNote = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("noteWdFinpay", "");

        // A missing note and an empty note are treated the same, so both null and "" hide
        // buttonLayout.
        boolean isEmpty = wdNote == null || wdNote.length() == 0;

        FormInputBinding9 formInputBinding = this.binding;

        // The withdraw note is only shown when one is configured
        if (!isEmpty) {
            if (formInputBinding == null) {
                h_2.l("binding");
                throw null;
            }
            formInputBinding.buttonLayout.setVisibility(View.VISIBLE);
            FormInputBinding9 binding1 = this.binding;
            if (binding1 == null) {
                h_2.l("binding");
                throw null;
            }
            // The note passes through decodeNewlines before it is shown in labelText.
            String description = AppUtilsKt.decodeNewlines(wdNote);
            binding1.labelText.setText(description);
        } else {
            if (formInputBinding == null) {
                h_2.l("binding");
                throw null;
            }
            formInputBinding.buttonLayout.setVisibility(View.GONE);
        }

        BankViewModel bankViewModel = this.bankViewModel;
        // Inquiry results and the repository's lazily created LiveData are both observed on
        // bankViewModel. getValue on the lazy delegate creates that LiveData on first access.
        bankViewModel.getRepository().inquiryLiveData.observe(this, new NavigationObserver(new WithdrawInquiryCallback(this), 3));
        ((LiveData) bankViewModel.getRepository().inquiryLazy$delegate.getValue()).observe(this, new ObserverDispatcher2(new WithdrawBlockedCallback(this), 5));

        // Balance updates reach BalanceHandler, and the subtitle LiveData reaches
        // WithdrawFailureHandler.
        qrisViewModel.getRepository().userBalance.observe(this, new ModuleObserver(new BalanceHandler(this), 5));
        qrisViewModel.getRepository().getSubtitle().observe(this, new ResultObserver(new WithdrawFailureHandler(this), 3));
    }

    /**
     * The background and the enabled state always change together, so an enabled button never
     * shows the empty style.
     */
    public final void setSubmitEnabled(boolean isEnabled) {
        if (isEnabled) {
            FormInputBinding9 bindingUtil = this.binding;
            if (bindingUtil == null) {
                h_2.l("binding");
                throw null;
            }
            bindingUtil.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            bindingUtil.submitButton.setEnabled(true);
        } else {
            FormInputBinding9 bindingUtil2 = this.binding;
            if (bindingUtil2 == null) {
                h_2.l("binding");
                throw null;
            }
            bindingUtil2.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            bindingUtil2.submitButton.setEnabled(false);
        }
    }

    /**
     * Passing true shows the progress bar and disables emailLayout, nameLayout and phoneLayout.
     * Passing false hides the progress bar and enables the three layouts again. In both branches
     * each layout's focus is cleared before its enabled state changes.
     */
    public final void setFormEnabled(boolean isEnabled) {
        if (isEnabled) {
            FormInputBinding9 formInputBinding = this.binding;
            if (formInputBinding == null) {
                h_2.l("binding");
                throw null;
            }
            View progressBar = formInputBinding.progressBar;
            progressBar.setVisibility(View.VISIBLE);
            FormInputBinding9 formInputBinding2 = this.binding;
            if (formInputBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout = formInputBinding2.emailLayout;
            textInputLayout.clearFocus();
            textInputLayout.setEnabled(false);
            FormInputBinding9 formInputBinding3 = this.binding;
            if (formInputBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout2 = formInputBinding3.nameLayout;
            textInputLayout2.clearFocus();
            textInputLayout2.setEnabled(false);
            FormInputBinding9 formInputBinding4 = this.binding;
            if (formInputBinding4 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout3 = formInputBinding4.phoneLayout;
            textInputLayout3.clearFocus();
            textInputLayout3.setEnabled(false);
        } else {
            FormInputBinding9 bindingUtil = this.binding;
            if (bindingUtil == null) {
                h_2.l("binding");
                throw null;
            }
            bindingUtil.progressBar.setVisibility(View.GONE);
            FormInputBinding9 formInputBinding5 = this.binding;
            if (formInputBinding5 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout4 = formInputBinding5.emailLayout;
            textInputLayout4.clearFocus();
            textInputLayout4.setEnabled(true);
            FormInputBinding9 formInputBinding6 = this.binding;
            if (formInputBinding6 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout5 = formInputBinding6.nameLayout;
            textInputLayout5.clearFocus();
            textInputLayout5.setEnabled(true);
            FormInputBinding9 formInputBinding7 = this.binding;
            if (formInputBinding7 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout6 = formInputBinding7.phoneLayout;
            textInputLayout6.clearFocus();
            textInputLayout6.setEnabled(true);
        }
    }

    /**
     * Passing true hides headerLayout and shows contentLayout. Passing false only hides
     * contentLayout and leaves headerLayout as it was.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            FormInputBinding9 formInputBinding = this.binding;
            if (formInputBinding == null) {
                h_2.l("binding");
                throw null;
            }
            formInputBinding.headerLayout.setVisibility(View.GONE);
            FormInputBinding9 formInputBinding2 = this.binding;
            if (formInputBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            formInputBinding2.contentLayout.setVisibility(View.VISIBLE);
        } else {
            FormInputBinding9 formInputBinding3 = this.binding;
            if (formInputBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            formInputBinding3.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called by NominalTextWatcher once the amount is in range. Both fields are read as text, and
     * errorText's visibility stands for an amount that passed the range check.
     */
    public final void validateForm() {
        CharSequence rekNumber = String.valueOf(this.binding.emailInput.getText());
        CharSequence nominal = String.valueOf(this.binding.nameInput.getText());

        TextView totalWithdraw = this.binding.errorText;
        h_2.e(totalWithdraw, "binding.errorText");

        // An empty account number or an empty amount disables submit at once.
        if (rekNumber.length() <= 0) {
            setSubmitEnabled(false);
            return;
        }

        if (nominal.length() <= 0) {
            setSubmitEnabled(false);
            return;
        }

        // Submitting also needs a selected bank
        if (totalWithdraw.getVisibility() == View.VISIBLE) {
            // When the check of selectedBankCode against "" lets this branch run, the bank area
            // gets its normal border and submit turns on. Otherwise the red border marks the bank
            // area and submit stays off.
            if (!h_2.a(this.selectedBankCode, "")) {
                this.binding.bottomLayout.setBackgroundResource(R.drawable.input_border_round_small);
                setSubmitEnabled(true);
                return;
            }

            this.binding.bottomLayout.setBackgroundResource(R.drawable.input_border_round_small_red);
            setSubmitEnabled(false);
            return;
        }

        // errorText is hidden while the amount is empty or outside minNominal..maxNominal, so
        // submit stays off.
        setSubmitEnabled(false);
    }
}
