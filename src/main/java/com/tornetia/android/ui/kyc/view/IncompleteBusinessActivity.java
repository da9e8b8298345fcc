/*
 * Collects and submits the business part of a KYC registration form. onCreate takes the personal,
 * address and image data from the launching intent, or from the saved state when the intent lacks
 * them. When the KYC status is "0" it fills the form from the session preferences; otherwise it
 * asks the view model to load KYC data. saveBusinessInput copies the business name and the two ids
 * into businessData and switches the submit button on or off, and submitRegistration merges all
 * four data objects into one RegisterKycRequest for the view model. Observers on the repository's
 * register result and text data open the success screen or show an error, and both then dismiss
 * the loading dialog and re-enable the submit button.
 */
package com.tornetia.android.ui.kyc.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.TextLengthUtils;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressRequest;
import com.tornetia.android.ui.kyc.model.KycBusinessRequest;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;
import com.tornetia.android.ui.kyc.model.RegisterKycData;
import com.tornetia.android.ui.kyc.model.RegisterKycRequest;
import com.tornetia.android.ui.main.view.MainActivity;

import app.util2.AppUtilsKt;

import listeners.PinActionListener;
import listeners.BusinessActionListener;

import app.ui.dispatch.UiActionTask;

import app.click2.ClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.ClickRouter;
import app.click2.ObserverForwarder;

import app.kyc.BusinessNameWatcher;
import app.kyc.IncompleteBusinessDataHandler;
import app.kyc.IncompleteBusinessErrorHandler;

import app.click3.ActionClickListener3;
import app.click3.ActivityClickListener;
import app.click3.ActivityObserverAlt;
import app.click3.ClickHandler2;
import app.click2.LiveDataObserver;

import app.dispatch2.ActivityCallbackDispatcher;

import app.kyc.viewmodel.RegisterKycViewModel;

import app.databinding.EditFormBinding3;

import widget.TextViewUtils;

import java.io.File;

import preferences.SessionManager;

import clicklisteners.ViewClickListener;

public final class IncompleteBusinessActivity extends BaseActivity implements PinActionListener, BusinessActionListener {
    public static int STABLE_FLAG;

    public EditFormBinding3 binding;
    /**
     * Built with new as a field, so every activity instance gets its own view model; the three
     * request objects survive recreation through onSaveInstanceState instead.
     */
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();

    // Kyc Required
    public KycPersonalRequest.Data personalData = new KycPersonalRequest.Data();
    /**
     * Like personalData, addressData and imageData keep these empty defaults unless onCreate
     * replaces them from the intent extras or the saved state; submitRegistration reads all three
     * when it builds the request.
     */
    public KycAddressRequest.Data addressData = new KycAddressRequest.Data();
    public KycImageRequest.Data imageData = new KycImageRequest.Data();
    /**
     * Filled only by saveBusinessInput once the name and both ids pass its checks;
     * submitRegistration parses its ids back to integers.
     */
    public final KycBusinessRequest.Data businessData = new KycBusinessRequest.Data();

