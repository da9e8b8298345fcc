/*
 * Takes a second PIN entry, checks it against the PIN passed in from the previous screen and, on a
 * match, builds a register request from the carried form data and launches the view model's
 * register coroutine. onCreate inflates the layout and reads the "dataRegister" and "pin" extras
 * into the shared fields. It then sets a disabled initial UI, registers the LiveData observers and
 * finally wires the click and text listeners. The text watcher drives the flow: once the input
 * reaches six characters it clears any error styling and calls verifyPin, which either shows the
 * mismatch message or submits. Loading, error and result updates come back through three observers
 * on the view model's repository.
 */
package com.tornetia.android.ui.register.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AnalyticsLogger;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.register.model.RegisterFormRequest;
import com.tornetia.android.ui.register.model.RegisterRequest;

import app.address.ActionClickListener;
import app.register.confirmpin.OnLoadingStateHandler;
import app.register.confirmpin.OnPinMessageHandler;
import app.register.confirmpin.OnRegisterDataHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.InputProgressBinding;
import kotlin.jvm.internal.Intrinsics;
import app.voucher.ObserverDispatcher;
import app.electric.callbacks.ClickDispatcher;
import app.clicks.CallbackObserver;
import app.clicks.LiveDataObserverWrapper;
import app.register.viewmodel.DoRegisterContinuation;
import app.register.viewmodel.RegisterConfirmPinViewModel;

import java.io.Serializable;

public final class RegisterConfirmPinActivity extends BaseActivity {
    public static final int STATE_IDLE = 0;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Stays empty unless both extras are present; then any non-empty entry counts as a mismatch in
     * verifyPin.
     */
    public String pin = "";

    /**
     * Replaced in onCreate only when both extras exist; verifyPin reads its fields when building
     * the request.
     */
    public RegisterFormRequest.Data registerData = new RegisterFormRequest.Data();
    public final RegisterConfirmPinViewModel viewModel =
            new RegisterConfirmPinViewModel();

    /**
     * Assigned in onCreate; every other method dereferences it, so they can only run after
     * inflation succeeds.
     */
    public InputProgressBinding binding;

    // Disable submit button
    public final void disableSubmitButton() {
        // The background swap keeps the button's look in step with its enabled state;
        // enableSubmitButton does the reverse.
        AppCompatButton btnSubmit = binding.btnAction;
        btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
        btnSubmit.setEnabled(false);
    }

