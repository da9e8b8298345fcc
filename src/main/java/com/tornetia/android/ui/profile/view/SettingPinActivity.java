/*
 * Settings screen for fingerprint unlock, an app-opening PIN and a transaction PIN, each shown as
 * a switch. onCreate inflates the layout and reads the optional return target and the PIN length
 * limits. It then runs setupFingerprintStatus, setupSwitches and observeViewModel in that order,
 * and these use the binding it has just assigned. changeAppPin and changeTransactionPin launch
 * coroutines in the ProfileViewModel's scope, and their outcomes come back only through the
 * LiveData observers registered in observeViewModel. Fields are public, and helper classes that
 * receive this activity read them directly, as PinInputWatcher does with minPinLength and
 * maxPinLength.
 */
package com.tornetia.android.ui.profile.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.profile.model.ChangePinAppRequest;
import com.tornetia.android.ui.profile.model.ChangePinTransactionRequest;

import listeners.PinActionListener;
import listeners.ActionListener;
import listeners.ConfirmDialogListener;

import app.click2.DialogClickListener2;

import app.click3.ActionClickListener2;

import app.electric.callbacks.ClickDispatcher;
import app.electric.callbacks.SwitchClickListener;

import app.address.ActionClickListener;

import app.profile.callbacks.OpenAppPinMessageCallback;
import app.profile.callbacks.PinAttemptCallback;
import app.profile.callbacks.TransactionPinResultCallback;
import app.profile.callbacks.TransactionPinMessageCallback;
import app.profile.callbacks.BaseErrorCallback;
import app.profile.callbacks.PinSettingLoadCallback;
import app.profile.callbacks.PinErrorCallback;
import app.profile.callbacks.SettingPinAttemptsHandler;
import app.profile.callbacks.PinResetResultHandler;
import app.profile.callbacks.SettingPinErrorHandler;
import app.profile.callbacks.TransactionPinSwitchListener;
import app.profile.callbacks.OpenAppPinSwitchListener;
import app.profile.callbacks.FingerprintSwitchListener;
import app.profile.callbacks.PinSheetConfirmListener;
import app.profile.callbacks.PinSheetSaveListener;
import app.profile.callbacks.BottomSheetDismissCallback;
import app.profile.callbacks.OpenAppPinResultCallback;
import app.profile.callbacks.BaseMessageCallback;

import app.listeners.ViewClickDispatcher;

import app.profile.coroutines.ProfileViewModel;
import app.profile.coroutines.DoChangePinAppCoroutine;
import app.profile.coroutines.DoChangePinTransactionCoroutine;

import app.listeners2.SelectorObserver;

import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.kereta.CallbackObserver;
import app.kereta.MultiScreenObserver;

import app.databinding.SwitchSettingsBinding;
import app.databinding.BottomSheetPinBinding;

import app.login.viewmodel.LoginPinViewModel;

import app.clicks.LiveDataObserverWrapper;

import app.voucher.ObserverDispatcher;

import app.bridge2.FunctionObserver;

import app.result.callbacks.ActivityFlowObserver;
import app.result.callbacks.ActivityPageObserver;

import app.menu.callbacks.CallbackForwarder;

import app.electric.callbacks.ActivityTagObserver;

import app.click2.LiveDataObserver;


import androidx.core.content.ContextCompat;

/**
 * Of the listener methods implemented here, onAction and onPrimaryAction open the PIN reset flow
 * and onCancel may close the screen; onPinAction, onConfirm and onCancelled do nothing.
 */
