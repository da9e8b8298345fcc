/*
 * Lets the user enter an email and a location, checks both as they are typed and enables the
 * submit button only when both pass isFormValid. Two watchers keep the email and location fields
 * in step with the inputs, clearing a field when its input fails. onCreate prefills the email and
 * postal code views from app preferences and registers observers for the register-location result
 * and its error stream. Setup errors are only printed.
 */
package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.util2.AppUtilsKt;

import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;

import app.click3.ClickHandler3;
import app.click3.ActionClickListener4;

import app.databinding.FormInputBinding6;

import app.solrilin.callbacks.RegisterLocationResultCallback;
import app.solrilin.callbacks.RegisterLocationCallback;

import app.solrilin.viewmodel.SolrilinViewModel;

public final class SolrilinFormRegisterLocationActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;
    public static final int DEFAULT_VALUE = 0;
    public FormInputBinding6 binding;
    public final SolrilinViewModel viewModel = new SolrilinViewModel();
    /**
     * Holds the last valid email, or an empty string when the input is empty or invalid; location
     * holds any non-empty input, even one shorter than 10 characters.
     */
    public String email = "";
    public String location = "";


    /**
     * Both strings must be non-null; the fields start as "" and the watchers never store null.
     * Example: an email that isValidEmail accepts plus "Jalan Mawar" (11 characters) returns true,
     * while "Jalan 1" (7 characters) returns false.
     */
    public static final boolean isFormValid(SolrilinFormRegisterLocationActivity activity, String emailValue, String locationValue) {
        return emailValue.length() > 0 && AppUtilsKt.isValidEmail(emailValue) && locationValue.length() > 0 && locationValue.length() > 9;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            FormInputBinding6 inflated = FormInputBinding6.inflate(this.getLayoutInflater());
            this.binding = inflated;
            this.setContentView(this.binding.getRoot());
            this.applyLightStatusBar();
            // Observers are set up before the listeners. The prefilled views have no text
            // watchers, so prefilling does not change email or location.
            this.setupObservers();
            this.setupListeners();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setupListeners() {
        this.binding.imageBack.setOnClickListener(new ClickHandler3(16, this));
        this.binding.buttonSubmit.setOnClickListener(new ActionClickListener4(this, 13));
        // The email value is read from inputPhone, and its errors are shown on layoutPhone.
        this.binding.inputPhone.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                boolean hasText = false;
                String emailInput = String.valueOf(s);
                if (emailInput.length() > 0) {
                    hasText = true;
                }

                if (hasText) {
                    if (!AppUtilsKt.isValidEmail(emailInput)) {
                        // Clearing the stored email makes isFormValid return false until a valid
                        // address is typed.
                        email = "";

                        binding.layoutPhone.setError((CharSequence) "Email tidak valid");
                        binding.layoutPhone.setErrorEnabled(true);
                    } else {
                        email = emailInput;

                        binding.layoutPhone.setError((CharSequence)null);
                        binding.layoutPhone.setErrorEnabled(false);

                        setSubmitEnabled(isFormValid(SolrilinFormRegisterLocationActivity.this, email, location));
                    }
                } else {
                    email = "";

                    binding.layoutPhone.setError((CharSequence) "Email wajib diisi");
                    binding.layoutPhone.setErrorEnabled(true);
                }

                // Runs on every branch, so an empty or invalid email always disables submit.
                setSubmitEnabled(isFormValid(SolrilinFormRegisterLocationActivity.this, email, location));

            }

            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        this.binding.inputName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                boolean hasText = false;
                String nameInput = String.valueOf(s);
                if (nameInput.length() > 0) {
                    hasText = true;
                }

                if (hasText) {
                    // Stored even when too short; isFormValid then rejects it. Example: 9
                    // characters shows the minimum-length error, and 10 characters clears it.
                    location = nameInput;

                    if (nameInput.length() > 9) {
                        binding.layoutName.setError(null);
                        binding.layoutName.setErrorEnabled(false);
                    } else {
                        String message = getString(R.string.min_10_karakter);

                        binding.layoutName.setError(message);
                        binding.layoutName.setErrorEnabled(true);
                    }

                    setSubmitEnabled(isFormValid(SolrilinFormRegisterLocationActivity.this, email, location));
                } else {
                    location = "";

                    binding.layoutName.setError("Lokasi wajib diisi");
                    binding.layoutName.setErrorEnabled(true);

                    // Empty input disables submit directly, without calling isFormValid.
                    setSubmitEnabled(false);
                }


            }

            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    public final void setSubmitEnabled(boolean enabled) {
        AppCompatButton button;
        int backgroundResource;
        if (enabled) {
            button = this.binding.buttonSubmit;
            backgroundResource = R.drawable.btn_orange_round_small;
        } else {
            button = this.binding.buttonSubmit;
            backgroundResource = R.drawable.btn_empty_round_small;
        }

        // The button's enabled state and its background always change together.
        button.setEnabled(enabled);
        button.setBackgroundResource(backgroundResource);
    }

    public final void setProgressVisible(boolean visible) {
        if (visible) {
            this.binding.progressBar.setVisibility(View.VISIBLE);

            setSubmitEnabled(false);
        } else {
            this.binding.progressBar.setVisibility(View.GONE);
        }

    }

    public final void setupObservers() {
        // Values from preferences are written into views without watchers, so they do not feed
        // into email, location or the submit state.
        String savedEmail = BaseApplication.PreferencesAccessor.getAppPreferences().getEmail();

        binding.inputEmail.setText(savedEmail);

        String postalCode = BaseApplication.PreferencesAccessor.getAppPreferences().getPostalCode();

        binding.inputPostalCode.setText(postalCode);

        LiveData registerResult = this.viewModel.getRepository().registerLocationData;
        RegisterLocationResultCallback getRegisterLocationResultCallback = new RegisterLocationResultCallback(this);
        registerResult.observe(this, new ActivityIndexObserver(getRegisterLocationResultCallback, 8));

        // The factory's current value is read once here, and only that LiveData instance is
        // observed for errors.
        LiveData getCallbackError = (LiveData)this.viewModel.getRepository().registerLocationFactory.getValue();
        final RegisterLocationCallback getRegisterLocationCallback = new RegisterLocationCallback(this);
        getCallbackError.observe(this, new ActivityPinIndexObserver(getRegisterLocationCallback, 9));
    }
}
