/*
 * Collects a new PIN twice, enables submit only when both entries match and are long enough, and
 * shows the result of the reset request reported by the view model. phone and otp come from the
 * launching Intent, or from saved state when the extras are absent, and onSaveInstanceState writes
 * them back. Text watchers on both fields call updateSubmitState and set inline errors on every
 * change. The view model's result and error LiveData hide the progress, re-enable submit, and then
 * either open the success screen or show a snackbar.
 */
package com.tornetia.android.ui.forgotpin.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.click3.ActionClickListener4;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.click2.LiveDataObserver;

import app.click2.ActivityEventDispatcher;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.analytics.StringHelper;

import app.databinding.TextInputPairBinding;

import forgotpin.viewmodel.ForgotPinVerifyViewModel;

public final class ResetPinV2ProcessActivity extends BaseActivity {
    public static int DEFAULT_CODE;
    public TextInputPairBinding binding;
    public final ForgotPinVerifyViewModel viewModel = new ForgotPinVerifyViewModel();
    /**
     * Both lengths are 6, so the comparison in setupPinValidation always takes its first branch
     * and the length hint reads "Harus 6 karakter".
     */
    public final int pinLength = 6;
    public final int exactPinLength = 6;

    /**
     * Both stay "" when neither the extras nor saved state supply a value.
     */
    public String phone = "";
    public String otp = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (TextInputPairBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_reset_pin_v2_process, null, false, null);
            setContentView(binding.getRoot());

