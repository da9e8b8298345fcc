/*
 * Collects the business part of a KYC registration (business name, business type id and
 * income-per-year id) and submits it together with the personal, address and image data carried
 * over from earlier screens. onCreate inflates the layout, reads the user type from app
 * preferences and restores the three carried data objects from intent extras or saved state. It
 * then styles the fields, which also starts the KYC data fetch, wires click listeners and a name
 * text watcher, and registers LiveData observers on the view model's repository. onPrimaryAction
 * checks the terms flag and both ids, builds a RegisterKycRequest and hands it to the view model.
 * The result and text-data observers then hide the loading view and re-enable the submit button.
 */
package com.tornetia.android.ui.kyc.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressRequest;
import com.tornetia.android.ui.kyc.model.KycBusinessRequest;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;
import com.tornetia.android.ui.kyc.model.RegisterKycData;
import com.tornetia.android.ui.kyc.model.RegisterKycRequest;

import app.tasks.CallbackDispatcher2;

import app.util2.AppUtilsKt;

import listeners.PinActionListener;

import app.click2.ViewClickHandler;
import app.click2.ClickHandler;
import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.IndexedObserverA;
import app.click2.ClickDispatcher4;

import app.kyc.KycBusinessDataCallback;
import app.kyc.KycBusinessErrorCallback;
import app.kyc.BusinessNameTextWatcher;

import app.click3.ClickDispatcher;
import app.click3.CallbackObserver;
import app.click3.ClickHandler3;
import app.click3.ActionClickListener4;



import app.kyc.viewmodel.RegisterKycViewModel;

import app.databinding.FormScreenBinding4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.Serializable;

public final class DataKycBusinessActivity extends BaseActivity implements PinActionListener {
    public static int STATIC_INIT_MARKER;
    public static final int REQUEST_CODE_NONE = 0;
    public FormScreenBinding4 binding;
    public boolean isSubmitting;
    /**
     * Gates submission in onPrimaryAction: while false, nothing is sent and an error snackbar is
     * shown instead.
     */
    public boolean isTermsAccepted;
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    public final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * onCreate replaces these three with the objects passed from earlier screens or saved state;
     * if neither source has all three keys, these empty instances stay and are what
     * onPrimaryAction reads.
     */
    public KycPersonalRequest.Data personalData = new KycPersonalRequest.Data();
    public KycAddressRequest.Data addressData = new KycAddressRequest.Data();
    public KycImageRequest.Data imageData = new KycImageRequest.Data();
    public final KycBusinessRequest.Data businessData = new KycBusinessRequest.Data();

    /**
     * Read from app preferences in onCreate; the value "2" switches the form to its locked
     * "Verified" look and stops updateButtonState from ever enabling the button.
     */
    public String userType = "0";
    /**
     * Both ids start empty and must be non-empty before onPrimaryAction submits or
     * updateButtonState enables the button; onPrimaryAction later runs Integer.parseInt on them,
     * so they must hold decimal digits.
     */
    public String businessTypeId = "";
    public String incomePerYearId = "";

