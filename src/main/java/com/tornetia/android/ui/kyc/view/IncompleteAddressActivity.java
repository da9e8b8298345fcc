/*
 * Shows the KYC address form and keeps its submit button, field states and error messages in step
 * with user input, saved preferences and server rejection details. onCreate inflates the binding,
 * reads the KYC status and the personal data passed in, then runs loadSavedAddress,
 * observeViewModel, setupClickListeners and setupTextWatchers in that order. With status "0" the
 * form is filled from the session preferences; otherwise data is requested through the view model
 * and arrives through LiveData observers. The province, city and district ids and the two text
 * fields are shared state: updateSubmitButton copies them into addressData, and RejectionObserver
 * reads addressData back to decide which sections to grey out or flag. saveAddressToPrefs writes
 * the same values back to the session.
 */
package com.tornetia.android.ui.kyc.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.SectionGreyOut;
import androidx.camera.core.impl.TextLengthUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressRequest;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import app.bridge.ClickDispatcher;
import app.click2.DispatchingClickListener;
import app.click2.IndexedObserverA;
import app.click3.ActivityClickListener;
import app.click3.CallbackObserver;
import app.click3.ClickDispatcher3;
import app.click3.ClickHandler2;
import app.click3.ObserverDispatcher2;
import app.dispatch2.CallbackDispatcher;
import app.kyc.AddressDataHandler2;
import app.kyc.AddressErrorHandler2;
import app.kyc.KycUtils;
import app.kyc.viewmodel.RegisterKycViewModel;

import clicklisteners.ViewClickListener;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import listeners.ActionListener;
import listeners.PinActionListener;

import widget.TextViewUtils;

import app.diagnostics.CrashShieldHandler;

import kotlin.Unit;

import android.support.v4.media.InputErrorHelper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.InputFormBinding2;

import preferences.SessionManager;



/**
 * Halaman form lengkap alamat.
 */
public final class IncompleteAddressActivity extends BaseActivity implements ActionListener, PinActionListener {
    public static int DEFAULT_VALUE;

    /**
     * Assigned at the start of onCreate; every UI method below reads views from it, so none of
     * them may run before onCreate has inflated it.
     */
    public InputFormBinding2 binding;
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();

    /**
     * KYC status string read from the session in onCreate; until then it holds "0".
     * loadSavedAddress branches on "0", and updateFieldsEnabled on "1" and "3".
     */
    public String status = "0";

    /**
     * An empty id means no region of that level is chosen; updateSubmitButton keeps the button
     * disabled while any of the three ids is empty.
     */
    public String provinceId = "";
    public String provinceName = "";
    public String cityId = "";
    public String cityName = "";
    public String districtId = "";
    public String districtName = "";

    /**
     * Replaced in onCreate by the intent extra or the saved state, and written back in
     * onSaveInstanceState under the same "dataPersonal" key.
     */
    public KycPersonalRequest.Data personalData = new KycPersonalRequest.Data();
    /**
     * Reused request object. updateSubmitButton fills it only when all five inputs pass the
     * trimmed non-empty check, and RejectionObserver later reads it to decide whether a section
     * already holds a value.
     */
    public final KycAddressRequest.Data addressData = new KycAddressRequest.Data();
    /**
     * Holds the latest rejection details. RejectionObserver clears and refills it on each
     * emission, so entries from an earlier response never carry over.
     */
    public final ArrayList<RejectionDetailResponse.Detail> rejectionDetails = new ArrayList<>();

