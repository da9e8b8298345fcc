/*
 * Shows a personal-data form with these fields: identity name, identity number (ktp), mother's
 * name, email, WhatsApp number, optional NPWP and gender. It keeps a submit button enabled only
 * while every field passes its checks. On creation it reads a status string from app preferences.
 * With "0" it refills the fields from locally stored values; with any other value it asks
 * RegisterKycViewModel to load data and lets handler classes fill the form. Rejection details from
 * the view model's repository set each field to one of two states: open with an error, or dimmed
 * and locked. Text watchers re-run validateForm on every edit, which copies inputs into the shared
 * personalData object, and saveDraft writes the fields back to preferences.
 */
package com.tornetia.android.ui.kyc.view;

import glide.module.ProtoUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBindingUtil;

import android.support.v4.media.a_2;
import android.support.v4.media.InputErrorHelper;

import app.diagnostics.CrashShieldHandler;
import app.util2.AppUtilsKt;
import app.bridge.ClickDispatcher;
import app.click2.ActionClickListener;
import app.click2.DispatchingClickListener;
import app.click2.LiveDataObserver;
import app.click2.SwitchClickListener;
import app.click2.TagObserver;
import app.click3.ActivityLiveDataObserver;
import app.click3.ActivityObserver;
import app.click3.ClickDispatcher3;
import app.kyc.PersonalV2ErrorHandler;
import app.kyc.PersonalV2FormLoadHandler;
import app.kyc.viewmodel.RegisterKycViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycPersonalV2Request;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import listeners.PinActionListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.databinding.FormFieldsBinding;

import preferences.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Implements PinActionListener: onPrimaryAction opens the main screen and onCancel does nothing.
 * Listener and handler objects are built with a reference to this activity, which is why its state
 * and methods are public.
 */
