/*
 * Runs the address step of a KYC form. It collects a free-text address, a postal code and four
 * region ids, checks them as they change, and enables submission only when all are valid. onCreate
 * assigns the binding first, restores the personal-data object from the launching intent or saved
 * state, and reads the stored KYC status. It then calls setupViewState, setupClickListeners and
 * setupTextWatchers in that order. Both text watchers feed updateButtonState, which copies the
 * inputs into addressData and switches the submit button, while setupViewState also starts a KYC
 * data request and routes its LiveData results to separate data and error handlers.
 */
package com.tornetia.android.ui.kyc.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressV2Request;
import com.tornetia.android.ui.kyc.model.KycPersonalV2Request;

import app.bridge.ClickDispatcher;

import callbacks.ResultHandler;

import clicklisteners.ViewClickListener;

import app.click2.DispatchingClickListener;

import app.click3.ActivityClickListener;
import app.click2.LiveDataObserver;
import app.click3.ObserverDispatcher;
import app.click3.ClickDispatcher3;
import app.click3.ClickHandler2;

import kotlin.jvm.internal.Intrinsics;

import app.kyc.AddressV2DataHandler;
import app.kyc.AddressV2ErrorHandler;

import viewbinding.DataKycAddressV2Binding;

import app.kyc.viewmodel.RegisterKycViewModel;

import java.io.Serializable;