    // General
    public AlertDialog loadingDialog;
    public boolean isRegistering;
    /**
     * String form of the session's KYC status. "0" makes populateFields fill the form locally and
     * any other value loads it through the view model; "1" also locks the inputs and keeps the
     * submit button disabled.
     */
    public String kycStatus = "0";
    /**
     * Both ids stay empty until the session or another screen sets them, and saveBusinessInput
     * keeps the button disabled while either one is empty.
     */
    public String businessTypeId = "";
    public String businessTypeName = "";
    public String incomePerYearId = "";
    public String incomePerYearName = "";
    /**
     * onContinue only submits when this equals "next"; any other value, including this default,
     * sends the user to the main screen instead.
     */
    public String nextAction = "skip";
    /**
     * submitRegistration builds and sends the request only when this is true.
     */
    public boolean termsAccepted;
    /**
     * Whether the saved full name is used as the business owner's name (the own-name checkbox).
     */
    public boolean isChecked;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so a failure leaves the activity showing
        // whatever part of the form was set up before it.
        try {
            binding = EditFormBinding3.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            kycStatus = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus());
            // All three extras must be present to be taken from the intent; otherwise the saved
            // state is used, with "dataPersonal" standing as the marker for all three keys.
            if (getIntent().hasExtra("dataPersonal") && getIntent().hasExtra("dataAddress") && getIntent().hasExtra("dataImage")) {
                personalData = (KycPersonalRequest.Data) getIntent().getSerializableExtra("dataPersonal");
                addressData = (KycAddressRequest.Data) getIntent().getSerializableExtra("dataAddress");
                imageData = (KycImageRequest.Data) getIntent().getSerializableExtra("dataImage");
            } else if (savedInstanceState != null && savedInstanceState.containsKey("dataPersonal")) {
                personalData = (KycPersonalRequest.Data) savedInstanceState.getSerializable("dataPersonal");
                addressData = (KycAddressRequest.Data) savedInstanceState.getSerializable("dataAddress");
                imageData = (KycImageRequest.Data) savedInstanceState.getSerializable("dataImage");
            }
            // Replaces the extras with an empty bundle once read, so later getIntent calls in this
            // instance no longer see the three data objects.
            getIntent().replaceExtras(new Bundle());