    /**
     * Registered in a field initializer, so it runs during construction; AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED. Results are
     * passed to a CallbackDispatcher built with this activity and the selector 8.
     */
    public final ActivityResultLauncher<Intent> addressResultLauncher = registerForActivityResult(
            new StartActivityForResult(),
            new CallbackDispatcher(8, this)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The whole setup sits in one try block, so an exception in any step is only printed and
        // the steps after it are skipped.
        try {
            binding = InputFormBinding2.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            SessionManager appPref = BaseApplication.PreferencesAccessor.getAppPreferences();
            // Read before loadSavedAddress, which uses it to choose between restoring from
            // preferences and fetching from the server.
            status = appPref.getKycStatus();

            // An intent extra takes priority over saved state. After the extras are cleared below,
            // a recreated activity falls through to the savedInstanceState branch.
            if (getIntent().hasExtra("dataPersonal")){
                personalData = (KycPersonalRequest.Data) getIntent().getSerializableExtra("dataPersonal");
            } else if (savedInstanceState != null && savedInstanceState.getSerializable("dataPersonal") != null) {
                personalData = (KycPersonalRequest.Data) savedInstanceState.getSerializable("dataPersonal");
            }

            // Clears every extra after personalData is read. If the activity is recreated from the
            // same intent, "dataPersonal" is absent and personalData is restored from the saved
            // instance state instead.
            getIntent().replaceExtras(new Bundle());

            // The scan icon and its divider are shown or hidden together, based on a session
            // preference.
            if (BaseApplication.PreferencesAccessor.getAppPreferences().isScanEnabled()){
                binding.scanIcon.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            }else {
                binding.scanIcon.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }

            // Called in this order: loadSavedAddress may already call updateSubmitButton, and
            // observeViewModel registers the rejection observer afterwards. LiveData still
            // delivers the latest value to an observer that registers later.
            loadSavedAddress();
            observeViewModel();
            setupClickListeners();
            setupTextWatchers();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore personalData after recreation, because the original intent extras
        // are wiped on first creation.
        outState.putSerializable("dataPersonal", personalData);
    }

    /**
     * Fills the form from the session when status is "0"; for any other status it requests the KYC
     * data through the view model and leaves the progress bar visible. isBusy ends up false only
     * on the preferences branch.
     */
    public void loadSavedAddress() {
        boolean isBusy=true;
        if (status.equals("0")){
            SessionManager sess = BaseApplication.PreferencesAccessor.getAppPreferences();

            // Each region level is restored only when its stored id is non-empty, so a level that
            // was never chosen keeps its empty id and its label text stays unchanged.
            if (!String.valueOf(sess.getProvinceId()).equals("")) {
                provinceId = String.valueOf(sess.getProvinceId());
                provinceName = String.valueOf(sess.getProvinceName());
                TextView tvProvince = binding.labelSix;
                TextViewUtils.setTextColorAccent(tvProvince, sess.getProvinceName(), R.color.black);
            }

            if (!String.valueOf(sess.getCityId()).equals("")) {
                cityId = String.valueOf(sess.getCityId());
                cityName = String.valueOf(sess.getCityName());
                TextView tvCity = binding.labelFour;
                TextViewUtils.setTextColorAccent(tvCity, sess.getCityName(), R.color.black);
            }

            if (!String.valueOf(sess.getDistrictId()).equals("")) {
                districtId = String.valueOf(sess.getDistrictId());
                districtName = String.valueOf(sess.getDistrictName());
                TextView tvDistrict = binding.labelFive;
                TextViewUtils.setTextColorAccent(tvDistrict, sess.getDistrictName(), R.color.black);
            }

            // The address and postal code text are read straight from the underlying preferences
            // under the keys "kycAddress" and "kycPostalCode", with "" as the default. Setting the
            // text also fires the text watchers if they are already attached.
            binding.phoneInput.setText(sess.preferences.getString("kycAddress", ""));
            binding.productInput.setText(sess.preferences.getString("kycPostalCode", ""));

            // Runs after the ids and text are restored, so updateSubmitButton checks the restored
            // values rather than the defaults.
            updateFieldsEnabled();
            updateSubmitButton();

            isBusy=false;

        }else{

            // The fetched KYC data and any error text come back through the repository LiveData.
            // The handlers get this activity, so they can update its fields and views when values
            // arrive.
            RegisterKycViewModel AddressActivity = viewModel;
            AddressActivity.getKycData();

            AddressActivity.getRepository().kycData.observe(this, new app.click2.LiveDataObserver(new AddressDataHandler2(this), 14));
            AddressActivity.getRepository().getTextData().observe(this, new ObserverDispatcher2(new AddressErrorHandler2(this), 17));

            isBusy=true;
        }
      setLoading(isBusy);
    }

    public void observeViewModel() {
        // Rejection details come back through rejectionData after updateFieldsEnabled calls
        // getRejectionDetail. Error text from reference data goes to ErrorMessageObserver, which
        // hides the progress bar and shows a snackbar.
        viewModel.getRepository().rejectionData.observe(this, new CallbackObserver(new RejectionObserver(), 21));
        viewModel.getRepository().getReferenceData().observe(this, new IndexedObserverA(new ErrorMessageObserver(), 20));
    }

    /**
     * Each clickable view gets a listener built with this activity and an integer selector.
     * Several views share the values 14 and 17 but use different listener classes.
     */
    public void setupClickListeners() {
        binding.scanIcon.setOnClickListener(new DispatchingClickListener(this, 15));
        binding.iconView.setOnClickListener(new ClickDispatcher3(14, this));
        binding.productLayout.setOnClickListener(new ClickDispatcher(17, this));
        binding.phoneRow.setOnClickListener(new ClickHandler2(14, this));
        binding.productRow.setOnClickListener(new ActivityClickListener(17, this));
        binding.submitButton.setOnClickListener(new ViewClickListener(17, this));
    }

    public void setupTextWatchers() {
        // Address watcher. An empty field shows alamat_required, 1 to 9 characters show
        // min_10_karakter, and 10 or more clear the error; for example, a 7-character address
        // shows the minimum-length error. The submit button is re-evaluated first on every change.
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    updateSubmitButton();

                    TextInputLayout layout;
                    Context context;
                    int errorResId;

                    if (s.length() == 0) {
                        layout = binding.phoneInputLayout;
                        context = layout.getContext();
                        errorResId = R.string.alamat_required;
                    } else if (s.length() > 9) {
                        TextInputLayout l = binding.phoneInputLayout;
                        l.setError(null);
                        l.setErrorEnabled(false);
                        return;
                    } else {
                        layout = binding.phoneInputLayout;
                        context = layout.getContext();
                        errorResId = R.string.min_10_karakter;
                    }

                    InputErrorHelper.showError(context, errorResId, layout, true);
                }
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void afterTextChanged(Editable s) {}
        });

        // Postal code watcher, using the same pattern with a threshold of 3. For example, "12"
        // shows min_3_karakter, "123" clears the error, and an empty field shows
        // kode_pos_required.
        binding.productInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    updateSubmitButton();
                    TextInputLayout layout;
                    Context context;
                    int errorResId;

                    if (s.length() == 0) {
                        layout = binding.productInputLayout;
                        context = layout.getContext();
                        errorResId = R.string.kode_pos_required;
                    } else if (s.length() > 2) {
                        TextInputLayout l = binding.productInputLayout;
                        l.setError(null);
                        l.setErrorEnabled(false);
                        return;
                    } else {
                        layout = binding.productInputLayout;
                        context = layout.getContext();
                        errorResId = R.string.min_3_karakter;
                    }

                    InputErrorHelper.showError(context, errorResId, layout, true);
                }
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Swaps to the empty-style background as well as disabling, so the look matches the enabled
     * state.
     */
    public void disableSubmitButton() {
        AppCompatButton btn = binding.submitButton;
        btn.setBackgroundResource(R.drawable.btn_empty_round_small);
        btn.setEnabled(false);
    }

    /**
     * Enables submit only when all five inputs are present and the lengths pass. For example,
     * address "   Jl A  " has a trimmed length above 0 and a raw length of 9, which is not above
     * 9, so the button stays disabled even though addressData was already updated.
     */
    public void updateSubmitButton() {
        String address = String.valueOf(binding.phoneInput.getText());
        String postalCode = String.valueOf(binding.productInput.getText());

        // The presence check uses the trimmed length, but the length limits below use the raw
        // length, so surrounding spaces count toward the 10- and 3-character minimums.
        boolean isAddressValid = TextLengthUtils.trimmedLength(address) > 0;
        boolean isPostalValid = TextLengthUtils.trimmedLength(postalCode) > 0;
        boolean isProvinceSelected = provinceId.length() > 0;
        boolean isCitySelected = cityId.length() > 0;
        boolean isDistrictSelected = districtId.length() > 0;

        // addressData is written here before the length check, so it can hold values that have not
        // yet met the minimum lengths.
        if (isAddressValid && isPostalValid && isProvinceSelected && isCitySelected && isDistrictSelected) {
            addressData.setProvinceId(provinceId);
            addressData.setCityId(cityId);
            addressData.setDistrictId(districtId);
            addressData.setAddress(address);
            addressData.setPostalCode(postalCode);

            if (address.length() > 9 && postalCode.length() > 2) {
                AppCompatButton btn = binding.submitButton;
                btn.setBackgroundResource(R.drawable.btn_primary_round_small);
                btn.setEnabled(true);
                return;
            }
        }

        // Reached when any field is missing or too short, so every path ends with the button in an
        // explicit state.
        disableSubmitButton();
    }

    @Override
    public void onAction() {
    }

    // The skip-KYC sheet: "Ya" opens MainActivity on the Profile menu, as in IncompleteAddressV2Activity.
    @Override
    public final void onCancel() {
    }

    /**
     * Builds the same Profile intent as navigateToProfile, with "menu"="Profile" and
     * "loadSummary"="true" as string extras.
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

    /**
     * Uses GONE rather than INVISIBLE, so the progress bar takes no layout space while hidden.
     */
    public void setLoading(boolean isLoading) {
        binding.progressBar.setVisibility(
                isLoading ? View.VISIBLE : View.GONE
        );
    }



    /**
     * Status "1" locks every input and region row with the disabled background. Status "3"
     * requests rejection details and shows loading until RejectionObserver hides it. Any other
     * status makes the rows clickable and the text fields editable.
     */
    public void updateFieldsEnabled() {
        if (status.equals("1")) {
            binding.phoneInput.setEnabled(false);
            binding.productInput.setEnabled(false);

            binding.productLayout.setBackgroundResource(R.drawable.input_disable);
            binding.productLayout.setClickable(false);
            binding.phoneRow.setBackgroundResource(R.drawable.input_disable);
            binding.phoneRow.setClickable(false);
            binding.productRow.setBackgroundResource(R.drawable.input_disable);
            binding.productRow.setClickable(false);

            binding.phoneInputLayout.setBackgroundResource(R.drawable.input_disable);
            binding.phoneInputLayout.setEnabled(false);
            binding.productInputLayout.setBackgroundResource(R.drawable.input_disable);
            binding.productInputLayout.setEnabled(false);
        }
        else if (status.equals("3")) {
            try {
                viewModel.getRejectionDetail();
                setLoading(true);
            } catch (OutOfMemoryError e) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            binding.phoneRow.setClickable(true);
            binding.productRow.setClickable(true);
            binding.productLayout.setClickable(true);
            binding.phoneInput.setEnabled(true);
            binding.productInput.setEnabled(true);
        }
    }


    // Rejection Response
    private class RejectionObserver extends Lambda implements Function1 {
        /**
         * super(1) declares the arity of the Kotlin Function1, matching the single argument that
         * invoke takes.
         */
        public RejectionObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object ob) {

            RejectionDetailResponse.Data data = (RejectionDetailResponse.Data) ob;
            IncompleteAddressActivity activity = IncompleteAddressActivity.this;

            activity.setLoading(false);

            // A null or empty response still falls through to the per-field pass with an empty
            // list, so every section takes its non-rejected branch.
            if (data == null || data.getDetail().isEmpty()) {
                rejectionDetails.clear();
            } else {
                rejectionDetails.clear();
                rejectionDetails.addAll(data.getDetail());

                // A general rejection skips the per-field handling
                ArrayList<RejectionDetailResponse.Detail> generalErrors = new ArrayList<>();
                for (RejectionDetailResponse.Detail item : rejectionDetails) {
                    if ("general".equals(item.getField_name())) {
                        generalErrors.add(item);
                    }
                }

                if (!generalErrors.isEmpty()) {
                    return Unit.INSTANCE;
                }
            }

            /// --- Start of field - input address --- ///

            // >>> Start #1 Province <<<< //
            ArrayList<RejectionDetailResponse.Detail> provinceDetails = new ArrayList<>();
            for (RejectionDetailResponse.Detail item : rejectionDetails) {
                if ("province_id".equals(item.getField_name())) {
                    provinceDetails.add(item);
                }
            }

            // Rejected province: the red border and the detail text go on labelThree and
            // productLayout, which stay clickable so a new province can be picked.
            if (!provinceDetails.isEmpty()) {
                binding.bottomLayout.setAlpha(1.0f);
                RejectionDetailResponse.Detail detail = provinceDetails.get(0);
                KycUtils.showRejectionDetail(
                        detail,
                        binding.labelThree,
                        0,
                        binding.productLayout,
                        R.drawable.input_border_small_red
                );
                binding.productLayout.setAlpha(1.0f);
                binding.productLayout.setClickable(true);
            } else {
                // With no rejection, a province already in addressData greys the section to 0.5
                // alpha and blocks clicks, leaving only rejected fields open to change.
                String provinceIdValue = addressData.getProvinceId();
                if (provinceIdValue.length() > 0) {
                    binding.bottomLayout.setAlpha(0.5f);
                    TextView tvHeader = binding.labelThree;
                    SectionGreyOut.apply(tvHeader, View.GONE, binding.productLayout, R.drawable.input_disable, 0.5f);
                    binding.productLayout.setClickable(false);
                } else {
                    binding.bottomLayout.setAlpha(1.0f);
                    binding.labelThree.setVisibility(View.GONE);
                    binding.productLayout.setAlpha(1.0f);
                    binding.productLayout.setClickable(true);
                }
            }
            ///  >>> END #1 Province <<<< //


            // >>> Start #2 City <<<< //
            ArrayList<RejectionDetailResponse.Detail> cityDetails = new ArrayList<>();
            for (RejectionDetailResponse.Detail item : rejectionDetails) {
                if ("city_id".equals(item.getField_name())) {
                    cityDetails.add(item);
                }
            }

            // City follows the same three-way rule, using headerLayout, labelOne and phoneRow.
            if (!cityDetails.isEmpty()) {
                binding.headerLayout.setAlpha(1.0f);
                RejectionDetailResponse.Detail detail = cityDetails.get(0);
                KycUtils.showRejectionDetail(
                        detail,
                        binding.labelOne,
                        0,
                        binding.phoneRow,
                        R.drawable.input_border_small_red
                );
                binding.phoneRow.setAlpha(1.0f);
                binding.phoneRow.setClickable(true);
            } else {
                String cityIdValue = addressData.getCityId();
                if (cityIdValue.length() > 0) {
                    binding.headerLayout.setAlpha(0.5f);
                    TextView tvHeader = binding.labelOne;
                    SectionGreyOut.apply(tvHeader, View.GONE, binding.phoneRow, R.drawable.input_disable, 0.5f);
                    binding.phoneRow.setClickable(false);
                } else {
                    binding.headerLayout.setAlpha(1.0f);
                    binding.labelOne.setVisibility(View.GONE);
                    binding.phoneRow.setAlpha(1.0f);
                    binding.phoneRow.setClickable(true);
                }
            }
            ///  >>> END #2 City <<<< //


            // >>> Start #3 District <<<< //
            ArrayList<RejectionDetailResponse.Detail> districtDetails = new ArrayList<>();
            for (RejectionDetailResponse.Detail item : rejectionDetails) {
                if ("district_id".equals(item.getField_name())) {
                    districtDetails.add(item);
                }
            }

            // District follows the same three-way rule, using formLayout, labelTwo and productRow.
            if (!districtDetails.isEmpty()) {
                binding.formLayout.setAlpha(1.0f);
                RejectionDetailResponse.Detail detail = districtDetails.get(0);
                KycUtils.showRejectionDetail(
                        detail,
                        binding.labelTwo,
                        0,
                        binding.productRow,
                        R.drawable.input_border_small_red
                );
                binding.productRow.setAlpha(1.0f);
                binding.productRow.setClickable(true);
            } else {
                String districtIdValue = addressData.getDistrictId();
                if (districtIdValue.length() > 0) {
                    binding.formLayout.setAlpha(0.5f);
                    TextView tvHeader = binding.labelTwo;
                    SectionGreyOut.apply(tvHeader, View.GONE, binding.productRow, R.drawable.input_disable, 0.5f);
                    binding.productRow.setClickable(false);
                } else {
                    binding.formLayout.setAlpha(1.0f);
                    binding.labelTwo.setVisibility(View.GONE);
                    binding.productRow.setAlpha(1.0f);
                    binding.productRow.setClickable(true);
                }
            }
            ///  >>> END #3 District <<<< //


            // >>> Start #4 Address <<<< //
            ArrayList<RejectionDetailResponse.Detail> addressDetails = new ArrayList<>();
            for (RejectionDetailResponse.Detail item : rejectionDetails) {
                if ("address".equals(item.getField_name())) {
                    addressDetails.add(item);
                }
            }

            // A rejected address puts the server's rejection text on the input layout as its
            // error.
            if (!addressDetails.isEmpty()) {
                binding.rootLayout.setAlpha(1.0f);
                binding.phoneInputLayout.setAlpha(1.0f);
                CrashShieldHandler.setErrorState(
                        binding.phoneInputLayout,
                        addressDetails.get(0).getRejection_detail(),
                        true,
                        true
                );
            } else {
                String addressValue = addressData.getAddress();
                // An address that is present and not rejected disables the input layout. When it
                // is empty, the required message is shown as an error instead.
                if (addressValue.length() > 0) {
                    binding.rootLayout.setAlpha(0.5f);
                    binding.phoneInputLayout.setBackgroundResource(R.drawable.input_disable);
                    binding.phoneInputLayout.setAlpha(0.5f);
                    binding.phoneInputLayout.setEnabled(false);
                } else {
                    binding.rootLayout.setAlpha(1.0f);
                    binding.phoneInputLayout.setAlpha(1.0f);
                    CrashShieldHandler.setErrorState(
                            binding.phoneInputLayout,
                            activity.getString(R.string.alamat_required),
                            true,
                            true
                    );
                }
            }
            ///  >>> END #4 Address <<<< //


            // >>> Start #5 Postal Code <<<< //
            ArrayList<RejectionDetailResponse.Detail> postalDetails = new ArrayList<>();
            for (RejectionDetailResponse.Detail item : rejectionDetails) {
                if ("postal_code".equals(item.getField_name())) {
                    postalDetails.add(item);
                }
            }

            // Postal code follows the same rule as the address, using footerLayout and
            // productInputLayout, with kode_pos_required as the empty-field message.
            if (!postalDetails.isEmpty()) {
                binding.footerLayout.setAlpha(1.0f);
                binding.productInputLayout.setAlpha(1.0f);
                CrashShieldHandler.setErrorState(
                        binding.productInputLayout,
                        postalDetails.get(0).getRejection_detail(),
                        true,
                        true
                );
            } else {
                String postalCodeValue = addressData.getPostalCode();
                if (postalCodeValue.length() > 0) {
                    binding.footerLayout.setAlpha(0.5f);
                    binding.productInputLayout.setBackgroundResource(R.drawable.input_disable);
                    binding.productInputLayout.setAlpha(0.5f);
                    binding.productInputLayout.setEnabled(false);
                } else {
                    binding.footerLayout.setAlpha(1.0f);
                    binding.productInputLayout.setAlpha(1.0f);
                    CrashShieldHandler.setErrorState(
                            binding.productInputLayout,
                            activity.getString(R.string.kode_pos_required),
                            true,
                            true
                    );
                }
            }
            ///  >>> END #5 Postal Code <<<< //

            return Unit.INSTANCE;
        }
    }

    private class ErrorMessageObserver extends Lambda implements Function1 {
        public ErrorMessageObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object ob) {
            // The emitted value is cast straight to String and passed to showErrorSnackbar after
            // loading is hidden.
            String message = (String) ob;

            IncompleteAddressActivity activity = IncompleteAddressActivity.this;
            activity.setLoading(false);
            activity.showErrorSnackbar(message);

            return Unit.INSTANCE;
        }
    }

    public void navigateToProfile() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);
        bundle.putString("menu", "Profile");
        bundle.putString("loadSummary", "true");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Writes the current ids, names and raw text fields to the session. These are the values
     * loadSavedAddress reads back on the next visit while status is "0".
     */
    public void saveAddressToPrefs() {
        String address = String.valueOf(binding.phoneInput.getText());
        String postalCode = String.valueOf(binding.productInput.getText());

        SessionManager prefs = BaseApplication.PreferencesAccessor.getAppPreferences();

        prefs.setProvinceId(provinceId);
        prefs.setProvinceName(provinceName);
        prefs.setCityId(cityId);
        prefs.setCityName(cityName);
        prefs.setDistrictId(districtId);
        prefs.setDistrictName(districtName);
        prefs.setAddress(address);
        prefs.setPostalCode(postalCode);
    }


}
