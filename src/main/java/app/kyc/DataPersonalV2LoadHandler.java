/*
 * Fills DataKycPersonalV2Activity's form from a saved KycDataV2 once loading ends, hiding the
 * progress indicator first. Non-null data sets the activity's gender and enables the action
 * button. It also writes six stored values into text fields and copies eight values, including
 * family card number and mother name, into the activity's requestData. Null data reapplies the
 * current gender and disables the submit button.
 */
package app.kyc;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycDataV2;
import com.tornetia.android.ui.kyc.model.KycPersonalV2Request;
import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity;

import app.databinding.FormInputBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataPersonalV2LoadHandler extends Lambda implements Function1 {
    public final DataKycPersonalV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        KycDataV2 data = (KycDataV2) obj;
        final int i2 = DataKycPersonalV2Activity.DEFAULT_FLAG;
        DataKycPersonalV2Activity dataKycPersonalV2Activity = this.activity;
        // Hidden before the null check so loading ends visually on both paths.
        dataKycPersonalV2Activity.setProgressVisible(false);
        if (data != null) {
            String gender2 = data.getGender();
            // The gender is kept on the activity field and passed to setGender; the request later
            // reads the field, not data, for its gender.
            dataKycPersonalV2Activity.gender = gender2;
            dataKycPersonalV2Activity.setGender(gender2);
            // binding is re-read before each field. An unassigned binding throws
            // UninitializedPropertyAccessException, so this must run after the activity has bound
            // its layout.
            FormInputBinding3 formInputBinding = dataKycPersonalV2Activity.binding;
            if (formInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnAction = formInputBinding.btnAction;
            btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
            btnAction.setEnabled(true);
            FormInputBinding3 formInputBinding2 = dataKycPersonalV2Activity.binding;
            if (formInputBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Values go to fields as follows: identity name to inputAddress, identity id to
            // inputPhone, mother name to inputEmail, email to inputName, WhatsApp number to
            // inputNote and NPWP to inputCity.
            formInputBinding2.inputAddress.setText(data.getIdentity_name());
            FormInputBinding3 formInputBinding3 = dataKycPersonalV2Activity.binding;
            if (formInputBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formInputBinding3.inputPhone.setText(data.getIdentity_id());
            FormInputBinding3 formInputBinding4 = dataKycPersonalV2Activity.binding;
            if (formInputBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formInputBinding4.inputEmail.setText(data.getMother_name());
            FormInputBinding3 formInputBinding5 = dataKycPersonalV2Activity.binding;
            if (formInputBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formInputBinding5.inputName.setText(data.getEmail());
            FormInputBinding3 formInputBinding6 = dataKycPersonalV2Activity.binding;
            if (formInputBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formInputBinding6.inputNote.setText(data.getWhatsapp_number());
            FormInputBinding3 formInputBinding7 = dataKycPersonalV2Activity.binding;
            if (formInputBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            formInputBinding7.inputCity.setText(data.getNpwp());
            String gender = dataKycPersonalV2Activity.gender;
            KycPersonalV2Request.Data personalData = dataKycPersonalV2Activity.requestData;
            personalData.setGender(gender);
            personalData.setIdentityName(data.getIdentity_name());
            personalData.setIdentityId(data.getIdentity_id());
            // The family card number goes only into the request; no text field set in this handler
            // receives it.
            personalData.setFamilyCardNumber(data.getFamily_card_number());
            personalData.setMotherName(data.getMother_name());
            personalData.setEmail(data.getEmail());
            personalData.setWhatsappNumber(data.getWhatsapp_number());
            personalData.setNpwp(data.getNpwp());
            return Unit.INSTANCE;
        }
        // Null data: the gender already on the activity is reapplied and submission is blocked
        // through disableSubmitButton.
        dataKycPersonalV2Activity.setGender(dataKycPersonalV2Activity.gender);
        dataKycPersonalV2Activity.disableSubmitButton();
        return Unit.INSTANCE;
    }

    public DataPersonalV2LoadHandler(DataKycPersonalV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