    public DataKycBusinessActivity() {
        // The launcher is registered in the constructor, before the activity is created, as
        // registerForActivityResult requires; results are routed to CallbackDispatcher2.
        ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher2(10, this));
        h_2.e(launcher, "registerForActivityResul\u2026alidate()\n        }\n    }");
        this.resultLauncher = launcher;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPrimaryAction() {
        FormScreenBinding4 formScreenBinding4 = this.binding;
        if (formScreenBinding4 == null) {
            h_2.l("binding");
            throw null;
        }
        // Any earlier error on the name field is cleared before the checks run.
        formScreenBinding4.inputLayout.setError("");
        // Terms accepted but a business type or income id missing: no request is sent, and
        // updateButtonState disables the button because an id is empty.
        if (isTermsAccepted && (this.businessTypeId.length() == 0 || this.incomePerYearId.length() == 0)) {
            updateButtonState();
            return;
        }
        if (isTermsAccepted) {
            FormScreenBinding4 formScreenBinding42 = this.binding;
            if (formScreenBinding42 == null) {
                h_2.l("binding");
                throw null;
            }
            // The name is read from the field at submit time and copied into businessData together
            // with the two ids, so businessData holds the submitted values.
            String str = String.valueOf(formScreenBinding42.inputField.getText());
            businessData.setBusinessTypeId(this.businessTypeId);
            businessData.setIncomePerYearId(this.incomePerYearId);
            businessData.setBusinessName(str);
            // The request starts with every constructor argument null and is filled field by field
            // below.
            RegisterKycRequest registerKycRequest = new RegisterKycRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
            // String.valueOf turns a null getter result into the text "null" instead of failing,
            // so a missing personal field is sent as that word.
            registerKycRequest.setIdentity_name(String.valueOf(personalData.getIdentityName()));
            registerKycRequest.setIdentity_id(String.valueOf(personalData.getIdentityId()));
            registerKycRequest.setGender(String.valueOf(personalData.getGender()));
            registerKycRequest.setEmail(String.valueOf(personalData.getEmail()));
            registerKycRequest.setWhatsapp_number(String.valueOf(personalData.getWhatsappNumber()));
            registerKycRequest.setNpwp(String.valueOf(personalData.getNpwp()));
            // Province, city, district, business type and income ids are kept as strings but sent
            // as ints; Integer.parseInt throws NumberFormatException on any non-numeric or empty
            // value, e.g. "" or "12a", and that exception is not caught here.
            String provinceId = this.addressData.getProvinceId();
            h_2.c(provinceId);
            registerKycRequest.setProvince_id(Integer.parseInt(provinceId));
            String cityId = this.addressData.getCityId();
            h_2.c(cityId);
            registerKycRequest.setCity_id(Integer.parseInt(cityId));
            String districtId = this.addressData.getDistrictId();
            h_2.c(districtId);
            registerKycRequest.setDistrict_id(Integer.parseInt(districtId));
            registerKycRequest.setAddress(String.valueOf(this.addressData.getAddress()));
            registerKycRequest.setPostal_code(String.valueOf(this.addressData.getPostalCode()));
            // The image paths become File objects; a null path gives a File named "null".
            registerKycRequest.setIdentity_card_image(new File(String.valueOf(this.imageData.getIdentityCardImage())));
            registerKycRequest.setSelfie_with_identity_card_image(new File(String.valueOf(this.imageData.getSelfieWithIdentityCardImage())));
            String businessTypeId = this.businessData.getBusinessTypeId();
            h_2.c(businessTypeId);
            registerKycRequest.setBusiness_type_id(Integer.parseInt(businessTypeId));
            String incomePerYearId = this.businessData.getIncomePerYearId();
            h_2.c(incomePerYearId);
            registerKycRequest.setIncome_per_year_id(Integer.parseInt(incomePerYearId));
            registerKycRequest.setBusiness_name(String.valueOf(this.businessData.getBusinessName()));
            // After the request goes out, the loading view is shown and the button disabled so the
            // form can't be sent twice; the registerResult and text-data observers from
            // observeViewModel undo both.
            this.viewModel.doRegisterKyc(registerKycRequest);
            FormScreenBinding4 formScreenBinding43 = this.binding;
            if (formScreenBinding43 == null) {
                h_2.l("binding");
                throw null;
            }
            formScreenBinding43.loading.setVisibility(0);
            disableSubmitButton();
            return;
        }
        // Reached only when the terms flag is false.
        showErrorSnackbar("Setujui Syarat dan Ketentuan");
    }

    public final void enableSubmitButton() {
        FormScreenBinding4 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        AppCompatButton appCompatButton = binding.btnSubmit;
        appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        appCompatButton.setEnabled(true);
    }

