/*
 * Collects personal KYC details in a form and enables the submit button only when they pass
 * validation. onCreate inflates the layout, reads the user type and footer setting from app
 * preferences, shows the progress indicator and disables submit. It then calls setupFields,
 * setClickListeners and setupTextWatchers in that order. setupFields locks or unlocks the five
 * input layouts by user type and starts loading saved KYC data through RegisterKycViewModel. Each
 * text watcher calls validateForm on every change, which copies the values into personalData and
 * turns submit on or off, and then shows or clears that field's own error.
 */
package com.tornetia.android.ui.kyc.view;

import android.os.Bundle;
import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import app.databinding.BaseFormBinding;

import app.click3.ActionClickListener4;
import app.click3.ClickDispatcher;
import app.click3.ClickHandler3;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;

import glide.module.ProtoUtils;

import app.kyc.DataPersonalErrorHandler;
import app.kyc.DataPersonalLoadHandler;

import app.click2.ClickDispatcher4;
import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;

import app.util2.AppUtilsKt;

import vd.h_2;

import app.kyc.viewmodel.RegisterKycViewModel;

/**
 * binding is null until onCreate assigns it; every method below checks it and ends in a throw when
 * it is unset, so they must run after inflation.
 */
public final class DataKycPersonalActivity extends BaseActivity {
    public static int DEFAULT_STATE;
    public static final int DEFAULT_STEP = 0;

    public BaseFormBinding binding;
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();

    /**
     * Overwritten in onCreate with the preferences value before setupFields reads it; "2" locks
     * the form, and any other value leaves it editable.
     */
    public String userType = "0";
    /**
     * Holds the last value passed to setGender. personalData gets a gender only through that
     * method, so this initial "M" is not copied into it.
     */
    public String gender = "M";

    /**
     * Filled by validateForm whenever all required fields are complete; while they are not, it
     * keeps whatever values were last written.
     */
    public final KycPersonalRequest.Data personalData = new KycPersonalRequest.Data();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Forces the binding and mapper classes to load before inflating
            int init = BaseFormBinding.DEFAULT_VALUE;
            DataBinderMapperImpl mapper = c_2.a;
            // Inflated without a parent or attachment; its root then becomes the whole content
            // view.
            BaseFormBinding inflate = (BaseFormBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_datakyc_personal, null, false, null);
            h_2.e(inflate, "inflate(layoutInflater)");
            binding = inflate;
            setContentView(inflate.getRoot());

