/*
 * Shows an editable personal-data form (name, identity number, gender, email, WhatsApp number,
 * NPWP) for a KYC flow, with its behaviour driven by a KYC status string read from app preferences
 * in onCreate. onCreate inflates the binding and reads the status. It then runs initForm,
 * observeViewModel, setupClickListeners and addTextWatchers in that order. Status "0" prefills the
 * form from locally saved draft values; any other status asks RegisterKycViewModel for KYC data
 * and observes its repository LiveData. Every text change reruns validateForm, which copies field
 * values into the shared requestData and toggles the submit button. The rejection-detail observer
 * later reads requestData to decide which fields stay editable.
 */
package com.tornetia.android.ui.kyc.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import app.click2.ActivityIndexObserver;
import app.click2.ClickDispatcher4;
import app.click2.IndexedObserverC;
import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;

import listeners.PinActionListener;

import databinding.ActivityIncompletePersonalBinding;

import app.diagnostics.CrashShieldHandler;

import glide.module.ProtoUtils;

import app.kyc.PersonalErrorHandler;
import app.kyc.PersonalFormLoadHandler;

import app.click3.ActionClickListener4;
import app.click3.ClickDispatcher;
import app.click3.ClickHandler3;
import app.click3.ClickDispatcher2;

import preferences.SessionManager;

import app.util2.AppUtilsKt;

