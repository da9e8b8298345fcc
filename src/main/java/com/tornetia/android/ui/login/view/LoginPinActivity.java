/*
 * Runs the PIN login screen. onCreate inflates the layout and asks for fine location when it is
 * denied. It then reads the otp, phone, via and tokenPriraDor extras (from saved state when the
 * screen is made again), clears the extras and loads the PIN length bounds from preferences. Last,
 * it calls initViews, observeViewModel and setupListeners in that order. Typing toggles the submit
 * button and can submit on its own, and requestLogin launches a LoginPinRequest in the view
 * model's coroutine scope. Results come back through six repository LiveData streams, each passed
 * to a handler that holds this activity.
 */
package com.tornetia.android.ui.login.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.login.model.LoginPinRequest;

import java.util.Objects;

import databinding.ActivityLoginPinBinding;

import app.login.callbacks.PinLoginErrorHandler2;
import app.login.callbacks.LoginPinResetDialogHandler;
import app.login.callbacks.PinInputChangedHandler;
import app.login.callbacks.PinLoginErrorHandler;
import app.login.callbacks.PinLoginSuccessHandler;
import app.login.callbacks.PinResetObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.ActionListener;
import listeners.ConfirmDialogListener;
import listeners.PinActionListener;

import app.login.viewmodel.LoginPinContinuation;
import app.login.viewmodel.LoginPinViewModel;

public final class LoginPinActivity extends BaseActivity implements ActionListener, PinActionListener, ConfirmDialogListener {
    public static int STATIC_INIT_MARKER;

    public static final int DEFAULT_VALUE = 0;

    /**
     * These defaults hold when the caller passes none of the extras. An empty tokenPriraDor means
     * the OTP path is used.
     */
    public String otp = "", phone = "", via = "SMS", tokenPriraDor = "";

    /**
     * Assigned first in onCreate; initViews, setupListeners and every button or loading helper
     * read it, so none of them may run before the layout is inflated.
     */
    public ActivityLoginPinBinding binding;
    /**
     * Built directly with new, once per activity instance; observeViewModel reads its repository
     * streams and requestLogin launches in its viewModelScope.
     */
    public final LoginPinViewModel viewModel = new LoginPinViewModel();
    /**
     * Start at 4 and 6, then onCreate replaces both from preferences before setupListeners
     * installs the text watcher that compares against them.
     */
    public int pinMinLength = 4, pinMaxLength = 6;

    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = ActivityLoginPinBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Asks only when the permission is currently denied; 101 is the request code the
            // system hands back with the result.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            }

            // A screen made again (turned, or its process restarted) reads what it saved.
            if (savedInstanceState != null) {
                // Merging the saved bundle into the intent lets the same hasExtra reads below
                // serve both a fresh start and a restore, since onSaveInstanceState writes the
                // same four keys.
                getIntent().putExtras(savedInstanceState);
            }
            // The three values are taken only when all three keys are present, so a caller passing
            // just phone keeps the defaults for all three. If a key is present with a null value,
            // requireNonNull throws, the catch prints it and the remaining setup steps are
            // skipped.
            if (getIntent().hasExtra("otp") && getIntent().hasExtra("phone") && getIntent().hasExtra("via")) {
                via = Objects.requireNonNull(getIntent().getStringExtra("via"));
                otp = Objects.requireNonNull(getIntent().getStringExtra("otp"));
                phone = Objects.requireNonNull(getIntent().getStringExtra("phone"));
            }
            if(getIntent().hasExtra("tokenPriraDor")){
                tokenPriraDor = Objects.requireNonNull(getIntent().getStringExtra("tokenPriraDor"));
            }
            // After this the values live only in the fields; onSaveInstanceState is what carries
            // them across recreation.
            getIntent().replaceExtras(new Bundle());

            // Read before setupListeners, so the text watcher's thresholds are the stored ones
            // rather than 4 and 6.
            pinMinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getPinMinLength();
            pinMaxLength = BaseApplication.PreferencesAccessor.getAppPreferences().getPinMaxLength();

            initViews();
            observeViewModel();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no phone passed in, falls back to the stored phone number. It then puts the screen in
     * its idle state: submit disabled, loading bar and helper text hidden, footer shown.
     */
    public void initViews() {
        if (phone.isEmpty()) {
            phone = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber());
        }