            // Back leads to the home screen when logged in, otherwise to login
            final BaseActivity activity = this;
            activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    activity.startActivity(
                            BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn() ?
                                    new Intent(activity, MainActivity.class) :
                                    new Intent(activity, LoginActivity.class)
                    );
                }
            });
            // Both extras must be present; if either is missing, phone and otp are restored from
            // saved state when there is one, and otherwise stay "". A key
            // holding no string makes requireNonNull throw, and the catch then skips the remaining
            // setup.
            if (getIntent().hasExtra("phone") && getIntent().hasExtra("otp")) {
                String phoneExtra = getIntent().getStringExtra("phone");
                Objects.requireNonNull(phoneExtra);
                phone = phoneExtra;

                String otpExtra = getIntent().getStringExtra("otp");
                Objects.requireNonNull(otpExtra);
                otp = otpExtra;
            } else if (savedInstanceState != null) {
                phone = savedInstanceState.getString("phone", "");
                otp = savedInstanceState.getString("otp", "");
            }

            // The extras are emptied so later reads of this Intent find neither key. From here on,
            // phone and otp live only in the fields, which onSaveInstanceState saves.
            getIntent().replaceExtras(new Bundle());
            // The progress indicator starts hidden.
            setLoading(false);

            // Submit starts disabled even though its click handler is attached. Only
            // updateSubmitState or a view-model callback enables it.
            binding.button.setEnabled(false);
            binding.button.setOnClickListener(new ActionClickListener4(this, 10));

            // Observers are attached before the watchers. An exception in observeViewModel
            // therefore also skips setupPinValidation, and submit then stays disabled.
            observeViewModel();
            setupPinValidation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are the ones the else-if branch in onCreate reads back.
        outState.putString("phone", phone);
        outState.putString("otp", otp);
    }

    public final void observeViewModel() {
        final ForgotPinVerifyViewModel viewModel = this.viewModel;

        LiveData resultLive = viewModel.getRepository().pinOriginResult;
        final class ResetResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                Boolean result = (Boolean) o1;

                // Only null takes the failure branch. Any non-null value hides progress,
                // re-enables submit and opens the success screen.
                if (result != null) {
                    // PIN reset successful
                    setLoading(false);
                    enableSubmitButton();
                    startActivity(new Intent(ResetPinV2ProcessActivity.this, ResetPinV2SuccessActivity.class));
                } else {
                    // PIN reset failed
                    showErrorSnackbar(getString(R.string.terjadi_kesalahan));
                    setLoading(false);
                    enableSubmitButton();
                }
                return Unit.INSTANCE;
            }

            ResetResultHandler() {
                super(1);
            }
        }

        ResetResultHandler resultObserver = new ResetResultHandler();
        resultLive.observe(this, new LiveDataObserver(resultObserver, 12));

        // The value held by pinOriginLoading is used as a LiveData of error messages. If that
        // value is null, observe throws and onCreate's catch skips setupPinValidation.
        LiveData errorMessageLive = (LiveData) viewModel.getRepository().pinOriginLoading.getValue();
        final class ErrorMessageHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                String errorMessage = (String) o1;

                // Each message is shown in a snackbar, and submit is re-enabled so the user can
                // try again.
                showErrorSnackbar(errorMessage);
                setLoading(false);
                enableSubmitButton();

                return Unit.INSTANCE;
            }

            ErrorMessageHandler() {
                super(1);
            }
        }

        ErrorMessageHandler errorObserver = new ErrorMessageHandler();
        errorMessageLive.observe(this, new ActivityEventDispatcher(errorObserver, 12));
    }

    public final void enableSubmitButton() {
        // This restores the primary background; updateSubmitState switches to the empty background
        // when it disables the button.
        binding.button.setBackgroundResource(R.drawable.btn_primary_round_small);
        binding.button.setEnabled(true);
    }

    public final void setupPinValidation() {
        final String minPinText = pinLength == exactPinLength ? StringHelper.appendIntAndString(new StringBuilder("Harus "), pinLength, " karakter") 
                                                              : StringHelper.appendIntAndString(new StringBuilder("Isi minimal "), pinLength, " karakter");

        binding.inputSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher validates inputSecond against inputFirst.
                if (s == null) return;
                
                // Calling updateSubmitState on every change keeps the button in step with both
                // fields, not only with the one being edited.
                updateSubmitState(ResetPinV2ProcessActivity.this);
                
                String errorMsg = null;
                
                // For example, with pinLength 6: "" gives new_pin_required, "123" gives the length
                // hint, and "123456" moves on to the comparison with inputFirst.
                if (s.length() == 0) {
                    errorMsg = binding.inputLayoutSecond.getResources().getString(R.string.new_pin_required);
                } else if (s.length() < pinLength) {
                    errorMsg = minPinText;
                } else {
                    // For example, "123456" typed here while inputFirst is still empty clears the
                    // error; the mismatch is reported later by inputFirst's own watcher.
                    String confirmPin = String.valueOf(binding.inputFirst.getText());
                    // When TextLengthUtils.trimmedLength of the confirm text is not positive, the error is cleared and no
                    // mismatch is reported.
                    if (TextLengthUtils.trimmedLength(confirmPin) <= 0) {
                        binding.inputLayoutSecond.setError(null);
                        binding.inputLayoutSecond.setErrorEnabled(false);
                        return;
                    }
                    
                    if (!Objects.equals(confirmPin, s.toString())) {
                        errorMsg = binding.inputLayoutSecond.getResources().getString(R.string.pin_baru_sama_required);
                    } else {
                        // On a match, the errors on both layouts are cleared, because the other
                        // field may still show a mismatch set by an earlier keystroke.
                        binding.inputLayoutFirst.setError(null);
                        binding.inputLayoutFirst.setErrorEnabled(false);
                        binding.inputLayoutSecond.setError(null);
                        binding.inputLayoutSecond.setErrorEnabled(false);
                        return;
                    }
                }
                
                binding.inputLayoutSecond.setError(errorMsg);
                binding.inputLayoutSecond.setErrorEnabled(true);
            }
        });
        
        binding.inputFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                
                // This watcher validates inputFirst against inputSecond.
                updateSubmitState(ResetPinV2ProcessActivity.this);
                
                String errorMsg = null;
                
                if (s.length() == 0) {
                    errorMsg = binding.inputLayoutFirst.getResources().getString(R.string.confirm_new_pin_required);
                } else if (s.length() < pinLength) {
                    errorMsg = minPinText;
                } else {
                    // This watcher has no blank check on the other field, so typing "123456" here
                    // while inputSecond is empty reports konfirmasi_pin_baru_required at once.
                    String newPin = String.valueOf(binding.inputSecond.getText());
                    if (!Objects.equals(s.toString(), newPin)) {
                        errorMsg = binding.inputLayoutFirst.getResources().getString(R.string.konfirmasi_pin_baru_required);
                    } else {
                        binding.inputLayoutFirst.setError(null);
                        binding.inputLayoutFirst.setErrorEnabled(false);
                        binding.inputLayoutSecond.setError(null);
                        binding.inputLayoutSecond.setErrorEnabled(false);
                        return;
                    }
                }
                
                binding.inputLayoutFirst.setError(errorMsg);
                binding.inputLayoutFirst.setErrorEnabled(true);
            }
        });
    }

    // Submit is enabled only when both PINs are long enough and match
    public static final void updateSubmitState(ResetPinV2ProcessActivity activity) {
        TextInputPairBinding binding = activity.binding;
        
        String secondPin = String.valueOf(binding.inputSecond.getText());
        String firstPin = String.valueOf(binding.inputFirst.getText());
        
        // For example, "123456" and "123456" enable submit. "12345" fails the length check of 6,
        // and "123456" against "123457" fails the equality check.
        boolean isEnabled = TextLengthUtils.trimmedLength(secondPin) > 0 
                && TextLengthUtils.trimmedLength(firstPin) > 0
                && secondPin.length() >= activity.pinLength
                && firstPin.length() >= activity.pinLength
                && Objects.equals(secondPin, firstPin);
        
        if (isEnabled) {
            activity.enableSubmitButton();
        } else {
            // When disabled, the button shows the empty background.
            binding.button.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.button.setEnabled(false);
        }
    }

    public final void setLoading(boolean isLoading) {
        binding.progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
