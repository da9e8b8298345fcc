/*
 * Collects a PIN and submits it, together with the stored phone, as a reset-data request once the
 * input reaches the maximum PIN length. onCreate loads the PIN length limits and phone number from
 * the app preferences and resets the form. It then registers observers on the CashierViewModel and
 * LoginPinViewModel repositories and attaches listeners. The text watcher drives the confirm
 * button and calls requestReset, which launches PostResetDataCashierCoroutine in the view model
 * scope; outcomes return through the observers. The callback interfaces open
 * ResetPinV2MethodActivity or finish after repeated attempts.
 */
package com.tornetia.android.ui.cashier.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.ResetDataCashierRequest;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.NavigationObserver;
import app.ui.listeners.ResetLinkSentHandler;
import app.ui.listeners.ResetPinAttemptsHandler;
import app.ui.listeners.ResetPinErrorHandler;
import app.ui.listeners.ResetPinInputHandler;
import app.ui.listeners.ResetPinResultHandler;
import app.ui.listeners.ResetPinResultHandler2;
import app.ui.listeners.ResultObserver;
import app.bridge.ClickDispatcher;
import app.click2.ObserverForwarder;
import app.databinding.ErrorDialogBinding;
import listeners.ActionListener;
import listeners.ConfirmDialogListener;
import listeners.PinActionListener;
import app.login.viewmodel.LoginPinViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.click3.ActivityCallbackRouter;
import app.click3.ActivityClickListener;
import app.click3.ClickHandler2;
import app.click2.LiveDataObserver;
import app.click3.ObserverDispatcher2;
import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.PostResetDataCashierCoroutine;

public final class ResetCashierPinActivity extends BaseActivity implements PinActionListener, ConfirmDialogListener, ActionListener {
    public static final int DEFAULT_COUNT;
    public ErrorDialogBinding binding;
    /**
     * Reset to 0 in onCreate. onPinAction finishes the activity once this exceeds 2.
     */
    public int attempts;

    /**
     * Its repository's loginPinResetLiveData and pinResetErrorLiveData are observed in
     * setupObservers.
     */
    public final LoginPinViewModel smsSender = new LoginPinViewModel();
    public final CashierViewModel viewModel = new CashierViewModel();
    public String phoneNumber = "";
    public final String verificationMethod;

    public int minPinLength;
    public int maxPinLength;

    static {
        DEFAULT_COUNT = 0;
    }

    /**
     * The defaults of 4 and 6 apply only until onCreate replaces them with the preference values.
     */
    public ResetCashierPinActivity() {
        this.verificationMethod = "SMS";
        this.minPinLength = 4;
        this.maxPinLength = 6;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The input is cleared before the text watcher is attached, so clearing it does not
        // trigger a submit. Any exception finishes the activity.
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            int flags = ErrorDialogBinding.INIT_FLAG;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            ErrorDialogBinding binding = (ErrorDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_reset_cashier_pin, null, false, null);

            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            this.binding = binding;
            this.setContentView(binding.getRoot());
            BaseApplication app = BaseApplication.instance;
            // Preferences are read after the binding exists, because disableButton, called next,
            // needs it.
            this.minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
            this.maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();
            this.phoneNumber = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber());
            this.disableButton();
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.messageText.setVisibility(8);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.inputField.setText("");
            this.attempts = 0;

