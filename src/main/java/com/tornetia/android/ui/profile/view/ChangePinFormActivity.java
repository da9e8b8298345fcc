/*
 * Collects a new PIN twice, in passwordInput and emailInput, validates both as they are typed and
 * reports the outcome of the change. onCreate stores the "pin" and "screen" extras and disables
 * submit, then wires click listeners, view-model observers and one TextWatcher per field. Both
 * watchers first call refreshSubmitState, which enables submit only when both fields are
 * non-blank, at least minPinLength long and equal; the watchers then set or clear errors on
 * passwordLayout and emailLayout. When profileLoading emits, onPinChanged opens SuccessActivity,
 * clears the pin-change-required preference and re-enables submit. A message from the repository
 * is instead shown as an error snackbar.
 */
package com.tornetia.android.ui.profile.view;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.TextLengthUtils;

import app.databinding.LoginFormBinding3;
import app.home.ObserverForwarder;
import app.home.ResultCallbackDispatcher;
import app.listeners.ActivityClickListener;
import app.listeners.ViewClickDispatcher;
import app.profile.coroutines.ProfileViewModel;
import app.analytics.StringHelper;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.SuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePinFormActivity extends BaseActivity {
    public static int initialState;
    public LoginFormBinding3 binding;
    public final ProfileViewModel viewModel = new ProfileViewModel();
    /**
     * Holds the "pin" extra from the launching intent; stays empty when the extra is absent.
     */
    public String currentPin = "";
    /**
     * Both lengths are final and equal at 6, so the length messages always take the "Harus "
     * prefix and each field needs at least 6 characters.
     */
    public final int minPinLength = 6;
    public final int defaultPinLength = 6;
    /**
     * Forwarded to SuccessActivity as its "screen" extra after a successful change.
     */
    public String screenName = "";

    /**
     * Enables the submit button only when both PINs are filled in, long enough and equal.
     */
    public static final void refreshSubmitState(ChangePinFormActivity activity) {
        // Both fields are read afresh on every call instead of being cached, so the result is
        // right whichever watcher triggers it.
        LoginFormBinding3 loginFormBinding3 = activity.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String pin = String.valueOf(loginFormBinding3.passwordInput.getText());
        LoginFormBinding3 loginFormBinding32 = activity.binding;
        if (loginFormBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String confirmPin = String.valueOf(loginFormBinding32.emailInput.getText());
        // Worked: "123456" and "123456" pass every test and enable submit; "123456" and "123457"
        // fail the equality test; "12345" in both fails the length test of 6; a blank field fails
        // this first test.
        if (TextLengthUtils.trimmedLength(pin) > 0 && TextLengthUtils.trimmedLength(confirmPin) > 0) {
            int minPinLength = activity.minPinLength;
            if (pin.length() >= minPinLength && confirmPin.length() >= minPinLength && Intrinsics.areEqual(pin, confirmPin)) {
                activity.enableSubmitButton();
                return;
            }
        }
        LoginFormBinding3 loginFormBinding33 = activity.binding;
        if (loginFormBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Failing any test falls through to here, restoring the empty style and disabling the
        // button even if an earlier keystroke had enabled it.
        loginFormBinding33.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        loginFormBinding33.submitButton.setEnabled(false);
    }

    public final void observeViewModel() {
        // Both observers are bound to this activity's lifecycle; each callback is wrapped in a
        // Function1 handed to a dispatcher with an int, and the static helpers below do the work.
        this.viewModel.getRepository().profileLoading.observe(this, new ResultCallbackDispatcher(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ChangePinFormActivity.onPinChanged(ChangePinFormActivity.this, (Boolean) obj);
            }
        }, 19));
        this.viewModel.getRepository().getMessageLiveData().observe(this, new ObserverForwarder(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ChangePinFormActivity.onPinChangeFailed(ChangePinFormActivity.this, (String) obj);
            }
        }, 15));
    }

    /**
     * Starts SuccessActivity with an image, a fixed title, an empty message and the stored
     * screenName; this activity is not finished here, so it remains beneath the success screen.
     */
    private static Unit onPinChanged(ChangePinFormActivity changePinFormActivity, Boolean changed) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(changePinFormActivity, (Class<?>) SuccessActivity.class);
        bundle.putInt("image", R.drawable.img_asset_reset_success);
        bundle.putString("title", "Reset PIN Berhasil");
        bundle.putString("message", "");
        bundle.putString("screen", changePinFormActivity.screenName);
        intent.putExtras(bundle);
        changePinFormActivity.startActivity(intent);
        // Clearing this preference records that a PIN change is no longer pending.
        BaseApplication.PreferencesAccessor.getAppPreferences().setPinChangeRequired(false);
        // Re-enables submit and hides the progress bar (8 is View.GONE), so the form is usable if
        // the user returns to it.
        changePinFormActivity.enableSubmitButton();
        LoginFormBinding3 loginFormBinding3 = changePinFormActivity.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginFormBinding3.progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }

    /**
     * Shows the repository message as an error snackbar, then re-enables submit and hides progress
     * so the user can retry without retyping.
     */
    private static Unit onPinChangeFailed(ChangePinFormActivity changePinFormActivity, String str) {
        changePinFormActivity.showErrorSnackbar(str);
        changePinFormActivity.enableSubmitButton();
        LoginFormBinding3 loginFormBinding3 = changePinFormActivity.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginFormBinding3.progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception during setup, including the null check on the "pin" extra, is printed and
        // not rethrown, leaving the screen with only the steps done before it.
        try {
            LoginFormBinding3 layoutBinding = LoginFormBinding3.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(layoutBinding, "inflate(layoutInflater)");
            this.binding = layoutBinding;
            setContentView(layoutBinding.getRoot());
            if (getIntent().hasExtra("pin")) {
                String stringExtra = getIntent().getStringExtra("pin");
                // Throws if the "pin" key is present but holds null; the catch in onCreate then
                // skips the rest of the setup.
                Intrinsics.checkNotNull(stringExtra);
                this.currentPin = stringExtra;
            }
            if (getIntent().hasExtra("screen")) {
                this.screenName = String.valueOf(getIntent().getStringExtra("screen"));
            }
            // Emptying the extras means later getIntent() reads on this activity no longer see
            // "pin" or "screen"; both values live on in the fields above.
            getIntent().replaceExtras(new Bundle());
            LoginFormBinding3 loginFormBinding32 = this.binding;
            if (loginFormBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the enabled state is set here, not the background; refreshSubmitState and
            // enableSubmitButton change the background when the state changes.
            loginFormBinding32.submitButton.setEnabled(false);
            LoginFormBinding3 loginFormBinding33 = this.binding;
            if (loginFormBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so no progress shows when the screen opens.
            loginFormBinding33.progressBar.setVisibility(8);
            setupClickListeners();
            observeViewModel();
            setupTextWatchers();
            hideKeyboard();
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    public final void setupClickListeners() {
        LoginFormBinding3 loginFormBinding3 = this.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The click behaviour for the logo and the submit button lives in the listener classes,
        // each built with this activity and an int; this class does not branch on those values.
        loginFormBinding3.logoImage.setOnClickListener(new ViewClickDispatcher(this, 10));
        LoginFormBinding3 loginFormBinding32 = this.binding;
        if (loginFormBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginFormBinding32.submitButton.setOnClickListener(new ActivityClickListener(this, 13));
    }

    public final void setupTextWatchers() {
        LoginFormBinding3 loginFormBinding3 = this.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // passwordInput watcher: all work happens in onTextChanged, and the other two callbacks
        // are empty.
        loginFormBinding3.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
                TextInputLayout textInputLayout2;
                Resources resources2;
                int i13;
                String string;
                // A null sequence does nothing, not even the submit refresh.
                if (charSequence != null) {
                    ChangePinFormActivity changePinFormActivity = ChangePinFormActivity.this;
                    // Submit state is refreshed before errors are set, so the button follows the
                    // current pair of values even on branches that return early.
                    ChangePinFormActivity.refreshSubmitState(changePinFormActivity);
                    // An empty field gets new_pin_required on passwordLayout through the shared
                    // setError at the end.
                    if (charSequence.length() == 0) {
                        LoginFormBinding3 loginFormBinding32 = changePinFormActivity.binding;
                        if (loginFormBinding32 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        textInputLayout2 = loginFormBinding32.passwordLayout;
                        resources2 = textInputLayout2.getResources();
                        i13 = R.string.new_pin_required;
                        string = resources2.getString(i13);
                    } else if (charSequence.length() < changePinFormActivity.minPinLength) {
                        LoginFormBinding3 loginFormBinding33 = changePinFormActivity.binding;
                        if (loginFormBinding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Worked: minPinLength and defaultPinLength are both 6, so typing "123"
                        // picks the "Harus " prefix, and StringHelper.appendIntAndString builds
                        // the message from it, 6 and " karakter".
                        string = StringHelper.appendIntAndString(changePinFormActivity.minPinLength == changePinFormActivity.defaultPinLength
                                ? new StringBuilder("Harus ") : new StringBuilder("Isi minimal "), changePinFormActivity.minPinLength, " karakter");
                        textInputLayout2 = loginFormBinding33.passwordLayout;
                    } else {
                        LoginFormBinding3 loginFormBinding34 = changePinFormActivity.binding;
                        if (loginFormBinding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String confirmPin = String.valueOf(loginFormBinding34.emailInput.getText());
                        // While emailInput is still blank, a long-enough PIN clears its own error
                        // and returns, so no mismatch is reported before the second field has
                        // content.
                        if (TextLengthUtils.trimmedLength(confirmPin) <= 0) {
                            LoginFormBinding3 loginFormBinding39 = changePinFormActivity.binding;
                            if (loginFormBinding39 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textInputLayout2 = loginFormBinding39.passwordLayout;
                            textInputLayout2.setError(null);
                            textInputLayout2.setErrorEnabled(false);
                            return;
                        }
                        // A match clears the errors on both layouts, since an earlier mismatch
                        // message may sit on either one.
                        if (Intrinsics.areEqual(confirmPin, charSequence.toString())) {
                            LoginFormBinding3 loginFormBinding36 = changePinFormActivity.binding;
                            if (loginFormBinding36 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textInputLayout2 = loginFormBinding36.emailLayout;
                            textInputLayout2.setError(null);
                            textInputLayout2.setErrorEnabled(false);
                            LoginFormBinding3 loginFormBinding37 = changePinFormActivity.binding;
                            if (loginFormBinding37 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textInputLayout2 = loginFormBinding37.passwordLayout;
                            textInputLayout2.setError(null);
                            textInputLayout2.setErrorEnabled(false);
                            return;
                        }
                        LoginFormBinding3 loginFormBinding38 = changePinFormActivity.binding;
                        if (loginFormBinding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A mismatch with a non-blank emailInput sets pin_baru_sama_required on
                        // passwordLayout; emailLayout is left untouched here.
                        textInputLayout2 = loginFormBinding38.passwordLayout;
                        resources2 = textInputLayout2.getResources();
                        i13 = R.string.pin_baru_sama_required;
                        string = resources2.getString(i13);
                    }
                    // Every branch that does not return arrives here with a chosen layout and
                    // message and turns the error on.
                    textInputLayout2.setError(string);
                    textInputLayout2.setErrorEnabled(true);
                }
            }
        });
        LoginFormBinding3 loginFormBinding32 = this.binding;
        if (loginFormBinding32 != null) {
            // The emailInput watcher mirrors the passwordInput one, but it writes to emailLayout,
            // compares against passwordInput and has no early exit for a blank passwordInput.
            loginFormBinding32.emailInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
                    TextInputLayout textInputLayout2;
                    Resources resources2;
                    int i13;
                    String string;
                    if (charSequence != null) {
                        ChangePinFormActivity changePinFormActivity = ChangePinFormActivity.this;
                        ChangePinFormActivity.refreshSubmitState(changePinFormActivity);
                        // An empty field gets confirm_new_pin_required on emailLayout.
                        if (charSequence.length() == 0) {
                            LoginFormBinding3 loginFormBinding33 = changePinFormActivity.binding;
                            if (loginFormBinding33 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textInputLayout2 = loginFormBinding33.emailLayout;
                            resources2 = textInputLayout2.getResources();
                            i13 = R.string.confirm_new_pin_required;
                            string = resources2.getString(i13);
                        } else if (charSequence.length() < changePinFormActivity.minPinLength) {
                            LoginFormBinding3 loginFormBinding34 = changePinFormActivity.binding;
                            if (loginFormBinding34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            string = StringHelper.appendIntAndString(changePinFormActivity.minPinLength == changePinFormActivity.defaultPinLength
                                    ? new StringBuilder("Harus ") : new StringBuilder("Isi minimal "), changePinFormActivity.minPinLength, " karakter");
                            textInputLayout2 = loginFormBinding34.emailLayout;
                        } else {
                            LoginFormBinding3 loginFormBinding35 = changePinFormActivity.binding;
                            if (loginFormBinding35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Worked: passwordInput "123456" with emailInput "123456" clears both
                            // layouts; emailInput "123465", or any 6 characters while
                            // passwordInput is empty, sets konfirmasi_pin_baru_required on
                            // emailLayout.
                            if (Intrinsics.areEqual(charSequence.toString(), String.valueOf(loginFormBinding35.passwordInput.getText()))) {
                                LoginFormBinding3 loginFormBinding36 = changePinFormActivity.binding;
                                if (loginFormBinding36 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                textInputLayout2 = loginFormBinding36.emailLayout;
                                textInputLayout2.setError(null);
                                textInputLayout2.setErrorEnabled(false);
                                LoginFormBinding3 loginFormBinding37 = changePinFormActivity.binding;
                                if (loginFormBinding37 != null) {
                                    textInputLayout2 = loginFormBinding37.passwordLayout;
                                    textInputLayout2.setError(null);
                                    textInputLayout2.setErrorEnabled(false);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LoginFormBinding3 loginFormBinding38 = changePinFormActivity.binding;
                            if (loginFormBinding38 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textInputLayout2 = loginFormBinding38.emailLayout;
                            resources2 = textInputLayout2.getResources();
                            i13 = R.string.konfirmasi_pin_baru_required;
                            string = resources2.getString(i13);
                        }
                    } else {
                        // Null text returns before any refresh or error change.
                        return;
                    }
                    textInputLayout2.setError(string);
                    textInputLayout2.setErrorEnabled(true);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Called by refreshSubmitState and by both result handlers; it sets the primary background
     * together with the enabled state, unlike the plain setEnabled(false) in onCreate.
     */
    public final void enableSubmitButton() {
        LoginFormBinding3 loginFormBinding3 = this.binding;
        if (loginFormBinding3 != null) {
            loginFormBinding3.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            loginFormBinding3.submitButton.setEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