    /**
     * Mirror of enableSubmitButton: the empty background marks the disabled state. Both throw
     * NullPointerException if called before onCreate sets binding.
     */
    public final void disableSubmitButton() {
        FormScreenBinding4 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        AppCompatButton appCompatButton = binding.btnSubmit;
        appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        appCompatButton.setEnabled(false);
    }

    /**
     * The submit button is enabled only when all three inputs are set. That means a positive
     * TextLengthUtils.trimmedLength count for the name, a non-empty income id and a non-empty business type id, plus a
     * name longer than 2 characters.
     */
    public final void updateButtonState() {
        FormScreenBinding4 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        String str = String.valueOf(binding.inputField.getText());
        // Worked example with both ids set and userType "0": the text "AB" passes the
        // trimmedLength check, but 2 > 2 fails, so the button is disabled, while "ABC" enables it.
        // The length check counts the raw text, spaces included.
        boolean z2 = TextLengthUtils.trimmedLength(str) > 0;
        boolean z3 = this.incomePerYearId.length() > 0;
        boolean z4 = this.businessTypeId.length() > 0;
        if (z2 && z3 && z4) {
            // Status "2" leaves the button as it is
            if (h_2.a(this.userType, "2")) {
                return;
            }
            if (str.length() > 2) {
                enableSubmitButton();
                return;
            }
        }
        // Reached when any input is missing or the name has at most 2 characters; for userType "2"
        // this is the only change the method can make to the button.
        disableSubmitButton();
    }

