/*
 * Drives an address form for KYC that has an address input, a postal-code input and three tappable
 * layouts, and it keeps the submit button disabled until the entries pass validateForm. onCreate
 * inflates the binding, takes a KycPersonalRequest.Data object from the launch Intent or the saved
 * state, and reads the KYC type from app preferences. It then calls setupViewModel,
 * setupClickListeners and setupTextWatchers in that order. setupViewModel styles the inputs as
 * editable or locked by type, asks the view model for KYC data, and hands its LiveData results and
 * error text to two handler objects. Every text change re-runs validateForm, which copies valid
 * entries into addressData and switches the submit button on or off.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;
import app.click2.SwitchClickListener;
import app.click3.ActionClickListener;
import app.click3.ClickListenerDispatcher;
import app.click3.ResultDispatcher;
import app.kyc.AddressDataHandler;
import app.kyc.AddressErrorHandler;
import app.kyc.viewmodel.RegisterKycViewModel;
import app.ui.listeners.ActionClickListener2;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressRequest;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FormBinding2;

/**
 * Each method that touches binding reads the field afresh and calls
 * Intrinsics.throwUninitializedPropertyAccessException when it is still null, so none of them may
 * run before onCreate assigns it.
 */
public final class DataKycAddressActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public FormBinding2 binding;
    /**
     * Created with new as a plain field, so each activity instance, including one recreated after
     * a configuration change, gets its own instance and calls getKycData again.
     */
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    /**
     * Starts as "0" and is overwritten in onCreate from preferences; setupViewModel compares it
     * with "2", so the preference must be read before that call.
     */
    public String type = "0";
    /**
     * The three region ids start empty; validateForm treats an empty string as not chosen and
     * keeps the button disabled until all three hold text.
     */
    public String provinceId = "";
    public String cityId = "";
    public String districtId = "";
    /**
     * Replaced in onCreate by the Intent extra or the saved Bundle copy, and written back by
     * onSaveInstanceState under the same "dataPersonal" key.
     */
    public KycPersonalRequest.Data dataPersonal = new KycPersonalRequest.Data();
    /**
     * Filled only by validateForm, and only when all five required values are present. It keeps
     * the last set that passed, even after a later edit empties a field.
     */
    public final KycAddressRequest.Data addressData = new KycAddressRequest.Data();
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    public DataKycAddressActivity(){
        // registerForActivityResult runs in the constructor because the Activity Result API
        // requires registration before the activity reaches STARTED; the callback object receives
        // this activity.
        ActivityResultLauncher<Intent> register = registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(6, this));
        Intrinsics.checkNotNullExpressionValue(register, "registerForActivityResul\u2026alidate()\n        }\n    }");
        this.activityResultLauncher = register;
    }

    /**
     * Switches the button to the empty style and disables it. onCreate calls it before any input
     * exists, and validateForm calls it whenever a check fails.
     */
    public final void disableSubmitButton(){
        FormBinding2 binding = this.binding;
        if (binding != null) {
            AppCompatButton button = binding.actionButton;
            button.setBackgroundResource(R.drawable.btn_empty_round_small);
            button.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setProgressVisible(boolean isVisible){
        if (isVisible) {
            FormBinding2 binding = this.binding;
            View view;
            if (binding != null){
                view = binding.loadingIndicator;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view.setVisibility(View.VISIBLE);
        } else {
            FormBinding2 binding = this.binding;
            View view;
            if (binding != null){
                view = binding.loadingIndicator;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view.setVisibility(View.GONE);
        }
    }

    public final void validateForm() {
        FormBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // In this layout emailInput holds the address and passwordInput holds the postal code.
        String address = String.valueOf(binding.emailInput.getText());

        FormBinding2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String postalCode = String.valueOf(binding2.passwordInput.getText());

        // trimmedLength ignores surrounding whitespace, so an input of spaces only fails; the
        // region ids, by contrast, only need a non-zero raw length.
        boolean isAddressValid = TextLengthUtils.trimmedLength(address) > 0;
        boolean isPostalCodeValid = TextLengthUtils.trimmedLength(postalCode) > 0;
        boolean isProvinceValid = provinceId.length() > 0;
        boolean isCityValid = cityId.length() > 0;
        boolean isDistrictValid = districtId.length() > 0;

        // All five checks must pass before addressData is touched; if any fails, the method falls
        // through to disableSubmitButton.
        if (isAddressValid && isPostalCodeValid && isProvinceValid && isCityValid && isDistrictValid) {
            addressData.setProvinceId(provinceId);
            addressData.setCityId(cityId);
            addressData.setDistrictId(districtId);
            addressData.setAddress(address);
            addressData.setPostalCode(postalCode);

            // The length test uses the untrimmed strings. Example: an address "Jl. Mawar 5" has 11
            // characters and a postal code "123" has 3, so the button is enabled. An address of
            // exactly 9 characters updates addressData but leaves the button disabled.
            if (address.length() > 9 && postalCode.length() > 2) {
                FormBinding2 binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton button = binding3.actionButton;
                button.setBackgroundResource(R.drawable.btn_primary_round_small);
                button.setEnabled(true);
                return;
            }
        }

        disableSubmitButton();
    }

    public final void setupViewModel() {
        // Type "2" locks the address inputs.
        if (!Intrinsics.areEqual(type, "2")) {
            FormBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // In the editable branch the three tappable layouts get the normal border, and both
            // text layouts get a white box and are enabled.
            binding.layoutSocialAccount.setBackgroundResource(R.drawable.input_border_round_small);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.firstLayout.setBackgroundResource(R.drawable.input_border_round_small);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.footerLayout.setBackgroundResource(R.drawable.input_border_round_small);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout layout = binding.emailLayout;
            layout.setBoxBackgroundColorResource(R.color.white);
            layout.setBoxCornerRadii(10F, 10F, 10F, 10F);
            layout.setEnabled(true);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layout = binding.passwordLayout;
            layout.setBoxBackgroundColorResource(R.color.white);
            layout.setBoxCornerRadii(10F, 10F, 10F, 10F);
            layout.setEnabled(true);

        } else {
            FormBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The locked styling changes only the backgrounds of these three layouts; the click
            // listeners from setupClickListeners stay attached and still fire.
            binding.layoutSocialAccount.setBackgroundResource(R.drawable.input_border_round_small_disable);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.firstLayout.setBackgroundResource(R.drawable.input_border_round_small_disable);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.footerLayout.setBackgroundResource(R.drawable.input_border_round_small_disable);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout layout = binding.emailLayout;
            layout.setBoxBackgroundColorResource(R.color.neutral_200);
            layout.setBoxCornerRadii(10F, 10F, 10F, 10F);
            // Disabling a TextInputLayout also disables its edit text, so address and postal code
            // cannot be typed while type is "2".
            layout.setEnabled(false);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layout = binding.passwordLayout;
            layout.setBoxBackgroundColorResource(R.color.neutral_200);
            layout.setBoxCornerRadii(10F, 10F, 10F, 10F);
            layout.setEnabled(false);
        }

        RegisterKycViewModel viewModel = this.viewModel;
        // getKycData is called before the observers are attached. LiveData still delivers its
        // current value to a newly added observer once the activity is active, so a value already
        // set is not lost.
        viewModel.getKycData();

        LiveData hookData = viewModel.getRepository().kycData;
        AddressDataHandler dataHandler = new AddressDataHandler(this);
        // Both observers are tied to this activity's lifecycle: they receive values only while it
        // is started or resumed, and they are removed when it is destroyed. Each handler is built
        // with this activity.
        hookData.observe(this, new ResultCallbackAdapter(dataHandler, 18));

        LiveData errorData = viewModel.getRepository().getTextData();
        AddressErrorHandler errorHandler = new AddressErrorHandler(this);
        errorData.observe(this, new ResultForwarder(errorHandler, 15));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves dataPersonal so that onCreate can restore it when the activity is recreated
        // without the Intent extra.
        outState.putSerializable("dataPersonal", this.dataPersonal);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception thrown while building the screen is printed and not rethrown, so the
        // activity can stay open with only the steps that ran before the failure.
        try {
            LayoutInflater inflater = this.getLayoutInflater();
            FormBinding2 view = (FormBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_datakyc_address, null, false, null);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
            this.binding = view;
            this.setContentView(view.getRoot());
            // The Intent extra takes priority over the saved Bundle. checkNotNull throws if the
            // key maps to null, and the cast throws ClassCastException for another type; both are
            // caught below.
            if (this.getIntent().hasExtra("dataPersonal")) {
                Serializable dataPersonal = this.getIntent().getSerializableExtra("dataPersonal");
                Intrinsics.checkNotNull(dataPersonal);
                this.dataPersonal = (KycPersonalRequest.Data) dataPersonal;
            } else if (savedInstanceState != null && savedInstanceState.getSerializable("dataPersonal") != null) {
                this.dataPersonal = (KycPersonalRequest.Data) savedInstanceState.getSerializable("dataPersonal");
            }

            // Replaces every extra of the launch Intent with an empty Bundle, so any later
            // hasExtra or getSerializableExtra on this Intent finds nothing.
            this.getIntent().replaceExtras(new Bundle());
            type = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getKycType());
            // shouldShowFooter decides whether the separator and the version row are shown or
            // removed from the layout with GONE.
            if (com.tornetia.android.BaseApplication.PreferencesAccessor.getAppPreferences().shouldShowFooter()) {
                FormBinding2 binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.separator.setVisibility(View.VISIBLE);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.linearVersionLayout.setVisibility(View.VISIBLE);
            } else {
                FormBinding2 binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.separator.setVisibility(View.GONE);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.linearVersionLayout.setVisibility(View.GONE);
            }
            // The loading indicator and the disabled button are set before setupViewModel, which
            // depends on type having been read from preferences above.
            setProgressVisible(true);
            disableSubmitButton();
            this.setupViewModel();
            this.setupClickListeners();
            this.setupTextWatchers();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Gives five views their own listener object, each built with a numeric argument and this
     * activity: the logo, the three layouts styled in setupViewModel, and the submit button.
     */
    public final void setupClickListeners() {
        FormBinding2 binding = this.binding;
        ActionClickListener listener;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            listener = new ActionClickListener(17, this);
            binding.logoImage.setOnClickListener(listener);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ClickListenerDispatcher listener2 = new ClickListenerDispatcher(20, this);
            binding.layoutSocialAccount.setOnClickListener(listener2);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ActionClickListener2 listener3 = new ActionClickListener2(18, this);
                binding.firstLayout.setOnClickListener(listener3);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    app.click2.ActionClickListener listener4 = new app.click2.ActionClickListener(17, this);
                    binding.footerLayout.setOnClickListener(listener4);
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        SwitchClickListener listener5 = new SwitchClickListener(this, 16);
                        // The submit button keeps this listener even while disabled; a disabled
                        // view delivers no clicks, so it acts only after validateForm enables it.
                        binding.actionButton.setOnClickListener(listener5);
                    }
                }
            }
        }
    }

    public final void setupTextWatchers() {
        FormBinding2 binding = this.binding;
        TextView addressInput;
        if (binding != null) {
            addressInput = binding.emailInput;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // On each change the watcher first calls validateForm and then sets the inline error from
        // the new length, using the same threshold. Example: 0 characters shows alamat_required, 1
        // to 9 shows min_10_karakter, and 10 or more clears the error.
        addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    TextInputLayout errorMsg;
                    int errorMsgRes;
                    DataKycAddressActivity activity = DataKycAddressActivity.this;
                    activity.validateForm();
                    if (s.length() != 0) {
                        if (s.length() > 9) {
                            FormBinding2 activityBinding = activity.binding;
                            if (activityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            errorMsg = activityBinding.emailLayout;
                            // setError(null) together with setErrorEnabled(false) also frees the
                            // space the layout kept for error text.
                            errorMsg.setError(null);
                            errorMsg.setErrorEnabled(false);
                            return;
                        }

                        FormBinding2 activityBinding = activity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorMsg = activityBinding.emailLayout;
                        errorMsgRes = R.string.min_10_karakter;
                    } else {
                        FormBinding2 activityBinding = activity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorMsg = activityBinding.emailLayout;
                        errorMsgRes = R.string.alamat_required;
                    }

                    Context context = errorMsg.getContext();
                    // Both error branches meet here; the layout and the message resource go to
                    // InputErrorHelper.showError together with true.
                    android.support.v4.media.InputErrorHelper.showError(context, errorMsgRes, errorMsg, true);
                }
            }
        });
        binding = this.binding;
        TextView postalCodeInput;
        if (binding != null) {
            postalCodeInput = binding.passwordInput;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Same pattern for the postal code with a minimum of 3: "" shows kode_pos_required, "12"
        // shows min_3_karakter, and "123" clears the error. With a valid address and all region
        // ids set, validateForm then enables the button.
        postalCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    TextInputLayout errorMsg;
                    int errorMsgRes;
                    DataKycAddressActivity activity = DataKycAddressActivity.this;
                    activity.validateForm();
                    if (s.length() != 0) {
                        if (s.length() > 2) {
                            FormBinding2 activityBinding = activity.binding;
                            if (activityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            errorMsg = activityBinding.passwordLayout;
                            errorMsg.setError(null);
                            errorMsg.setErrorEnabled(false);
                            return;
                        }

                        FormBinding2 activityBinding = activity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorMsg = activityBinding.passwordLayout;
                        errorMsgRes = R.string.min_3_karakter;
                    } else {
                        FormBinding2 activityBinding = activity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorMsg = activityBinding.passwordLayout;
                        errorMsgRes = R.string.kode_pos_required;
                    }

                    Context context = errorMsg.getContext();
                    android.support.v4.media.InputErrorHelper.showError(context, errorMsgRes, errorMsg, true);
                }
            }
        });
    }
}