        disableButton();
        setLoading(false);
        binding.loadingBar.setVisibility(View.GONE);
        binding.helperText.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
    }

    public void observeViewModel() {
        // These repository fields hold the stream as their current value, so getValue() unwraps
        // it; the value must already be set and be a MutableLiveData, or the cast or the observe
        // call fails.
        LiveData loginErrorLiveData = (MutableLiveData) viewModel.getRepository().messageLiveData.getValue();
        PinLoginErrorHandler loginErrorHandler = new PinLoginErrorHandler(this);
        // Tied to this activity's lifecycle, so the handler only receives values while the screen
        // is active and is dropped when it is destroyed.
        loginErrorLiveData.observe(this, loginErrorHandler::invoke);

        LiveData inputChangedLiveData = (MutableLiveData) viewModel.getRepository().pinResetErrorLiveData.getValue();
        PinInputChangedHandler inputChangedHandler = new PinInputChangedHandler(this);
        inputChangedLiveData.observe(this, inputChangedHandler::invoke);

        LiveData resetDialogLiveData = (MutableLiveData) viewModel.getRepository().pinResetMessageLiveData.getValue();
        LoginPinResetDialogHandler resetDialogHandler = new LoginPinResetDialogHandler(this);
        resetDialogLiveData.observe(this, resetDialogHandler::invoke);

        // Unlike the other four, the success and reset streams are observed directly, not
        // unwrapped through getValue().
        LiveData loginSuccessLiveData = viewModel.getRepository().loginPinLiveData;
        PinLoginSuccessHandler loginSuccessHandler = new PinLoginSuccessHandler(this);
        loginSuccessLiveData.observe(this, loginSuccessHandler::invoke);

        LiveData resetLiveData = viewModel.getRepository().loginPinResetLiveData;
        PinResetObserver resetObserver = new PinResetObserver(this);
        resetLiveData.observe(this, resetObserver::invoke);

        LiveData errorLiveData = (MutableLiveData) viewModel.getRepository().pinErrorLiveData.getValue();
        PinLoginErrorHandler2 errorPopupHandler = new PinLoginErrorHandler2(this);
        errorLiveData.observe(this, errorPopupHandler::invoke);
    }

    public void setupListeners() {
        binding.iconImage.setOnClickListener(v -> onBackPressed());

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error look first: neutral box stroke and an empty, hidden
                // helper text.
                binding.inputLayout.setBoxStrokeColor(ContextCompat.getColor(getApplicationContext(), R.color.neutral_400));
                binding.helperText.setVisibility(View.GONE);
                binding.helperText.setText("");
                // With pinMinLength 4 and pinMaxLength 6, lengths 4 and 5 only enable submit, and
                // reaching length 6 submits on its own, as does a whole PIN put in at once. Further
                // changes at that length or beyond only leave submit enabled.
                if (s.length() >= pinMinLength) {
                    enableButton();
                    int lengthMaxEdited = pinMaxLength - 1;
                    // With pinMaxLength 6 the limit is 5. Typing the sixth digit gives length 6 >
                    // 5 and previous length 6 - 1 + 0 = 5 <= 5, so it submits. Pasting six digits
                    // into an empty field gives count 6 >= 6, so it submits. Typing a seventh
                    // digit has previous length 6 and count 1, so it does not.
                    if (s.length() > lengthMaxEdited && (s.length() - count + before <= lengthMaxEdited || count >= pinMaxLength)) {
                        hideKeyboard();
                        requestLogin();
                    }
                } else {
                    disableButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only reachable while enabled, which the watcher allows from pinMinLength characters on.
        binding.submitButton.setOnClickListener(v -> requestLogin());
        binding.footerText.setOnClickListener(v -> onAction());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Same keys that onCreate reads, so the restore path finds all four values.
        super.onSaveInstanceState(outState);
        outState.putString("otp", otp);
        outState.putString("phone", phone);
        outState.putString("via", via);
        outState.putString("tokenPriraDor", tokenPriraDor);
    }

    @Override
    public void onPrimaryAction() {
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public void onCancel() {}

    @Override
    public void onCancelled() {}

    @Override
    public void onConfirm() {}

    @Override
    public void onPinAction() {}

    /**
     * Clears the entered PIN, so a PIN typed before leaving for the reset flow is not kept.
     */
    public void resetPinInput() {
        // Setting empty text fires the watcher with length 0, which disables submit and clears the
        // helper text.
        binding.inputField.setText("");
    }

    public void enableButton() {
        AppCompatButton submitButton = binding.submitButton;
        // The primary background is paired with enabled here and the empty background with
        // disabled in disableButton, so the look always matches whether it can be clicked.
        submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        submitButton.setEnabled(true);
    }

    public void disableButton() {
        AppCompatButton submitButton = binding.submitButton;
        submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        submitButton.setEnabled(false);
    }

    /**
     * Turning loading on also locks the input; turning it off hides the bar but leaves the input's
     * enabled state as it is.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.inputField.setEnabled(false);
        } else {
            binding.loadingBar.setVisibility(View.GONE);
        }
    }

    public void requestLogin() {
        String pin = String.valueOf(binding.inputField.getText());
        // With a non-empty tokenPriraDor the OTP is sent empty, so the request never carries both.
        String otpValue = tokenPriraDor.length() > 0 ? "" : otp;
        final LoginPinRequest request = new LoginPinRequest(phone, via, otpValue, pin, tokenPriraDor, 1);
        // Submit and input are locked before the launch so the same PIN cannot be sent again, by
        // tap or by typing, while the request runs.
        disableButton();
        setLoading(true);
        // The request reaches LoginPinContinuation inside a new MutableLiveData; setValue must run
        // on the main thread, as it does here in a click or text callback.
        MutableLiveData<LoginPinRequest> requestLiveData = new MutableLiveData<>();
        requestLiveData.setValue(request);
        // Run the login request in the view model's coroutine scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginPinContinuation(viewModel, requestLiveData, null));
        // Logged right after the launch, so the auth_pin event counts attempts, not successful
        // logins.
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("page", "LoginPinActivity");
        firebaseAnalytics.logEvent("auth_pin", builder.getBundle());
    }

    @Override
    public void onAction() {
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("page", "LoginPinActivity");
        builder.param("param", via);
        firebaseAnalytics.logEvent("button_reset_pin", builder.getBundle());
    }
}
