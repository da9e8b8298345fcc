/*
 * Shows the signed-in user's profile summary for editing: name, phone, birthday and a
 * province/city/district address. onCreate inflates the binding, registers back handling, click
 * listeners and view-model observers, requests the summary, then attaches the name filter and
 * watcher. The summary observer fills the views and copies the birthday and address into the
 * activity's string fields, which updateSaveButtonState later reads. The save button becomes
 * enabled only after the user edits the name, and only while the trimmed name is non-empty and the
 * address ids are either all set or all empty.
 */
package com.tornetia.android.ui.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.listeners2.ClickDispatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import databinding.ActivityProfileChangeBinding;



import java.util.Calendar;

import kotlin.text.StringsKt;

import app.listeners.ViewClickDispatcher;
import app.listeners.ActivityClickListener;

import app.dispatch2.CallbackDispatcher3;

import app.result.callbacks.ActionClickListener;

import app.tasks.CaptureUtils;

import widget.TextViewUtils;

import app.profile.coroutines.ProfileViewModel;

import app.electric.callbacks.SwitchClickListener;

public final class ProfileChangeActivity extends BaseActivity {
    /**
     * Null until onCreate inflates it, so every method below must run only after that point.
     */
    public ActivityProfileChangeBinding binding;
    public final ProfileViewModel viewModel = new ProfileViewModel();
    /**
     * Starts at the current time; onCreate then moves it back one year by adding INITIAL_VALUE
     * (-1) to YEAR.
     */
    public final Calendar calendar = Calendar.getInstance();

    public String birthdayDate = "", birthdayDateFormatted = "";

    /**
     * Empty ids mean no address; updateSaveButtonState accepts either all three ids set or all
     * three empty.
     */
    public String provinceId = "", provinceName = "", cityId = "", cityName = "", districtId = "", districtName = "";

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher3(8, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any failure during setup prints the trace and closes the screen, so a half-built form is
        // never shown.
        try {
            binding = ActivityProfileChangeBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Back simply finishes the activity, with no prompt about unsaved edits.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    ProfileChangeActivity.this.finish();
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);

            binding.loadingBar.setVisibility(View.GONE);
            calendar.add(Calendar.YEAR, INITIAL_VALUE);

            // LiveData does not deliver to these observers until the activity is STARTED, so the
            // name watcher attached by setupNameFilter is already in place when the summary
            // arrives.
            setupClickListeners();
            observeViewModel();
            loadProfile();
            setupNameFilter();

            hideKeyboardIfNeeded();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public final void observeViewModel() {
        // After a successful change, hides the bar, shows a snackbar, schedules a follow-up task
        // and disables saving again.
        viewModel.getRepository().profileChangeSuccess.observe(this, success -> {
            binding.loadingBar.setVisibility(View.GONE);
            showSuccessSnackbar("Profile berhasil diubah");

            // The task runs on the main thread TIME_DELAY (1000) ms later.
            new Handler(Looper.getMainLooper()).postDelayed(new CaptureUtils(22, this), TIME_DELAY);

            updateSaveButtonState(false);
        });

        ((androidx.lifecycle.MutableLiveData<String>) viewModel.getRepository().profileChangeError$delegate.getValue()).observe(this, message -> {
            // Failure only hides the bar and shows the message; the button state is left unchanged
            // so the user can retry.
            binding.loadingBar.setVisibility(View.GONE);
            showErrorSnackbar(message);
        });
    }

    public final void loadProfile() {
        showLoading(true);
        viewModel.loadProfileSummary();

        // Observing after requesting the load is fine because LiveData hands its latest value to a
        // newly added observer.
        viewModel.getRepository().profileSummary.observe(this, (ProfileSummaryData data) -> {
            showLoading(false);

            if (data != null) {
                // Populate data
                binding.usernameInput.setText(data.getName());

                String phone = data.getPhone();
                // An empty phone in the summary falls back to the phone kept in app preferences.
                if (phone.isEmpty()) {
                    phone = BaseApplication.PreferencesAccessor.getAppPreferences().getPhone();
                }

                binding.passwordInput.setText(phone);

                birthdayDate          = data.getBirthdayDate();
                birthdayDateFormatted = data.getBirthdayDateFormatted();
                String birthdayText   = birthdayDateFormatted;
                // With no formatted date, the placeholder string is shown instead.
                if (birthdayText.isEmpty())
                    birthdayText = getString(R.string.pilih_tanggal_lahir);

                binding.titleLabel.setText(birthdayText);
                // A real date uses neutral_500; the placeholder uses the lighter neutral_400.
                binding.titleLabel.setTextColor(
                        (birthdayDateFormatted.length() > 0) ?
                        ContextCompat.getColor(binding.titleLabel.getContext(), R.color.neutral_500) :
                        ContextCompat.getColor(binding.titleLabel.getContext(), R.color.neutral_400));

                // The address is copied only when all three names are non-empty; otherwise the ids
                // stay empty, which still counts as a valid "no address".
                if (data.getProvinceName().length() > 0 && data.getCityName().length() > 0 && data.getDistrictName().length() > 0) {
                    provinceId               = data.getProvinceId();
                    provinceName             = data.getProvinceName();
                    cityId                   = data.getCityId();
                    cityName                 = data.getCityName();
                    districtId               = data.getDistrictId();
                    districtName             = data.getDistrictName();

                    TextViewUtils.setTextColorAccent(binding.errorLabel, provinceName, R.color.neutral_500);
                    TextViewUtils.setTextColorAccent(binding.helpLabel, cityName, R.color.neutral_500);
                    TextViewUtils.setTextColorAccent(binding.signupLabel, districtName, R.color.neutral_500);
                }

                // setText above fires the name watcher, which may enable saving; this call
                // disables it again so the loaded data is not treated as a user change.
                updateSaveButtonState(false);

            } else {
                // A null summary is reported with the generic error string.
                showErrorSnackbar(getString(R.string.terjadi_kesalahan));
            }
        });

        // A repository message also ends the loading state.
        viewModel.getRepository().getMessageLiveData().observe(this, message -> {
            showErrorSnackbar(message);
            showLoading(false);
        });
    }

    public final void setupClickListeners() {
        // Each panel gets its own listener object built from this activity and a fixed number.
        binding.logoImage.setOnClickListener(new ActionClickListener(26, this));

        binding.formPanel.setOnClickListener(new SwitchClickListener(13, this));

        binding.footerPanel.setOnClickListener(new ViewClickDispatcher(this, 11));

        binding.usernamePanel.setOnClickListener(new ActivityClickListener(this, 14));

        binding.passwordPanel.setOnClickListener(new ClickDispatcher(11, this));

        binding.loginButton.setOnClickListener(new app.clicks.ActivityClickListener(this, 16));
    }

    public final void setupNameFilter() {
        // Read raw with default "0", so an absent key means no length limit.
        String maxName = BaseApplication.PreferencesAccessor.getAppPreferences().getPreferences().getString("maxNameProfile", "0");
        String minName = BaseApplication.PreferencesAccessor.getAppPreferences().getMinNameProfile();
        // A missing, zero or non-numeric "maxNameProfile" sets no length limit on the name.
        Integer maxLength = StringsKt.toIntOrNull(maxName);

        if (maxLength != null && maxLength > 0) {
            // setFilters replaces any filters already on the field.
            binding.usernameInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
            });
        }