public final class DataKycAddressV2Activity
extends BaseActivity {
    public static int initialCode;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null until onCreate assigns it. Every method below re-reads this field and throws
     * UninitializedPropertyAccessException if it is still null, so none of them may run before
     * onCreate sets it.
     */
    public DataKycAddressV2Binding binding;
    /**
     * Created together with the activity. setupViewState uses it to request KYC data and to reach
     * the repository LiveData streams it observes.
     */
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();

    /**
     * Starts as "0" and is replaced in onCreate by the stored status as text. setupViewState
     * compares it against "2" to choose between the locked look and the editable look.
     */
    public String kycStatus = "0";
    /**
     * Final because the launcher is registered in the constructor, before the activity is started,
     * as the Activity Result API requires.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * The four region ids start empty. updateButtonState treats any empty one as incomplete and
     * keeps the submit button disabled, and it copies all four into addressData only once every
     * one is set.
     */
    public String provinceId = "";
    public String cityId = "";
    public String districtId = "";
    public String villageId = "";

    /**
     * Replaced in onCreate by the object from the intent extra or from the saved state, and
     * written back in onSaveInstanceState under the same "dataPersonal" key.
     */
    public KycPersonalV2Request.Data personalData = new KycPersonalV2Request.Data();
    /**
     * Filled only by updateButtonState. Because the field is final, each call updates the same
     * instance through its setters.
     */
    public final KycAddressV2Request.Data addressData = new KycAddressV2Request.Data();

    public DataKycAddressV2Activity() {
        // Registration happens during construction, so the launcher exists before onCreate runs.
        // Results go to a ResultHandler built with 6 and this activity.
        ActivityResultLauncher<Intent> result = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(6, this));
        // The null check throws before the field is assigned if registration returned null.
        Intrinsics.checkNotNullExpressionValue(result, "registerForActivityResul\u2026alidate()\n        }\n    }");
        this.resultLauncher = result;
    }

    /**
     * Pairs the empty-style drawable with the disabled state so the button's look matches whether
     * it can be pressed. onCreate calls it before any input exists, and updateButtonState calls it
     * whenever a check fails.
     */
    public final void disableSubmitButton() {
        DataKycAddressV2Binding dataKycAddressV2Binding = this.binding;
        if (dataKycAddressV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = dataKycAddressV2Binding.submitButton;
        appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        appCompatButton.setEnabled(false);
    }

    /**
     * Maps true to View.VISIBLE (0) and false to View.GONE (8) on the loading bar. GONE also
     * removes the bar from layout rather than only hiding it.
     */
    public final void setProgressVisible(boolean visible) {
        DataKycAddressV2Binding dataKycAddressV2Binding;
        View view;
        int visibility;
        if (visible) {
            dataKycAddressV2Binding = this.binding;
            if (dataKycAddressV2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = dataKycAddressV2Binding.loadingBar;
            visibility = 0;
        } else {
            dataKycAddressV2Binding = this.binding;
            if (dataKycAddressV2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = dataKycAddressV2Binding.loadingBar;
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    /**
     * Attaches one listener to the photo image, one to each of the four form sections and one to
     * the submit button. Each listener object is given this activity along with a number, and the
     * reaction to a tap is defined in that listener's class rather than here.
     */
    public final void setupClickListeners() {
        DataKycAddressV2Binding dataKycAddressV2Binding = this.binding;
        if (dataKycAddressV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View.OnClickListener onClickListener = new DispatchingClickListener(this, 14);
        dataKycAddressV2Binding.photoImage.setOnClickListener(onClickListener);
        DataKycAddressV2Binding dataKycAddressV2Binding2 = this.binding;
        if (dataKycAddressV2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View.OnClickListener onProvinceClickListener = new ClickDispatcher3(13, this);
        dataKycAddressV2Binding2.formSectionThree.setOnClickListener(onProvinceClickListener);
        DataKycAddressV2Binding dataKycAddressV2Binding3 = this.binding;
        if (dataKycAddressV2Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View.OnClickListener onCityClickListener = new ClickDispatcher(16, this);
        dataKycAddressV2Binding3.formSectionOne.setOnClickListener(onCityClickListener);
        DataKycAddressV2Binding dataKycAddressV2Binding4 = this.binding;
        if (dataKycAddressV2Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View.OnClickListener onDistrictClickListener = new ClickHandler2(13, this);
        dataKycAddressV2Binding4.formSectionTwo.setOnClickListener(onDistrictClickListener);
        DataKycAddressV2Binding dataKycAddressV2Binding5 = this.binding;
        if (dataKycAddressV2Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View.OnClickListener onVillageClickListener = new ActivityClickListener(15, this);
        dataKycAddressV2Binding5.formSectionFour.setOnClickListener(onVillageClickListener);
        DataKycAddressV2Binding dataKycAddressV2Binding6 = this.binding;
        if (dataKycAddressV2Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The submit listener is attached whether or not the button is enabled. A disabled view
        // does not deliver clicks, so the enabled state set by updateButtonState controls when
        // this listener fires.
        View.OnClickListener onSubmitListener = new ViewClickListener(15, this);
        dataKycAddressV2Binding6.submitButton.setOnClickListener(onSubmitListener);
    }

    /**
     * Adds one watcher to the address input and one to the postal code input. Both call
     * updateButtonState on every change before deciding which error, if any, to show on the
     * matching layout.
     */
    public final void setupTextWatchers() {
        DataKycAddressV2Binding dataKycAddressV2Binding = this.binding;
        if (dataKycAddressV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = dataKycAddressV2Binding.nameInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.inputAddress");
        TextWatcher addressWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
                // Null text is ignored entirely, so neither the button state nor the error message
                // changes in that case.
                if (charSequence != null) {
                    DataKycAddressV2Binding dataKycAddressV2Binding;
                    TextInputLayout textInputLayout;
                    Context context;
                    int n4;
                    int defaultFlag = DataKycAddressV2Activity.DEFAULT_FLAG;
                    // The button state is refreshed before the length branches, because the
                    // valid-length branch returns early and would otherwise skip the refresh.
                    DataKycAddressV2Activity.this.updateButtonState();
                    // There are three cases by length. A length of 0 picks the required message, 1
                    // to 9 picks the minimum-ten message, and 10 or more clears the error and
                    // returns. For example, a 9-character address lands in the middle branch, and
                    // typing a tenth character clears the error.
                    if (charSequence.length() == 0) {
                        dataKycAddressV2Binding = DataKycAddressV2Activity.this.binding;
                        if (dataKycAddressV2Binding != null) {
                            textInputLayout = dataKycAddressV2Binding.nameInputLayout;
                            context = textInputLayout.getContext();
                            n4 = R.string.alamat_required;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (charSequence.length() > 9) {
                        DataKycAddressV2Binding dataKycAddressV2Binding2 = DataKycAddressV2Activity.this.binding;
                        if (dataKycAddressV2Binding2 != null) {
                            TextInputLayout addressLayout = dataKycAddressV2Binding2.nameInputLayout;
                            // setErrorEnabled(false) is called as well as clearing the message, so
                            // the layout drops its error area rather than keeping an empty one.
                            addressLayout.setError(null);
                            addressLayout.setErrorEnabled(false);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        dataKycAddressV2Binding = DataKycAddressV2Activity.this.binding;
                        if (dataKycAddressV2Binding != null) {
                            textInputLayout = dataKycAddressV2Binding.nameInputLayout;
                            context = textInputLayout.getContext();
                            n4 = R.string.min_10_karakter;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Only the empty and too-short branches reach this call. It receives the
                    // layout's own context and the chosen message resource.
                    android.support.v4.media.InputErrorHelper.showError(context, n4, textInputLayout, true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        textView.addTextChangedListener(addressWatcher);
        DataKycAddressV2Binding dataKycAddressV2Binding2 = this.binding;
        if (dataKycAddressV2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = dataKycAddressV2Binding2.emailInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.inputPostalCode");
        TextWatcher postalCodeWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
                if (charSequence != null) {
                    DataKycAddressV2Binding dataKycAddressV2Binding;
                    TextInputLayout textInputLayout;
                    Context context;
                    int n4;
                    int defaultFlag = DataKycAddressV2Activity.DEFAULT_FLAG;
                    DataKycAddressV2Activity.this.updateButtonState();
                    // This follows the address watcher with a lower limit. Empty text picks the
                    // required message, 1 or 2 characters pick the minimum-three message, and 3 or
                    // more clears the error, so a 2-digit entry stays flagged until a third
                    // character is typed.
                    if (charSequence.length() == 0) {
                        dataKycAddressV2Binding = DataKycAddressV2Activity.this.binding;
                        if (dataKycAddressV2Binding != null) {
                            textInputLayout = dataKycAddressV2Binding.emailInputLayout;
                            context = textInputLayout.getContext();
                            n4 = R.string.kode_pos_required;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (charSequence.length() > 2) {
                        DataKycAddressV2Binding dataKycAddressV2Binding2 = DataKycAddressV2Activity.this.binding;
                        if (dataKycAddressV2Binding2 != null) {
                            TextInputLayout postalCodeLayout = dataKycAddressV2Binding2.emailInputLayout;
                            postalCodeLayout.setError(null);
                            postalCodeLayout.setErrorEnabled(false);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        dataKycAddressV2Binding = DataKycAddressV2Activity.this.binding;
                        if (dataKycAddressV2Binding != null) {
                            textInputLayout = dataKycAddressV2Binding.emailInputLayout;
                            context = textInputLayout.getContext();
                            n4 = R.string.min_3_karakter;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached only from the empty and too-short branches, with the postal code
                    // layout and its chosen message.
                    android.support.v4.media.InputErrorHelper.showError(context, n4, textInputLayout, true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        textView2.addTextChangedListener(postalCodeWatcher);
    }

    /**
     * Styles the inputs for the current kycStatus and then starts loading KYC data. It must run
     * after the binding is set and after kycStatus is read, and onCreate ensures that order.
     */
    public final void setupViewState() {
        // Address inputs are locked while the KYC status is "2"
        if (Intrinsics.areEqual(this.kycStatus, "2")) {
            DataKycAddressV2Binding dataKycAddressV2Binding = this.binding;
            if (dataKycAddressV2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // In the locked branch the four sections only get the disabled border drawable. Unlike
            // the two text layouts below, they are not disabled here.
            dataKycAddressV2Binding.formSectionThree.setBackgroundResource(R.drawable.input_border_round_small_disable);
            DataKycAddressV2Binding dataKycAddressV2Binding2 = this.binding;
            if (dataKycAddressV2Binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dataKycAddressV2Binding2.formSectionOne.setBackgroundResource(R.drawable.input_border_round_small_disable);
            DataKycAddressV2Binding dataKycAddressV2Binding3 = this.binding;
            if (dataKycAddressV2Binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dataKycAddressV2Binding3.formSectionTwo.setBackgroundResource(R.drawable.input_border_round_small_disable);
            DataKycAddressV2Binding dataKycAddressV2Binding4 = this.binding;
            if (dataKycAddressV2Binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dataKycAddressV2Binding4.formSectionFour.setBackgroundResource(R.drawable.input_border_round_small_disable);
            DataKycAddressV2Binding dataKycAddressV2Binding5 = this.binding;
            if (dataKycAddressV2Binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The text layouts get a neutral fill and are disabled, so the address and postal code
            // cannot be edited while the status is locked.
            TextInputLayout textInputLayout = dataKycAddressV2Binding5.nameInputLayout;
            textInputLayout.setBoxBackgroundColorResource(R.color.neutral_200);
            // The same 10f radii are set in both branches, so only the fill colour and the enabled
            // state differ between them.
            textInputLayout.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout.setEnabled(false);
            DataKycAddressV2Binding dataKycAddressV2Binding6 = this.binding;
            if (dataKycAddressV2Binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout textInputLayout2 = dataKycAddressV2Binding6.emailInputLayout;
            textInputLayout2.setBoxBackgroundColorResource(R.color.neutral_200);
            textInputLayout2.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout2.setEnabled(false);
        } else {
            DataKycAddressV2Binding dataKycAddressV2Binding = this.binding;
            if (dataKycAddressV2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The editable branch restores the normal border and a white fill and re-enables both
            // layouts. Calling this method again after a status change therefore undoes the locked
            // look.
            dataKycAddressV2Binding.formSectionThree.setBackgroundResource(R.drawable.input_border_round_small);
            DataKycAddressV2Binding dataKycAddressV2Binding7 = this.binding;
            if (dataKycAddressV2Binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dataKycAddressV2Binding7.formSectionOne.setBackgroundResource(R.drawable.input_border_round_small);
            DataKycAddressV2Binding dataKycAddressV2Binding8 = this.binding;
            if (dataKycAddressV2Binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dataKycAddressV2Binding8.formSectionTwo.setBackgroundResource(R.drawable.input_border_round_small);
            DataKycAddressV2Binding dataKycAddressV2Binding9 = this.binding;
            if (dataKycAddressV2Binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dataKycAddressV2Binding9.formSectionFour.setBackgroundResource(R.drawable.input_border_round_small);
            DataKycAddressV2Binding dataKycAddressV2Binding10 = this.binding;
            if (dataKycAddressV2Binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout textInputLayout = dataKycAddressV2Binding10.nameInputLayout;
            textInputLayout.setBoxBackgroundColorResource(R.color.white);
            textInputLayout.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout.setEnabled(true);
            DataKycAddressV2Binding dataKycAddressV2Binding11 = this.binding;
            if (dataKycAddressV2Binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout textInputLayout2 = dataKycAddressV2Binding11.emailInputLayout;
            textInputLayout2.setBoxBackgroundColorResource(R.color.white);
            textInputLayout2.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout2.setEnabled(true);
        }
        // The request starts before the observers are attached. LiveData delivers its latest value
        // to an observer once the observer becomes active, so a result that is already stored is
        // still received.
        this.viewModel.getKycDataV2();
        LiveData data = this.viewModel.getRepository().kycV2Data;
        AddressV2DataHandler dataHandler = new AddressV2DataHandler(this);
        // Observing with the activity as lifecycle owner limits delivery to times when the
        // activity is active and removes the observer when the activity is destroyed. KYC data
        // goes through AddressV2DataHandler, and the text data stream goes through
        // AddressV2ErrorHandler.
        data.observe(this, new LiveDataObserver(dataHandler, 16));
        LiveData liveData = this.viewModel.getRepository().getTextData();
        AddressV2ErrorHandler errorHandler = new AddressV2ErrorHandler(this);
        liveData.observe(this, new ObserverDispatcher(errorHandler, 19));
    }

    /**
     * Decides whether the form may be submitted. Both text values must have a positive
     * trimmedLength and all four ids must be non-empty, and only then is addressData filled. The
     * button is enabled only if, in addition, the raw address is longer than 9 characters and the
     * postal code is longer than 2.
     */
    public final void updateButtonState() {
        DataKycAddressV2Binding dataKycAddressV2Binding = this.binding;
        if (dataKycAddressV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = String.valueOf(dataKycAddressV2Binding.nameInput.getText());
        DataKycAddressV2Binding dataKycAddressV2Binding2 = this.binding;
        if (dataKycAddressV2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string2 = String.valueOf(dataKycAddressV2Binding2.emailInput.getText());
        // For example, a 12-character address, a 5-character postal code and four set ids fill
        // addressData and enable the button. The same input with a 9-character address still fills
        // addressData but leaves the button disabled, and any empty id skips the fill and disables
        // the button.
        if (androidx.camera.core.impl.TextLengthUtils.trimmedLength(string) > 0 && androidx.camera.core.impl.TextLengthUtils.trimmedLength(string2) > 0 && this.provinceId.length() > 0 && this.cityId.length() > 0 && this.districtId.length() > 0 && this.villageId.length() > 0) {
            String str = this.provinceId;
            KycAddressV2Request.Data data = this.addressData;
            data.setProvinceId(str);
            data.setCityId(this.cityId);
            data.setDistrictId(this.districtId);
            data.setVillageId(this.villageId);
            data.setAddress(string);
            data.setPostalCode(string2);
            // These raw-length limits match the ones the text watchers use for their messages, so
            // a field that still shows a length error keeps the button off.
            if (string.length() > 9 && string2.length() > 2) {
                DataKycAddressV2Binding dataKycAddressV2Binding3 = this.binding;
                if (dataKycAddressV2Binding3 != null) {
                    AppCompatButton appCompatButton = dataKycAddressV2Binding3.submitButton;
                    appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                    appCompatButton.setEnabled(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                this.disableSubmitButton();
            }
        } else {
            this.disableSubmitButton();
        }
    }

    /**
     * The setup order matters. The binding must be assigned before any helper runs, since each
     * helper throws when it is null, and kycStatus must be read before setupViewState uses it. Any
     * exception during setup is caught and printed, so the activity stays open with whatever part
     * of the setup had finished.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            // Inflates the layout with no parent and without attaching it. setContentView then
            // makes the root the activity's content.
            DataKycAddressV2Binding dataKycAddressV2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_datakyc_address_v2, null, false, null);
            Intrinsics.checkNotNullExpressionValue(dataKycAddressV2Binding, "inflate(layoutInflater)");
            this.binding = dataKycAddressV2Binding;
            this.setContentView(dataKycAddressV2Binding.getRoot());
            // The intent extra takes precedence over saved state. The cast requires the stored
            // value to be a KycPersonalV2Request.Data.
            if (this.getIntent().hasExtra("dataPersonal")) {
                Serializable serializableExtra = this.getIntent().getSerializableExtra("dataPersonal");
                Intrinsics.checkNotNull(serializableExtra);
                this.personalData = (KycPersonalV2Request.Data) serializableExtra;
            } else if (savedInstanceState != null && savedInstanceState.getSerializable("dataPersonal") != null) {
                this.personalData = (KycPersonalV2Request.Data) savedInstanceState.getSerializable("dataPersonal");
            }
            // Extras are emptied once read, so later reads of this intent find no dataPersonal
            // entry. From then on the personalData field holds the only copy, and
            // onSaveInstanceState saves it.
            this.getIntent().replaceExtras(new Bundle());
            BaseApplication baseApplication = BaseApplication.instance;
            // The stored status is converted with String.valueOf, so setupViewState compares it as
            // text, for example against "2".
            this.kycStatus = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus());
            // The loading bar is shown and the button disabled before setupViewState starts the
            // data request. This method never hides the bar itself.
            this.setProgressVisible(true);
            this.disableSubmitButton();
            this.setupViewState();
            this.setupClickListeners();
            // The text watchers are added last, after the view state and click listeners are set
            // up.
            this.setupTextWatchers();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores personalData under the key that onCreate reads back from savedInstanceState when
        // the intent has no dataPersonal extra. putSerializable requires the object to be
        // Serializable.
        outState.putSerializable("dataPersonal", this.personalData);
    }
}
