/*
 * Collects the business details of a QRIS registration and submits them with the identity-card,
 * selfie and merchant images passed in by the previous screen. onCreate reads the stored QRIS
 * status and image data. loadSavedData then either restores earlier entries from SharedPreferences
 * (status "0") or asks QrisViewModel for server data, while observeViewModel routes repository
 * LiveData to handler objects built around this activity. validateForm copies the picked ids and
 * typed name into businessData and gates the submit button. submitRegistration turns businessData
 * and imageData into a FinQrisRegisterRequest, runs it in the view model's coroutine scope and
 * persists the form. updateFormState locks, unlocks or fetches rejection details according to the
 * status.
 */
package com.tornetia.android.ui.fin.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.model.FinQrisBusinessRequest;
import com.tornetia.android.ui.fin.model.FinQrisImageRequest;
import com.tornetia.android.ui.fin.model.FinQrisRegisterRequest;
import com.tornetia.android.ui.main.view.MainActivity;

import app.click2.ActionClickListener;

import app.click2.LiveDataObserver;

import app.databinding.ContentScreenBinding;

import app.bridge.ClickDispatcher;

import app.fin.callbacks.BusinessNameWatcher;
import app.fin.callbacks.ResultDispatcher;
import app.fin.callbacks.IncompleteBusinessErrorHandler;
import app.fin.callbacks.IncompleteBusinessHandler;
import app.fin.callbacks.QrisErrorHandler2;
import app.fin.callbacks.QrisFailureHandler;
import app.fin.callbacks.QrisRegisterHandler;
import callbacks.QrisStatusHandler;
import app.fin.callbacks.RejectionDetailHandler;

import clicklisteners.ViewClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.click2.ActivityEventDispatcher;
import app.click2.DispatchingClickListener;

import app.click2.ObserverDispatcher;
import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;
import app.click2.SwitchClickListener;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.click3.ActivityClickListener;
import app.click3.ActivityLiveDataObserver;
import app.click3.ClickHandler2;
import app.click3.ClickDispatcher3;

import listeners.HomeNavigator;
import listeners.PinActionListener;

import app.dispatch3.ActionRunner;

import preferences.SessionManager;

import app.tasks.CaptureUtils;

import widget.TextViewUtils;

import app.util2.AppUtilsKt;