import app.kyc.viewmodel.RegisterKycViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncompletePersonalActivity extends BaseActivity implements PinActionListener {
    public static int STATIC_INIT_MARKER;
    /**
     * Assigned once in onCreate from the inflated layout. Every method below re-reads it and
     * throws Kotlin's uninitialized-property exception if it is still null, so none of them may
     * run before onCreate has inflated the view.
     */
    public ActivityIncompletePersonalBinding binding;
    /**
     * Created together with the activity. Its repository exposes the LiveData that initForm and
     * observeViewModel subscribe to, so requests made through it report back only through those
     * observers.
     */
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    /**
     * Stays "0" until onCreate replaces it with the stored status. The code branches on "0" (draft
     * prefill), "1" (all fields locked) and "3" (rejection details requested).
     */
    public String kycStatus = "0";
    /**
     * Any value other than "M" is shown as female by setGender. This includes the empty string
     * that initForm gets when no draft gender was saved.
     */
    public String gender = "M";
    /**
     * Shared request payload. validateForm writes the five text values into it, and setGender
     * writes the gender. The rejection observer then reads it back to decide whether a
     * non-rejected field counts as already filled.
     */
    public final KycPersonalRequest.Data requestData = new KycPersonalRequest.Data();
    /**
     * Refilled on every rejection-detail emission. Each field is then matched against it by its
     * field_name.
     */
    public final ArrayList rejectionDetails = new ArrayList<>();

    public static final int defaultFlag = 0;

    /**
     * Sets which inputs may be edited according to kycStatus. Status "1" locks the gender options
     * and gives all five text layouts the disabled background. Status "3" starts a
     * rejection-detail request, and the observer registered in observeViewModel applies the
     * per-field result. Any other status only makes the gender options clickable again and leaves
     * the text layouts as they are.
     */
    public final void updateEditableState() {
        if (Intrinsics.areEqual(this.kycStatus, "1")) {
            ActivityIncompletePersonalBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.maleOption.setClickable(false);
            viewBinding.femaleOption.setClickable(false);
            TextInputLayout nameLayout = viewBinding.inputNameLayout;
            nameLayout.setBackgroundResource(R.drawable.input_disable);
            nameLayout.setEnabled(false);
            TextInputLayout ktpLayout = viewBinding.inputKtpLayout;
            ktpLayout.setBackgroundResource(R.drawable.input_disable);
            ktpLayout.setEnabled(false);
            TextInputLayout emailLayout = viewBinding.inputEmailLayout;
            emailLayout.setBackgroundResource(R.drawable.input_disable);
            emailLayout.setEnabled(false);
            TextInputLayout waLayout = viewBinding.inputWaLayout;
            waLayout.setBackgroundResource(R.drawable.input_disable);
            waLayout.setEnabled(false);
            TextInputLayout npwpLayout = viewBinding.inputNpwpLayout;
            npwpLayout.setBackgroundResource(R.drawable.input_disable);
            npwpLayout.setEnabled(false);
        } else if (Intrinsics.areEqual(this.kycStatus, "3")) {
            // The request is made before the loading view is shown. If getRejectionDetail throws,
            // showProgress(true) is skipped and no spinner is left on screen. An OutOfMemoryError
            // produces a long toast (duration 1), and any other exception is only printed.
            try {
                this.viewModel.getRejectionDetail();
                showProgress(true);
            } catch (OutOfMemoryError error) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ActivityIncompletePersonalBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.maleOption.setClickable(true);
            viewBinding.femaleOption.setClickable(true);
        }
    }

    /**
     * Decides whether the form may be submitted and, as a side effect, keeps requestData in step
     * with the inputs. It works in three stages: the required fields must be non-blank, then
     * length and format rules apply, then the optional NPWP is checked. Any stage that fails
     * disables the button and returns early.
     */
    public final void validateForm() {
        ActivityIncompletePersonalBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String name = String.valueOf(viewBinding.inputName.getText());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String ktp = String.valueOf(viewBinding.inputKtp.getText());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String email = String.valueOf(viewBinding.inputEmail.getText());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String whatsapp = String.valueOf(viewBinding.inputWa.getText());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String npwp = String.valueOf(viewBinding.inputNpwp.getText());
        // Uses trimmed length, so a field holding only spaces counts as empty. NPWP is left out
        // here because it is optional.
        if (TextLengthUtils.trimmedLength(name) <= 0 || TextLengthUtils.trimmedLength(ktp) <= 0 || TextLengthUtils.trimmedLength(email) <= 0 || TextLengthUtils.trimmedLength(whatsapp) <= 0) {
            disableSubmitButton();
            return;
        }
        // Reached only when the four required fields are non-blank. While any of them is blank,
        // requestData keeps whatever values the last successful pass wrote.
        KycPersonalRequest.Data data = this.requestData;
        data.setIdentityName(name);
        data.setIdentityId(ktp);
        data.setEmail(email);
        data.setWhatsappNumber(whatsapp);
        data.setNpwp(npwp);
        // These checks use the raw length, so surrounding spaces count toward the minimums. For
        // example, a 12-character identity number passes (more than 11) and an 11-character one
        // fails. A 3-character name passes and a 2-character one fails. The WhatsApp number must
        // also reach getMinPhoneNumber() and satisfy startsWithSingleZero.
        if (ktp.length() <= 11 || whatsapp.length() < AppUtilsKt.getMinPhoneNumber() || name.length() <= 2 || !AppUtilsKt.startsWithSingleZero(whatsapp)) {
            disableSubmitButton();
            return;
        }
        // NPWP is optional, but when filled it needs at least 15 characters
        if (npwp.length() > 0) {
            // With NPWP length 15, the button is enabled. With length 14, it stays disabled. An
            // empty NPWP skips this block entirely.
            if (npwp.length() <= 14) {
                disableSubmitButton();
                return;
            }
        }
        // Reached only after every required field and the optional NPWP rule have passed.
        enableSubmitButton();
    }

    /**
     * Runs the whole setup inside one try block. Any exception is printed, and the setup steps
     * after the failing one are skipped.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ActivityIncompletePersonalBinding inflated = ActivityIncompletePersonalBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            this.binding = inflated;
            setContentView(inflated.getRoot());
            // Intrinsics.checkNotNull throws when no status is stored. That exception is caught by
            // the surrounding try, so the form is then never initialised.
            String status = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
            Intrinsics.checkNotNull(status);
            this.kycStatus = status;
            // The divider and the optional container are shown together (0 is View.VISIBLE) or
            // hidden together (8 is View.GONE), based on a stored preference flag.
            if (BaseApplication.PreferencesAccessor.getAppPreferences().isOptionalSectionVisible()) {
                ActivityIncompletePersonalBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding.divider.setVisibility(0);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding.optionalContainer.setVisibility(0);
            } else {
                ActivityIncompletePersonalBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding.divider.setVisibility(8);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding.optionalContainer.setVisibility(8);
            }
            // The order matters. initForm prefills the inputs with setText before addTextWatchers
            // runs, so the prefill does not trigger the per-field error messages. validateForm is
            // still run explicitly inside initForm for status "0".
            initForm();
            observeViewModel();
            setupClickListeners();
            addTextWatchers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the two rejection-related observers, with this activity as the lifecycle owner.
     * One handles the rejection detail result and the other handles the error message emitted by
     * the repository.
     */
    public final void observeViewModel() {
        RegisterKycViewModel kycViewModel = this.viewModel;
        LiveData rejectionDetail = kycViewModel.getRepository().rejectionData;
        // Handles each rejection-detail emission. It hides the loading view and refills
        // rejectionDetails. If any detail is tagged "general", it stops there without changing the
        // fields. Otherwise it walks through the six fields: a rejected field gets full opacity
        // plus the server's message; a non-rejected field whose requestData value is non-empty is
        // dimmed and disabled; an empty one gets full opacity and a "required" error.
        final class RejectionDetailCallback extends Lambda implements Function1 {
            public RejectionDetailCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                RejectionDetailResponse.Data data = (RejectionDetailResponse.Data) value;
                IncompletePersonalActivity activity = IncompletePersonalActivity.this;
                activity.showProgress(false);
                ArrayList details = activity.rejectionDetails;
                // Null data and an empty detail list both clear the list and fall through to the
                // per-field pass. In that pass no field counts as rejected, so only the
                // requestData values decide each field's state.
                if (data == null || ((Collection) data.getDetail()).isEmpty()) {
                    details.clear();
                } else {
                    details.clear();
                    details.addAll((Collection) data.getDetail());
                    ArrayList generalDetails = new ArrayList();
                    for (Object detail : details) {
                        if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "general")) {
                            generalDetails.add(detail);
                        }
                    }
                    // A "general" rejection returns before the per-field pass, leaving every input
                    // exactly as updateEditableState and initForm left it.
                    if (!generalDetails.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                }
                ActivityIncompletePersonalBinding viewBinding = activity.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ArrayList nameDetails = new ArrayList();
                for (Object detail : details) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "identity_name")) {
                        nameDetails.add(detail);
                    }
                }
                // A field counts as rejected when at least one detail names it, for example a
                // detail whose field_name is "identity_name".
                boolean nameRejected = !nameDetails.isEmpty();
                TextInputLayout nameLayout = viewBinding.inputNameLayout;
                KycPersonalRequest.Data requestData = activity.requestData;
                LinearLayout nameContainer = viewBinding.nameContainer;
                if (nameRejected) {
                    nameContainer.setAlpha(1.0f);
                    nameLayout.setAlpha(1.0f);
                    // When several details name the same field, only the first one's
                    // rejection_detail is shown.
                    String rejectionDetail = ((RejectionDetailResponse.Detail) nameDetails.get(0)).getRejection_detail();
                    CrashShieldHandler.setErrorState(nameLayout, rejectionDetail, true, true);
                } else {
                    String identityName = requestData.getIdentityName();
                    // checkNotNull throws if requestData holds no name yet. The three fields that
                    // follow (identity number, email, WhatsApp) repeat the same checkNotNull
                    // before their length tests.
                    Intrinsics.checkNotNull(identityName);
                    if (identityName.length() > 0) {
                        a_2.m(nameContainer, 0.5f, nameLayout, 0.5f, R.drawable.input_disable);
                        nameLayout.setEnabled(false);
                    } else {
                        nameContainer.setAlpha(1.0f);
                        nameLayout.setAlpha(1.0f);
                        String message = activity.getString(R.string.name_required);
                        CrashShieldHandler.setErrorState(nameLayout, message, true, true);
                    }
                }
                ArrayList ktpDetails = new ArrayList();
                for (Object detail : details) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "identity_id")) {
                        ktpDetails.add(detail);
                    }
                }
                // The identity-number field follows the same rule as the name: rejected means
                // editable with the server's message; otherwise it is disabled when requestData
                // already holds a value, or shows ktp_required when the value is empty.
                boolean ktpRejected = !ktpDetails.isEmpty();
                TextInputLayout ktpLayout = viewBinding.inputKtpLayout;
                LinearLayout ktpContainer = viewBinding.ktpContainer;
                if (ktpRejected) {
                    ktpContainer.setAlpha(1.0f);
                    ktpLayout.setAlpha(1.0f);
                    String rejectionDetail = ((RejectionDetailResponse.Detail) ktpDetails.get(0)).getRejection_detail();
                    CrashShieldHandler.setErrorState(ktpLayout, rejectionDetail, true, true);
                } else {
                    String identityId = requestData.getIdentityId();
                    Intrinsics.checkNotNull(identityId);
                    if (identityId.length() > 0) {
                        a_2.m(ktpContainer, 0.5f, ktpLayout, 0.5f, R.drawable.input_disable);
                        ktpLayout.setEnabled(false);
                    } else {
                        ktpContainer.setAlpha(1.0f);
                        ktpLayout.setAlpha(1.0f);
                        String message = activity.getString(R.string.ktp_required);
                        CrashShieldHandler.setErrorState(ktpLayout, message, true, true);
                    }
                }
                ArrayList genderDetails = new ArrayList();
                for (Object detail : details) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "gender")) {
                        genderDetails.add(detail);
                    }
                }
                // Gender has no error text and no requestData check. Rejection restores full
                // opacity and makes both options clickable; otherwise both are dimmed to 0.5 and
                // made unclickable.
                boolean genderRejected = !genderDetails.isEmpty();
                View femaleOption = viewBinding.femaleOption;
                View maleOption = viewBinding.maleOption;
                View genderLabel = viewBinding.genderLabel;
                View genderContainer = viewBinding.genderContainer;
                if (genderRejected) {
                    genderContainer.setAlpha(1.0f);
                    genderLabel.setAlpha(1.0f);
                    maleOption.setClickable(true);
                    femaleOption.setClickable(true);
                } else {
                    genderContainer.setAlpha(0.5f);
                    genderLabel.setAlpha(0.5f);
                    maleOption.setClickable(false);
                    femaleOption.setClickable(false);
                }
                ArrayList emailDetails = new ArrayList();
                for (Object detail : details) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "email")) {
                        emailDetails.add(detail);
                    }
                }
                // Email uses the same three-way rule as the name and identity fields, with
                // email_required as the message for an empty value.
                boolean emailRejected = !emailDetails.isEmpty();
                TextInputLayout emailLayout = viewBinding.inputEmailLayout;
                LinearLayout emailContainer = viewBinding.emailContainer;
                if (emailRejected) {
                    emailContainer.setAlpha(1.0f);
                    emailLayout.setAlpha(1.0f);
                    String rejectionDetail = ((RejectionDetailResponse.Detail) emailDetails.get(0)).getRejection_detail();
                    CrashShieldHandler.setErrorState(emailLayout, rejectionDetail, true, true);
                } else {
                    String email = requestData.getEmail();
                    Intrinsics.checkNotNull(email);
                    if (email.length() > 0) {
                        a_2.m(emailContainer, 0.5f, emailLayout, 0.5f, R.drawable.input_disable);
                        emailLayout.setEnabled(false);
                    } else {
                        emailContainer.setAlpha(1.0f);
                        emailLayout.setAlpha(1.0f);
                        String message = activity.getString(R.string.email_required);
                        CrashShieldHandler.setErrorState(emailLayout, message, true, true);
                    }
                }
                ArrayList waDetails = new ArrayList();
                for (Object detail : details) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "whatsapp_number")) {
                        waDetails.add(detail);
                    }
                }
                // The WhatsApp number uses the same three-way rule, with wa_required as the
                // message for an empty value.
                boolean waRejected = !waDetails.isEmpty();
                TextInputLayout waLayout = viewBinding.inputWaLayout;
                LinearLayout waContainer = viewBinding.waContainer;
                if (waRejected) {
                    waContainer.setAlpha(1.0f);
                    waLayout.setAlpha(1.0f);
                    String rejectionDetail = ((RejectionDetailResponse.Detail) waDetails.get(0)).getRejection_detail();
                    CrashShieldHandler.setErrorState(waLayout, rejectionDetail, true, true);
                } else {
                    String whatsappNumber = requestData.getWhatsappNumber();
                    Intrinsics.checkNotNull(whatsappNumber);
                    if (whatsappNumber.length() > 0) {
                        a_2.m(waContainer, 0.5f, waLayout, 0.5f, R.drawable.input_disable);
                        waLayout.setEnabled(false);
                    } else {
                        waContainer.setAlpha(1.0f);
                        waLayout.setAlpha(1.0f);
                        String message = activity.getString(R.string.wa_required);
                        CrashShieldHandler.setErrorState(waLayout, message, true, true);
                    }
                }
                ArrayList npwpDetails = new ArrayList();
                for (Object detail : details) {
                    if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) detail).getField_name(), "npwp")) {
                        npwpDetails.add(detail);
                    }
                }
                // NPWP differs from the other fields in two ways. It sets the error text directly
                // and explicitly re-enables the layout. When it is neither rejected nor filled, it
                // shows no required message, only an enabled error state.
                boolean npwpRejected = !npwpDetails.isEmpty();
                TextInputLayout npwpLayout = viewBinding.inputNpwpLayout;
                LinearLayout npwpContainer = viewBinding.npwpContainer;
                if (npwpRejected) {
                    npwpContainer.setAlpha(1.0f);
                    npwpLayout.setAlpha(1.0f);
                    npwpLayout.setError(((RejectionDetailResponse.Detail) npwpDetails.get(0)).getRejection_detail());
                    npwpLayout.setErrorEnabled(true);
                    npwpLayout.setEnabled(true);
                } else {
                    // The choice between dimming and leaving the NPWP field editable depends on
                    // the NPWP value in requestData.
                    String npwp = requestData.getNpwp();
                    // The null check here means a missing NPWP is treated as empty rather than
                    // throwing, unlike the other four text fields.
                    if (npwp != null && npwp.length() > 0) {
                        a_2.m(npwpContainer, 0.5f, npwpLayout, 0.5f, R.drawable.input_disable);
                        npwpLayout.setEnabled(false);
                    } else {
                        npwpContainer.setAlpha(1.0f);
                        npwpLayout.setAlpha(1.0f);
                        npwpLayout.setErrorEnabled(true);
                        npwpLayout.setEnabled(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        RejectionDetailCallback rejectionDetailCallback = new RejectionDetailCallback();
        // The callback is wrapped before being registered, with the activity as the lifecycle
        // owner.
        rejectionDetail.observe(this, new IndexedObserverC(rejectionDetailCallback, 19));
        // Values from this LiveData are cast to String and shown as an error snackbar.
        LiveData rejectionError = kycViewModel.getRepository().getReferenceData();
        final class RejectionErrorCallback extends Lambda implements Function1 {
            public RejectionErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String message = (String) value;
                IncompletePersonalActivity activity = IncompletePersonalActivity.this;
                // Hiding the loading view here means a failed rejection-detail request does not
                // leave the spinner visible.
                activity.showProgress(false);
                activity.showErrorSnackbar(message);
                return Unit.INSTANCE;
            }
        }
        RejectionErrorCallback rejectionErrorCallback = new RejectionErrorCallback();
        rejectionError.observe(this, new ActivityIndexObserver(rejectionErrorCallback, 16));
    }

    /**
     * Fills the form according to kycStatus. Status "0" reads draft values synchronously from
     * SharedPreferences. Any other status fetches KYC data and leaves the filling to handler
     * classes that receive this activity. In both cases the WhatsApp input is then capped in
     * length.
     */
    public final void initForm() {
        if (Intrinsics.areEqual(this.kycStatus, "0")) {
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            SharedPreferences sharedPreferences = (SharedPreferences) appPreferences.preferences;
            // getString falls back to "" when no gender was saved. setGender("") then marks the
            // female option, because only "M" selects male.
            this.gender = String.valueOf(sharedPreferences.getString("kycGender", ""));
            setGender(this.gender);
            ActivityIncompletePersonalBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.inputName.setText(appPreferences.getKycName());
            viewBinding.inputKtp.setText(sharedPreferences.getString("kycKtp", ""));
            viewBinding.inputEmail.setText(sharedPreferences.getString("kycEmail", ""));
            viewBinding.inputWa.setText(sharedPreferences.getString("kycWa", ""));
            viewBinding.inputNpwp.setText(sharedPreferences.getString("kycNpwp", ""));
            // With status "0", updateEditableState takes its last branch and makes the gender
            // options clickable. validateForm then sets the submit button from the prefilled text.
            updateEditableState();
            validateForm();
            // No network request is made on this path, so the loading view is hidden straight
            // away.
            showProgress(false);
        } else {
            RegisterKycViewModel kycViewModel = this.viewModel;
            // The request is started before the observers are attached. The LiveData still
            // delivers its latest value to an observer registered later, as LiveData does for any
            // new active observer.
            kycViewModel.getKycData();
            LiveData personalData = kycViewModel.getRepository().kycData;
            PersonalFormLoadHandler loadHandler = new PersonalFormLoadHandler(this);
            personalData.observe(this, new ResultCallbackAdapter(loadHandler, 20));
            LiveData personalError = kycViewModel.getRepository().getTextData();
            PersonalErrorHandler errorHandler = new PersonalErrorHandler(this);
            personalError.observe(this, new ResultForwarder(errorHandler, 17));
            // Here the loading view is shown, and it stays until something hides it, such as an
            // observer calling showProgress(false).
            showProgress(true);
        }
        ActivityIncompletePersonalBinding viewBinding = this.binding;
        if (viewBinding != null) {
            // setFilters replaces any filters already on the input with a single LengthFilter, so
            // typing stops at getMaxPhoneNumber() characters. This runs for every status.
            viewBinding.inputWa.setFilters(new InputFilter[]{new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber())});
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Left empty, so cancelling the PIN action does nothing in this activity.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Opens MainActivity with two string extras, "menu" set to "Profile" and "loadSummary" set to
     * "true". This activity is not finished here.
     */
    @Override
    public final void onPrimaryAction() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        bundle.putString("menu", "Profile");
        bundle.putString("loadSummary", "true");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Stores the current raw text of all five inputs plus the selected gender through
     * SessionManager. No validation is done, so partly filled or invalid values are stored as they
     * are.
     */
    public final void saveDraft() {
        ActivityIncompletePersonalBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String name = String.valueOf(viewBinding.inputName.getText());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String ktp = String.valueOf(viewBinding.inputKtp.getText());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String email = String.valueOf(viewBinding.inputEmail.getText());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String whatsapp = String.valueOf(viewBinding.inputWa.getText());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String npwp = String.valueOf(viewBinding.inputNpwp.getText());
        SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
        appPreferences.saveKycName(name);
        appPreferences.saveKycKtp(ktp);
        appPreferences.saveKycGender(this.gender);
        appPreferences.saveKycEmail(email);
        appPreferences.saveKycWa(whatsapp);
        appPreferences.saveKycNpwp(npwp);
    }

    /**
     * Sets the enabled state and the matching background together, so the button's look always
     * reflects whether it can be pressed.
     */
    public final void enableSubmitButton() {
        ActivityIncompletePersonalBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton submitButton = viewBinding.submitButton;
        submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        submitButton.setEnabled(true);
    }

    /**
     * Counterpart of enableSubmitButton. It switches to the empty background and disables the
     * button.
     */
    public final void disableSubmitButton() {
        ActivityIncompletePersonalBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton submitButton = viewBinding.submitButton;
        submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        submitButton.setEnabled(false);
    }

    /**
     * Keeps the gender field and requestData in step, then updates the two check icons. This
     * method does not call validateForm, so choosing a gender does not change the submit button
     * state.
     */
    public final void setGender(String gender) {
        this.gender = gender;
        this.requestData.setGender(gender);
        if (Intrinsics.areEqual(gender, "M")) {
            ActivityIncompletePersonalBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.maleCheck.setImageResource(R.drawable.ic_asset_checklist_active);
            viewBinding.femaleCheck.setImageResource(R.drawable.ic_asset_checklist_noactive);
            return;
        }
        ActivityIncompletePersonalBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.maleCheck.setImageResource(R.drawable.ic_asset_checklist_noactive);
        viewBinding.femaleCheck.setImageResource(R.drawable.ic_asset_checklist_active);
    }

    /**
     * Each listener object receives this activity and a numeric tag. What a click does is decided
     * inside those listener classes.
     */
    public final void setupClickListeners() {
        ActivityIncompletePersonalBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.textButton.setOnClickListener(new ClickDispatcher2(23, this));
        viewBinding.iconButton.setOnClickListener(new ClickHandler3(26, this));
        viewBinding.maleOption.setOnClickListener(new ActionClickListener4(this, 29));
        viewBinding.femaleOption.setOnClickListener(new ClickDispatcher4(this, 27));
        viewBinding.submitButton.setOnClickListener(new ClickDispatcher(23, this));
    }

    /**
     * Attaches one TextWatcher to each of the five inputs, and all of their logic sits in
     * onTextChanged. Each watcher first calls validateForm so the button follows the whole form,
     * then sets the error for its own field only.
     */
    public final void addTextWatchers() {
        ActivityIncompletePersonalBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView nameInput = viewBinding.inputName;
        Intrinsics.checkNotNullExpressionValue(nameInput, "binding.inputName");
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                if (text != null) {
                    IncompletePersonalActivity activity = IncompletePersonalActivity.this;
                    activity.validateForm();
                    ActivityIncompletePersonalBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout layout = currentBinding.inputNameLayout;
                    Context context;
                    int messageRes;
                    // For the name: an empty value shows name_required; 1 or 2 characters show
                    // min_3_karakter; 3 or more clear the error. For example, "ab" shows the
                    // minimum message and "abc" clears it, matching validateForm's name.length() >
                    // 2 rule.
                    if (text.length() == 0) {
                        context = layout.getContext();
                        messageRes = R.string.name_required;
                    } else {
                        if (text.length() > 2) {
                            layout.setError(null);
                            layout.setErrorEnabled(false);
                            return;
                        }
                        context = layout.getContext();
                        messageRes = R.string.min_3_karakter;
                    }
                    InputErrorHelper.showError(context, messageRes, layout, true);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
        });
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView ktpInput = viewBinding.inputKtp;
        Intrinsics.checkNotNullExpressionValue(ktpInput, "binding.inputKtp");
        ktpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                if (text != null) {
                    IncompletePersonalActivity activity = IncompletePersonalActivity.this;
                    activity.validateForm();
                    ActivityIncompletePersonalBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout layout = currentBinding.inputKtpLayout;
                    Context context;
                    int messageRes;
                    // For the identity number: an empty value shows nomor_identitas_required; 1 to
                    // 11 characters show min_12; 12 or more clear the error. This matches
                    // validateForm's ktp.length() > 11 rule.
                    if (text.length() == 0) {
                        context = layout.getContext();
                        messageRes = R.string.nomor_identitas_required;
                    } else {
                        if (text.length() > 11) {
                            layout.setError(null);
                            layout.setErrorEnabled(false);
                            return;
                        }
                        context = layout.getContext();
                        messageRes = R.string.min_12;
                    }
                    InputErrorHelper.showError(context, messageRes, layout, true);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
        });
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView emailInput = viewBinding.inputEmail;
        Intrinsics.checkNotNullExpressionValue(emailInput, "binding.inputEmail");
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                if (text != null) {
                    IncompletePersonalActivity activity = IncompletePersonalActivity.this;
                    activity.validateForm();
                    ActivityIncompletePersonalBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The error clears only for non-empty text that isValidEmail accepts.
                    // validateForm checks only that the email is non-blank, so the submit button
                    // state does not depend on this format check.
                    if (text.length() != 0 && AppUtilsKt.isValidEmail(text.toString())) {
                        TextInputLayout layout = currentBinding.inputEmailLayout;
                        layout.setError(null);
                        layout.setErrorEnabled(false);
                        return;
                    }
                    ProtoUtils.showError(currentBinding.inputEmailLayout, R.string.email_required, true);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
        });
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView waInput = viewBinding.inputWa;
        Intrinsics.checkNotNullExpressionValue(waInput, "binding.inputWa");
        waInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                if (text != null) {
                    IncompletePersonalActivity activity = IncompletePersonalActivity.this;
                    activity.validateForm();
                    ActivityIncompletePersonalBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout layout = currentBinding.inputWaLayout;
                    String message;
                    // For the WhatsApp number: an empty value shows wa_required. Text that passes
                    // startsWithSingleZero needs at least getMinPhoneNumber() characters to clear
                    // the error; a shorter one gets a message built from "Isi minimal " and "
                    // karakter". Text that fails startsWithSingleZero shows wa_not_valid.
                    if (text.length() == 0) {
                        message = layout.getContext().getString(R.string.wa_required);
                    } else if (AppUtilsKt.startsWithSingleZero(text.toString())) {
                        if (text.length() >= AppUtilsKt.getMinPhoneNumber()) {
                            layout.setError(null);
                            layout.setErrorEnabled(false);
                            return;
                        }
                        message = InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                    } else {
                        message = layout.getContext().getString(R.string.wa_not_valid);
                    }
                    // The chosen message is set directly on the layout, instead of going through
                    // the helper classes the other watchers use.
                    layout.setError(message);
                    layout.setErrorEnabled(true);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
        });
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView npwpInput = viewBinding.inputNpwp;
        Intrinsics.checkNotNullExpressionValue(npwpInput, "binding.inputNpwp");
        npwpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                if (text != null) {
                    IncompletePersonalActivity activity = IncompletePersonalActivity.this;
                    activity.validateForm();
                    ActivityIncompletePersonalBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // NPWP is optional, so only lengths 1 to 14 show min_15. Empty text, or text
                    // of 15 or more characters, clears the error. For example, 14 characters show
                    // the error and 15 clear it.
                    if (text.length() != 0 && text.length() <= 14) {
                        ProtoUtils.showError(currentBinding.inputNpwpLayout, R.string.min_15, true);
                        return;
                    }
                    TextInputLayout layout = currentBinding.inputNpwpLayout;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
        });
    }

    /**
     * Toggles the shared loading view between 0 (View.VISIBLE) and 8 (View.GONE). It is called by
     * initForm, by updateEditableState and by both rejection observers.
     */
    public final void showProgress(boolean show) {
        View loadingView;
        int visibility;
        if (show) {
            ActivityIncompletePersonalBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            loadingView = viewBinding.loadingView;
            visibility = 0;
        } else {
            ActivityIncompletePersonalBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            loadingView = viewBinding.loadingView;
            visibility = 8;
        }
        loadingView.setVisibility(visibility);
    }
}