public final class IncompletePersonalV2Activity extends BaseActivity implements PinActionListener {
    public static int defaultCode;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Defaults to "0" until onCreate replaces it with the stored status. "0" selects the local
     * path in loadInitialData, and updateFormEnabled compares it with "1" and "3".
     */
    public String status = "0";
    /**
     * Current gender choice. setGender keeps it and personalData in step, and saveDraft stores it.
     */
    public String gender = "M";
    public FormFieldsBinding binding;
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    /**
     * Request object shared by validateForm, setGender and the rejection observer. The observer
     * reads its fields to decide which inputs to lock, so those fields must be non-null by the
     * time rejection data arrives.
     */
    public final KycPersonalV2Request.Data personalData = new KycPersonalV2Request.Data();
    /**
     * Reused list for the latest rejection details. The observer clears and refills it on each
     * emission instead of allocating a new list.
     */
    public final ArrayList<RejectionDetailResponse.Detail> rejectionDetails = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            FormFieldsBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_incomplete_personal_v2, null, false, null);
            // binding must be set before loadInitialData and the setup methods, because all of
            // them write to its views.
            this.binding = binding;
            setContentView(binding.getRoot());

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.firebaseAnalytics = firebaseAnalytics;

            String status = BaseApplication.PreferencesAccessor.getAppPreferences().getStatus();
            // If the stored status is null, requireNonNull throws here. The catch below prints it,
            // the remaining steps are skipped, and the field keeps its default "0".
            Objects.requireNonNull(status);
            this.status = status;

            // Runs before setupTextWatchers, so text restored here does not fire the per-field
            // watchers and no field messages appear on load.
            loadInitialData();

            observeViewModel();

            setupClickListeners();
            setupTextWatchers();

        } catch (Exception e) {
            // Any exception stops the remaining setup steps. It is only printed, so the activity
            // stays open with whatever was set up before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Subscribes to two repository streams. The first carries rejection details, which set each
     * field's error or locked state; the second carries text shown as an error snackbar. Both
     * callbacks hide the progress bar first.
     */
    public final void observeViewModel() {
        // Every text field follows one pattern. If a rejection entry's field_name matches, the
        // field is unlocked and shows the first matching entry's rejection_detail. Otherwise a
        // field that already has a value in personalData is dimmed and disabled, and an empty one
        // is left open with a required message.
        viewModel.getRepository().rejectionData.observe(this, new ActivityLiveDataObserver((Function1<? super RejectionDetailResponse.Data, Unit>) data -> {
            setLoading(false);
            // Null data or an empty detail list clears the buffer, so every field below falls
            // through to its no-rejection branch.
            if (data != null && !data.getDetail().isEmpty()) {
                rejectionDetails.clear();
                rejectionDetails.addAll(data.getDetail());
                // Jika ada error 'general', form tidak diperbarui
                List<RejectionDetailResponse.Detail> generalDetails = rejectionDetails.stream()
                        .filter(d -> Objects.equals(d.getField_name(), "general"))
                        .collect(Collectors.toList());
                // One "general" entry is enough to skip all per-field updates. For example,
                // details [general, email] leave the email field exactly as it was.
                if (!generalDetails.isEmpty()) {
                    return Unit.INSTANCE;
                }
            } else {
                rejectionDetails.clear();
            }

            // Update UI dengan error dari data.detail
            List<RejectionDetailResponse.Detail> identityNameErrors = rejectionDetails.stream().filter(d -> Objects.equals(d.getField_name(), "identity_name")).collect(Collectors.toList());
            if (!identityNameErrors.isEmpty()) {
                binding.rowLayout6.setAlpha(1f);
                binding.inputLayout4.setAlpha(1f);
                CrashShieldHandler.setErrorState(binding.inputLayout4, identityNameErrors.get(0).getRejection_detail(), true, true);
            } else {
                // requireNonNull throws NullPointerException if personalData has no identity name
                // yet. That happens, for example, when validateForm never saw all required fields
                // filled and so never copied them in.
                if (Objects.requireNonNull(personalData.getIdentityName()).length() > 0) {
                    a_2.m(binding.rowLayout6, 0.5f, binding.inputLayout4, 0.5f, R.drawable.input_disable);
                    binding.inputLayout4.setEnabled(false);
                } else {
                    binding.rowLayout6.setAlpha(1f);
                    binding.inputLayout4.setAlpha(1f);
                    CrashShieldHandler.setErrorState(binding.inputLayout4, getString(R.string.name_required), true, true);
                }
            }

            // The identity number follows the same three-way pattern, showing ktp_required when
            // personalData holds an empty value.
            List<RejectionDetailResponse.Detail> identityIdErrors = rejectionDetails.stream().filter(d -> Objects.equals(d.getField_name(), "identity_id")).collect(Collectors.toList());
            if (!identityIdErrors.isEmpty()) {
                binding.rowLayout4.setAlpha(1f);
                binding.inputLayout2.setAlpha(1f);
                CrashShieldHandler.setErrorState(binding.inputLayout2, identityIdErrors.get(0).getRejection_detail(), true, true);
            } else {
                if (Objects.requireNonNull(personalData.getIdentityId()).length() > 0) {
                    a_2.m(binding.rowLayout4, 0.5f, binding.inputLayout2, 0.5f, R.drawable.input_disable);
                    binding.inputLayout2.setEnabled(false);
                } else {
                    binding.rowLayout4.setAlpha(1f);
                    binding.inputLayout2.setAlpha(1f);
                    CrashShieldHandler.setErrorState(binding.inputLayout2, getString(R.string.ktp_required), true, true);
                }
            }

            // Gender gets no inline error. A rejection restores full opacity and makes both choice
            // rows clickable; without one, both rows are dimmed to 0.5 and stop taking clicks.
            List<RejectionDetailResponse.Detail> genderErrors = rejectionDetails.stream().filter(d -> Objects.equals(d.getField_name(), "gender")).collect(Collectors.toList());
            if (!genderErrors.isEmpty()) {
                binding.rowLayout3.setAlpha(1f);
                binding.rowLayout1.setAlpha(1f);
                binding.rowLayout10.setClickable(true);
                binding.rowLayout9.setClickable(true);
            } else {
                binding.rowLayout3.setAlpha(0.5f);
                binding.rowLayout1.setAlpha(0.5f);
                binding.rowLayout10.setClickable(false);
                binding.rowLayout9.setClickable(false);
            }

            List<RejectionDetailResponse.Detail> motherNameErrors = rejectionDetails.stream().filter(d -> Objects.equals(d.getField_name(), "mother_name")).collect(Collectors.toList());
            if (!motherNameErrors.isEmpty()) {
                binding.rowLayout5.setAlpha(1f);
                binding.inputLayout3.setAlpha(1f);
                CrashShieldHandler.setErrorState(binding.inputLayout3, motherNameErrors.get(0).getRejection_detail(), true, true);
            } else {
                if (Objects.requireNonNull(personalData.getMotherName()).length() > 0) {
                    a_2.m(binding.rowLayout5, 0.5f, binding.inputLayout3, 0.5f, R.drawable.input_disable);
                    binding.inputLayout3.setEnabled(false);
                } else {
                    binding.rowLayout5.setAlpha(1f);
                    binding.inputLayout3.setAlpha(1f);
                    CrashShieldHandler.setErrorState(binding.inputLayout3, getString(R.string.name_required), true, true);
                }
            }

            List<RejectionDetailResponse.Detail> emailErrors = rejectionDetails.stream().filter(d -> Objects.equals(d.getField_name(), "email")).collect(Collectors.toList());
            if (!emailErrors.isEmpty()) {
                binding.rowLayout2.setAlpha(1f);
                binding.inputLayout1.setAlpha(1f);
                CrashShieldHandler.setErrorState(binding.inputLayout1, emailErrors.get(0).getRejection_detail(), true, true);
            } else {
                if (Objects.requireNonNull(personalData.getEmail()).length() > 0) {
                    a_2.m(binding.rowLayout2, 0.5f, binding.inputLayout1, 0.5f, R.drawable.input_disable);
                    binding.inputLayout1.setEnabled(false);
                } else {
                    binding.rowLayout2.setAlpha(1f);
                    binding.inputLayout1.setAlpha(1f);
                    CrashShieldHandler.setErrorState(binding.inputLayout1, getString(R.string.email_required), true, true);
                }
            }

            List<RejectionDetailResponse.Detail> waErrors = rejectionDetails.stream().filter(d -> Objects.equals(d.getField_name(), "whatsapp_number")).collect(Collectors.toList());
            if (!waErrors.isEmpty()) {
                binding.rowLayout8.setAlpha(1f);
                binding.inputLayout6.setAlpha(1f);
                CrashShieldHandler.setErrorState(binding.inputLayout6, waErrors.get(0).getRejection_detail(), true, true);
            } else {
                if (Objects.requireNonNull(personalData.getWhatsappNumber()).length() > 0) {
                    a_2.m(binding.rowLayout8, 0.5f, binding.inputLayout6, 0.5f, R.drawable.input_disable);
                    binding.inputLayout6.setEnabled(false);
                } else {
                    binding.rowLayout8.setAlpha(1f);
                    binding.inputLayout6.setAlpha(1f);
                    CrashShieldHandler.setErrorState(binding.inputLayout6, getString(R.string.wa_required), true, true);
                }
            }

            List<RejectionDetailResponse.Detail> npwpErrors = rejectionDetails.stream().filter(d -> Objects.equals(d.getField_name(), "npwp")).collect(Collectors.toList());
            if (!npwpErrors.isEmpty()) {
                binding.rowLayout7.setAlpha(1f);
                binding.inputLayout5.setAlpha(1f);
                // NPWP sets the error directly on the layout and re-enables it. Re-enabling
                // matters because an earlier emission may have disabled the layout in the branch
                // below.
                binding.inputLayout5.setError(npwpErrors.get(0).getRejection_detail());
                binding.inputLayout5.setErrorEnabled(true);
                binding.inputLayout5.setEnabled(true);
            } else {
                if (Objects.requireNonNull(personalData.getNpwp()).length() > 0) {
                    a_2.m(binding.rowLayout7, 0.5f, binding.inputLayout5, 0.5f, R.drawable.input_disable);
                    binding.inputLayout5.setEnabled(false);
                } else {
                    // An empty NPWP gets no required message. The layout is only restored to full
                    // opacity and re-enabled with error display on.
                    binding.rowLayout7.setAlpha(1f);
                    binding.inputLayout5.setAlpha(1f);
                    binding.inputLayout5.setErrorEnabled(true);
                    binding.inputLayout5.setEnabled(true);
                }
            }

            return Unit.INSTANCE;
        }, 17));

        // Each message on this stream ends loading and is shown as an error snackbar.
        viewModel.getRepository().getReferenceData().observe(this, new LiveDataObserver((Function1<? super String, Unit>) message -> {
            setLoading(false);
            showErrorSnackbar(message);
            return Unit.INSTANCE;
        }, 19));
    }

    /**
     * Fills the form from one of two sources depending on status. On both paths it then limits the
     * WhatsApp field's length.
     */
    public final void loadInitialData() {
        if (Objects.equals(status, "0")) {
            SessionManager appPrefs = BaseApplication.PreferencesAccessor.getAppPreferences();
            // Reads the draft keys straight from the underlying SharedPreferences. Each missing
            // key reads as an empty string.
            SharedPreferences preferences = (SharedPreferences) appPrefs.preferences;

            // With no stored gender the value is "". setGender treats anything but "M" the same
            // way, so it marks iconImage2.
            gender = String.valueOf(preferences.getString("kycGender", ""));
            setGender(gender);

            binding.inputText4.setText(appPrefs.getIdentityName());
            binding.inputText2.setText(preferences.getString("kycKtp", ""));
            binding.inputText3.setText(preferences.getString("kycMotherName", ""));
            binding.inputText1.setText(preferences.getString("kycEmail", ""));
            binding.inputText6.setText(preferences.getString("kycWa", ""));
            binding.inputText5.setText(preferences.getString("kycNpwp", ""));

            // Status is "0" on this path, so updateFormEnabled reaches only its last branch, which
            // makes the gender rows clickable.
            updateFormEnabled();
            // Sets the submit button from the restored text. When all required fields are filled,
            // it also copies them into personalData.
            validateForm();
            setLoading(false);
        } else {
            // Starts the view-model load. Its results and error text arrive through the two
            // observers registered next.
            viewModel
                    .getKycDataV2();

            viewModel.getRepository()
                    .kycV2Data
                    .observe(this, new TagObserver(new PersonalV2FormLoadHandler(this), 14));

            viewModel.getRepository()
                    .getTextData()
                    .observe(this, new ActivityObserver(new PersonalV2ErrorHandler(this), 18));

            setLoading(true);
        }

        InputFilter[] filters = new InputFilter[1];
        // setFilters replaces any filters declared in the layout, capping input at
        // AppUtilsKt.getMaxPhoneNumber() characters.
        filters[0] = new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber());
        binding.inputText6.setFilters(filters);
    }

    /**
     * Each listener receives this activity and a fixed integer. The gender rows rowLayout10 and
     * rowLayout9 are among them, and their clickability is toggled elsewhere by status and by
     * rejection state.
     */
    public final void setupClickListeners() {
        binding.iconImage4.setOnClickListener(new ActionClickListener(20, this));

        binding.iconImage1.setOnClickListener(new SwitchClickListener(this, 19));

        binding.rowLayout10.setOnClickListener(new DispatchingClickListener(this, 16));

        binding.rowLayout9.setOnClickListener(new ClickDispatcher3(15, this));

        binding.submitButton.setOnClickListener(new ClickDispatcher(18, this));
    }

    /**
     * Each watcher re-runs validateForm on every change, then sets that field's own message.
     * beforeTextChanged and afterTextChanged are empty.
     */
    public final void setupTextWatchers() {
        binding.inputText4.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            public void afterTextChanged(Editable s) {
            }


            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                // Empty text shows the required message, and 1 or 2 characters show the minimum-3
                // message. Three or more characters clear the error, matching name.length() > 2 in
                // validateForm.
                if (s.length() == 0) {
                    TextInputLayout layout = binding.inputLayout4;
                    InputErrorHelper.showError(layout.getContext(), R.string.name_required, layout, true);
                } else if (s.length() <= 2) {
                    TextInputLayout layout = binding.inputLayout4;
                    InputErrorHelper.showError(layout.getContext(), R.string.min_3_karakter, layout, true);
                } else {
                    TextInputLayout layout = binding.inputLayout4;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }
            }
        });

        binding.inputText2.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                if (s.length() == 0) {
                    TextInputLayout layout = binding.inputLayout2;
                    InputErrorHelper.showError(layout.getContext(), R.string.nomor_identitas_required, layout, true);
                } else if (s.length() <= 11) {
                    TextInputLayout layout = binding.inputLayout2;
                    InputErrorHelper.showError(layout.getContext(), R.string.min_12, layout, true);
                } else {
                    TextInputLayout layout = binding.inputLayout2;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }

            }
        });

        binding.inputText3.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                if (s.length() == 0) {
                    TextInputLayout layout = binding.inputLayout3;
                    InputErrorHelper.showError(layout.getContext(), R.string.name_required, layout, true);
                } else if (s.length() <= 2) {
                    TextInputLayout layout = binding.inputLayout3;
                    InputErrorHelper.showError(layout.getContext(), R.string.min_3_karakter, layout, true);
                } else {
                    TextInputLayout layout = binding.inputLayout3;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }

            }
        });

        binding.inputText1.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                if (s.length() == 0) {
                    TextInputLayout layout = binding.inputLayout1;
                    InputErrorHelper.showError(layout.getContext(), R.string.email_required_empty, layout, true);
                } else if (!AppUtilsKt.isValidEmail(s.toString())) {
                    TextInputLayout layout = binding.inputLayout1;
                    InputErrorHelper.showError(layout.getContext(), R.string.email_required, layout, true);
                } else {
                    TextInputLayout layout = binding.inputLayout1;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }

            }
        });

        binding.inputText6.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                String message;
                // Checks run in order. A number that fails the leading-zero test reports
                // wa_not_valid even when it is also too short.
                if (s.length() == 0) {
                    TextInputLayout layout = binding.inputLayout6;
                    message = layout.getContext().getString(R.string.wa_required);
                    layout.setError(message);
                    layout.setErrorEnabled(true);
                } else if (!AppUtilsKt.startsWithSingleZero(s.toString())) {
                    TextInputLayout layout = binding.inputLayout6;
                    message = layout.getContext().getString(R.string.wa_not_valid);
                    layout.setError(message);
                    layout.setErrorEnabled(true);
                } else if (s.length() < AppUtilsKt.getMinPhoneNumber()) {
                    message = InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                    TextInputLayout layout = binding.inputLayout6;
                    layout.setError(message);
                    layout.setErrorEnabled(true);
                } else {
                    TextInputLayout layout = binding.inputLayout6;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }

            }
        });

        binding.inputText5.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                // NPWP opsional: kosong atau lebih dari 14 karakter dianggap valid
                if (s.length() == 0 || s.length() > 14) {
                    TextInputLayout layout = binding.inputLayout5;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                } else {
                    // Lengths 1 to 14 show min_15. For example, 14 digits still fail and 15 pass,
                    // the same rule validateForm applies.
                    ProtoUtils.showError(binding.inputLayout5, R.string.min_15, true);
                }

            }
        });
    }

    public final void setLoading(boolean isLoading) {
        // GONE, unlike INVISIBLE, leaves no space for the hidden bar in the layout.
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Locks or unlocks the form by status. "1" disables every input and both gender rows. "3" asks
     * the view model for rejection details, whose observer then sets per-field state. Any other
     * value makes the gender rows clickable.
     */
    public final void updateFormEnabled() {
        if (Objects.equals(status, "1")) {
            binding.rowLayout10.setClickable(false);
            binding.rowLayout9.setClickable(false);
            binding.inputLayout4.setBackgroundResource(R.drawable.input_disable);
            binding.inputLayout4.setEnabled(false);
            binding.inputLayout2.setBackgroundResource(R.drawable.input_disable);
            binding.inputLayout2.setEnabled(false);
            binding.inputLayout3.setBackgroundResource(R.drawable.input_disable);
            binding.inputLayout3.setEnabled(false);
            binding.inputLayout1.setBackgroundResource(R.drawable.input_disable);
            binding.inputLayout1.setEnabled(false);
            binding.inputLayout6.setBackgroundResource(R.drawable.input_disable);
            binding.inputLayout6.setEnabled(false);
            binding.inputLayout5.setBackgroundResource(R.drawable.input_disable);
            binding.inputLayout5.setEnabled(false);
        } else if (Objects.equals(status, "3")) {

            try {
                viewModel.getRejectionDetail();
                // Progress is shown only after the request call returns. If the call throws, the
                // catches below leave the bar unchanged.
                setLoading(true);
            } catch (OutOfMemoryError e) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. It
                // shows a long toast instead of a printed trace.
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            binding.rowLayout10.setClickable(true);
            binding.rowLayout9.setClickable(true);
        }
    }

    /**
     * Computes the submit button state from the current text in two stages. Stage one requires
     * every field except NPWP to be non-blank, and only then copies all six values into
     * personalData. Stage two adds the length, prefix and email rules.
     */
    public final void validateForm() {
        String name = String.valueOf(binding.inputText4.getText());
        String ktp = String.valueOf(binding.inputText2.getText());
        String motherName = String.valueOf(binding.inputText3.getText());
        String email = String.valueOf(binding.inputText1.getText());
        String wa = String.valueOf(binding.inputText6.getText());
        String npwp = String.valueOf(binding.inputText5.getText());

        boolean isValid = TextLengthUtils.trimmedLength(name) > 0 &&
                TextLengthUtils.trimmedLength(ktp) > 0 &&
                TextLengthUtils.trimmedLength(motherName) > 0 &&
                TextLengthUtils.trimmedLength(email) > 0 &&
                TextLengthUtils.trimmedLength(wa) > 0;
        // When stage one fails, personalData keeps its previous values, and the rejection observer
        // later reads those.
        if (isValid) {
            personalData.setIdentityName(name);
            personalData.setIdentityId(ktp);
            personalData.setMotherName(motherName);
            personalData.setEmail(email);
            personalData.setWhatsappNumber(wa);
            personalData.setNpwp(npwp);
        }

        // Worked case: a 16-digit ktp, name "abc", mother name "abcd", a valid email, a WhatsApp
        // number passing both phone checks and an empty npwp enable the button. Changing only npwp
        // to 14 characters disables it.
        if (isValid &&
                ktp.length() > 11 &&
                wa.length() >= AppUtilsKt.getMinPhoneNumber() &&
                name.length() > 2 &&
                motherName.length() > 2 &&
                AppUtilsKt.startsWithSingleZero(wa) &&
                AppUtilsKt.isValidEmail(email) &&
                (npwp.length() <= 0 || npwp.length() > 14)) {
            enableSubmitButton();
        } else {
            disableSubmitButton();
        }
    }

    public final void enableSubmitButton() {
        // Background and enabled state change together, so the button's look matches whether it
        // accepts taps.
        binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        binding.submitButton.setEnabled(true);
    }

    public final void disableSubmitButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.submitButton.setEnabled(false);
    }

    /**
     * Stores the choice in both gender and personalData. Only "M" marks iconImage3; any other
     * value, including null, marks iconImage2.
     */
    public final void setGender(String selectedGender) {
        gender = selectedGender;
        personalData.setGender(selectedGender);
        if (Objects.equals(selectedGender, "M")) {
            binding.iconImage3.setImageResource(R.drawable.ic_asset_checklist_active);
            binding.iconImage2.setImageResource(R.drawable.ic_asset_checklist_noactive);
        } else {
            binding.iconImage3.setImageResource(R.drawable.ic_asset_checklist_noactive);
            binding.iconImage2.setImageResource(R.drawable.ic_asset_checklist_active);
        }
    }

    /**
     * Writes the current field text and gender to app preferences. The mother's name goes through
     * the raw editor under "kycMotherName", the key loadInitialData reads, and apply() saves it
     * asynchronously.
     */
    public final void saveDraft() {
        String name = String.valueOf(binding.inputText4.getText());
        String ktp = String.valueOf(binding.inputText2.getText());
        String motherName = String.valueOf(binding.inputText3.getText());
        String email = String.valueOf(binding.inputText1.getText());
        String wa = String.valueOf(binding.inputText6.getText());
        String npwp = String.valueOf(binding.inputText5.getText());

        SessionManager appPrefs = BaseApplication.PreferencesAccessor.getAppPreferences();
        appPrefs.setIdentityName(name);
        appPrefs.setIdentityId(ktp);
        ((SharedPreferences.Editor) appPrefs.editor).putString("kycMotherName", motherName).apply();
        appPrefs.setGender(gender);
        appPrefs.setEmail(email);
        appPrefs.setWhatsappNumber(wa);
        appPrefs.setNpwp(npwp);

    }

    @Override
    public final void onCancel() {
    }

    /**
     * Opens MainActivity with the string extras menu = "Profile" and loadSummary = "true". The
     * flag is passed as text, not as a boolean.
     */
    @Override
    public final void onPrimaryAction() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);
        bundle.putString("menu", "Profile");
        bundle.putString("loadSummary", "true");
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
