/*
 * Collects a balance transfer: a phone number typed into passwordInput (or passed as a "phone"
 * extra) and an amount typed into emailInput. The submit button is enabled only while
 * validateInput finds both within bounds. The constructor registers two activity-result launchers.
 * onCreate inflates the layout, copies the phone extra, clears the extras, then runs
 * initPhoneField and setupListeners in that order. setupListeners starts the balance and
 * nominal-limit fetches and attaches lifecycle-bound observers on three view models, whose
 * callbacks receive this activity. validateInput reads minAmount and maxAmount and writes phone
 * and amount, all held as plain fields of the activity.
 */
package com.tornetia.android.ui.fin.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;

import app.util2.AppUtilsKt;

import listeners.PinActionListener;
import listeners.ActionListener;

import app.click2.ActivityEventDispatcher;
import app.click2.ClickHandler;
import app.click2.CallbackObserver;
import app.click2.SwitchObserver;
import app.click2.ResultCallbackAdapter;
import app.click2.ObserverForwarder;

import app.click3.ActivityObserverAlt;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ActionClickListener;

import app.ui.listeners.ClickDispatcher;

import app.fin.callbacks.ResultDispatcher;
import app.fin.callbacks.TransferSaldoPinCallback;
import app.fin.callbacks.TransferSaldoErrorCallback;
import app.fin.callbacks.TransferPhoneTextWatcher;
import app.fin.callbacks.TransferSaldoTextWatcher;
import app.fin.callbacks.FinTransferLimitCallback;
import app.fin.callbacks.TransferSaldoStringCallback;
import app.fin.callbacks.TransferAmountWatcher;
import app.fin.callbacks.TransferBillInquiryCallback;
import app.fin.callbacks.TransferSaldoErrorCallback2;
import app.fin.callbacks.TransferSaldoBalanceCallback;
import app.fin.callbacks.TransferSaldoMessageCallback;

import app.dispatch2.CallbackDispatcher2;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import app.transaction.viewmodel.TransactionViewModel;
import app.topup.viewmodel.TopupViewModel;
import viewmodel.QrisViewModel;