import viewmodel.FinQrisRegisterCoroutine;
import viewmodel.QrisViewModel;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public final class FinQrisIncompleteBusinessActivity extends BaseActivity implements PinActionListener, HomeNavigator {
    /**
     * Never assigned in the shown code, so it keeps the int default of 0.
     */
    public static int REQUEST_CODE;

    public ContentScreenBinding binding;
    /**
     * Replaced wholesale in onCreate when the intent carries "dataImage"; submitRegistration reads
     * its Edit and Local markers to decide which image files to attach.
     */
    public FinQrisImageRequest.Data imageData = new FinQrisImageRequest.Data();
    /**
     * Filled only by validateForm, and only when every required field is present;
     * submitRegistration parses its ids, so it must not run before a successful validateForm.
     */
    public final FinQrisBusinessRequest.Data businessData = new FinQrisBusinessRequest.Data();
    public final ArrayList items = new ArrayList<>();
    /**
     * Overwritten in onCreate from the "qrisv2Status" preference. "0" restores local drafts, "1"
     * locks the form, "3" loads rejection details, and any other value, the empty string included,
     * unlocks the inputs.
     */
    public String qrisStatus = "0";
    public final QrisViewModel viewModel = new QrisViewModel();
    /**
     * This and the id, name and postal-code fields below hold the current selections; validateForm
     * requires every id and the postal code to be non-empty.
     */
    public String businessTypeId = "";
    public String businessTypeName = "";
    public String incomePerYearId = "";
    public String incomePerYearName = "";
    public String cityId = "";
    public String cityName = "";
    public String postalCode = "";
    /**
     * Checked by submitRegistration, which refuses to build a request while it is false.
     */
    public boolean termsAccepted = false;
    /**
     * onPrimaryAction submits only when this is "next"; any other value, including the default
     * "skip", sends the user home.
     */
    public String nextAction = "skip";
    public FirebaseAnalytics firebaseAnalytics;
    public AlertDialog progressDialog;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Registered in a field initializer so that registration happens while the activity is being
     * constructed, before it is started, as the result API requires.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(0, this));

    /**
     * Applies the QRIS status to the form's interactivity; loadSavedData calls it after restoring
     * drafts.
     */
    public final void updateFormState() {
        if (!Objects.equals(this.qrisStatus, "1")) {
            if (Objects.equals(this.qrisStatus, "3")) {
                try {
                    // The rejection fetch runs first, then the spinner is shown; an
                    // OutOfMemoryError gets a long toast and any other exception is only printed,
                    // leaving the form as it was.
                    this.viewModel.loadRejectionDetail();
                    this.setLoadingVisible(true);
                } catch (OutOfMemoryError error) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                // Restores clickability and the name input, but not the backgrounds that the
                // locked branch swaps to input_disable.
                this.binding.layoutTenth.setClickable(true);
                this.binding.layoutEighth.setClickable(true);
                this.binding.layoutSeventh.setClickable(true);
                this.binding.layoutNinth.setClickable(true);
                this.binding.inputField.setEnabled(true);
                this.binding.layoutSixth.setClickable(true);
            }
        } else {
            // Status "1": the form is locked and shown read-only.
            this.binding.inputField.setEnabled(false);
            this.binding.layoutSixth.setClickable(false);

            TextInputLayout inputLayout = this.binding.inputLayout;
            // A zero stroke width hides the outline of the TextInputLayout, so only the disabled
            // drawable shows.
            inputLayout.setBackgroundResource(R.drawable.input_disable);
            inputLayout.setBoxStrokeWidth(0);

            View layoutBackground = this.binding.layoutTenth;
            layoutBackground.setBackgroundResource(R.drawable.input_disable);
            layoutBackground.setClickable(false);

            layoutBackground = this.binding.layoutEighth;
            layoutBackground.setBackgroundResource(R.drawable.input_disable);
            layoutBackground.setClickable(false);

            layoutBackground = this.binding.layoutSeventh;
            layoutBackground.setBackgroundResource(R.drawable.input_disable);
            layoutBackground.setClickable(false);

            layoutBackground = this.binding.layoutNinth;
            layoutBackground.setBackgroundResource(R.drawable.input_disable);
            layoutBackground.setClickable(false);

            // Only the checkbox image changes here; termsAccepted itself is left as it is.
            this.binding.imgSecond.setImageResource(R.drawable.ic_asset_checkbox_active);
        }

    }

    public final void submitRegistration() {
        // The terms check comes first, so nothing is parsed or sent while the terms are
        // unaccepted.
        if (!this.termsAccepted) {
            this.showErrorSnackbar("Setujui Syarat dan Ketentuan");
        } else {
            FinQrisRegisterRequest request = new FinQrisRegisterRequest();
            // Each image is attached when its Edit marker is any value other than the empty string
            // (null counts as such a value) or, failing that, when its Local marker is exactly
            // "true". Otherwise that part of the request is left unset.
            if (!Objects.equals(this.imageData.getIdentityCardImageEdit(), "")) {
                File identityCardFile = new File(String.valueOf(this.imageData.getIdentityCardImage()));
                request.setIdentity_card_image(identityCardFile);
            } else if (Objects.equals(this.imageData.getIdentityCardImageLocal(), "true")) {
                File identityCardFile = new File(String.valueOf(this.imageData.getIdentityCardImage()));
                request.setIdentity_card_image(identityCardFile);
            }

            if (!Objects.equals(this.imageData.getSelfieWithIdentityCardImageEdit(), "")) {
                File selfieFile = new File(String.valueOf(this.imageData.getSelfieWithIdentityCardImage()));
                request.setSelfie_with_identity_card_image(selfieFile);
            } else if (Objects.equals(this.imageData.getSelfieWithIdentityCardImageLocal(), "true")) {
                File selfieFile = new File(String.valueOf(this.imageData.getSelfieWithIdentityCardImage()));
                request.setSelfie_with_identity_card_image(selfieFile);
            }

            File merchantFile;
            if (!Objects.equals(this.imageData.getMerchantImageEdit(), "")) {
                merchantFile = new File(String.valueOf(this.imageData.getMerchantImage()));
                request.setMerchant_image(merchantFile);
            } else if (Objects.equals(this.imageData.getMerchantImageLocal(), "true")) {
                merchantFile = new File(String.valueOf(this.imageData.getMerchantImage()));
                request.setMerchant_image(merchantFile);
            }

            // Each id must be non-null and numeric: requireNonNull throws NullPointerException and
            // parseInt throws NumberFormatException otherwise. For example, a business type id of
            // "12" becomes 12. The postal code is sent as text, without parsing.
            String value = this.businessData.getBusinessTypeId();
            Objects.requireNonNull(value);
            request.setBusiness_type_id(Integer.parseInt(value));
            value = this.businessData.getIncomePerYearId();
            Objects.requireNonNull(value);
            request.setIncome_per_year_id(Integer.parseInt(value));
            value = this.businessData.getCityId();
            Objects.requireNonNull(value);
            request.setCity_id(Integer.parseInt(value));
            value = this.businessData.getPostalCode();
            Objects.requireNonNull(value);
            request.setPostal_code(value);
            request.setBusiness_name(String.valueOf(this.businessData.getBusinessName()));
            // Runs FinQrisRegisterCoroutine in the view model's scope, so the call is tied to the
            // view model's lifetime rather than this activity's. Its results come back through the
            // LiveData wired in observeViewModel.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new FinQrisRegisterCoroutine(this.viewModel, request, null));

            // Visibility 0 is View.VISIBLE; the spinner stays up while the request runs.
            this.binding.progressLoading.setVisibility(0);
            this.hideKeyboard();
            this.runOnUiThread(new CaptureUtils(4, this));
            // Persists the entries, so a later visit with status "0" restores them in
            // loadSavedData. The button is then disabled to block a second submission while this
            // one is pending.
            this.saveBusinessData();
            this.disableSubmitButton();
        }

    }

    /**
     * Called from loadSavedData, and the name input's watcher also receives this activity.
     */
    public final void validateForm() {
        String businessName = String.valueOf(this.binding.inputField.getText());
        // The name is tested trimmed, so all-blank text fails. The ids and postal code are tested
        // only for non-empty length.
        if (TextLengthUtils.trimmedLength(businessName) > 0 && this.incomePerYearId.length() > 0 && this.businessTypeId.length() > 0 && this.postalCode.length() > 0 && this.cityId.length() > 0) {
            // businessData is written whenever the required fields are present, even when the
            // button stays disabled below.
            FinQrisBusinessRequest.Data data = this.businessData;
            data.setBusinessTypeId(this.businessTypeId);
            data.setIncomePerYearId(this.incomePerYearId);
            data.setCityId(this.cityId);
            data.setCityName(this.cityName);
            data.setPostalCode(this.postalCode);
            data.setBusinessName(businessName);

            this.binding.tvNinth.setText(businessName);
            // The length rule uses the untrimmed text. "AB" is stored but leaves the button
            // disabled, while "  AB" (length 4) enables it. Status "1" always keeps the button
            // disabled.
            if (businessName.length() > 2 && !Objects.equals(this.qrisStatus, "1")) {
                this.enableSubmitButton();
                return;
            }
        }

        this.disableSubmitButton();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            // Inflates activity_fin_qris_incomplete_business into the binding type that the rest
            // of the class reads its views from.
            ContentScreenBinding inflatedBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_fin_qris_incomplete_business, null, false, null);
            this.binding = inflatedBinding;
            this.setContentView(inflatedBinding.getRoot());
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
            // An absent key yields "", which loadSavedData treats like any status other than "0"
            // and fetches from the server.
            this.qrisStatus = String.valueOf(((SharedPreferences) session.preferences).getString("qrisv2Status", ""));
            if (this.getIntent().hasExtra("dataImage")) {
                Serializable dataImage = this.getIntent().getSerializableExtra("dataImage");
                // A present but null extra throws here, and the catch below swallows it, so the
                // remaining setup steps are skipped.
                Objects.requireNonNull(dataImage);
                this.imageData = (FinQrisImageRequest.Data) dataImage;
            }

            // Clears the extras after "dataImage" has been copied, so later reads of this intent
            // find nothing.
            this.getIntent().replaceExtras(new Bundle());
            // Drafts are restored before the text watcher is attached, so setting the stored name
            // does not fire the watcher; loadSavedData calls validateForm itself instead.
            this.loadSavedData();
            this.observeViewModel();
            this.setupClickListeners();

            TextView nameInput = this.binding.inputField;
            nameInput.addTextChangedListener(new BusinessNameWatcher(this));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks stop once it is destroyed.
     * Every handler receives this activity to act on its views and fields.
     */
    public final void observeViewModel() {
        QrisViewModel model = this.viewModel;
        LiveData registerResult = model.getRepository().qrisRegister;
        registerResult.observe(this, new ObserverDispatcher(new QrisRegisterHandler(this), 4));
        LiveData statusResult = model.getRepository().qrisStatus;
        statusResult.observe(this, new LiveDataObserver(new QrisStatusHandler(this), 6));
        LiveData rejectionResult = model.getRepository().qrisRejectionDetail;
        rejectionResult.observe(this, new ResultForwarder(new RejectionDetailHandler(this), 6));
        LiveData failureResult = model.getRepository().getMessage();
        failureResult.observe(this, new ActivityLiveDataObserver(new QrisFailureHandler(this), 3));
        // A refused registration: its message, the loading sheet closed and the button back.
        LiveData registerError = (LiveData) model.getRepository().qrisRegisterLazy.getValue();
        registerError.observe(this, new QrisErrorHandler2(this)::invoke);
    }

    public final void loadSavedData() {
        // Visibility 8 is View.GONE.
        this.binding.progressLoading.setVisibility(8);

        String loginDescription = this.getString(R.string.login_des);
        // The terms text is set in both branches below.
        SpannableString termsText = AppUtilsKt.buildTermsLink(this, loginDescription);
        this.binding.tvTenth.setText(termsText);
        // Restores a local draft only for status "0"; each stored value is applied only when
        // non-empty, and its label turns black.
        if (Objects.equals(this.qrisStatus, "0")) {
            SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
            String savedValue = session.getBusinessTypeId();
            // requireNonNull guards the session getter; the preference reads below already default
            // to "".
            Objects.requireNonNull(savedValue);
            if (savedValue.length() > 0) {
                this.businessTypeId = String.valueOf(session.getBusinessTypeId());
                this.businessTypeName = String.valueOf(session.getBusinessTypeName());
                TextViewUtils.setTextColorAccent(this.binding.tvEighth, session.getBusinessTypeName(), R.color.black);
            }

            savedValue = session.getIncomePerYearId();
            Objects.requireNonNull(savedValue);
            if (savedValue.length() > 0) {
                this.incomePerYearId = String.valueOf(session.getIncomePerYearId());
                this.incomePerYearName = String.valueOf(session.getIncomePerYearName());
                TextViewUtils.setTextColorAccent(this.binding.tvSixth, session.getIncomePerYearName(), R.color.black);
            }

            SharedPreferences preferences = (SharedPreferences) session.preferences;
            savedValue = preferences.getString("kycBusinessCityId", "");
            Objects.requireNonNull(savedValue);
            if (savedValue.length() > 0) {
                this.cityId = String.valueOf(preferences.getString("kycBusinessCityId", ""));
                this.cityName = String.valueOf(preferences.getString("kycBusinessCityName", ""));
                TextViewUtils.setTextColorAccent(this.binding.tvFifth, preferences.getString("kycBusinessCityName", ""), R.color.black);
            }

            savedValue = preferences.getString("kycBusinessPostalCodeName", "");
            Objects.requireNonNull(savedValue);
            if (savedValue.length() > 0) {
                this.postalCode = String.valueOf(preferences.getString("kycBusinessPostalCodeName", ""));
                TextViewUtils.setTextColorAccent(this.binding.tvSeventh, preferences.getString("kycBusinessPostalCodeName", ""), R.color.black);
            }

            savedValue = preferences.getString("kycBusinessName", "");
            Objects.requireNonNull(savedValue);
            if (savedValue.length() > 0) {
                this.binding.inputField.setText(preferences.getString("kycBusinessName", ""));
            }

            // The ordering matters: the state is applied first, the restored fields are then
            // validated, and finally the spinner is hidden.
            this.updateFormState();
            this.validateForm();
            this.setLoadingVisible(false);
        } else {
            QrisViewModel model = this.viewModel;
            // Other statuses fetch the server copy. The spinner stays visible until a handler
            // reacts to qrisData or to the title LiveData.
            model.loadQrisData();
            LiveData incompleteResult = model.getRepository().qrisData;
            incompleteResult.observe(this, new ActivityEventDispatcher(new IncompleteBusinessHandler(this), 7));
            LiveData errorResult = model.getRepository().getTitle();
            errorResult.observe(this, new ResultCallbackAdapter(new IncompleteBusinessErrorHandler(this), 6));
            this.setLoadingVisible(true);
        }
    }

    public final void saveBusinessData() {
        String businessName = String.valueOf(this.binding.inputField.getText());
        SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
        // Written under the same keys that loadSavedData reads back when the status is "0".
        session.setBusinessTypeId(this.businessTypeId);
        session.setBusinessTypeName(this.businessTypeName);
        session.setIncomePerYearId(this.incomePerYearId);
        session.setIncomePerYearName(this.incomePerYearName);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) session.editor;
        // apply() queues each write asynchronously, so the values may not be on disk yet when this
        // method returns.
        editor.putString("kycBusinessCityId", this.cityId).apply();
        editor.putString("kycBusinessCityName", this.cityName).apply();
        editor.putString("kycBusinessPostalCodeName", this.postalCode).apply();
        session.setBusinessName(businessName);
    }

    @Override
    public final void onPrimaryAction() {
        // The input error is cleared before submitting, so a stale message does not stay under the
        // field.
        if (Objects.equals(this.nextAction, "next")) {
            this.binding.inputLayout.setError("");
            this.submitRegistration();
        } else {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK:
            // MainActivity starts on a fresh task and the registration screens are dropped.
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            this.startActivity(intent);
        }

    }

    @Override
    public final void onCancel() {
    }

    public final void enableSubmitButton() {
        AppCompatButton button = this.binding.btnNext;
        button.setBackgroundResource(R.drawable.btn_primary_round_small);
        button.setEnabled(true);
    }

    public final void disableSubmitButton() {
        AppCompatButton button = this.binding.btnNext;
        button.setBackgroundResource(R.drawable.btn_empty_round_small);
        button.setEnabled(false);
    }

    @Override
    public final void onHomeClicked() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);
        bundle.putString("menu", "Home");
        bundle.putString("loadSummary", "true");
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog that is still showing, so it does not outlive the activity's
        // window.
        this.dismissProgressDialog();
    }

    /**
     * View.setOnClickListener also makes each view clickable. The setClickable(false) calls in
     * updateFormState therefore hold only if they run after this method.
     */
    public final void setupClickListeners() {
        this.binding.imgThird.setOnClickListener(new app.ui.listeners.ActionClickListener2(2, this));
        this.binding.imgFirst.setOnClickListener(new ActionClickListener(5, this));
        this.binding.tvTenth.setOnClickListener(new SwitchClickListener(this, 4));
        this.binding.layoutTenth.setOnClickListener(new DispatchingClickListener(this, 4));
        this.binding.layoutEighth.setOnClickListener(new ClickDispatcher3(2, this));
        this.binding.layoutSeventh.setOnClickListener(new ClickDispatcher(7, this));
        this.binding.layoutNinth.setOnClickListener(new ClickHandler2(6, this));
        this.binding.layoutSixth.setOnClickListener(new ActivityClickListener(4, this));
        this.binding.btnNext.setOnClickListener(new ViewClickListener(6, this));
    }

    public final void dismissProgressDialog() {
        Dialog dialog = this.progressDialog;
        // Dismissal is posted to the UI thread only when the dialog exists and is showing;
        // otherwise this does nothing.
        if (dialog != null && dialog.isShowing()) {
            this.runOnUiThread(new ActionRunner(2, this));
        }

    }

    public final void setLoadingVisible(boolean loading) {
        if (loading) {
            // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the space the spinner
            // occupied.
            this.binding.progressLoading.setVisibility(0);
        } else {
            this.binding.progressLoading.setVisibility(8);
        }

    }
}