            setupObservers();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
            this.finish();
        }
    }

    /**
     * Reads the current input as the PIN and the phone from getPhone, not the getPhoneNumber value
     * cached in onCreate. checkNotNull throws if the phone is null. The request is wrapped in a
     * new MutableLiveData, whose setValue must run on the main thread; that holds when this is
     * called from the text watcher.
     */
    public final void requestReset() {
        ErrorDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String pin = String.valueOf(binding.inputField.getText());
        BaseApplication app = BaseApplication.instance;
        String phone = BaseApplication.PreferencesAccessor.getAppPreferences().getPhone();

        Intrinsics.checkNotNull(phone);
        ResetDataCashierRequest request = new ResetDataCashierRequest(phone, pin);

        MutableLiveData<ResetDataCashierRequest> flow = new MutableLiveData<>();
        flow.setValue(request);
        // Launched in the view model's scope with the default start, so the coroutine is scheduled
        // immediately rather than waiting for a join.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostResetDataCashierCoroutine(viewModel, flow, null));
    }

    public final void setupObservers() {
        LiveData resetResult = viewModel.getRepository().resetDataResult;
        // Six lifecycle-bound subscriptions, each handler receiving this activity. The lazily
        // delegated streams are read through getValue and cast before being observed.
        resetResult.observe(this, new ResultObserver(new ResetPinResultHandler2(this), 0));

        LiveData var1 = (MutableLiveData) viewModel.getRepository().resetDataLoading$delegate.getValue();
        var1.observe(this, new NavigationObserver(new ResetPinErrorHandler(this), 0));

        LiveData var2 = (MutableLiveData) viewModel.getRepository().reportLoading$delegate.getValue();
        var2.observe(this, new ObserverDispatcher2(new ResetPinInputHandler(this), 2));

        LiveData var3 = (MutableLiveData) viewModel.getRepository().syncLoading$delegate.getValue();
        var3.observe(this, new LiveDataObserver(new ResetPinAttemptsHandler(this), 3));

        LiveData linkSent = smsSender.getRepository().loginPinResetLiveData;
        linkSent.observe(this, new ActivityCallbackRouter(new ResetLinkSentHandler(this), 2));

        LiveData result = (LiveData) smsSender.getRepository().pinResetErrorLiveData.getValue();
        result.observe(this, new ObserverForwarder(new ResetPinResultHandler(this), 2));
    }

    public final void setupListeners() {
        ErrorDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // imageView, confirmButton and titleText clicks go to dispatcher objects keyed by an int
        // selector and this activity.
        binding.imageView.setOnClickListener(new ClickDispatcher(4, this));
        binding.confirmButton.setOnClickListener(new ClickHandler2(4, this));

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit resets the box stroke to grey_400, refocuses the field and hides
                // messageText, clearing any earlier error before the length check runs.
                ErrorDialogBinding binding = ResetCashierPinActivity.this.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                var color = ContextCompat.getColor(getApplicationContext(), R.color.grey_400);
                var neutralColor = color;
                binding.inputLayout.setBoxStrokeColor(neutralColor);
                binding.inputLayout.requestFocus();
                binding = ResetCashierPinActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.messageText.setVisibility(8);
                Intrinsics.checkNotNull(s);

                // With min 4 and max 6, a length of 3 disables the button and 4 or 5 enables it. A
                // length of 6 exceeds max - 1 = 5, so the button is disabled, the keyboard is
                // hidden and requestReset sends the PIN without a tap.
                if (s.length() >= ResetCashierPinActivity.this.minPinLength) {
                    ResetCashierPinActivity.enableButton(ResetCashierPinActivity.this);
                    if (s.length() > ResetCashierPinActivity.this.maxPinLength - 1) {
                        ResetCashierPinActivity.this.disableButton();
                        ResetCashierPinActivity.this.hideKeyboard();
                        ResetCashierPinActivity.this.requestReset();
                    }
                }
                else {
                    ResetCashierPinActivity.this.disableButton();
                }
            }
        });

        binding.titleText.setOnClickListener(new ActivityClickListener(2, this));
    }

    /**
     * Static counterpart of disableButton, taking the activity as an argument; it throws if
     * binding is not yet set.
     */
    public static final void enableButton(ResetCashierPinActivity activity) {
        var it = activity.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            AppCompatButton button = it.confirmButton;
            button.setBackgroundResource(R.drawable.btn_primary_round_small);
            button.setEnabled(true);
        }
    }

    /**
     * Called at startup, when the input is shorter than the minimum, and right before an automatic
     * submit.
     */
    public final void disableButton() {
        var it = this.binding;
        if (it != null) {
            AppCompatButton button = it.confirmButton;
            button.setBackgroundResource(R.drawable.btn_empty_round_small);
            button.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * No-op callbacks required by the implemented interfaces.
     */
    @Override
    public final void onCancel() {}

    @Override
    public final void onCancelled() {}

    @Override
    public final void onConfirm() {}

    @Override
    public final void onPinAction() {
        // Finishes only when attempts is 3 or more; otherwise the call does nothing.
        if (this.attempts > 2) {
            this.finish();
        }
    }

    @Override
    public final void onAction() {
        // onAction and onPrimaryAction both open ResetPinV2MethodActivity without finishing this
        // one, so going back returns here.
        Intent intent = new Intent(this, ResetPinV2MethodActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onPrimaryAction() {
        Intent intent = new Intent(this, ResetPinV2MethodActivity.class);
        startActivity(intent);
    }
}
