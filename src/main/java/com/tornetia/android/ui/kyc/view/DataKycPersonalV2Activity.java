/*
 * Shows a personal-data KYC form with five watched text inputs and a gender choice, checks each
 * input as it is typed, and enables the submit button only when every rule passes. onCreate
 * inflates the layout and reads the user type from app preferences. It then wires the form state
 * and LiveData observers, the click listeners and the text watchers, in that order. Each watcher
 * calls the static updateSubmitButton, which copies the current field text into the shared
 * requestData and sets the button state. setGender writes into that same object.
 */
package com.tornetia.android.ui.kyc.view;

import glide.module.ProtoUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycPersonalV2Request;

import app.click2.ActionClickListener;
import app.click2.LiveDataObserver;
import app.click2.SwitchClickListener;
import app.click3.ActivityLiveDataObserver;
import app.click3.ClickListenerDispatcher;
import app.databinding.FormInputBinding3;
import app.kyc.DataPersonalV2LoadHandler;
import app.kyc.PersonalV2ErrorHandler2;
import app.kyc.viewmodel.RegisterKycViewModel;
import app.ui.listeners.ActionClickListener2;

import app.util2.AppUtilsKt;

public final class DataKycPersonalV2Activity extends BaseActivity {
    public static int initMarker;

   
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned only in onCreate. Every other method here dereferences it, so none of them may run
     * before the layout is inflated.
     */
    public FormInputBinding3 binding;
    
   
    /**
     * After getKycDataV2 is called, setupFormAndObservers observes two values on this view model's
     * repository: textData and kycV2Data.
     */
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    /**
     * One instance per activity. updateSubmitButton overwrites its five text fields whenever the
     * four required inputs are non-blank, and setGender sets its gender.
     */
    public final KycPersonalV2Request.Data requestData = new KycPersonalV2Request.Data();

    
    // "2" locks the form fields
    public String userType = "0";
    /**
     * This default exists only in the field. requestData receives a gender only when setGender
     * runs.
     */
    public String gender = "M";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Inflated with no parent and without attaching, so the root is installed by the
            // setContentView call that follows.
            binding = androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_datakyc_personal_v2, null,
                    false, null);
            setContentView(binding.getRoot());

            // Must run before setupFormAndObservers, whose lock-or-unlock branch compares this
            // string with "2".
            userType = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getUserType());

            // Sets the starting state: the progress bar is visible and the submit button is
            // disabled until input passes validation.
            setProgressVisible(true);
            disableSubmitButton();

            setupFormAndObservers();
            setupClickListeners();
            setupTextWatchers();

        } catch (Exception e) {
            // Any exception from inflation or setup is only printed. If inflation itself fails,
            // binding stays null and the remaining setup calls are skipped.
            e.printStackTrace();
        }
    }


    public final void disableSubmitButton() {
        AppCompatButton btnAction = binding.btnAction;
        btnAction.setBackgroundResource(R.drawable.btn_empty_round_small);
        btnAction.setEnabled(false);
    }

    public final void setupFormAndObservers() {
        // Caps the WhatsApp input at the maximum phone length. Together with the minimum check in
        // its watcher, a valid entry lies between getMinPhoneNumber and getMaxPhoneNumber
        // characters.
        binding.inputNote.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber())
        });

        // Both branches give the same six layouts the same 10f corner radii. Only the background
        // colour and the enabled flag differ.
        if ("2".equals(userType)) {
            TextInputLayout inputName = binding.inputAddressLayout;
            inputName.setBoxBackgroundColorResource(R.color.neutral_200);
            inputName.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputName.setEnabled(false);

            TextInputLayout inputKtp = binding.inputPhoneLayout;
            inputKtp.setBoxBackgroundColorResource(R.color.neutral_200);
            inputKtp.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputKtp.setEnabled(false);

            TextInputLayout inputExtra = binding.inputEmailLayout;
            inputExtra.setBoxBackgroundColorResource(R.color.neutral_200);
            inputExtra.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputExtra.setEnabled(false);

            TextInputLayout inputEmail = binding.inputNameLayout;
            inputEmail.setBoxBackgroundColorResource(R.color.neutral_200);
            inputEmail.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputEmail.setEnabled(false);

            TextInputLayout inputWa = binding.inputNoteLayout;
            inputWa.setBoxBackgroundColorResource(R.color.neutral_200);
            inputWa.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputWa.setEnabled(false);

            TextInputLayout inputNpwp = binding.inputCityLayout;
            inputNpwp.setBoxBackgroundColorResource(R.color.neutral_200);
            inputNpwp.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputNpwp.setEnabled(false);
        } else {
            TextInputLayout inputName2 = binding.inputAddressLayout;
            inputName2.setBoxBackgroundColorResource(R.color.white);
            inputName2.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputName2.setEnabled(true);

            TextInputLayout inputKtp2 = binding.inputPhoneLayout;
            inputKtp2.setBoxBackgroundColorResource(R.color.white);
            inputKtp2.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputKtp2.setEnabled(true);

            TextInputLayout inputExtra2 = binding.inputEmailLayout;
            inputExtra2.setBoxBackgroundColorResource(R.color.white);
            inputExtra2.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputExtra2.setEnabled(true);

            TextInputLayout inputEmail2 = binding.inputNameLayout;
            inputEmail2.setBoxBackgroundColorResource(R.color.white);
            inputEmail2.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputEmail2.setEnabled(true);

            TextInputLayout inputWa2 = binding.inputNoteLayout;
            inputWa2.setBoxBackgroundColorResource(R.color.white);
            inputWa2.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputWa2.setEnabled(true);

            TextInputLayout inputNpwp2 = binding.inputCityLayout;
            inputNpwp2.setBoxBackgroundColorResource(R.color.white);
            inputNpwp2.setBoxCornerRadii(10f, 10f, 10f, 10f);
            inputNpwp2.setEnabled(true);
        }

        // The request is issued before the observers are attached. LiveData still hands its
        // current value to an observer once the activity's lifecycle is active.
        viewModel.getKycDataV2();

        // Error text from the repository goes to PersonalV2ErrorHandler2, and loaded KYC data goes
        // to DataPersonalV2LoadHandler. Both handlers receive this activity.
        viewModel.getRepository().getTextData()
                .observe(this, new ActivityLiveDataObserver(new PersonalV2ErrorHandler2(this), 16));

        viewModel.getRepository().kycV2Data
                .observe(this, new LiveDataObserver(new  DataPersonalV2LoadHandler(this), 18));
    }


    public final void setupClickListeners() {
        binding.imgHeader.setOnClickListener(new ClickListenerDispatcher(22,this));

        binding.layoutCategory.setOnClickListener(new ActionClickListener2(20,this));

        binding.layoutPassenger.setOnClickListener(new ActionClickListener(18, this));

        // The enabled state of this button is driven only by updateSubmitButton and
        // disableSubmitButton.
        binding.btnAction.setOnClickListener(new SwitchClickListener(this, 17));

    }


    public final void setupTextWatchers() {
        // Identity name
        binding.inputAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                // onTextChanged fires after the text has changed, so updateSubmitButton already
                // reads the new value along with the other fields.
                updateSubmitButton(DataKycPersonalV2Activity.this);
                TextInputLayout layout = binding.inputAddressLayout;

                // Length 0 shows the required message, 1–2 shows the three-character minimum, and
                // 3 or more clears the error. For example, "Al" (2) shows the error and "Ali" (3)
                // clears it.
                if (s.length() == 0) {
                    android.support.v4.media.InputErrorHelper.showError(layout.getContext(), R.string.name_required, layout, true);
                } else if (s.length() > 2) {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                } else {
                    android.support.v4.media.InputErrorHelper.showError(layout.getContext(), R.string.min_3_karakter, layout, true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Identity number (KTP)
        binding.inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                updateSubmitButton(DataKycPersonalV2Activity.this);
                TextInputLayout layout = binding.inputPhoneLayout;

                // Length 0 shows the required message, 1–11 shows the twelve-character minimum,
                // and 12 or more clears the error.
                if (s.length() == 0) {
                    android.support.v4.media.InputErrorHelper.showError(layout.getContext(), R.string.nomor_identitas_required, layout, true);
                } else if (s.length() > 11) {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                } else {
                    android.support.v4.media.InputErrorHelper.showError(layout.getContext(), R.string.min_12, layout, true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Email
        binding.inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                updateSubmitButton(DataKycPersonalV2Activity.this);
                TextInputLayout layout;

                // An empty input and an invalid address share the same message. A valid address
                // clears the error and returns before showError is reached.
                if (s.length() == 0) {
                    layout = binding.inputNameLayout;
                } else if (!AppUtilsKt.isValidEmail(s.toString())) {
                    layout = binding.inputNameLayout;
                } else {
                    layout = binding.inputNameLayout;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                    return;
                }
                ProtoUtils.showError(layout, R.string.email_required, true);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // WhatsApp number
        binding.inputNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                updateSubmitButton(DataKycPersonalV2Activity.this);
                TextInputLayout layout;
                String errorMsg;

                // Empty shows the required message. Reaching getMinPhoneNumber clears the error.
                // For example, if that minimum were 10, "08123" (5 characters) would fall to the
                // else branch.
                if (s.length() == 0) {
                    layout = binding.inputNoteLayout;
                    errorMsg = layout.getContext().getString(R.string.wa_required);
                } else if (s.length() >= AppUtilsKt.getMinPhoneNumber()) {
                    layout = binding.inputNoteLayout;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                    return;
                } else {
                    // The minimum-length message is built by appendAndBuild from these two literal
                    // parts, then set on the layout below.
                    errorMsg = android.support.v4.media.InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                    layout = binding.inputNoteLayout;
                }
                layout.setError(errorMsg);
                layout.setErrorEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // NPWP: optional, but more than 14 characters when filled
        binding.inputCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                updateSubmitButton(DataKycPersonalV2Activity.this);
                TextInputLayout layout;

                // The input is optional, so empty clears any error. Lengths 1–14 show the
                // fifteen-character error, and 15 or more clears it.
                if (s.length() == 0) {
                    layout = binding.inputCityLayout;
                } else if (s.length() > 14) {
                    layout = binding.inputCityLayout;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                    return;
                } else {
                    ProtoUtils.showError(binding.inputCityLayout, R.string.min_15, true);
                    return;
                }
                layout.setError(null);
                layout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Static and given the activity explicitly, so every text watcher recomputes the button from
     * all five inputs, not just the one that changed.
     */
    public static final void updateSubmitButton(DataKycPersonalV2Activity activity) {
        FormInputBinding3 binding = activity.binding;

        String identityName = String.valueOf(binding.inputAddress.getText());
        String identityId = String.valueOf(binding.inputPhone.getText());
        String email = String.valueOf(binding.inputName.getText());
        String whatsapp = String.valueOf(binding.inputNote.getText());
        String npwp = String.valueOf(binding.inputCity.getText());

        // Uses trimmed lengths, so all-space input counts as empty. NPWP is left out because it
        // may be blank.
        boolean allFilled = TextLengthUtils.trimmedLength(identityName) > 0 && TextLengthUtils.trimmedLength(identityId) > 0 && TextLengthUtils.trimmedLength(email) > 0 && TextLengthUtils.trimmedLength(whatsapp) > 0;

        if (!allFilled) {
            activity.disableSubmitButton();
            return;
        }

        // Values are copied before the rule check below. requestData can therefore hold text that
        // fails validation while the button stays disabled.
        KycPersonalV2Request.Data data = activity.requestData;
        data.setIdentityName(identityName);
        data.setIdentityId(identityId);
        data.setEmail(email);
        data.setWhatsappNumber(whatsapp);
        data.setNpwp(npwp);

        // These checks use untrimmed lengths, unlike allFilled above. For example, a name of " ab"
        // has a trimmed length of 2, which passes allFilled, and a raw length of 3, which passes
        // the >2 rule. NPWP passes when it is empty or at least 15 characters long.
        if (identityId.length() > 11 && AppUtilsKt.isValidEmail(email) && whatsapp.length() >= AppUtilsKt.getMinPhoneNumber() && identityName.length() > 2 && (npwp.length() <= 0 || npwp.length() > 14)) {
            AppCompatButton btnAction = binding.btnAction;
            btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
            btnAction.setEnabled(true);
        } else {
            activity.disableSubmitButton();
        }
    }


    /**
     * Only the exact string "M" marks imgPlus as active. Any other value, including null, marks
     * imgMinus as active.
     */
    public final void setGender(String newGender) {
        gender = newGender;
        requestData.setGender(newGender);

        if ("M".equals(newGender)) {
            binding.imgPlus.setImageResource(R.drawable.ic_asset_checklist_active);
            binding.imgMinus.setImageResource(R.drawable.ic_asset_checklist_noactive);
        } else {
            binding.imgPlus.setImageResource(R.drawable.ic_asset_checklist_noactive);
            binding.imgMinus.setImageResource(R.drawable.ic_asset_checklist_active);
        }
    }

    public final void setProgressVisible(boolean visible) {
        // GONE also removes the bar from layout space rather than just hiding it.
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
