/*
 * Runs the address step of a KYC form: four clickable sections for province, city, district and
 * village, plus free-text address and postal code inputs. onCreate builds the binding, reads the
 * KYC status from session preferences and restores personal data, then calls loadUserData,
 * observeViewModel, setClickListeners and addTextWatchers in that order, each of which needs
 * binding already set. Status "0" refills the form from a draft kept in session preferences; other
 * statuses ask the view model for server data and show the progress bar until an observer answers.
 * updateSubmitButton gates the submit button and copies the six values into addressData, which the
 * rejection callback reads to decide which sections to lock.
 */
package com.tornetia.android.ui.kyc.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.SectionGreyOut;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import listeners.PinActionListener;

import app.diagnostics.CrashShieldHandler;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressV2Request;
import com.tornetia.android.ui.kyc.model.KycPersonalV2Request;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import app.databinding.FormBinding;

import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.ClickHandler;
import app.click2.ClickDispatcher4;
import app.click2.LiveDataObserver;
import app.click2.ViewClickHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.kyc.AddressV2DataHandler2;
import app.kyc.AddressV2ErrorHandler2;
import app.kyc.KycUtils;

import app.click3.ActionClickListener;
import app.click3.ClickDispatcher;
import app.click3.ActionClickListener4;

import app.fin.callbacks.ResultDispatcher;



import preferences.SessionManager;

import widget.TextViewUtils;

import app.kyc.viewmodel.RegisterKycViewModel;

/**
 * Also acts as a PinActionListener: onPrimaryAction opens MainActivity on the profile menu and
 * onCancel does nothing. All state lives in the public fields below, which the click, result and
 * LiveData handler objects get through the activity reference passed to them.
 */
