/*
 * Presents a PIN entry form, sends the typed PIN to ProfileViewModel for checking and reacts to
 * the results through LiveData observers. onCreate inflates ButtonFormBinding, reads the PIN
 * length bounds from app preferences and the optional "screen" extra, then registers observers
 * before wiring the click and text listeners, so a check cannot be sent before its result is
 * watched. The text watcher enables the submit button once the input reaches minPinLength and
 * calls submitPin by itself at maxPinLength. submitPin locks the button, shows progress and passes
 * a CheckPinRequest to the view model. The listener callbacks open ResetPinV2MethodActivity, or
 * finish the screen after repeated attempts.
 */
package com.tornetia.android.ui.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import app.address.ActionClickListener;
import app.clicks.CallbackObserver;
import app.clicks.ViewClickDispatcher;
import listeners.ActionListener;
import listeners.PinActionListener;
import app.electric.callbacks.ClickDispatcher;
import app.databinding.ButtonFormBinding;
import app.home.LifecycleObserverDispatcher;
import app.profile.callbacks.ChangePinAttemptsHandler;
import app.profile.callbacks.ChangePinCheckHandler;
import app.profile.callbacks.ChangePinInputHandler;
import app.profile.callbacks.ChangePinStatusHandler;
import app.click2.LiveDataObserver;
import app.profile.coroutines.ProfileViewModel;
import app.login.callbacks.ObserverDispatcher;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.profile.model.CheckPinRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePinActivity extends BaseActivity implements PinActionListener, ActionListener {
    public static int initialState;
    public ButtonFormBinding binding;
    public int attemptCount;
    /**
     * A fresh ProfileViewModel is built with each activity object, so its repository state and the
     * observers attached to it last only as long as this instance.
     */
    public final ProfileViewModel viewModel = new ProfileViewModel();
    /**
     * These defaults hold only until onCreate replaces them with the preference values; the text
     * watcher reads both bounds on every keystroke.
     */
    public int minPinLength = 4;
    public int maxPinLength = 6;
    /**
     * Stays empty unless the launching intent carried a "screen" extra.
     */
    public String screenName = "";

    /**
     * Enable submit button.
     */
    public static final void enableSubmitButton(ChangePinActivity activity) {
        // Static and taking the activity, so the anonymous TextWatcher can call it with
        // ChangePinActivity.this; like every binding access here, it throws
        // UninitializedPropertyAccessException if run before onCreate has assigned binding.
        ButtonFormBinding buttonFormBinding = activity.binding;
        if (buttonFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonFormBinding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        buttonFormBinding.submitButton.setEnabled(true);
    }

    /**
     * Observe viewModel.
     */
    public final void observeViewModel() {
        // Each observer is tied to this activity as lifecycle owner, so its handler runs only
        // while the screen is active; checkPinError and checkPinBlocked are holders whose
        // getValue() is cast to LiveData before observing.
        this.viewModel.getRepository().getMessageLiveData().observe(this, new CallbackObserver(new ChangePinStatusHandler(this), 9));
        ((LiveData) this.viewModel.getRepository().checkPinError.getValue()).observe(this, new LiveDataObserver(new ChangePinInputHandler(this), 14));
        ((LiveData) this.viewModel.getRepository().checkPinBlocked.getValue()).observe(this, new LifecycleObserverDispatcher(new ChangePinAttemptsHandler(this), 13));
        this.viewModel.getRepository().pinValid.observe(this, new ObserverDispatcher(new ChangePinCheckHandler(this), 19));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and not rethrown, so the activity stays open with
        // only the steps done before the failure.
        try {
            ButtonFormBinding actionButtonBinding = ButtonFormBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(actionButtonBinding, "inflate(layoutInflater)");
            this.binding = actionButtonBinding;
            setContentView(actionButtonBinding.getRoot());

            // Worked: with a minimum of 4 and a maximum of 6, the watcher enables submit at 4
            // digits and submits on its own at 6.
            this.minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getPinMinLength();
            this.maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getPinMaxLength();

            if (getIntent().hasExtra("screen")) this.screenName = String.valueOf(getIntent().getStringExtra("screen"));

            // Replacing the extras with an empty Bundle means later getIntent() reads on this
            // activity find no "screen" value; the value lives on in screenName.
            getIntent().replaceExtras(new Bundle());
            this.attemptCount = 0;

            ButtonFormBinding buttonFormBinding2 = this.binding;
            if (buttonFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Progress and message views start hidden; submitPin and setProgressVisible show
            // progress later.
            buttonFormBinding2.progress.setVisibility(android.view.View.GONE);
            ButtonFormBinding buttonFormBinding3 = this.binding;
            if (buttonFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonFormBinding3.messageText.setVisibility(android.view.View.GONE);

            // Observers go in before listeners, so a submit triggered by typing always has its
            // result handlers in place.
            observeViewModel();
            setupListeners();
            // The button starts disabled because the field is empty until the user types at least
            // minPinLength characters.
            disableSubmitButton();
            hideKeyboard();

        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disable submit button.
     */
    public final void disableSubmitButton() {
        ButtonFormBinding buttonFormBinding = this.binding;
        if (buttonFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonFormBinding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        buttonFormBinding.submitButton.setEnabled(false);
    }

    /**
     * Submit pin.
     */
    public final void submitPin() {
        ButtonFormBinding buttonFormBinding = this.binding;
        if (buttonFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The request carries the field's current text as a string, read at the moment of
        // submission.
        CheckPinRequest request = new CheckPinRequest(String.valueOf(buttonFormBinding.inputEdit.getText()));
        hideKeyboard();
        setProgressVisible(true);
        // Disabling before checkPin stops a second tap from sending another check while one is
        // pending; the outcome arrives through the LiveData observed in observeViewModel.
        disableSubmitButton();
        this.viewModel.checkPin(request);
    }

    /**
     * Setup listeners.
     */
    public final void setupListeners() {
        ButtonFormBinding buttonFormBinding = this.binding;
        if (buttonFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each view gets its own dispatcher object built with an int and this activity; the action
        // run on click lives in those classes, not here.
        buttonFormBinding.logo.setOnClickListener(new ViewClickDispatcher(15, this));
        buttonFormBinding.titleText.setOnClickListener(new ClickDispatcher(13, this));
        buttonFormBinding.submitButton.setOnClickListener(new ActionClickListener(14, this));

        buttonFormBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                android.content.Context context = getApplicationContext();
                int defaultColor = ContextCompat.getColor(context, R.color.neutral_400);
                com.google.android.material.textfield.TextInputLayout textInputLayout2 = buttonFormBinding.inputLayout;
                // Every edit resets the outline to the neutral colour and hides and empties the
                // message, wiping any colour or text set earlier.
                textInputLayout2.setBoxStrokeColor(defaultColor);

                buttonFormBinding.messageText.setVisibility(android.view.View.GONE);
                buttonFormBinding.messageText.setText("");

                // Reaching the maximum length submits the PIN right away
                if (s.length() >= minPinLength) {
                    // Worked: with min 4 and max 6, length 3 disables, lengths 4 and 5 enable, and
                    // length 6 passes 6 > 5 so submitPin runs, which disables the button again
                    // while the check is pending.
                    enableSubmitButton(ChangePinActivity.this);
                    if (s.length() > (maxPinLength - 1)) submitPin();
                } else {
                    disableSubmitButton();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The two other callbacks only assert non-null arguments; all logic sits in
                // onTextChanged.
                Intrinsics.checkNotNullParameter(s, "s");
            }

            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        });
    }

    /**
     * Set progress visible.
     */
    public final void setProgressVisible(boolean visible) {
        // Toggles only the progress view; the submit button's state is set separately by
        // enableSubmitButton and disableSubmitButton.
        if (visible) {
            ButtonFormBinding buttonFormBinding = this.binding;
            if (buttonFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonFormBinding.progress.setVisibility(android.view.View.VISIBLE);
        } else {
            ButtonFormBinding buttonFormBinding2 = this.binding;
            if (buttonFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonFormBinding2.progress.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public final void onPrimaryAction() {
        // onPrimaryAction and onAction both open ResetPinV2MethodActivity without extras, leaving
        // this screen on the back stack beneath it.
        this.startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onAction() {
        this.startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    /**
     * Cancelling through this callback leaves the screen as it is.
     */
    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onCancel() {
        // The screen closes only once attemptCount has passed 2, e.g. at 3; onCreate resets it to
        // 0, and as a public field it can be changed from outside.
        if(attemptCount > 2){
            finish();
        }
    }
}