            BaseApplication baseApplication = BaseApplication.instance;
            // Read here, before setupFields, because setupFields compares userType with "2" to
            // decide whether the inputs are editable.
            this.userType = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getUserType());

            // The footer and divider follow one preference and are always shown or hidden
            // together; 0 is View.VISIBLE and 8 is View.GONE.
            if (BaseApplication.PreferencesAccessor.getAppPreferences().shouldShowDivider()) {
                BaseFormBinding buttonProgressBinding = this.binding;
                if (buttonProgressBinding == null) {
                    h_2.l("binding");
                    throw null;
                }
                buttonProgressBinding.layoutFooter.setVisibility(0);
                BaseFormBinding buttonProgressBinding2 = this.binding;
                if (buttonProgressBinding2 == null) {
                    h_2.l("binding");
                    throw null;
                }
                buttonProgressBinding2.divider.setVisibility(0);
            } else {
                BaseFormBinding buttonProgressBinding3 = this.binding;
                if (buttonProgressBinding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                buttonProgressBinding3.layoutFooter.setVisibility(8);
                BaseFormBinding buttonProgressBinding4 = this.binding;
                if (buttonProgressBinding4 == null) {
                    h_2.l("binding");
                    throw null;
                }
                buttonProgressBinding4.divider.setVisibility(8);
            }
            // Submit starts disabled; the watchers added last re-enable it through validateForm
            // once text changes in a watched field.
            setProgressVisible(true);
            disableNextButton();
            setupFields();
            setClickListeners();
            setupTextWatchers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one watcher per form field, and only onTextChanged does any work. Every watcher runs
     * validateForm before its own checks, so the submit state is refreshed even when the watcher
     * returns early to show an error.
     */
    public final void setupTextWatchers() {
        BaseFormBinding buttonProgressBinding = this.binding;
        if (buttonProgressBinding == null) {
            h_2.l("binding");
            throw null;
        }
        TextView inputName2 = buttonProgressBinding.inputName;
        h_2.e(inputName2, "binding.inputName");
        // Name rule: empty shows name_required, 1 or 2 characters show min_3_karakter, and 3 or
        // more clear the error; this matches the fullName.length() > 2 test in validateForm.
        inputName2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // A null sequence skips both validation and error display.
                if (charSequence != null) {
                    DataKycPersonalActivity.validateForm(DataKycPersonalActivity.this);
                    if (charSequence.length() == 0) {
                        BaseFormBinding buttonProgressBinding = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding == null) {
                            h_2.l("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = buttonProgressBinding.inputLayoutEmail;
                        InputErrorHelper.showError(textInputLayout.getContext(), R.string.name_required, textInputLayout, true);
                        return;
                    }
                    // Reached only for lengths 1 and 2 because the empty case returned above; each
                    // branch returns, so only one message is shown at a time.
                    if (charSequence.length() <= 2) {
                        BaseFormBinding buttonProgressBinding2 = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding2 == null) {
                            h_2.l("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout2 = buttonProgressBinding2.inputLayoutEmail;
                        InputErrorHelper.showError(textInputLayout2.getContext(), R.string.min_3_karakter, textInputLayout2, true);
                        return;
                    }
                    BaseFormBinding buttonProgressBinding3 = DataKycPersonalActivity.this.binding;
                    if (buttonProgressBinding3 != null) {
                        TextInputLayout textInputLayout3 = buttonProgressBinding3.inputLayoutEmail;
                        textInputLayout3.setError(null);
                        textInputLayout3.setErrorEnabled(false);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                }
            }
        });

        BaseFormBinding buttonProgressBinding2 = this.binding;
        if (buttonProgressBinding2 == null) {
            h_2.l("binding");
            throw null;
        }
        // Identity number field, read in validateForm as identityId: empty shows
        // nomor_identitas_required, up to 11 characters show min_12, and 12 or more clear the
        // error, so a 16-character number passes.
        TextView inputKtp = buttonProgressBinding2.inputPhone;
        h_2.e(inputKtp, "binding.inputKtp");
        inputKtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    DataKycPersonalActivity.validateForm(DataKycPersonalActivity.this);
                    if (charSequence.length() == 0) {
                        BaseFormBinding buttonProgressBinding = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding == null) {
                            h_2.l("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = buttonProgressBinding.inputLayoutPhone;
                        InputErrorHelper.showError(textInputLayout.getContext(), R.string.nomor_identitas_required, textInputLayout, true);
                        return;
                    }
                    // Lengths 1 to 11 land here and return, so the clearing branch below runs only
                    // for 12 or more characters.
                    if (charSequence.length() <= 11) {
                        BaseFormBinding buttonProgressBinding3 = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding3 == null) {
                            h_2.l("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout3 = buttonProgressBinding3.inputLayoutPhone;
                        InputErrorHelper.showError(textInputLayout3.getContext(), R.string.min_12, textInputLayout3, true);
                        return;
                    }
                    BaseFormBinding buttonProgressBinding4 = DataKycPersonalActivity.this.binding;
                    if (buttonProgressBinding4 != null) {
                        TextInputLayout textInputLayout4 = buttonProgressBinding4.inputLayoutPhone;
                        textInputLayout4.setError(null);
                        textInputLayout4.setErrorEnabled(false);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                }
            }
        });

        BaseFormBinding buttonProgressBinding3 = this.binding;
        if (buttonProgressBinding3 == null) {
            h_2.l("binding");
            throw null;
        }
        // Email rule: an empty address, or one that AppUtilsKt.isValidEmail rejects, shows
        // email_required through ProtoUtils.showError, and a valid one clears the error. The same
        // check is part of the completeness test in validateForm.
        TextView inputEmail = buttonProgressBinding3.inputEmail;
        h_2.e(inputEmail, "binding.inputEmail");
        inputEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    DataKycPersonalActivity.validateForm(DataKycPersonalActivity.this);
                    // The whole string is re-tested on each change, so the error stays until the
                    // text as typed forms a valid address.
                    if (charSequence.length() == 0 || !AppUtilsKt.isValidEmail(charSequence.toString())) {
                        BaseFormBinding buttonProgressBinding = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding != null) {
                            ProtoUtils.showError(buttonProgressBinding.inputLayoutName, R.string.email_required, true);
                            return;
                        } else {
                            h_2.l("binding");
                            throw null;
                        }
                    }
                    BaseFormBinding buttonProgressBinding2 = DataKycPersonalActivity.this.binding;
                    if (buttonProgressBinding2 != null) {
                        TextInputLayout textInputLayout = buttonProgressBinding2.inputLayoutName;
                        textInputLayout.setError(null);
                        textInputLayout.setErrorEnabled(false);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                }
            }
        });

        BaseFormBinding buttonProgressBinding4 = this.binding;
        if (buttonProgressBinding4 == null) {
            h_2.l("binding");
            throw null;
        }
        // WhatsApp number field: empty shows wa_required, a length at or above
        // AppUtilsKt.getMinPhoneNumber() clears the error, and anything shorter shows a
        // minimum-length message. With the LengthFilter set in setupFields, accepted lengths lie
        // between the min and max phone-number limits.
        TextView inputWa = buttonProgressBinding4.inputNote;
        h_2.e(inputWa, "binding.inputWa");
        inputWa.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    DataKycPersonalActivity.validateForm(DataKycPersonalActivity.this);
                    if (charSequence.length() == 0) {
                        BaseFormBinding buttonProgressBinding = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding == null) {
                            h_2.l("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = buttonProgressBinding.inputLayoutNote;
                        String string = textInputLayout.getContext().getString(R.string.wa_required);
                        textInputLayout.setError(string);
                        textInputLayout.setErrorEnabled(true);
                        return;
                    }
                    // The minimum is read on every change rather than stored, and validateForm
                    // reads it the same way, so both checks use the same value.
                    if (charSequence.length() >= AppUtilsKt.getMinPhoneNumber()) {
                        BaseFormBinding buttonProgressBinding2 = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding2 != null) {
                            TextInputLayout textInputLayout2 = buttonProgressBinding2.inputLayoutNote;
                            textInputLayout2.setError(null);
                            textInputLayout2.setErrorEnabled(false);
                        } else {
                            h_2.l("binding");
                            throw null;
                        }
                    } else {
                        BaseFormBinding buttonProgressBinding3 = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding3 == null) {
                            h_2.l("binding");
                            throw null;
                        }
                        // The message is assembled by InputErrorHelper.appendAndBuild from these
                        // two text pieces and set directly on the layout.
                        String sb = InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                        TextInputLayout textInputLayout3 = buttonProgressBinding3.inputLayoutNote;
                        textInputLayout3.setError(sb);
                        textInputLayout3.setErrorEnabled(true);
                    }
                }
            }
        });

        BaseFormBinding buttonProgressBinding5 = this.binding;
        if (buttonProgressBinding5 == null) {
            h_2.l("binding");
            throw null;
        }
        // NPWP field, the only optional one: empty clears any error instead of showing one, 1 to
        // 14 characters show min_15, and 15 or more clear it.
        TextView inputNpwp = buttonProgressBinding5.inputAddress;
        h_2.e(inputNpwp, "binding.inputNpwp");
        inputNpwp.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    DataKycPersonalActivity.validateForm(DataKycPersonalActivity.this);
                    // Clearing on empty lets the user delete a typed NPWP and lose its error,
                    // matching hasNpwp becoming false in validateForm.
                    if (charSequence.length() == 0) {
                        BaseFormBinding buttonProgressBinding = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding != null) {
                            TextInputLayout textInputLayout = buttonProgressBinding.inputLayoutAddress;
                            textInputLayout.setError(null);
                            textInputLayout.setErrorEnabled(false);
                            return;
                        } else {
                            h_2.l("binding");
                            throw null;
                        }
                    }
                    // 14 or fewer fails, so 15 is the first accepted length; validateForm uses the
                    // same boundary with npwp.length() > 14.
                    if (charSequence.length() <= 14) {
                        BaseFormBinding buttonProgressBinding2 = DataKycPersonalActivity.this.binding;
                        if (buttonProgressBinding2 == null) {
                            h_2.l("binding");
                            throw null;
                        }
                        ProtoUtils.showError(buttonProgressBinding2.inputLayoutAddress, R.string.min_15, true);
                        return;
                    }
                    BaseFormBinding buttonProgressBinding3 = DataKycPersonalActivity.this.binding;
                    if (buttonProgressBinding3 != null) {
                        TextInputLayout textInputLayout2 = buttonProgressBinding3.inputLayoutAddress;
                        textInputLayout2.setError(null);
                        textInputLayout2.setErrorEnabled(false);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                }
            }
        });
    }

    /**
     * Caps the WhatsApp input length, styles all five input layouts and enables or disables them
     * by userType, then starts the KYC data load. It reads userType, so onCreate must set that
     * first.
     */
    public final void setupFields() {
        BaseFormBinding buttonProgressBinding = this.binding;
        if (buttonProgressBinding == null) {
            h_2.l("binding");
            throw null;
        }
        // The LengthFilter stops input past getMaxPhoneNumber() characters, so the WhatsApp
        // watcher only has to check the lower bound.
        buttonProgressBinding.inputNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber())});

        // For user type "2", every layout gets a neutral_200 box and is disabled so its value
        // cannot be edited; otherwise the same five layouts get a white box and are enabled. Both
        // branches set the same corner radii of 10 on all four corners.
        if (h_2.a(this.userType, "2")) {
            BaseFormBinding buttonProgressBinding2 = this.binding;
            if (buttonProgressBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout = buttonProgressBinding2.inputLayoutEmail;
            textInputLayout.setBoxBackgroundColorResource(R.color.neutral_200);
            textInputLayout.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout.setEnabled(false);

            BaseFormBinding buttonProgressBinding3 = this.binding;
            if (buttonProgressBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout2 = buttonProgressBinding3.inputLayoutPhone;
            textInputLayout2.setBoxBackgroundColorResource(R.color.neutral_200);
            textInputLayout2.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout2.setEnabled(false);

            BaseFormBinding buttonProgressBinding4 = this.binding;
            if (buttonProgressBinding4 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout3 = buttonProgressBinding4.inputLayoutName;
            textInputLayout3.setBoxBackgroundColorResource(R.color.neutral_200);
            textInputLayout3.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout3.setEnabled(false);

            BaseFormBinding buttonProgressBinding5 = this.binding;
            if (buttonProgressBinding5 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout4 = buttonProgressBinding5.inputLayoutNote;
            textInputLayout4.setBoxBackgroundColorResource(R.color.neutral_200);
            textInputLayout4.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout4.setEnabled(false);

            BaseFormBinding buttonProgressBinding6 = this.binding;
            if (buttonProgressBinding6 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout5 = buttonProgressBinding6.inputLayoutAddress;
            textInputLayout5.setBoxBackgroundColorResource(R.color.neutral_200);
            textInputLayout5.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout5.setEnabled(false);
        } else {
            BaseFormBinding buttonProgressBinding7 = this.binding;
            if (buttonProgressBinding7 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout6 = buttonProgressBinding7.inputLayoutEmail;
            textInputLayout6.setBoxBackgroundColorResource(R.color.white);
            textInputLayout6.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout6.setEnabled(true);

            BaseFormBinding buttonProgressBinding8 = this.binding;
            if (buttonProgressBinding8 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout7 = buttonProgressBinding8.inputLayoutPhone;
            textInputLayout7.setBoxBackgroundColorResource(R.color.white);
            textInputLayout7.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout7.setEnabled(true);

            BaseFormBinding buttonProgressBinding9 = this.binding;
            if (buttonProgressBinding9 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout8 = buttonProgressBinding9.inputLayoutName;
            textInputLayout8.setBoxBackgroundColorResource(R.color.white);
            textInputLayout8.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout8.setEnabled(true);

            BaseFormBinding buttonProgressBinding10 = this.binding;
            if (buttonProgressBinding10 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout9 = buttonProgressBinding10.inputLayoutNote;
            textInputLayout9.setBoxBackgroundColorResource(R.color.white);
            textInputLayout9.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout9.setEnabled(true);

            BaseFormBinding buttonProgressBinding11 = this.binding;
            if (buttonProgressBinding11 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout10 = buttonProgressBinding11.inputLayoutAddress;
            textInputLayout10.setBoxBackgroundColorResource(R.color.white);
            textInputLayout10.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
            textInputLayout10.setEnabled(true);
        }

        // Loading starts after the layouts are styled. The load handler observes kycData and the
        // error handler observes the repository's getTextData; both are built with this activity
        // and tied to it as lifecycle owner.
        viewModel.getKycData();
        viewModel.getRepository().kycData.observe(this, new ResultCallbackAdapter(new DataPersonalLoadHandler(this), 19));
        viewModel.getRepository().getTextData().observe(this, new ResultForwarder(new DataPersonalErrorHandler(this), 16));
    }

    /**
     * Stores the choice in both the field and personalData, then swaps the two checklist icons.
     * Only "M" makes imgClear active; any other string, including an empty one, marks imgBack
     * active instead.
     */
    public final void setGender(String gender) {
        this.gender = gender;
        this.personalData.setGender(gender);

        if (h_2.a(gender, "M")) {
            BaseFormBinding buttonProgressBinding = this.binding;
            if (buttonProgressBinding == null) {
                h_2.l("binding");
                throw null;
            }
            buttonProgressBinding.imgClear.setImageResource(R.drawable.ic_asset_checklist_active);
            buttonProgressBinding.imgBack.setImageResource(R.drawable.ic_asset_checklist_noactive);
            return;
        }

        BaseFormBinding buttonProgressBinding2 = this.binding;
        if (buttonProgressBinding2 == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding2.imgClear.setImageResource(R.drawable.ic_asset_checklist_noactive);
        buttonProgressBinding2.imgBack.setImageResource(R.drawable.ic_asset_checklist_active);
    }

    /**
     * Wires the logo, body, header and submit views; each listener object is given this activity
     * so it can call back into it.
     */
    public final void setClickListeners() {
        BaseFormBinding buttonProgressBinding = this.binding;
        if (buttonProgressBinding == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding.imgLogo.setOnClickListener(new ClickHandler3(24, this));
        BaseFormBinding buttonProgressBinding2 = this.binding;
        if (buttonProgressBinding2 == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding2.layoutBody.setOnClickListener(new ActionClickListener4(this, 26));
        BaseFormBinding buttonProgressBinding3 = this.binding;
        if (buttonProgressBinding3 == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding3.layoutHeader.setOnClickListener(new ClickDispatcher4(this, 24));
        BaseFormBinding buttonProgressBinding4 = this.binding;
        if (buttonProgressBinding4 == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding4.btnSubmit.setOnClickListener(new ClickDispatcher(19, this));
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE; hiding removes the indicator from the layout.
     */
    public final void setProgressVisible(boolean show) {
        View progressView;
        int visibility;
        if (show) {
            BaseFormBinding buttonProgressBinding = this.binding;
            if (buttonProgressBinding == null) {
                h_2.l("binding");
                throw null;
            }
            progressView = buttonProgressBinding.progressLoading;
            visibility = 0;
        } else {
            BaseFormBinding buttonProgressBinding2 = this.binding;
            if (buttonProgressBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            progressView = buttonProgressBinding2.progressLoading;
            visibility = 8;
        }
        progressView.setVisibility(visibility);
    }

    /**
     * Called from onCreate and from each failing path of validateForm; it resets the background as
     * well as the enabled flag, so the button looks inactive whenever it cannot be pressed.
     */
    public final void disableNextButton() {
        BaseFormBinding buttonProgressBinding = this.binding;
        if (buttonProgressBinding == null) {
            h_2.l("binding");
            throw null;
        }
        AppCompatButton appCompatButton = buttonProgressBinding.btnSubmit;
        appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        appCompatButton.setEnabled(false);
    }

    /**
     * This is static so the anonymous watchers can pass in the outer activity. It works in two
     * stages: first the four required fields must each pass the TextLengthUtils.trimmedLength check and the email must
     * pass AppUtilsKt.isValidEmail, then the length rules decide whether Next is enabled.
     */
    public static final void validateForm(DataKycPersonalActivity activity) {
        BaseFormBinding buttonProgressBinding = activity.binding;
        if (buttonProgressBinding == null) {
            h_2.l("binding");
            throw null;
        }
        // Every field is read fresh from the views on each call, not from personalData, so a
        // change in any one field re-validates all of them.
        String fullName = String.valueOf(buttonProgressBinding.inputName.getText());
        BaseFormBinding buttonProgressBinding2 = activity.binding;
        if (buttonProgressBinding2 == null) {
            h_2.l("binding");
            throw null;
        }
        String identityId = String.valueOf(buttonProgressBinding2.inputPhone.getText());
        BaseFormBinding buttonProgressBinding3 = activity.binding;
        if (buttonProgressBinding3 == null) {
            h_2.l("binding");
            throw null;
        }
        String email = String.valueOf(buttonProgressBinding3.inputEmail.getText());
        BaseFormBinding buttonProgressBinding4 = activity.binding;
        if (buttonProgressBinding4 == null) {
            h_2.l("binding");
            throw null;
        }
        String whatsappNumber = String.valueOf(buttonProgressBinding4.inputNote.getText());
        BaseFormBinding buttonProgressBinding5 = activity.binding;
        if (buttonProgressBinding5 == null) {
            h_2.l("binding");
            throw null;
        }
        String npwp = String.valueOf(buttonProgressBinding5.inputAddress.getText());

        // The length rules further down count raw length, spaces included, while this test trims:
        // two spaces followed by one letter has trimmed length 1, so it counts as filled, and raw
        // length 3, so it passes the name rule.
        boolean isFieldComplete = TextLengthUtils.trimmedLength(fullName) > 0 && TextLengthUtils.trimmedLength(identityId) > 0 && TextLengthUtils.trimmedLength(email) > 0 && TextLengthUtils.trimmedLength(whatsappNumber) > 0 && AppUtilsKt.isValidEmail(email);

        // A missing required field or an invalid email disables submit and leaves personalData
        // unchanged.
        if (!isFieldComplete) {
            activity.disableNextButton();
            return;
        }

        // Values are copied into personalData before the length rules run, so a complete form with
        // a field that is too short still updates personalData even though submit stays disabled.
        boolean hasNpwp = true;
        activity.personalData.setIdentityName(fullName);
        activity.personalData.setIdentityId(identityId);
        activity.personalData.setEmail(email);
        activity.personalData.setWhatsappNumber(whatsappNumber);
        activity.personalData.setNpwp(npwp);

        // These use the same limits the watchers report as errors: identity over 11 characters,
        // WhatsApp at least the minimum phone length, and name over 2 characters.
        boolean isKtpValid = identityId.length() > 11;
        boolean isWaValid = whatsappNumber.length() >= AppUtilsKt.getMinPhoneNumber();
        boolean isNameValid = fullName.length() > 2;

        // hasNpwp is false only for an empty string; a single space counts as filled and then has
        // to reach 15 characters.
        if (npwp.length() <= 0) {
            hasNpwp = false;
        }

        // NPWP is optional, but when filled it must be longer than 14 characters
        if (isKtpValid && isWaValid && isNameValid && (!hasNpwp || npwp.length() > 14)) {
            // Example: a 3-character name, a 12-character identity number, a valid email, a
            // WhatsApp number of minimum length and an empty NPWP all pass, so submit gets the
            // primary background and is enabled.
            BaseFormBinding buttonProgressBinding6 = activity.binding;
            if (buttonProgressBinding6 != null) {
                AppCompatButton appCompatButton = buttonProgressBinding6.btnSubmit;
                appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                appCompatButton.setEnabled(true);
                return;
            } else {
                h_2.l("binding");
                throw null;
            }
        }

        // Reached when the form is complete but a length rule fails, for example an NPWP of 10
        // characters.
        activity.disableNextButton();
    }

}