    /**
     * Besides styling, this method starts the KYC data fetch and adds two observers, so each call
     * registers another pair of observers; onCreate calls it once, after binding is set.
     */
    public final void updateFieldStates() {
        // userType "2" draws both containers as disabled, turns the input off and shows a disabled
        // "Verified" button. Any other type enables everything and shows an enabled "Lanjutkan"
        // button before any input is checked.
        if (h_2.a(this.userType, "2")) {
            FormScreenBinding4 binding = this.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
            binding.contentLayout.setBackgroundResource(R.drawable.input_border_round_small_disable);
            FormScreenBinding4 binding2 = this.binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            binding2.inputContainer.setBackgroundResource(R.drawable.input_border_round_small_disable);
            FormScreenBinding4 binding3 = this.binding;
            if (binding3 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout = binding3.inputLayout;
            textInputLayout.setBoxBackgroundColorResource(R.color.neutral_200);
            textInputLayout.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout.setEnabled(false);
            FormScreenBinding4 binding4 = this.binding;
            if (binding4 == null) {
                h_2.l("binding");
                throw null;
            }
            AppCompatButton appCompatButton = binding4.btnSubmit;
            appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            appCompatButton.setEnabled(false);
            appCompatButton.setText("Verified");
        } else {
            FormScreenBinding4 binding5 = this.binding;
            if (binding5 == null) {
                h_2.l("binding");
                throw null;
            }
            binding5.contentLayout.setBackgroundResource(R.drawable.input_border_round_small);
            FormScreenBinding4 binding6 = this.binding;
            if (binding6 == null) {
                h_2.l("binding");
                throw null;
            }
            binding6.inputContainer.setBackgroundResource(R.drawable.input_border_round_small);
            FormScreenBinding4 binding7 = this.binding;
            if (binding7 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout2 = binding7.inputLayout;
            textInputLayout2.setBoxBackgroundColorResource(R.color.white);
            textInputLayout2.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout2.setEnabled(true);
            FormScreenBinding4 binding8 = this.binding;
            if (binding8 == null) {
                h_2.l("binding");
                throw null;
            }
            AppCompatButton appCompatButton2 = binding8.btnSubmit;
            appCompatButton2.setBackgroundResource(R.drawable.btn_primary_round_small);
            appCompatButton2.setEnabled(true);
            appCompatButton2.setText("Lanjutkan");
        }
        // The loading view shown here is left visible by this method; the observers are what react
        // to the fetched data and errors.
        setLoadingVisible(true);
        this.viewModel.getKycData();
        this.viewModel.getRepository().kycData.observe(this, new CallbackObserver(new KycBusinessDataCallback(this), 19));
        // The same text LiveData is also observed in observeViewModel, so each message reaches
        // both KycBusinessErrorCallback and ErrorMessageCallback.
        LiveData errorMessage = this.viewModel.getRepository().getTextData();
        KycBusinessErrorCallback callback = new KycBusinessErrorCallback(this);
        errorMessage.observe(this, new IndexedObserverA(callback, 18));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception during setup is caught and printed, so setup stops at the failing step and
        // the activity stays open with only the steps done so far.
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            int bindingIndex = FormScreenBinding4.DEFAULT_VALUE;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            FormScreenBinding4 ic = (FormScreenBinding4) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_datakyc_business, null, false, null);
            h_2.e(ic, "inflate(layoutInflater)");
            this.binding = ic;
            setContentView(ic.getRoot());
            BaseApplication application = BaseApplication.instance;
            // String.valueOf makes a null user type the text "null", which is handled like any
            // type other than "2".
            this.userType = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getUserType());
            // Intent extras take priority over saved state, and each source is used only if all
            // three keys are present; a partial set is ignored and the empty defaults remain.
            if (getIntent().hasExtra("dataPersonal") && getIntent().hasExtra("dataAddress") && getIntent().hasExtra("dataImage")) {
                Serializable serializableExtra = getIntent().getSerializableExtra("dataPersonal");
                h_2.c(serializableExtra);
                this.personalData = (KycPersonalRequest.Data) serializableExtra;
                Serializable serializableExtra1 = getIntent().getSerializableExtra("dataAddress");
                h_2.c(serializableExtra1);
                this.addressData = (KycAddressRequest.Data) serializableExtra1;
                Serializable serializableExtra2 = getIntent().getSerializableExtra("dataImage");
                h_2.c(serializableExtra2);
                this.imageData = (KycImageRequest.Data) serializableExtra2;
            } else if (bundle != null && bundle.containsKey("dataPersonal") && bundle.containsKey("dataAddress") && bundle.containsKey("dataImage")) {
                this.personalData = (KycPersonalRequest.Data) bundle.getSerializable("dataPersonal");
                this.addressData = (KycAddressRequest.Data) bundle.getSerializable("dataAddress");
                this.imageData = (KycImageRequest.Data) bundle.getSerializable("dataImage");
            }
            // The extras are cleared once copied, so the Data fields and their saved instance
            // state are the only copy from here on.
            getIntent().replaceExtras(new Bundle());
            // Order matters: setupDescription hides the loading view first, then updateFieldStates
            // shows it again and starts the data fetch.
            setupDescription();
            updateFieldStates();
            setupClickListeners();
            FormScreenBinding4 binding = this.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
            TextView textView = binding.inputField;
            h_2.e(textView, "binding.inputName");
            textView.addTextChangedListener(new BusinessNameTextWatcher(this));
            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate checks when restoring from a saved bundle.
        outState.putSerializable("dataPersonal", (Serializable) this.personalData);
        outState.putSerializable("dataAddress", (Serializable) this.addressData);
        outState.putSerializable("dataImage", (Serializable) this.imageData);
    }