        binding.usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    // Any edit calls updateSaveButtonState(true), so saving becomes possible once
                    // the name and address checks pass.
                    updateSaveButtonState(true);
                    TextInputLayout textInputLayout;
                    String errorMsg;

                    if (charSequence.length() == 0) {
                        textInputLayout = binding.usernameLayout;
                        errorMsg        = textInputLayout.getResources().getString(R.string.nama_lengkap_required);

                    } else {
                        // The minimum is parsed on each change; a missing or non-numeric value
                        // becomes 0. For example, with "3", typing "Al" (length 2) shows "Nama
                        // Lengkap Minimal 3 Karakter".
                        Integer minLength = StringsKt.toIntOrNull(minName);
                        if (charSequence.length() < (minLength != null ? minLength : 0)) {
                            textInputLayout = binding.usernameLayout;
                            errorMsg        = "Nama Lengkap Minimal "+ minName +" Karakter";

                        } else {
                            // A valid name clears the error and collapses the error area.
                            textInputLayout = binding.usernameLayout;
                            textInputLayout.setError(null);
                            textInputLayout.setErrorEnabled(false);
                            errorMsg        = null;
                        }
                    }

                    // errorMsg stays null only in the valid branch, so only the two error cases
                    // reach here.
                    if (errorMsg != null) {
                        textInputLayout.setError(errorMsg);
                        textInputLayout.setErrorEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Changes the background and the enabled flag together, so the look of the button always
     * matches whether it can be pressed.
     */
    public final void setSaveButtonState(boolean enabled) {
        if (enabled) {
            binding.loginButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            binding.loginButton.setEnabled(true);
        } else {
            binding.loginButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.loginButton.setEnabled(false);
        }
    }

    public final void updateSaveButtonState(boolean checkValue) {
        // The name is trimmed first, so "   " counts as empty and keeps the button disabled.
        String name = StringsKt.trim(String.valueOf(binding.usernameInput.getText())).toString();
        // For example, a province id with an empty city id fails both checks, so saving stays
        // disabled until the user completes or clears the address.
        boolean isValidaAddress =   (provinceId.length() > 0 && cityId.length() > 0 && districtId.length() > 0) ||
                                    (provinceId.length() == 0 && cityId.length() == 0 && districtId.length() == 0),
                isChanged = (name.length() > 0) && isValidaAddress;

        // Passing false always disables the button, whatever the form contains.
        if (checkValue && isChanged)
            setSaveButtonState(true);
        else
            setSaveButtonState(false);
    }

    /**
     * Show or hide loading indicator
     */

    public final void showLoading(boolean show) {
        // VISIBLE while loading, GONE otherwise, so the bar takes no layout space when hidden.
        binding.loadingBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * INITIAL_VALUE is the number of years added to calendar in onCreate; TIME_DELAY is the delay
     * in milliseconds before the task scheduled after a successful change runs.
     */
    public static final int INITIAL_VALUE = -1,
                             TIME_DELAY    = 1000;
}