import app.databinding.FormScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FinTransferSaldoActivity extends BaseActivity implements PinActionListener, ActionListener {
    public static int DEFAULT_STATE;
    public static final int defaultCode = 0;
    public FormScreenBinding binding;
    /**
     * Each view model is created with the activity, and its repository LiveData is observed in
     * setupListeners.
     */
    public final TransactionViewModel transferViewModel = new TransactionViewModel();
    public final QrisViewModel saldoViewModel = new QrisViewModel();
    public final TopupViewModel dataViewModel = new TopupViewModel();
    public final String transferCode = "TRFFINPAY";
    public String phone = "";
    /**
     * Inclusive bounds for the amount in validateInput. Both start at 0, so until they are set,
     * any amount above 0 fails the upper check while an amount of 0 passes both.
     */
    public int minAmount;
    public int maxAmount;
    public int amount;
    public int balance;
    public String noteText = "";
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> contactLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Both launchers are registered in the constructor because registerForActivityResult must run
     * before the activity starts. Outcomes go to ResultDispatcher and CallbackDispatcher2, each
     * given this activity.
     */
    public FinTransferSaldoActivity() {
        ActivityResultLauncher<Intent> registerForActivityResult = this.registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(2, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026        }\n        }\n    }");
        this.contactLauncher = registerForActivityResult;
        ActivityResultLauncher<String> registerForActivityResult2 = this.registerForActivityResult(new RequestPermission(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher2(6, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026        }\n        }\n    }");
        this.permissionLauncher = registerForActivityResult2;
    }

    /**
     * enableSubmit and disableSubmit always change the background drawable and the enabled flag
     * together, so the button's look matches whether it reacts to clicks.
     */
    public final void enableSubmit() {
        FormScreenBinding fb = this.binding;
        if (fb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton btn = fb.actionButton;
        btn.setBackgroundResource(R.drawable.btn_primary_round_small);
        btn.setEnabled(true);
    }

    public final void disableSubmit() {
        FormScreenBinding fb = this.binding;
        if (fb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton btn = fb.actionButton;
        btn.setBackgroundResource(R.drawable.btn_empty_round_small);
        btn.setEnabled(false);
    }

    /**
     * Decides whether the form can be submitted. Example: amount text "1.500" strips to "1500" and
     * parses to 1500; with minAmount 1000, maxAmount 5000 and a phone at least the minimum length,
     * submit is enabled, while "50" leaves it disabled.
     */
    public final void validateInput() {
        FormScreenBinding formscreenbinding = this.binding;
        if (formscreenbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String str = String.valueOf(formscreenbinding.passwordInput.getText());
        FormScreenBinding screenbinding = this.binding;
        if (screenbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Keeps only the digits of the entered nominal
        String replaceAll = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", String.valueOf(screenbinding.emailInput.getText()), "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // All three must hold before anything is stored: a non-blank phone,
        // AppUtilsKt.startsWithSingleZero accepting it, and at least one digit in the amount;
        // otherwise control drops to disableSubmit.
        if (TextLengthUtils.trimmedLength(str) > 0 && AppUtilsKt.startsWithSingleZero(str) && TextLengthUtils.trimmedLength(replaceAll) > 0) {
            // phone is stored before the range checks, so it updates even when submit ends up
            // disabled.
            this.phone = str;
            try {
                // More than ten digits, for example "3000000000", exceed Integer.MAX_VALUE
                // (2147483647) and throw; submit is then disabled and amount keeps its previous
                // value.
                this.amount = Integer.parseInt(replaceAll);
            } catch (NumberFormatException e) {
                this.disableSubmit();
                return;
            }
            // Re-parsing cannot throw here because the same string parsed above. The phone length
            // must reach AppUtilsKt.getMinPhoneNumber(), and the amount check is inclusive at both
            // ends.
            if (str.length() >= AppUtilsKt.getMinPhoneNumber() && Integer.parseInt(replaceAll) >= this.minAmount && Integer.parseInt(replaceAll) <= this.maxAmount) {
                this.enableSubmit();
                return;
            }
        }
        this.disableSubmit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            int initFlag = FormScreenBinding.LOCAL_FIELD_COUNT;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            // Inflated with no parent and not attached; setContentView then installs the root, and
            // the binding is stored first because every helper below reads it.
            FormScreenBinding dataBinding = (FormScreenBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_fin_transfer_saldo, null, false, null);
            Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(layoutInflater)");
            this.binding = dataBinding;
            setContentView(dataBinding.getRoot());
            if (getIntent().hasExtra("phone")) {
                String stringExtra = getIntent().getStringExtra("phone");
                // A "phone" extra that is present but null, or not a String, makes checkNotNull
                // throw; the catch below prints it, and the rest of setup is skipped.
                Intrinsics.checkNotNull(stringExtra);
                this.phone = stringExtra;
            }
            // Empties the intent's extras once phone is copied, so later getIntent() reads in this
            // instance find none.
            getIntent().replaceExtras(new Bundle());
            // initPhoneField runs before setupListeners, so its setText does not reach the text
            // watchers added there.
            initPhoneField();
            setupListeners();
            return;
        }
        catch (Exception exception) {
            // Exceptions from inflation or setup are printed and swallowed, leaving the screen as
            // far as setup got.
            exception.printStackTrace();
            return;
        }
    }

    /**
     * onCancelled and onCancel do nothing; onPrimaryAction and onAction both open
     * ResetPinV2MethodActivity.
     */
    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onPrimaryAction() {
        Intent intent = new Intent(this, ResetPinV2MethodActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onAction() {
        Intent intent = new Intent(this, ResetPinV2MethodActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onCancel() {
    }

    public final void initPhoneField() {
        // Starts with headerLayout hidden and contentLayout shown through setLoading(true), and
        // with progressBar hidden through setNoteVisible(false).
        setLoading(true);
        setNoteVisible(false);
        // Only a prefilled phone gets the length cap. setFilters replaces any filters the field
        // already had, limiting input to AppUtilsKt.getMaxPhoneNumber() characters.
        if (!Intrinsics.areEqual(this.phone, "")) {
            FormScreenBinding formscreenbinding = this.binding;
            if (formscreenbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formscreenbinding.passwordInput.setText(this.phone);
            FormScreenBinding screenbinding = this.binding;
            if (screenbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            InputFilter[] filters = {new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber())};
            screenbinding.passwordInput.setFilters(filters);
        }
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE. true hides headerLayout and shows contentLayout; false
     * hides contentLayout and leaves headerLayout as it was.
     */
    public final void setLoading(boolean loading) {
        int visibility = 8;
        View layout;
        if (loading) {
            FormScreenBinding screenbinding = this.binding;
            if (screenbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            screenbinding.headerLayout.setVisibility(8);
            FormScreenBinding screenbinding2 = this.binding;
            if (screenbinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layout = screenbinding2.contentLayout;
            visibility = 0;
        } else {
            FormScreenBinding screenbinding = this.binding;
            if (screenbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layout = screenbinding.contentLayout;
        }
        layout.setVisibility(visibility);
    }

    /**
     * Toggles progressBar: VISIBLE when true, GONE when false.
     */
    public final void setNoteVisible(boolean visible) {
        View view;
        int visibility;
        if (visible) {
            FormScreenBinding screenbinding = this.binding;
            if (screenbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = screenbinding.progressBar;
            visibility = 0;
        } else {
            FormScreenBinding screenbinding = this.binding;
            if (screenbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = screenbinding.progressBar;
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    public final void setupListeners() {
        QrisViewModel qrisviewmodel = this.saldoViewModel;
        // The fetch starts before its observers are attached. LiveData hands its latest value to
        // an observer once that observer is active, so a value that was already set is still
        // delivered.
        qrisviewmodel.fetchBalance();
        LiveData data = qrisviewmodel.getRepository().saldoInquiry;
        data.observe(this, new CallbackObserver(new TransferBillInquiryCallback(this), 6));
        // The lazy delegate yields the repository's single MutableLiveData and creates it on first
        // access.
        LiveData data2 = (MutableLiveData) qrisviewmodel.getRepository().saldoInquiryLazy.getValue();
        data2.observe(this, new SwitchObserver(new TransferSaldoErrorCallback2(this), 5));
        FormScreenBinding fb = this.binding;
        if (fb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fb.passwordInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.passwordInput");
        // emailInput gets TransferSaldoTextWatcher here and TransferAmountWatcher further down,
        // and both run on every change in the order they were added.
        textView.addTextChangedListener(new TransferPhoneTextWatcher(this));
        FormScreenBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = binding1.emailInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.emailInput");
        textView2.addTextChangedListener(new TransferSaldoTextWatcher(this));
        FormScreenBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickHandler listener = new ClickHandler(3, this);
        binding2.logoImage.setOnClickListener(listener);
        FormScreenBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickDispatcher listener2 = new ClickDispatcher(this, 1);
        binding3.actionButton.setOnClickListener(listener2);
        FormScreenBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActionClickListener listener3 = new ActionClickListener(3, this);
        // Clicks on passwordLayout's end icon are handled by ActionClickListener.
        binding4.passwordLayout.setEndIconOnClickListener(listener3);
        FormScreenBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Long press and text selection are switched off on the amount field, and
        // AppUtilsKt.disableSelectionActionMode is applied to it, so its text cannot be selected
        // through a long press.
        binding5.emailInput.setLongClickable(false);
        FormScreenBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.emailInput.setTextIsSelectable(false);
        FormScreenBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText textInputEditText = binding7.emailInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.emailInput");
        AppUtilsKt.disableSelectionActionMode(textInputEditText);
        FormScreenBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TransferAmountWatcher amountWatcher = new TransferAmountWatcher(this);
        binding8.emailInput.addTextChangedListener(amountWatcher);
        BaseApplication application = BaseApplication.instance;
        // The footer is shown only when the "noteBalanceFinpay" preference holds a non-empty
        // string, which is passed through AppUtilsKt.decodeNewlines into titleText; a missing or
        // empty value hides the footer.
        String str = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("noteBalanceFinpay", "");
        if (!(str == null || str.length() == 0)) {
            FormScreenBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.footerLayout.setVisibility(0);
            FormScreenBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.titleText.setText(AppUtilsKt.decodeNewlines(str));
        } else {
            FormScreenBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding11.footerLayout.setVisibility(8);
        }
        TopupViewModel topupviewmodel = this.dataViewModel;
        // Requests the nominal limits. validateNominal results go to FinTransferLimitCallback, and
        // the repository's error message goes to TransferSaldoStringCallback.
        topupviewmodel.getValidateNominal();
        LiveData data3 = topupviewmodel.getRepository().validateNominal;
        data3.observe(this, new ActivityCallbackDispatcher(new FinTransferLimitCallback(this), 4));
        LiveData data4 = topupviewmodel.getRepository().getErrorMessage();
        data4.observe(this, new ActivityObserverAlt(new TransferSaldoStringCallback(this), 5));
        // userBalance and the repository message are observed on the same QrisViewModel whose
        // fetchBalance ran above.
        LiveData data5 = qrisviewmodel.getRepository().userBalance;
        data5.observe(this, new ActivityEventDispatcher(new TransferSaldoBalanceCallback(this), 8));
        LiveData data6 = qrisviewmodel.getRepository().getMessage();
        data6.observe(this, new ResultCallbackAdapter(new TransferSaldoMessageCallback(this), 8));
        TransactionViewModel txviewmodel = this.transferViewModel;
        // These observers are registered up front; the view model's PIN-token results go to
        // TransferSaldoPinCallback, and its token LiveData goes to TransferSaldoErrorCallback.
        LiveData data7 = txviewmodel.getRepository().pinTokenResult;
        data7.observe(this, new ActivityCallbackRouter(new TransferSaldoPinCallback(this), 5));
        LiveData data8 = txviewmodel.getRepository().getTokenLiveData();
        data8.observe(this, new ObserverForwarder(new TransferSaldoErrorCallback(this), 5));
    }
}