    public final void observeViewModel() {
        LiveData registerResult = this.viewModel.getRepository().registerResult;
        final class RegisterResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Non-null data means success: the success screen is started with the result's
                // title and description as extras. Null skips navigation. Both paths then hide the
                // loading view, re-enable the button and call clearSearchSession.
                RegisterKycData data = (RegisterKycData) value;
                DataKycBusinessActivity activity = DataKycBusinessActivity.this;
                FormScreenBinding4 binding;
                if (data != null) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, RegisterKycSuccessActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    bundle.putString("title", data.getTitle());
                    bundle.putString("description", data.getDescription());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    binding = activity.binding;
                    if (binding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                } else {
                    binding = activity.binding;
                    if (binding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                }
                binding.loading.setVisibility(8);
                activity.enableSubmitButton();
                AppUtilsKt.clearSearchSession();
                return Unit.INSTANCE;
            }

            public RegisterResultCallback() {
                super(1);
            }
        }
        RegisterResultCallback resultCallback = new RegisterResultCallback();
        registerResult.observe(this, new ActivityIndexObserver(resultCallback, 13));
        LiveData errorMessage = this.viewModel.getRepository().getTextData();
        final class ErrorMessageCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Each error text is shown as a snackbar and ends the loading state the same way a
                // result does, leaving the button enabled so the user can submit again.
                String message = (String) value;
                DataKycBusinessActivity activity = DataKycBusinessActivity.this;
                activity.showErrorSnackbar(message);
                FormScreenBinding4 binding = activity.binding;
                if (binding == null) {
                    h_2.l("binding");
                    throw null;
                }
                binding.loading.setVisibility(8);
                activity.enableSubmitButton();
                return Unit.INSTANCE;
            }

            public ErrorMessageCallback() {
                super(1);
            }
        }
        ErrorMessageCallback errorCallback = new ErrorMessageCallback();
        errorMessage.observe(this, new ActivityPinIndexObserver(errorCallback, 16));
    }

    public final void setupDescription() {
        FormScreenBinding4 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        // Hides the loading view, then fills titleReg3 with the login_des text after it passes
        // through AppUtilsKt.buildTermsLink.
        binding.loading.setVisibility(8);
        FormScreenBinding4 binding2 = this.binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        String string = getString(R.string.login_des);
        h_2.e(string, "getString(R.string.login_des)");
        SpannableString spannableString = AppUtilsKt.buildTermsLink(this, string);
        binding2.titleReg3.setText(spannableString);
    }

    /**
     * Seven views each get a listener object built from this activity and a number; what each
     * click does lives in those listener classes.
     */
    public final void setupClickListeners() {
        FormScreenBinding4 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        binding.logo.setOnClickListener(new ClickHandler3(23, this));
        FormScreenBinding4 binding2 = this.binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        binding2.contentLayout.setOnClickListener(new ActionClickListener4(this, 25));
        FormScreenBinding4 binding3 = this.binding;
        if (binding3 == null) {
            h_2.l("binding");
            throw null;
        }
        binding3.inputContainer.setOnClickListener(new ClickDispatcher4(this, 23));
        FormScreenBinding4 binding4 = this.binding;
        if (binding4 == null) {
            h_2.l("binding");
            throw null;
        }
        binding4.layoutContent.setOnClickListener(new ClickDispatcher(18, this));
        FormScreenBinding4 binding5 = this.binding;
        if (binding5 == null) {
            h_2.l("binding");
            throw null;
        }
        binding5.titleReg3.setOnClickListener(new ViewClickHandler(this, 21));
        FormScreenBinding4 binding6 = this.binding;
        if (binding6 == null) {
            h_2.l("binding");
            throw null;
        }
        binding6.icClose.setOnClickListener(new ClickHandler(22, this));
        FormScreenBinding4 binding7 = this.binding;
        if (binding7 == null) {
            h_2.l("binding");
            throw null;
        }
        binding7.btnSubmit.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 19));
    }

    /**
     * true sets View.VISIBLE (0) and false sets View.GONE (8); either way, a null binding throws.
     */
    public final void setLoadingVisible(boolean z) {
        if (z) {
            FormScreenBinding4 binding = this.binding;
            if (binding != null) {
                binding.loading.setVisibility(0);
                return;
            } else {
                h_2.l("binding");
                throw null;
            }
        }
        FormScreenBinding4 binding2 = this.binding;
        if (binding2 != null) {
            binding2.loading.setVisibility(8);
        } else {
            h_2.l("binding");
            throw null;
        }
    }
}