    // Setup all text watchers and listeners
    public final void setupListeners() {
        // Icon navigation
        binding.imageIcon.setOnClickListener(
                new ClickDispatcher(
                        15,
                        this));

        // Action button click
        binding.btnAction.setOnClickListener(
                new ActionClickListener(
                        16,
                        this));

        // PIN input watcher
        binding.inputEdit.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        Intrinsics.checkNotNullParameter(charSequence, "s");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        Intrinsics.checkNotNullParameter(editable, "s");
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Intrinsics.checkNotNullParameter(s, "s");

                        // "> 5" means six or more characters: with 5 typed the button is disabled,
                        // with 6 the PIN is verified.
                        if (s.length() > 5) {
                            InputProgressBinding viewBinding;

                            // Reset the input outline color
                            viewBinding = binding;
                            // Resetting the outline and message before verifyPin clears a previous
                            // mismatch; verifyPin repaints them red if the entry still differs.
                            viewBinding.inputLayout.setBoxStrokeColor(
                                    ContextCompat.getColor(
                                            getApplicationContext(), R.color.neutral_400));

                            // Hide and clear the error text
                            viewBinding = binding;
                            viewBinding.textTitle.setVisibility(8);
                            viewBinding.textTitle.setText("");

                            // verifyPin re-reads the text from the binding rather than using s.
                            verifyPin();

                            // Runs after verifyPin, so on a match the disable done inside
                            // verifyPin is left in place.
                            if (!Intrinsics.areEqual(pin, String.valueOf(s))) {
                                enableSubmitButton(RegisterConfirmPinActivity.this);
                            }

                        } else {
                            // Under six characters nothing is verified and submit stays off.
                            disableSubmitButton();
                        }
                    }
                });
    }

    /**
     * Each handler receives this activity; the error LiveData is taken from a delegate and cast to
     * MutableLiveData before observing.
     */
    public final void observeViewModel() {
        viewModel
                .repository
                .getRegisterLoading()
                .observe(this, new LiveDataObserverWrapper(new OnLoadingStateHandler(this), 19));
        ((MutableLiveData) viewModel.repository.registerError$delegate.getValue())
                .observe(this, new CallbackObserver(new OnPinMessageHandler(this), 11));
        viewModel
                .repository
                .registerData
                .observe(this, new ObserverDispatcher(new OnRegisterDataHandler(this), 12));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is only printed, leaving the activity showing whatever was
        // set up before the failure.
        try {
            // Initialize data binding
            binding =
                    (InputProgressBinding)
                            androidx.databinding.DataBindingUtil.inflate(
                                    getLayoutInflater(),
                                    R.layout.activity_register_confirm_pin,
                                    null,
                                    false,
                                    null);
            setContentView(binding.getRoot());

            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
            this.firebaseAnalytics = instance;

            // Intent extras
            if (getIntent().hasExtra("dataRegister") && getIntent().hasExtra("pin")) {
                Serializable dataSerializable = getIntent().getSerializableExtra("dataRegister");
                // Throws if the key exists but maps to null.
                Intrinsics.checkNotNull(dataSerializable);
                this.registerData = (RegisterFormRequest.Data) dataSerializable;

                String pinStr = getIntent().getStringExtra("pin");
                Intrinsics.checkNotNull(pinStr);
                this.pin = pinStr;
            }

            // Clear extras
            getIntent().replaceExtras(new Bundle());

            // Initial UI state
            disableSubmitButton();
            // The field is blanked before any observer or listener is attached, so the first
            // screen state is always disabled with no message.
            hideKeyboardIfNeeded();
            binding.textTitle.setVisibility(8); // View.GONE = 8
            binding.progressBar.setVisibility(8);

            // Observing state via live data
            observeViewModel();

            // Setup interactive listeners
            setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty input does nothing. A mismatch marks the field red, refocuses it and shows the
     * pin_tidak_sama text. A match builds a RegisterRequest and launches registration, e.g. pin
     * "123456" with input "123456" submits, while input "123457" shows the warning.
     */
    public final void verifyPin() {
        InputProgressBinding viewBinding;

        String currentText = String.valueOf(binding.inputEdit.getText());
        if (currentText.length() > 0) {
            if (!Intrinsics.areEqual(this.pin, currentText)) {
                viewBinding = binding;
                viewBinding.inputLayout.setBoxStrokeColor(
                        ContextCompat.getColor(getApplicationContext(), R.color.red_light_400));
                // Moves focus back to the input so the user can correct it.
                viewBinding.inputLayout.requestFocus();

                // Set warning text
                viewBinding = binding;
                viewBinding.textTitle.setVisibility(0); // VISIBLE = 0
                String pinError = viewBinding.textTitle.getContext().getString(R.string.pin_tidak_sama);
                viewBinding.textTitle.setText(pinError);
            } else {
                // Matches successfully
                final InputProgressBinding bindingInstance = binding;
                // In this branch the text equals pin, so pin and confirmedPin carry the same
                // value.
                final String confirmedPin = String.valueOf(bindingInstance.inputEdit.getText());

                // Construct the request body using registerData fields
                String registerToken = this.registerData.getRegisterToken();
                // A null field throws here; verifyPin runs from the text watcher, outside
                // onCreate's try block, so that exception is not caught there.
                Intrinsics.checkNotNull(registerToken);
                String priraDorSdkToken = this.registerData.getPriraDorSdkToken();
                Intrinsics.checkNotNull(priraDorSdkToken);
                String name = this.registerData.getName();
                Intrinsics.checkNotNull(name);
                String phone = this.registerData.getPhone();
                Intrinsics.checkNotNull(phone);
                String referalCode = this.registerData.getReferalCode();
                Intrinsics.checkNotNull(referalCode);
                // The empty string, three 0L values and the trailing 1 are passed as fixed
                // constants, not taken from registerData.
                final RegisterRequest requestBody =
                        new RegisterRequest(
                                registerToken,
                                priraDorSdkToken,
                                name,
                                phone,
                                this.pin,
                                confirmedPin,
                                "",
                                0L,
                                0L,
                                0L,
                                referalCode,
                                1);

                // Call the VM
                RegisterConfirmPinViewModel registerViewModel = viewModel;
                // setValue is the main-thread setter; verifyPin runs from the text watcher, which
                // is called on the main thread.
                MutableLiveData<RegisterRequest> requestData = new MutableLiveData<>();
                requestData.setValue(requestBody);
                // The coroutine runs in the view model's scope with default start; its outcome
                // reaches this screen only through the observers set up in observeViewModel.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(registerViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new DoRegisterContinuation(registerViewModel, requestData, null));

                // Disabled after the launch; the watcher enables submit again only on a mismatch.
                disableSubmitButton();
                hideKeyboard();

                // Track analytics
                FirebaseAnalytics analytics = this.firebaseAnalytics;
                // Only null if onCreate failed before assigning it, in which case this throws
                // instead of logging.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                AnalyticsLogger.logEvent("page", "RegisterConfirmPinActivity", analytics, "register_newpin");
            }
        }
    }

    // Enable submit button
    public static final void enableSubmitButton(RegisterConfirmPinActivity activity) {
        InputProgressBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        viewBinding.btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
        viewBinding.btnAction.setEnabled(true);
    }
}
