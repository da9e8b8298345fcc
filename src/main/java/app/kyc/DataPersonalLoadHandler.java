/*
 * Fills the personal-data form from a saved KycData once loading ends, hiding the progress
 * indicator first. With data, it records the gender on the activity, enables the submit button,
 * writes the stored values into the form's text fields and mirrors them into the activity's
 * personalData request. Without data, it reapplies the activity's current gender and disables the
 * next button.
 */
package app.kyc;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;
import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity;

import app.databinding.BaseFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataPersonalLoadHandler extends Lambda implements Function1 {
    public final DataKycPersonalActivity activity;

    @Override
    public final Object invoke(Object obj) {
        KycData data = (KycData) obj;
        final int i = DataKycPersonalActivity.DEFAULT_STEP;
        DataKycPersonalActivity dataKycPersonalActivity = this.activity;
        dataKycPersonalActivity.setProgressVisible(false);
        if (data != null) {
            String str = data.getGender();
            // The gender is stored on the activity field before setGender, because the request
            // copy below reads it back from that field.
            dataKycPersonalActivity.gender = str;
            dataKycPersonalActivity.setGender(str);
            // Each access re-reads binding and throws UninitializedPropertyAccessException if it
            // was never assigned, so the handler must only run once the activity's layout is
            // bound.
            BaseFormBinding baseFormBinding = dataKycPersonalActivity.binding;
            if (baseFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnSubmit = baseFormBinding.btnSubmit;
            btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
            btnSubmit.setEnabled(true);
            BaseFormBinding baseFormBinding2 = dataKycPersonalActivity.binding;
            if (baseFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Values go to fields as follows: identity name to inputEmail, identity id to
            // inputPhone, email to inputName, WhatsApp number to inputNote and NPWP to
            // inputAddress. Keep this aligned with the layout when changing either.
            baseFormBinding2.inputEmail.setText(data.getIdentity_name());
            BaseFormBinding baseFormBinding3 = dataKycPersonalActivity.binding;
            if (baseFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseFormBinding3.inputPhone.setText(data.getIdentity_id());
            BaseFormBinding baseFormBinding4 = dataKycPersonalActivity.binding;
            if (baseFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseFormBinding4.inputName.setText(data.getEmail());
            BaseFormBinding baseFormBinding5 = dataKycPersonalActivity.binding;
            if (baseFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseFormBinding5.inputNote.setText(data.getWhatsapp_number());
            BaseFormBinding baseFormBinding6 = dataKycPersonalActivity.binding;
            if (baseFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseFormBinding6.inputAddress.setText(data.getNpwp());
            String gender = dataKycPersonalActivity.gender;
            KycPersonalRequest.Data requestData = dataKycPersonalActivity.personalData;
            // The request takes each value from data except gender, which comes from the activity
            // field set above; here both hold the same string.
            requestData.setGender(gender);
            requestData.setIdentityName(data.getIdentity_name());
            requestData.setIdentityId(data.getIdentity_id());
            requestData.setEmail(data.getEmail());
            requestData.setWhatsappNumber(data.getWhatsapp_number());
            requestData.setNpwp(data.getNpwp());
            return Unit.INSTANCE;
        }
        // No data: setGender reuses whatever gender the activity already holds, which may still be
        // its initial value.
        dataKycPersonalActivity.setGender(dataKycPersonalActivity.gender);
        dataKycPersonalActivity.disableNextButton();
        return Unit.INSTANCE;
    }

    public DataPersonalLoadHandler(DataKycPersonalActivity activity) {
        super(1);
        this.activity = activity;
    }
}