public final class SettingPinActivity extends BaseActivity
        implements PinActionListener, ActionListener, ConfirmDialogListener {
    public static int REQUEST_CODE;

    /**
     * Assigned in onCreate; setLoadingVisible and setupFingerprintStatus use it without a null
     * check, so neither may run before that assignment.
     */
    public SwitchSettingsBinding binding;
    /**
     * Built together with the activity; changeAppPin and changeTransactionPin launch their
     * coroutines in this ViewModel's viewModelScope.
     */
    public final ProfileViewModel viewModel = new ProfileViewModel();
    /**
     * Supplies the PIN-reset result and error LiveData observed in observeViewModel.
     */
    public final LoginPinViewModel pinStore = new LoginPinViewModel();
    public String accountId = "";
    /** The user's phone, named in the message shown after a PIN reset link is sent. */
    public String parPhone = "";
    /**
     * Each PIN flag is set to the opposite of isToggled when its sheet opens, then overwritten
     * with the submitted value by changeAppPin or changeTransactionPin; fingerprintEnabled mirrors
     * the stored "OpenAppWithFinger" preference.
     */
    public boolean appPinEnabled, transactionPinEnabled, fingerprintEnabled;
    /**
     * Starts as "no" and then holds the action string from the most recent showAppPinSheet call.
     */
    public String appPinAction = "no";
    /**
     * Message shown in red in the next transaction sheet; "", "success" and "BLOCK" show none, and
     * the sheet resets it to "" once read.
     */
    public String transactionError = "";
    /**
     * Defaults that onCreate replaces with preference values; PinInputWatcher enables confirm at
     * minPinLength and submits by itself at maxPinLength.
     */
    public int minPinLength = 4;
    public int maxPinLength = 6;
    /**
     * Same role as transactionError, for the app-opening PIN sheet.
     */
    public String appPinError = "";
    /**
     * "no" makes navigateBack simply finish; any other value, taken from the fromSuccess extra,
     * opens the main screen's profile tab instead.
     */
    public String returnTarget = "no";
    /**
     * Reset to 0 by setupFingerprintStatus; onCancel closes the screen only once the count exceeds
     * 2.
     */
    public int failedAttempts;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, so the screen keeps whatever steps
        // had completed before it.
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            SwitchSettingsBinding switchSettingsBinding =
                    (SwitchSettingsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_setting_pin, null, false, null);
            h_2.e(switchSettingsBinding, "inflate(layoutInflater)");
            this.binding = switchSettingsBinding;

            setContentView(switchSettingsBinding.getRoot());
            // Registered as enabled, so system back presses go to navigateBack instead of the
            // default handling.
            OnBackPressedCallback mInfo = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(mInfo);

            if (getIntent().hasExtra("fromSuccess")) {
                String stringExtra = getIntent().getStringExtra("fromSuccess");
                h_2.c(stringExtra);
                returnTarget = stringExtra;
            }

            // Every extra is dropped once fromSuccess has been read, so later reads of this Intent
            // find none of them.
            getIntent().replaceExtras(new Bundle());

            // Loaded before the switches get their listeners, because the PIN watchers compare
            // against these limits on every keystroke.
            minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
            maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();

            // setupFingerprintStatus hides the progress bar and observeViewModel shows it again
            // when the PIN settings start loading, so after this sequence the bar is visible.
            setupFingerprintStatus();
            setupSwitches();
            observeViewModel();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the stored fingerprint choice into fingerprintEnabled and the first switch, then
     * attaches click listeners to the icon and the three rows and checked-change listeners to the
     * three switches.
     */
    public final void setupSwitches() {
        SharedPreferences preferences =
                (SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences;
        // A missing preference counts as off.
        boolean isFingerEnabled = preferences.getBoolean("OpenAppWithFinger", false);
        fingerprintEnabled = isFingerEnabled;

        SwitchSettingsBinding binding =
                this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        SwitchMaterial switchFirst = binding.switchFirst;
        // The checked state is set before the listener is attached at the end of this method, so
        // restoring it does not fire FingerprintSwitchListener.
        switchFirst
                .setChecked(isFingerEnabled);

        ClickDispatcher clickDispatcher =
                new ClickDispatcher(14, this);
        binding.imgIcon.setOnClickListener(clickDispatcher);

        ActionClickListener actionClickListener =
                new ActionClickListener(15, this);
        binding.layoutTwo.setOnClickListener(actionClickListener);

        TransactionPinSwitchListener transactionSwitchListener =
                new TransactionPinSwitchListener(this);
        binding.switchThird
                .setOnCheckedChangeListener(transactionSwitchListener);

        // Unlike the other switch listeners, this one also receives the binding.
        OpenAppPinSwitchListener openAppSwitchListener = new OpenAppPinSwitchListener(binding, this);
        binding.switchSecond
                .setOnCheckedChangeListener(openAppSwitchListener);

        switchFirst
                .setOnCheckedChangeListener(new FingerprintSwitchListener(this));

        SwitchClickListener switchClickListener =
                new SwitchClickListener(14, this);
        binding.layoutOne.setOnClickListener(switchClickListener);

        ViewClickDispatcher viewClickDispatcher =
                new ViewClickDispatcher(
                        this,
                        12
                );
        binding.layoutThree.setOnClickListener(viewClickDispatcher);
    }

    /**
     * Registers observers on the reset, change and error LiveData with this activity as lifecycle
     * owner, so values arrive only while the screen is started and the observers are removed when
     * it is destroyed. Each callback is wrapped in a dispatcher class together with a numeric tag.
     * The method then starts the PIN-setting load.
     */
    public final void observeViewModel() {
        LoginPinViewModel pinStore =
                this.pinStore;

        LiveData statusData =
                pinStore.getRepository().loginPinResetLiveData;
        PinResetResultHandler resetHandler =
                new PinResetResultHandler(this);
        statusData.observe(this, new LiveDataObserverWrapper(resetHandler, 18));

        ((MutableLiveData) pinStore.getRepository().pinResetErrorLiveData.getValue()).observe(this,
                new ObserverDispatcher(
                        new SettingPinErrorHandler(this), 11
                ));

        // Several repository fields below are read through getValue() and cast, because that value
        // is the MutableLiveData to observe rather than an emitted result; the pin-reset error
        // above works the same way.
        ProfileViewModel viewModel1 =
                this.viewModel;

        viewModel1.getRepository().profileChangeLoading.observe(this,
                new ActivityTagObserver(
                        new TransactionPinResultCallback(this), 11
                ));

        ((MutableLiveData) viewModel1.getRepository().pinSettingError$delegate.getValue())
                .observe(this, new FunctionObserver(new TransactionPinMessageCallback(this), 19));

        ((MutableLiveData) viewModel1.getRepository().profileSummaryError$delegate.getValue())
                .observe(this, new LiveDataObserver(new BaseErrorCallback(this), 26));

        ((MutableLiveData) viewModel1.getRepository().mutationError$delegate.getValue())
                .observe(this, new LiveDataObserver(new SettingPinAttemptsHandler(this), 16));

        viewModel1.getRepository().mutationLoading.observe(this, new ActivityFlowObserver(new OpenAppPinResultCallback(this), 14));

        ((MutableLiveData) viewModel1.getRepository().mutationSummaryError$delegate.getValue())
                .observe(this, new CallbackObserver(new OpenAppPinMessageCallback(this), 8));

        ((MutableLiveData) viewModel1.getRepository().walletError$delegate.getValue())
                .observe(this, new MultiScreenObserver(new BaseMessageCallback(this), 7));

        ((MutableLiveData) viewModel1.getRepository().topUpError$delegate.getValue())
                .observe(this, new SelectorObserver(new PinAttemptCallback(this), 12));

        // The progress bar is shown before loadPinSetting starts. The pinSetting observer is
        // attached afterwards but still receives the result, because LiveData hands its latest
        // value to an observer once that observer becomes active.
        setLoadingVisible(true);
        viewModel1.loadPinSetting();

        viewModel1.getRepository().pinSetting.observe(this,
                new CallbackForwarder(new PinSettingLoadCallback(this), 21));

        viewModel1.getRepository().getMessageLiveData().observe(this,
                new ActivityPageObserver(new PinErrorCallback(this), 17));
    }

    /**
     * This method and onPrimaryAction both open ResetPinV2MethodActivity without finishing, so
     * back returns to this screen.
     */
    @Override
    public final void onAction() {
        startActivity(new Intent(
                this,
                ResetPinV2MethodActivity.class
        ));
    }

    @Override
    public final void onPrimaryAction() {
        startActivity(new Intent(
                this,
                ResetPinV2MethodActivity.class
        ));
    }

    @Override
    public final void onPinAction() {
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancelled() {
    }

    /**
     * Closes the screen only after more than two failed attempts: 3 finishes it, while at 2 or
     * fewer the cancelled dialog leaves the screen as it is.
     */
    @Override
    public final void onCancel() {
        if (failedAttempts > 2) {
            finish();
        }
    }

    /**
     * Builds a new sheet on every call. isToggled is inverted into appPinEnabled and also passed
     * to the input watcher and the save listener, while action is stored in appPinAction.
     */
    public final void showAppPinSheet(String action, boolean isToggled) {
        try {
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm);
            BottomSheetPinBinding bottomSheetPinBinding = BottomSheetPinBinding.inflate(LayoutInflater.from(this));
            TextView inputCode = bottomSheetPinBinding.textInputCode;
            AppCompatButton confirmButton = bottomSheetPinBinding.btnAction;
            TextInputLayout passwordContainer = bottomSheetPinBinding.InputCodeLayout;
            try {
                dialog.setCanceledOnTouchOutside(false);
                appPinEnabled = !isToggled;

                // The app sheet closes through BottomSheetDismissCallback, whereas the transaction
                // sheet uses DismissOnSlideCallback.
                dialog.getBehavior().addBottomSheetCallback(new BottomSheetDismissCallback(dialog));

                // Confirm starts disabled with the empty style, the same state PinInputWatcher
                // applies below minPinLength.
                confirmButton.setBackgroundResource(R.drawable.btn_empty_round_small);
                confirmButton.setEnabled(false);

                confirmButton.setText(confirmButton.getContext().getString(R.string.konfirmasi));

                bottomSheetPinBinding.btnForgotPin.setOnClickListener(new DialogClickListener2(this, dialog, 8));

                // Fully qualified because this is the PinInputWatcher from app.profile.callbacks,
                // not the one in this package that the transaction sheet uses.
                inputCode.addTextChangedListener(new app.profile.callbacks.PinInputWatcher(dialog, bottomSheetPinBinding, this, isToggled));
                confirmButton.setOnClickListener(new PinSheetSaveListener(dialog, bottomSheetPinBinding, this, isToggled));
                // appPinError decides the outline. "success", "" and "BLOCK" keep it neutral with
                // no text, while any other value is treated as a message and shown under the
                // field, with a red outline and focus.
                if (h_2.a(appPinError, "success")) {
                    passwordContainer.setBoxStrokeColor(ContextCompat.getColor(
                            this.getApplicationContext(), R.color.neutral_400));
                } else if (h_2.a(appPinError, "")) {
                    passwordContainer.setBoxStrokeColor(ContextCompat.getColor(
                            this.getApplicationContext(), R.color.neutral_400));
                } else if (!h_2.a(appPinError, "BLOCK")) {
                    passwordContainer.setBoxStrokeColor(ContextCompat.getColor(
                            passwordContainer.getContext(), R.color.red_light_400));
                    passwordContainer.requestFocus();
                    // setVisibility(0) is View.VISIBLE.
                    bottomSheetPinBinding.textPinSalah.setVisibility(0);
                    bottomSheetPinBinding.textPinSalah.setText(appPinError);
                } else {
                    passwordContainer.setBoxStrokeColor(ContextCompat.getColor(
                            this.getApplicationContext(), R.color.neutral_400));
                }

                // Cleared right after use, so a message appears only in the one sheet opened after
                // it was set.
                appPinError = "";
                appPinAction = action;
                // Clearing the field after the watcher is attached runs the watcher once at length
                // 0, which keeps confirm disabled.
                inputCode.setText("");

                // Content is set only after every view is configured, and show() then displays the
                // sheet.
                dialog.setContentView(bottomSheetPinBinding.rootView);
                dialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same layout and error rules as showAppPinSheet, with transactionError and
     * transactionPinEnabled in place of the app fields. It differs in using
     * DismissOnSlideCallback, PinSheetConfirmListener and this package's PinInputWatcher, which
     * submits by itself at maxPinLength, and it stores no action string.
     */
    public final void showTransactionPinSheet(boolean isToggled) {
        try {
            BottomSheetDialog transactionPinDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm);
            BottomSheetPinBinding transactionPinBinding = BottomSheetPinBinding.inflate(LayoutInflater.from(this));
            TextView pinInputField = transactionPinBinding.textInputCode;
            AppCompatButton submitButton = transactionPinBinding.btnAction;
            TextInputLayout pinInputLayout = transactionPinBinding.InputCodeLayout;
            try {
                transactionPinDialog.setCanceledOnTouchOutside(false);
                transactionPinEnabled = !isToggled;
                transactionPinDialog.getBehavior().addBottomSheetCallback(new DismissOnSlideCallback(transactionPinDialog));

                transactionPinBinding.btnForgotPin.setOnClickListener(new ActionClickListener2(7, this, transactionPinDialog));

                submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
                submitButton.setEnabled(false);
                submitButton.setText(submitButton.getContext().getString(R.string.konfirmasi));

                pinInputField.addTextChangedListener(new PinInputWatcher(transactionPinDialog, transactionPinBinding, this, isToggled));
                submitButton.setOnClickListener(new PinSheetConfirmListener(transactionPinDialog, transactionPinBinding, this, isToggled));
                if (h_2.a(transactionError, "success")) {
                    pinInputLayout.setBoxStrokeColor(ContextCompat.getColor(
                            this.getApplicationContext(), R.color.neutral_400));
                } else if (h_2.a(transactionError, "")) {
                    pinInputLayout.setBoxStrokeColor(ContextCompat.getColor(
                            this.getApplicationContext(), R.color.neutral_400));
                } else if (!h_2.a(transactionError, "BLOCK")) {
                    pinInputLayout.setBoxStrokeColor(ContextCompat.getColor(
                            pinInputLayout.getContext(), R.color.red_light_400));
                    pinInputLayout.requestFocus();
                    TextView pinErrorView = transactionPinBinding.textPinSalah;
                    pinErrorView.setVisibility(View.VISIBLE);
                    pinErrorView.setText(transactionError);
                } else {
                    pinInputLayout.setBoxStrokeColor(ContextCompat.getColor(
                            this.getApplicationContext(), R.color.neutral_400));
                }

                // Reset once read, so each message is shown only once.
                transactionError = "";
                pinInputField.setText("");
                transactionPinDialog.setContentView(transactionPinBinding.rootView);
                transactionPinDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps isEnabled true to flag 1 and false to 0 and records the state in appPinEnabled. It then
     * wraps the request in a fresh MutableLiveData, launches DoChangePinAppCoroutine and returns
     * without waiting.
     */
    public final void changeAppPin(String pin, boolean isEnabled) {

        ChangePinAppRequest request;

        if (isEnabled) {
            request = new ChangePinAppRequest(1, pin);
        } else {
            request = new ChangePinAppRequest(0, pin);
        }

        // Replaces the value that showAppPinSheet set when the sheet opened.
        this.appPinEnabled = isEnabled;

        ProfileViewModel vm =
                this.viewModel;

        vm.getClass();

        // setValue must be called on the main thread, so this method must be called there too.
        MutableLiveData<ChangePinAppRequest> state =
                new MutableLiveData<>();

        state.setValue(request);

        DoChangePinAppCoroutine coroutine =
                new DoChangePinAppCoroutine(
                        vm,
                        state,
                        null
                );

        // Launched in the ViewModel's scope with default start, so the coroutine is scheduled
        // right away and its outcome reaches the screen only through the observers from
        // observeViewModel.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                coroutine
        );
    }

    /**
     * The flag mapping is the reverse of changeAppPin: isEnabled true gives 0 and false gives 1,
     * so a call with true from PinInputWatcher sends 0.
     */
    public final void changeTransactionPin(String pin, boolean isEnabled) {

        ChangePinTransactionRequest request =
                new ChangePinTransactionRequest(
                        !isEnabled ? 1 : 0,
                        pin
                );

        // Replaces the value that showTransactionPinSheet set when the sheet opened.
        this.transactionPinEnabled = isEnabled;

        ProfileViewModel vm =
                this.viewModel;

        vm.getClass();

        MutableLiveData<ChangePinTransactionRequest> state =
                new MutableLiveData<>();

        // Same main-thread requirement as in changeAppPin.
        state.setValue(request);

        DoChangePinTransactionCoroutine coroutine =
                new DoChangePinTransactionCoroutine(
                        vm,
                        state,
                        null
                );

        // Same launch as changeAppPin, here with DoChangePinTransactionCoroutine.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                coroutine
        );
    }

    // Resets the attempt count and shows whether the device supports fingerprint unlock
    public final void setupFingerprintStatus() {
        failedAttempts = 0;
        // Concatenating with "" turns whatever these getters return into a String.
        accountId = BaseApplication.PreferencesAccessor.getAppPreferences().getAccountId() + "";
        parPhone = BaseApplication.PreferencesAccessor.getAppPreferences().getUserPhone() + "";
        setLoadingVisible(false);
        // Only the label text depends on this feature check; this method does not touch the
        // fingerprint switch.
        if (getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            binding.txtLabel.setText(getString(R.string.buka_aplikasi_dengan_fingerprint_face_detection));
        } else {
            binding.txtLabel.setText(getString(R.string.perangkat_tidak_didukung));
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar takes no layout space.
     */
    public final void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }


    // Finishes, or opens the profile tab of the main screen when a return target was passed
    public final void navigateBack() {
        // "no" is the default returnTarget and stays in place whenever the fromSuccess extra was
        // absent.
        if (h_2.a(returnTarget, "no")) {
            finish();
        } else {
            // Opens MainActivity with menu "Profile" and loadSummary "true" as string extras; this
            // activity does not call finish() on this path.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            bundle.putString("menu", "Profile");
            bundle.putString("loadSummary", "true");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