public final class IncompleteAddressV2Activity extends BaseActivity implements PinActionListener {
    public static int STATIC_INIT_MARKER;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreate assigns it; every read in this class is guarded and throws
     * UninitializedPropertyAccessException naming "binding" if it happens before that assignment.
     */
    public FormBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Built directly with new, so each activity instance has its own view model and repository;
     * the observers in loadUserData and observeViewModel subscribe to LiveData owned by this
     * object.
     */
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    /**
     * Overwritten in onCreate from the session. The code branches on "0" (restore local draft and
     * unlock), "1" (lock every input) and "3" (fetch rejection details); any other value unlocks
     * the inputs.
     */
    public String kycStatus = "0";
    /**
     * The four region IDs and names start empty, and an empty ID means that level has not been
     * chosen; updateSubmitButton requires all four IDs to be non-empty, while the names are only
     * stored to session and shown as text.
     */
    public String provinceId = "";
    public String provinceName = "";
    public String cityId = "";
    public String cityName = "";
    public String districtId = "";
    public String districtName = "";
    public String villageId = "";
    public String villageName = "";
    /**
     * Replaced in onCreate from the "dataPersonal" intent extra or saved state, and written back
     * under the same key in onSaveInstanceState so it survives recreation.
     */
    public KycPersonalV2Request.Data personalData = new KycPersonalV2Request.Data();
    /**
     * Filled only by updateSubmitButton, and only once all six values are present; the rejection
     * callback then reads its getters to tell which fields already hold a value.
     */
    public final KycAddressV2Request.Data addressData = new KycAddressV2Request.Data();
    /**
     * Holds the rejection entries from the latest callback; cleared and refilled each time, so
     * entries never pile up across calls.
     */
    public final ArrayList<RejectionDetailResponse.Detail> rejectionDetails = new ArrayList<>();

    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to run
     * before the activity reaches the STARTED state; results go to the ResultDispatcher created
     * with this activity.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public IncompleteAddressV2Activity() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ResultDispatcher(4, this)
        );
        // Throws NullPointerException with the given message if registration returned null, so
        // resultLauncher is never null after construction.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026alidate()\n        }\n    }");
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * For status "0" the form is refilled from values saveAddressData wrote earlier, and no
     * spinner is shown; for any other status the view model fetches server data and the spinner
     * stays visible until AddressV2DataHandler2 or AddressV2ErrorHandler2 reacts. Example: a draft
     * with province and city saved but no district leaves districtId empty, so the submit button
     * stays disabled.
     */
    public final void loadUserData() {
        boolean loading;
        if (Intrinsics.areEqual(this.kycStatus, "0")) {
            BaseApplication baseApplication = BaseApplication.instance;
            SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
            // A level is restored only when its saved ID is not the empty string, so a blank draft
            // keeps the field default of "".
            if (!Intrinsics.areEqual(String.valueOf(session.getKycProvinceId()), "")) {
                this.provinceId = String.valueOf(session.getKycProvinceId());
                this.provinceName = String.valueOf(session.getKycProvinceName());
                FormBinding formBinding = this.binding;
                // Repeated before every binding read in this file: the Intrinsics call always
                // throws, and the following throw null exists only so the compiler sees the branch
                // end.
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String provName = session.getKycProvinceName();
                // Shows the saved province name in the province section's text view in black; the
                // city, district and village blocks below do the same for their own views.
                TextViewUtils.setTextColorAccent(formBinding.errorFive, provName, R.color.black);
            }
            if (!Intrinsics.areEqual(String.valueOf(session.getKycCityId()), "")) {
                this.cityId = String.valueOf(session.getKycCityId());
                this.cityName = String.valueOf(session.getKycCityName());
                FormBinding formBinding = this.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String cityName = session.getKycCityName();
                TextViewUtils.setTextColorAccent(formBinding.errorThree, cityName, R.color.black);
            }
            if (!Intrinsics.areEqual(String.valueOf(session.getKycDistrictId()), "")) {
                this.districtId = String.valueOf(session.getKycDistrictId());
                this.districtName = String.valueOf(session.getKycDistrictName());
                FormBinding formBinding = this.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String distName = session.getKycDistrictName();
                TextViewUtils.setTextColorAccent(formBinding.errorFour, distName, R.color.black);
            }
            // Village values are read by key from the underlying preferences, using the same
            // "kycVillId" and "kycVillName" keys that saveAddressData writes.
            SharedPreferences sharedPref = (SharedPreferences) session.preferences;
            if (!Intrinsics.areEqual(String.valueOf(sharedPref.getString("kycVillId", "")), "")) {
                this.villageId = String.valueOf(sharedPref.getString("kycVillId", ""));
                this.villageName = String.valueOf(sharedPref.getString("kycVillName", ""));
                FormBinding formBinding = this.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String villName = sharedPref.getString("kycVillName", "");
                TextViewUtils.setTextColorAccent(formBinding.errorSix, villName, R.color.black);
            }
            FormBinding formBinding2 = this.binding;
            if (formBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setText here does not reach the TextWatchers, because onCreate adds them only after
            // loadUserData returns; that is why updateSubmitButton is called explicitly below.
            String address = sharedPref.getString("kycAddress", "");
            formBinding2.nameInput.setText(address);
            FormBinding formBinding3 = this.binding;
            if (formBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String postalCode = sharedPref.getString("kycPostalCode", "");
            formBinding3.cityInput.setText(postalCode);
            // updateEditState must run before updateSubmitButton only in the sense that both read
            // binding; with status "0" it takes the unlock branch, making every section clickable
            // and both inputs enabled.
            updateEditState();
            updateSubmitButton();
            loading = false;
        } else {
            // The request result arrives through kycV2Data and failures through getTextData; both
            // observers are tied to this activity's lifecycle, so they stop when it is destroyed.
            this.viewModel.getKycDataV2();
            this.viewModel.getRepository().kycV2Data.observe(this, new LiveDataObserver(new AddressV2DataHandler2(this), 17));
            this.viewModel.getRepository().getTextData().observe(this, new ActivityIndexObserver(new AddressV2ErrorHandler2(this), 14));
            loading = true;
        }
        // true only on the server-fetch path, so the progress bar stays visible until a handler
        // hides it.
        setLoading(loading);
    }

    /**
     * Writes the current form into session preferences so a later visit with status "0" can
     * restore it through loadUserData; the address and postal code are read from the inputs at
     * call time, not from addressData.
     */
    public final void saveAddressData() {
        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String addressValue = String.valueOf(formBinding.nameInput.getText());
        FormBinding formBinding2 = this.binding;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String postalCode = String.valueOf(formBinding2.cityInput.getText());
        BaseApplication baseApplication = BaseApplication.instance;
        SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
        session.setKycProvinceId(this.provinceId);
        session.setKycProvinceName(this.provinceName);
        session.setKycCityId(this.cityId);
        session.setKycCityName(this.cityName);
        session.setKycDistrictId(this.districtId);
        session.setKycDistrictName(this.districtName);
        String villageId = this.villageId;
        Intrinsics.checkNotNullParameter(villageId, "value");
        // Each putString is followed by apply(), which updates the in-memory preferences at once
        // and writes to disk in the background, so a following loadUserData in the same process
        // sees the new village values.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) session.editor;
        editor.putString("kycVillId", villageId).apply();
        String villageName = this.villageName;
        Intrinsics.checkNotNullParameter(villageName, "value");
        editor.putString("kycVillName", villageName).apply();
        session.setKycAddress(addressValue);
        session.setKycPostalCode(postalCode);
    }

    /**
     * Sets which inputs may be edited based on kycStatus: "1" disables and greys out every section
     * and input, "3" requests rejection details and leaves per-field locking to the rejection
     * callback, and any other status unlocks everything.
     */
    public final void updateEditState() {
        if (!Intrinsics.areEqual(this.kycStatus, "1")) {
            if (Intrinsics.areEqual(this.kycStatus, "3")) {
                // On success the spinner is shown and the method returns; the rejection callback
                // in observeViewModel hides it again. If the request throws, the user sees a toast
                // or the stack trace is printed, and the method returns with no spinner and no
                // inputs changed.
                try {
                    this.viewModel.getRejectionDetail();
                    setLoading(true);
                    return;
                } catch (OutOfMemoryError error) { // Catch the OutOfMemoryError
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception exception) { // Catch any other exceptions
                    exception.printStackTrace();
                }
            } else {
                FormBinding formBinding = this.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlock path: the four sections become clickable and both inputs enabled;
                // backgrounds are not reset here, so a section greyed out earlier keeps its
                // input_disable look.
                formBinding.sectionI.setClickable(true);
                FormBinding formBinding2 = this.binding;
                if (formBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding2.sectionG.setClickable(true);
                FormBinding formBinding3 = this.binding;
                if (formBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding3.sectionH.setClickable(true);
                FormBinding formBinding4 = this.binding;
                if (formBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding4.sectionJ.setClickable(true);
                FormBinding formBinding5 = this.binding;
                if (formBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding5.nameInput.setEnabled(true);
                FormBinding formBinding6 = this.binding;
                if (formBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding6.cityInput.setEnabled(true);
                return;
            }
            return;
        }
        // Status "1": both text inputs are disabled first, then each section and input layout gets
        // the input_disable background and is made non-clickable or disabled.
        FormBinding formBinding7 = this.binding;
        if (formBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding7.nameInput.setEnabled(false);
        FormBinding formBinding8 = this.binding;
        if (formBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding8.cityInput.setEnabled(false);

        FormBinding formBinding9 = this.binding;
        if (formBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = formBinding9.sectionI;
        linearLayout.setBackgroundResource(R.drawable.input_disable);
        linearLayout.setClickable(false);
        FormBinding formBinding10 = this.binding;
        if (formBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout2 = formBinding10.sectionG;
        linearLayout2.setBackgroundResource(R.drawable.input_disable);
        linearLayout2.setClickable(false);
        FormBinding formBinding11 = this.binding;
        if (formBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout3 = formBinding11.sectionH;
        linearLayout3.setBackgroundResource(R.drawable.input_disable);
        linearLayout3.setClickable(false);
        FormBinding formBinding12 = this.binding;
        if (formBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout4 = formBinding12.sectionJ;
        linearLayout4.setBackgroundResource(R.drawable.input_disable);
        linearLayout4.setClickable(false);
        FormBinding formBinding13 = this.binding;
        if (formBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout textInputLayout = formBinding13.nameInputLayout;
        textInputLayout.setBackgroundResource(R.drawable.input_disable);
        textInputLayout.setEnabled(false);
        FormBinding formBinding14 = this.binding;
        if (formBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout textInputLayout2 = formBinding14.cityInputLayout;
        textInputLayout2.setBackgroundResource(R.drawable.input_disable);
        textInputLayout2.setEnabled(false);
    }

    /**
     * Enables submit only when all six values exist and the text inputs meet the minimum lengths
     * the watchers report. Example: address "Jl Mawar 5" (10 chars), postal "12345", all four IDs
     * set gives enabled; address "Jl Mawar" (8 chars) copies the values into addressData but then
     * disables the button.
     */
    public final void updateSubmitButton() {
        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String addressValue = String.valueOf(formBinding.nameInput.getText());
        FormBinding formBinding2 = this.binding;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String postalCode = String.valueOf(formBinding2.cityInput.getText());
        // The emptiness test on the text inputs goes through TextLengthUtils.trimmedLength, while
        // the minimum-length test below uses the raw String length.
        if (TextLengthUtils.trimmedLength(addressValue) > 0 && TextLengthUtils.trimmedLength(postalCode) > 0 && this.provinceId.length() > 0 && this.cityId.length() > 0 && this.districtId.length() > 0 && this.villageId.length() > 0) {
            // addressData is updated before the length check, so it can hold values that are too
            // short to submit; the rejection callback only tests them for being non-empty.
            this.addressData.setProvinceId(this.provinceId);
            this.addressData.setCityId(this.cityId);
            this.addressData.setDistrictId(this.districtId);
            this.addressData.setVillageId(this.villageId);
            this.addressData.setAddress(addressValue);
            this.addressData.setPostalCode(postalCode);
            // 9 and 2 match the watchers' thresholds: an address needs at least 10 characters and
            // a postal code at least 3 for the button to turn on.
            if (addressValue.length() <= 9 || postalCode.length() <= 2) {
                disableSubmitButton();
                return;
            }
            FormBinding formBinding3 = this.binding;
            if (formBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            AppCompatButton appCompatButton = formBinding3.submitButton;
            appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            appCompatButton.setEnabled(true);
            return;
        }
        disableSubmitButton();
    }

    /**
     * Nothing happens on cancel; the dialog's own dismissal, if any, is left to the caller.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Opens MainActivity with extras menu "Profile" and loadSummary "true", both passed as
     * strings; this activity is not finished, so it stays on the back stack.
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
     * Used both when a value is missing and when a text is too short; the empty-style background
     * marks the button as inactive alongside setEnabled(false).
     */
    public final void disableSubmitButton() {
        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = formBinding.submitButton;
        appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        appCompatButton.setEnabled(false);
    }

    /**
     * Both watchers act in onTextChanged, when the field already holds the new text, so
     * updateSubmitButton reads current values. Address: empty gives alamat_required, 1 to 9
     * characters gives min_10_karakter, 10 or more clears the error. Postal code: empty gives
     * kode_pos_required, 1 or 2 gives min_3_karakter, 3 or more clears it.
     */
    public final void addTextWatchers() {
        // Add TextWatcher to address input field
        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = formBinding.nameInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.inputAddress");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    int defaultValue = IncompleteAddressV2Activity.DEFAULT_VALUE;
                    // Runs before the error checks so the button state follows every keystroke,
                    // including those that then show an error.
                    updateSubmitButton();
                    TextInputLayout textInputLayout;
                    Context context;
                    int message;

                    // s.length() counts raw characters, so ten spaces clear the inline error even
                    // though updateSubmitButton's trimmed test still keeps the button disabled.
                    if ((s.length() == 0)) {
                        FormBinding formBinding = binding;
                        if (formBinding != null) {
                            TextInputLayout textInputLayout2 = formBinding.nameInputLayout;
                            context = textInputLayout2.getContext();
                            textInputLayout = textInputLayout2;
                            message = R.string.alamat_required;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        if (s.length() <= 9) {
                            FormBinding formBinding = binding;
                            if (formBinding != null) {
                                TextInputLayout textInputLayout2 = formBinding.nameInputLayout;
                                context = textInputLayout2.getContext();
                                textInputLayout = textInputLayout2;
                                message = R.string.min_10_karakter;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FormBinding formBinding = binding;
                            if (formBinding != null) {
                                TextInputLayout textInputLayout2 = formBinding.nameInputLayout;
                                textInputLayout2.setError(null);
                                textInputLayout2.setErrorEnabled(false);
                                // Returning here skips the InputErrorHelper.showError call below, which only the two
                                // error branches reach.
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    // Reached by both error branches with the layout, its context and the chosen
                    // string resource.
                    InputErrorHelper.showError(context, message, textInputLayout, true);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {

            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        // Add TextWatcher to postal code input field
        FormBinding bindingPostal = this.binding;
        if (bindingPostal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textViewPostal = bindingPostal.cityInput;
        Intrinsics.checkNotNullExpressionValue(textViewPostal, "binding.inputPostalCode");
        textViewPostal.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    int defaultValue = IncompleteAddressV2Activity.DEFAULT_VALUE;
                    // Same order as the address watcher: button state first, then the inline error
                    // on cityInputLayout.
                    updateSubmitButton();
                    TextInputLayout textInputLayout;
                    Context context;
                    int message;

                    if ((s.length() == 0)) {
                        FormBinding formBinding = binding;
                        if (formBinding != null) {
                            TextInputLayout textInputLayout2 = formBinding.cityInputLayout;
                            context = textInputLayout2.getContext();
                            textInputLayout = textInputLayout2;
                            message = R.string.kode_pos_required;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Example: typing "12" shows min_3_karakter; typing a third digit reaches
                        // the branch below, which clears the error and returns before showError.
                        if (s.length() <= 2) {
                            FormBinding formBinding = binding;
                            if (formBinding != null) {
                                TextInputLayout textInputLayout2 = formBinding.cityInputLayout;
                                context = textInputLayout2.getContext();
                                textInputLayout = textInputLayout2;
                                message = R.string.min_3_karakter;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FormBinding formBinding = binding;
                            if (formBinding != null) {
                                TextInputLayout textInputLayout2 = formBinding.cityInputLayout;
                                textInputLayout2.setError(null);
                                textInputLayout2.setErrorEnabled(false);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    InputErrorHelper.showError(context, message, textInputLayout, true);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {

            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    /**
     * Because onCreate empties the intent extras after reading them, this saved copy is the
     * fallback onCreate checks when the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("dataPersonal", this.personalData);
    }

    /**
     * Setup runs inside one try block: any exception is printed and every later setup step is
     * skipped, so the order of calls below also decides what is left undone after a failure.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            int initMarker = FormBinding.bindingVersion;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            // Inflated with no parent and attachToRoot false; the returned root becomes the
            // content view right after, and binding must be set before any helper below runs.
            FormBinding inflate = (FormBinding) DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_incomplete_address_v2, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
            this.firebaseAnalytics = firebaseAnalytics;
            BaseApplication baseApplication = BaseApplication.instance;
            // Intrinsics.checkNotNull throws if the session has no status, which lands in the
            // catch block before any data is loaded.
            String kycStatusFromSession = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
            Intrinsics.checkNotNull(kycStatusFromSession);
            this.kycStatus = kycStatusFromSession;
            // The intent extra wins over saved state; when neither is present, personalData keeps
            // the empty Data created at field initialisation.
            if (getIntent().hasExtra("dataPersonal")) {
                Serializable serializableExtra = getIntent().getSerializableExtra("dataPersonal");
                Intrinsics.checkNotNull(serializableExtra);
                this.personalData = (KycPersonalV2Request.Data) serializableExtra;
            } else if (savedInstanceState != null && savedInstanceState.getSerializable("dataPersonal") != null) {
                this.personalData = (KycPersonalV2Request.Data) savedInstanceState.getSerializable("dataPersonal");
            }
            // Clears every extra, not only "dataPersonal", so later reads of this intent see an
            // empty bundle.
            getIntent().replaceExtras(new Bundle());
            // Order matters: loadUserData sets the restored text before addTextWatchers adds the
            // watchers, so restoring a draft raises no inline errors; setClickListeners comes
            // before any later locking by the rejection callback.
            loadUserData();
            observeViewModel();
            setClickListeners();
            addTextWatchers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribes two observers to repository LiveData: one marks each address field from a
     * rejection-detail response, the other shows error messages. Both hide the spinner that
     * updateEditState or loadUserData turned on.
     */
    public final void observeViewModel() {
        RegisterKycViewModel viewModel = this.viewModel;
        LiveData rejectionDetail = viewModel.getRepository().rejectionData;

        // Marks each rejected field; fields that already hold a value and were not rejected are locked.
        final class RejectionDetailCallback extends Lambda implements Function1 {
            RejectionDetailCallback() {
                super(1);
            }

            /**
             * Receives the rejection data; if any entry has field name "general" it stops before
             * touching the form. Example: a single entry for "city_id" makes only the city section
             * red with the reviewer's text, while province, district and village are greyed out
             * and locked if addressData holds their IDs, or left open if not.
             */
            @Override
            public final Object invoke(Object obj) {
                RejectionDetailResponse.Data data = (RejectionDetailResponse.Data) obj;
                int defaultValue = IncompleteAddressV2Activity.DEFAULT_VALUE;
                setLoading(false);
                // A null response or an empty detail list clears rejectionDetails, so every field
                // then takes its not-rejected branch.
                if (data != null && !((Collection) data.getDetail()).isEmpty()) {
                    rejectionDetails.clear();
                    rejectionDetails.addAll((Collection) data.getDetail());
                    ArrayList generalDetails = new ArrayList();
                    for (Object detail : rejectionDetails) {
                        if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "general")) {
                            generalDetails.add(detail);
                        }
                    }
                    if (!generalDetails.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                } else {
                    rejectionDetails.clear();
                }
                FormBinding formBinding = binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each field repeats this pattern: filter entries by field name, and if any match,
                // show only the first one's detail; other entries for the same field are ignored.
                ArrayList provinceDetails = new ArrayList();
                for (Object detail : rejectionDetails) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "province_id")) {
                        provinceDetails.add(detail);
                    }
                }
                boolean provinceRejected = !provinceDetails.isEmpty();
                // Province maps to sectionI, errorOne and label sectionE; city, district and
                // village below use sectionG/titleText/sectionB, sectionH/subtitleText/sectionC
                // and sectionJ/errorTwo/sectionF.
                LinearLayout linearLayout = formBinding.sectionI;
                TextView textView = formBinding.errorOne;
                KycAddressV2Request.Data currentAddress = addressData;
                View provinceLabel = formBinding.sectionE;
                if (provinceRejected) {
                    provinceLabel.setAlpha(1.0f);
                    // Rejected sections are put at full opacity and made clickable so the user can
                    // pick a new value, overriding any lock from updateEditState.
                    KycUtils.showRejectionDetail((RejectionDetailResponse.Detail) provinceDetails.get(0), textView, 0, linearLayout, R.drawable.input_border_small_red);
                    linearLayout.setAlpha(1.0f);
                    linearLayout.setClickable(true);
                } else {
                    String province = currentAddress.getProvinceId();
                    // Throws NullPointerException if the getter returns null; addressData's values
                    // come from updateSubmitButton, which only copies them once all six are
                    // present.
                    Intrinsics.checkNotNull(province);
                    if (province.length() > 0) {
                        provinceLabel.setAlpha(0.5f);
                        // 8 equals View.GONE; the section is greyed to half opacity with the
                        // input_disable background and locked below.
                        SectionGreyOut.apply(textView, 8, linearLayout, R.drawable.input_disable, 0.5f);
                        linearLayout.setClickable(false);
                    } else {
                        provinceLabel.setAlpha(1.0f);
                        textView.setVisibility(View.GONE);
                        linearLayout.setAlpha(1.0f);
                        linearLayout.setClickable(true);
                    }
                }
                ArrayList cityDetails = new ArrayList();
                for (Object detail : rejectionDetails) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "city_id")) {
                        cityDetails.add(detail);
                    }
                }
                boolean cityRejected = !cityDetails.isEmpty();
                LinearLayout linearLayout2 = formBinding.sectionG;
                TextView textView2 = formBinding.titleText;
                View cityLabel = formBinding.sectionB;
                if (cityRejected) {
                    cityLabel.setAlpha(1.0f);
                    KycUtils.showRejectionDetail((RejectionDetailResponse.Detail) cityDetails.get(0), textView2, 0, linearLayout2, R.drawable.input_border_small_red);
                    linearLayout2.setAlpha(1.0f);
                    linearLayout2.setClickable(true);
                } else {
                    String city = currentAddress.getCityId();
                    Intrinsics.checkNotNull(city);
                    if (city.length() > 0) {
                        cityLabel.setAlpha(0.5f);
                        SectionGreyOut.apply(textView2, 8, linearLayout2, R.drawable.input_disable, 0.5f);
                        linearLayout2.setClickable(false);
                    } else {
                        cityLabel.setAlpha(1.0f);
                        textView2.setVisibility(View.GONE);
                        linearLayout2.setAlpha(1.0f);
                        linearLayout2.setClickable(true);
                    }
                }
                ArrayList districtDetails = new ArrayList();
                for (Object detail : rejectionDetails) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "district_id")) {
                        districtDetails.add(detail);
                    }
                }
                boolean districtRejected = !districtDetails.isEmpty();
                LinearLayout linearLayout3 = formBinding.sectionH;
                TextView textView3 = formBinding.subtitleText;
                View districtLabel = formBinding.sectionC;
                if (districtRejected) {
                    districtLabel.setAlpha(1.0f);
                    KycUtils.showRejectionDetail((RejectionDetailResponse.Detail) districtDetails.get(0), textView3, 0, linearLayout3, R.drawable.input_border_small_red);
                    linearLayout3.setAlpha(1.0f);
                    linearLayout3.setClickable(true);
                } else {
                    String district = currentAddress.getDistrictId();
                    Intrinsics.checkNotNull(district);
                    if (district.length() > 0) {
                        districtLabel.setAlpha(0.5f);
                        SectionGreyOut.apply(textView3, 8, linearLayout3, R.drawable.input_disable, 0.5f);
                        linearLayout3.setClickable(false);
                    } else {
                        districtLabel.setAlpha(1.0f);
                        textView3.setVisibility(View.GONE);
                        linearLayout3.setAlpha(1.0f);
                        linearLayout3.setClickable(true);
                    }
                }
                ArrayList villageDetails = new ArrayList();
                for (Object detail : rejectionDetails) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "village_id")) {
                        villageDetails.add(detail);
                    }
                }
                boolean villageRejected = !villageDetails.isEmpty();
                LinearLayout linearLayout4 = formBinding.sectionJ;
                TextView textView4 = formBinding.errorTwo;
                View villageLabel = formBinding.sectionF;
                if (villageRejected) {
                    villageLabel.setAlpha(1.0f);
                    KycUtils.showRejectionDetail((RejectionDetailResponse.Detail) villageDetails.get(0), textView4, 0, linearLayout4, R.drawable.input_border_small_red);
                    linearLayout4.setAlpha(1.0f);
                    linearLayout4.setClickable(true);
                } else {
                    String village = currentAddress.getVillageId();
                    Intrinsics.checkNotNull(village);
                    if (village.length() > 0) {
                        villageLabel.setAlpha(0.5f);
                        SectionGreyOut.apply(textView4, 8, linearLayout4, R.drawable.input_disable, 0.5f);
                        linearLayout4.setClickable(false);
                    } else {
                        villageLabel.setAlpha(1.0f);
                        textView4.setVisibility(View.GONE);
                        linearLayout4.setAlpha(1.0f);
                        linearLayout4.setClickable(true);
                    }
                }
                ArrayList addressDetails = new ArrayList();
                for (Object detail : rejectionDetails) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "address")) {
                        addressDetails.add(detail);
                    }
                }
                boolean addressRejected = !addressDetails.isEmpty();
                TextInputLayout textInputLayout = formBinding.nameInputLayout;
                View addressLabel = formBinding.sectionA;
                String rejectionDetail;
                // Text inputs are marked through CrashShieldHandler.setErrorState with the
                // reviewer's text, instead of the background change used for the region sections.
                if (addressRejected) {
                    addressLabel.setAlpha(1.0f);
                    textInputLayout.setAlpha(1.0f);
                    rejectionDetail = ((RejectionDetailResponse.Detail) addressDetails.get(0)).getRejection_detail();
                    CrashShieldHandler.setErrorState(textInputLayout, rejectionDetail, true, true);
                } else {
                    String addr = currentAddress.getAddress();
                    Intrinsics.checkNotNull(addr);
                    // A present address that was not rejected is locked by disabling its layout
                    // and greying it to half opacity.
                    if (addr.length() > 0) {
                        addressLabel.setAlpha(0.5f);
                        textInputLayout.setBackgroundResource(R.drawable.input_disable);
                        textInputLayout.setAlpha(0.5f);
                        textInputLayout.setEnabled(false);
                    } else {
                        addressLabel.setAlpha(1.0f);
                        textInputLayout.setAlpha(1.0f);
                        // No address and no rejection: the required message is shown as an error
                        // so the user sees what is missing.
                        rejectionDetail = getString(R.string.alamat_required);
                        CrashShieldHandler.setErrorState(textInputLayout, rejectionDetail, true, true);
                    }
                }
                ArrayList postalCodeDetails = new ArrayList();
                for (Object detail : rejectionDetails) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "postal_code")) {
                        postalCodeDetails.add(detail);
                    }
                }
                boolean postalCodeRejected = !postalCodeDetails.isEmpty();
                TextInputLayout textInputLayout2 = formBinding.cityInputLayout;
                View postalCodeLabel = formBinding.sectionD;
                String postalRejectionDetail;
                if (postalCodeRejected) {
                    postalCodeLabel.setAlpha(1.0f);
                    textInputLayout2.setAlpha(1.0f);
                    postalRejectionDetail = ((RejectionDetailResponse.Detail) postalCodeDetails.get(0)).getRejection_detail();
                    CrashShieldHandler.setErrorState(textInputLayout2, postalRejectionDetail, true, true);
                } else {
                    String postal = currentAddress.getPostalCode();
                    Intrinsics.checkNotNull(postal);
                    // Same rule as the address: an existing, unrejected postal code is locked; an
                    // empty one gets kode_pos_required.
                    if (postal.length() > 0) {
                        postalCodeLabel.setAlpha(0.5f);
                        textInputLayout2.setBackgroundResource(R.drawable.input_disable);
                        textInputLayout2.setAlpha(0.5f);
                        textInputLayout2.setEnabled(false);
                    } else {
                        postalCodeLabel.setAlpha(1.0f);
                        textInputLayout2.setAlpha(1.0f);
                        postalRejectionDetail = getString(R.string.kode_pos_required);
                        CrashShieldHandler.setErrorState(textInputLayout2, postalRejectionDetail, true, true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The callback is wrapped in ActivityPinIndexObserver with this activity as lifecycle
        // owner, so it only runs while the activity is at least started.
        rejectionDetail.observe(this, new ActivityPinIndexObserver(new RejectionDetailCallback(), 17));

        // Error text from the rejection request arrives on this LiveData; the callback hides the
        // spinner and shows the message in a snackbar.
        LiveData rejectionError = viewModel.getRepository().getReferenceData();
        final class ErrorMessageCallback extends Lambda implements Function1 {
            ErrorMessageCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String message = (String) obj;
                int defaultValue = IncompleteAddressV2Activity.DEFAULT_VALUE;
                setLoading(false);
                showErrorSnackbar(message);
                return Unit.INSTANCE;
            }
        }
        rejectionError.observe(this, new LiveDataObserver(new ErrorMessageCallback(), 14));
    }


    /**
     * Attaches handlers to the logo, icon image, four region sections and submit button; each
     * handler object receives this activity and an int chosen per view. setOnClickListener also
     * makes a view clickable, so any setClickable(false) meant to lock a section must run after
     * this method.
     */
    public final void setClickListeners() {
        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.logo.setOnClickListener(new ActionClickListener4(this, 27));

        FormBinding formBinding3 = this.binding;
        if (formBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding3.iconImage.setOnClickListener(new ClickDispatcher4(this, 25));

        FormBinding formBinding4 = this.binding;
        if (formBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding4.sectionI.setOnClickListener(new ClickDispatcher(20, this));

        FormBinding formBinding5 = this.binding;
        if (formBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding5.sectionG.setOnClickListener(new ViewClickHandler(this, 22));

        FormBinding formBinding6 = this.binding;
        if (formBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding6.sectionH.setOnClickListener(new ClickHandler(23, this));

        FormBinding formBinding7 = this.binding;
        if (formBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding7.sectionJ.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 20));

        FormBinding formBinding9 = this.binding;
        if (formBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding9.submitButton.setOnClickListener(new ActionClickListener(19, this));
    }

    /**
     * Shows the progress view for true and removes it from layout with View.GONE for false;
     * binding is checked in either branch.
     */
    public final void setLoading(boolean loading) {
        FormBinding formBinding;
        int visibility;
        if (loading) {
            formBinding = this.binding;
            if (formBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            visibility = View.VISIBLE;
        } else {
            formBinding = this.binding;
            if (formBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            visibility = View.GONE;
        }
        formBinding.progress.setVisibility(visibility);
    }

}