            // populateFields runs before the watcher is attached, so its setText calls don't reach
            // the watcher; it calls saveBusinessInput itself to set the button state.
            populateFields();
            setupClickListeners();
            binding.inputField.addTextChangedListener(new BusinessNameWatcher(this));
            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same three keys that onCreate reads back when the intent carries no
        // extras.
        outState.putSerializable("dataPersonal", (java.io.Serializable) personalData);
        outState.putSerializable("dataAddress", (java.io.Serializable) addressData);
        outState.putSerializable("dataImage", (java.io.Serializable) imageData);
    }

    public final void populateFields() {
        binding.progressBar.setVisibility(View.GONE);
        SpannableString text = AppUtilsKt.buildTermsLink(this, getString(R.string.login_des));
        binding.footerText.setText(text);

        // The checkbox is reset to the inactive image first, and the "0" branch below then decides
        // whether to activate it.
        binding.firstImage.setImageResource(R.drawable.ic_asset_checkbox);

        if (kycStatus.equals("0")) {
            SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
            // The type id and name are copied into the fields only when a type id is stored, and
            // the name is shown in black in the subtitle.
            if (!String.valueOf(sessionManager.getBusinessTypeId()).equals("")) {
                businessTypeId = String.valueOf(sessionManager.getBusinessTypeId());
                businessTypeName = String.valueOf(sessionManager.getBusinessTypeName());
                TextViewUtils.setTextColorAccent(binding.subtitleText, sessionManager.getBusinessTypeName(), R.color.black);
            }

            if (!String.valueOf(sessionManager.getIncomePerYearId()).equals("")) {
                incomePerYearId = String.valueOf(sessionManager.getIncomePerYearId());
                incomePerYearName = String.valueOf(sessionManager.getIncomePerYearName());
                TextViewUtils.setTextColorAccent(binding.titleText, sessionManager.getIncomePerYearName(), R.color.black);
            }

            // Casts the session's preferences field so raw keys can be read directly.
            SharedPreferences preferences = (SharedPreferences) sessionManager.preferences;
            // With the personal-name flag set, the saved name fills both the note and the input;
            // the flag is then written back to match whether that name is non-empty, so an empty
            // or null name clears it.
            if (preferences.getBoolean("kycWithPersonalName", false)) {
                String name = BaseApplication.PreferencesAccessor.getAppPreferences().getPersonalName();
                binding.noteText.setText(name);
                binding.inputField.setText(name);
                if (name != null && !name.equals("")) {
                    binding.firstImage.setImageResource(R.drawable.ic_asset_checkbox_active);
                    BaseApplication.PreferencesAccessor.getAppPreferences().setKycWithPersonalName(true);
                } else {
                    binding.firstImage.setImageResource(R.drawable.ic_asset_checkbox);
                    BaseApplication.PreferencesAccessor.getAppPreferences().setKycWithPersonalName(false);
                }
            } else {
                // Without the flag, both texts come from string resources and the flag is stored
                // as false.
                binding.noteText.setText(getString(R.string.empty));
                binding.inputField.setText(getString(R.string.emptyText));
                binding.firstImage.setImageResource(R.drawable.ic_asset_checkbox);
                BaseApplication.PreferencesAccessor.getAppPreferences().setKycWithPersonalName(false);
            }

            // This runs after the branch above, so the stored business name takes the input field.
            // The field is left as it is when nothing is stored.
            String storedBusinessName = preferences.getString("kycBusinessName", "");
            if (storedBusinessName != null && !storedBusinessName.equals("")) {
                binding.inputField.setText(storedBusinessName);
            }

            // Order matters here: the inputs are unlocked or locked first, then the prefilled
            // values are checked to set the submit button, and the progress bar is hidden last.
            setInputsEnabled();
            saveBusinessInput();
            setProgressVisible(false);
        } else {
            // For any status other than "0", the form is filled from loaded KYC data by the
            // handlers given to these observers.
            viewModel.getKycData();
            viewModel.getRepository().kycData.observe(this, new LiveDataObserver(new IncompleteBusinessDataHandler(this), 26));
            // In this branch getTextData gets two observers, this one and the one observeViewModel
            // adds, so each message reaches both of them.
            viewModel.getRepository().getTextData().observe(this, new ObserverForwarder(new IncompleteBusinessErrorHandler(this), 24));
            // The progress bar is shown after the request is made; this method never hides it in
            // this branch.
            setProgressVisible(true);
        }
    }

    public final void setupClickListeners() {
        // Each listener receives this activity and a number; what a number selects is decided
        // inside the listener classes.
        binding.iconImage.setOnClickListener(new ClickHandler2(15, this));
        binding.leadingImage.setOnClickListener(new ActivityClickListener(18, this));
        binding.buttonLayout.setOnClickListener(new ViewClickListener(18, this));
        binding.formLayout.setOnClickListener(new ActionClickListener3(20, this));
        binding.bottomLayout.setOnClickListener(new ClickDispatcher(19, this));
        binding.footerText.setOnClickListener(new ClickDispatcher2(16, this));
        binding.secondImage.setOnClickListener(new app.activityresult.ClickDispatcher(15, this));
        binding.submitButton.setOnClickListener(new ClickRouter(19, this));
    }

    public final void setProgressVisible(boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void observeViewModel() {
        // A non-null result opens the success screen with its title and description; a null result
        // opens nothing. In both cases the dialog is dismissed, the button is re-enabled and the
        // search session is cleared.
        viewModel.getRepository().registerResult.observe(this, new ActivityObserverAlt(result -> {
            RegisterKycData data = (RegisterKycData) result;
            if (data != null) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this, RegisterKycSuccessActivity.class);
                // NEW_TASK with CLEAR_TASK removes this form and the rest of the back stack, so
                // Back can't return to it after a successful registration.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                bundle.putString("title", data.getTitle());
                bundle.putString("description", data.getDescription());
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                int defaultIndex = DEFAULT_INDEX;
            }
            dismissLoadingDialog();
            enableNextButton();
            AppUtilsKt.clearSearchSession();
            return kotlin.Unit.INSTANCE;
        }, 23));

        // A text message from the repository is treated as an error: it is shown in a snackbar and
        // the form is made submittable again.
        viewModel.getRepository().getTextData().observe(this, new app.click3.ActivityCallbackDispatcher(result -> {
            String message = (String) result;
            showErrorSnackbar(message);
            dismissLoadingDialog();
            enableNextButton();
            return kotlin.Unit.INSTANCE;
        }, 23));
    }

    @Override
    public final void onContinue() {
        if (nextAction.equals("next")) {
            // Resets the input layout's error text before a new submission.
            binding.inputLayout.setError("");
            submitRegistration();
        } else {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Opens the main screen on its "Home" menu and clears the task, as the success path
            // does.
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onProfileClick() {
        // Unlike onContinue, no clear flags are set, so this activity stays on the back stack
        // under the profile screen.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);
        bundle.putString("menu", "Profile");
        bundle.putString("loadSummary", "true");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * For example, with both ids set, the name "Ab" is stored in businessData and shown in the
     * note, but its length 2 is not above 2, so the button stays disabled; "Abc" enables it unless
     * kycStatus is "1".
     */
    public final void saveBusinessInput() {
        String businessName = String.valueOf(binding.inputField.getText());

        // The name must have a positive trimmedLength, while the later length check counts the raw
        // text, spaces included.
        if (TextLengthUtils.trimmedLength(businessName) > 0 && incomePerYearId.length() > 0 && businessTypeId.length() > 0) {
            businessData.setBusinessTypeId(businessTypeId);
            businessData.setIncomePerYearId(incomePerYearId);
            businessData.setBusinessName(businessName);

            binding.noteText.setText(businessName);

            if (businessName.length() > 2 && !kycStatus.equals("1")) {
                enableNextButton();
            } else {
                disableNextButton();
            }
        } else {
            disableNextButton();
        }
    }

    public final void submitRegistration() {
        if (termsAccepted) {
            RegisterKycRequest registerKycRequest = new RegisterKycRequest();
            registerKycRequest.setIdentity_name(String.valueOf(personalData.getIdentityName()));
            registerKycRequest.setIdentity_id(String.valueOf(personalData.getIdentityId()));
            // An empty gender is sent as "M"; any other value is passed through as it is.
            registerKycRequest.setGender(personalData.getGender().length() > 0 ? String.valueOf(personalData.getGender()) : "M");
            registerKycRequest.setEmail(String.valueOf(personalData.getEmail()));
            registerKycRequest.setWhatsapp_number(String.valueOf(personalData.getWhatsappNumber()));
            registerKycRequest.setNpwp(String.valueOf(personalData.getNpwp()));
            // The address ids are parsed with Integer.parseInt, so an empty or non-numeric id
            // throws NumberFormatException here, before anything is sent.
            registerKycRequest.setProvince_id(Integer.parseInt(addressData.getProvinceId()));
            registerKycRequest.setCity_id(Integer.parseInt(addressData.getCityId()));
            registerKycRequest.setDistrict_id(Integer.parseInt(addressData.getDistrictId()));
            registerKycRequest.setAddress(String.valueOf(addressData.getAddress()));
            registerKycRequest.setPostal_code(String.valueOf(addressData.getPostalCode()));
            // The card image is attached when its edit value differs from "" or its local flag is
            // "true"; a null edit value also takes the first branch, since "".equals(null) is
            // false. Both branches send the same stored path, and when neither holds no card image
            // is set.
            if (!"".equals(imageData.getIdentityCardImageEdit())) {
                File identityCardImage = new File(String.valueOf(imageData.getIdentityCardImage()));
                registerKycRequest.setIdentity_card_image(identityCardImage);
            } else if ("true".equals(imageData.getIdentityCardImageLocal())) {
                File identityCardImage = new File(String.valueOf(imageData.getIdentityCardImage()));
                registerKycRequest.setIdentity_card_image(identityCardImage);
            }

            // The selfie image follows the same two-branch rule as the identity card image above.
            if (!"".equals(imageData.getSelfieWithIdentityCardImageEdit())) {
                File selfieWithIdentityCardImage = new File(String.valueOf(imageData.getSelfieWithIdentityCardImage()));
                registerKycRequest.setSelfie_with_identity_card_image(selfieWithIdentityCardImage);
            } else if ("true".equals(imageData.getSelfieWithIdentityCardImageLocal())) {
                File selfieWithIdentityCardImage = new File(String.valueOf(imageData.getSelfieWithIdentityCardImage()));
                registerKycRequest.setSelfie_with_identity_card_image(selfieWithIdentityCardImage);
            }

            // The business ids are parsed the same way, so they too must hold decimal integers.
            registerKycRequest.setBusiness_type_id(Integer.parseInt(businessData.getBusinessTypeId()));
            registerKycRequest.setIncome_per_year_id(Integer.parseInt(businessData.getIncomePerYearId()));
            registerKycRequest.setBusiness_name(String.valueOf(businessData.getBusinessName()));

            viewModel.doRegisterKyc(registerKycRequest);

            // After the request is handed to the view model, the UI task runs, the current values
            // are written to the session, and the button is disabled until an observer re-enables
            // it.
            runOnUiThread(new UiActionTask(5, this));
            saveBusinessSession();
            disableNextButton();
        } else {
            // Shown when the terms flag is false; nothing is sent in that case.
            showErrorSnackbar("Setujui Syarat dan Ketentuan");
        }
    }

    /**
     * The background and the enabled state change together, so the button's look always matches
     * whether it accepts clicks.
     */
    public final void enableNextButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        binding.submitButton.setEnabled(true);
    }

    public final void disableNextButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.submitButton.setEnabled(false);
    }

    /**
     * Status "1" locks every input, swaps in the disabled backgrounds and shows the second
     * checkbox as active. The unlocked branch only restores clickability and leaves the
     * backgrounds as they are.
     */
    public final void setInputsEnabled() {
        if (!kycStatus.equals("1")) {
            binding.buttonLayout.setClickable(true);
            binding.formLayout.setClickable(true);
            binding.bottomLayout.setClickable(true);
            binding.inputField.setEnabled(true);
            binding.topLayout.setClickable(true);
        } else {
            binding.bottomLayout.setClickable(false);
            binding.inputField.setEnabled(false);
            binding.topLayout.setClickable(false);

            binding.inputLayout.setBackgroundResource(R.drawable.input_disable);
            binding.inputLayout.setBoxStrokeWidth(0);
            binding.buttonLayout.setBackgroundResource(R.drawable.input_disable);
            binding.buttonLayout.setClickable(false);
            binding.formLayout.setBackgroundResource(R.drawable.input_disable);
            binding.formLayout.setClickable(false);
            binding.secondImage.setImageResource(R.drawable.ic_asset_checkbox_active);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so it is not left attached to this destroyed
        // activity.
        dismissLoadingDialog();
    }

    /**
     * The visibility check runs on the calling thread; runOnUiThread then runs the dismissal right
     * away on the UI thread or posts it there from any other thread.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            runOnUiThread(() -> loadingDialog.dismiss());
        }
    }

    /**
     * Writes the current type, income and name to the session, so the "0" branch of populateFields
     * can refill the type and income on a later visit.
     */
    public final void saveBusinessSession() {
        String businessName = String.valueOf(binding.inputField.getText());
        SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
        sessionManager.setBusinessTypeId(businessTypeId);
        sessionManager.setBusinessTypeName(businessTypeName);
        sessionManager.setIncomePerYearId(incomePerYearId);
        sessionManager.setIncomePerYearName(incomePerYearName);
        sessionManager.setBusinessName(businessName);
    }

    /**
     * Registered in a field initializer, which runs before the activity reaches STARTED, as
     * registerForActivityResult requires; results go to the dispatcher built with this activity.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (androidx.activity.result.ActivityResultCallback) new ActivityCallbackDispatcher(5, this));

    public static final int DEFAULT_INDEX = 0;
}
