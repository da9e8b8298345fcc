/*
 * Hosts the identity-image step of the KYC flow. onCreate inflates the layout, then
 * setupViewsFromIntent takes personal and address data from intent extras and uses the stored
 * verified flag and user type to pick which section is visible. After that the loading view is
 * shown, the action button is disabled, view-model observers are registered and click listeners
 * are attached. Values from the view model's kycData, registerResult and text LiveData go to
 * callback classes that each receive this activity.
 */
package com.tornetia.android.ui.kyc.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressRequest;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;

import app.click2.ObserverForwarder;

import app.kyc.DataKycImageDataCallback;
import app.kyc.DataKycImageErrorCallback;
import app.kyc.DataKycImageRegisterCallback;
import app.kyc.DataKycImageMessageCallback;

import app.click3.ActionClickListener;
import app.click3.ClickListenerDispatcher;
import app.click3.ActivityObserverAlt;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;

import app.ui.listeners.ActionClickListener2;

import app.databinding.BottomSheetCategoryBinding;

import app.kyc.viewmodel.RegisterKycViewModel;

import java.io.Serializable;

import vd.h_2;

public final class DataKycImageActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public static final int REQUEST_CODE_NONE = 0;
    public BottomSheetCategoryBinding binding;
    public boolean isSubmitting;
    public boolean isVerified;
    public KycPersonalRequest.Data personalData = new KycPersonalRequest.Data();
    public KycAddressRequest.Data addressData = new KycAddressRequest.Data();
    /**
     * Only personalData and addressData are replaced from the intent; imageData keeps this
     * instance for the activity's whole life.
     */
    public final KycImageRequest.Data imageData = new KycImageRequest.Data();
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    public String userType = "0";
    public String businessTypeId = "";
    public String incomePerYearId = "";
    public String sourceFlag = "skip";

    public final void observeViewModel() {
        // The fetch starts before the observers are attached; a value already set on kycData is
        // still delivered, because LiveData passes its latest value to a newly added observer once
        // the activity is started.
        this.viewModel.getKycData();
        this.viewModel.getRepository().kycData.observe(this, new ActivityCallbackRouter(new DataKycImageDataCallback(this), 25));
        LiveData errorMessage = this.viewModel.getRepository().getTextData();
        DataKycImageErrorCallback callback = new DataKycImageErrorCallback(this);
        errorMessage.observe(this, new ObserverForwarder(callback, 23));
        LiveData registerResult = this.viewModel.getRepository().registerResult;
        DataKycImageRegisterCallback callback2 = new DataKycImageRegisterCallback(this);
        registerResult.observe(this, new ActivityObserverAlt(callback2, 22));
        // The text LiveData is observed twice, so each message reaches both
        // DataKycImageErrorCallback and DataKycImageMessageCallback.
        LiveData errorMessage2 = this.viewModel.getRepository().getTextData();
        DataKycImageMessageCallback callback3 = new DataKycImageMessageCallback(this);
        errorMessage2.observe(this, new ActivityCallbackDispatcher(callback3, 22));
    }

    public final void setupClickListeners() {
        BottomSheetCategoryBinding binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        binding.bg.setOnClickListener(new ActionClickListener(18, this));
        BottomSheetCategoryBinding binding2 = this.binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        binding2.contentLayout.setOnClickListener(new ClickListenerDispatcher(21, this));
        BottomSheetCategoryBinding binding3 = this.binding;
        if (binding3 == null) {
            h_2.l("binding");
            throw null;
        }
        binding3.btnAction.setOnClickListener(new ActionClickListener2(19, this));
    }

    public final void setLoadingVisible(boolean z) {
        if (z) {
            BottomSheetCategoryBinding binding = this.binding;
            if (binding != null) {
                binding.loading.setVisibility(0);
                return;
            } else {
                h_2.l("binding");
                throw null;
            }
        }
        BottomSheetCategoryBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.loading.setVisibility(8);
        } else {
            h_2.l("binding");
            throw null;
        }
    }

    /**
     * Static and given the activity explicitly, unlike disableSubmitButton; it sets the primary
     * background and enables btnAction.
     */
    public static final void enableSubmitButton(DataKycImageActivity activity) {
        BottomSheetCategoryBinding binding = activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        AppCompatButton appCompatButton = binding.btnAction;
        appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        appCompatButton.setEnabled(true);
    }

    public final void disableSubmitButton() {
        BottomSheetCategoryBinding binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        AppCompatButton appCompatButton = binding.btnAction;
        appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        appCompatButton.setEnabled(false);
    }

    public final void setupViewsFromIntent() {
        // Both extras must be present, otherwise the empty default Data objects stay; this class
        // reads carried data only from the intent.
        if (getIntent().hasExtra("dataPersonal") && getIntent().hasExtra("dataAddress")) {
            Serializable serializableExtra = getIntent().getSerializableExtra("dataPersonal");
            h_2.c(serializableExtra);
            this.personalData = (KycPersonalRequest.Data) serializableExtra;
            Serializable serializableExtra1 = getIntent().getSerializableExtra("dataAddress");
            h_2.c(serializableExtra1);
            this.addressData = (KycAddressRequest.Data) serializableExtra1;
        }
        y1_2.c(getIntent());
        BaseApplication application = BaseApplication.instance;
        // A null user type becomes the text "null", which counts as not "2".
        this.userType = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getUserType());
        this.isVerified = BaseApplication.PreferencesAccessor.getAppPreferences().isVerified();
        // Worked cases: verified shows bottomSheetCategory and hides contentLayout; unverified
        // with userType "0" shows only contentLayout; unverified with userType "2" hides both
        // sections.
        if (this.isVerified) {
            BottomSheetCategoryBinding binding = this.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
            binding.bottomSheetCategory.setVisibility(0);
            BottomSheetCategoryBinding binding2 = this.binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            binding2.contentLayout.setVisibility(8);
            return;
        }
        BottomSheetCategoryBinding binding3 = this.binding;
        if (binding3 == null) {
            h_2.l("binding");
            throw null;
        }
        binding3.bottomSheetCategory.setVisibility(8);
        if (!h_2.a(this.userType, "2")) {
            BottomSheetCategoryBinding binding4 = this.binding;
            if (binding4 == null) {
                h_2.l("binding");
                throw null;
            }
            binding4.contentLayout.setVisibility(0);
            return;
        }
        BottomSheetCategoryBinding binding5 = this.binding;
        if (binding5 == null) {
            h_2.l("binding");
            throw null;
        }
        binding5.contentLayout.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Exceptions in setup are printed and swallowed, so a failed step leaves the activity open
        // and partly set up.
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            int bindingIndex = BottomSheetCategoryBinding.BINDING_INDEX;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            BottomSheetCategoryBinding ic = (BottomSheetCategoryBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_datakyc_image, null, false, null);
            h_2.e(ic, "inflate(layoutInflater)");
            this.binding = ic;
            setContentView(ic.getRoot());
            // binding must be assigned first, because every later step reads it and throws
            // NullPointerException if it is null.
            setupViewsFromIntent();
            // The screen starts with the loading view visible and the action button disabled,
            // before any observer or click listener is in place.
            setLoadingVisible(true);
            disableSubmitButton();
            observeViewModel();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
