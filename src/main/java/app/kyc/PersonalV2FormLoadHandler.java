/*
 * Fills IncompletePersonalV2Activity's form from a saved KycDataV2 once loading ends, calling
 * setLoading(false) first on both paths. Non-null data sets the gender, enables submit and writes
 * six stored values into the numbered text fields. It then copies eight values into personalData
 * and calls updateFormEnabled. Null data reapplies the current gender and disables submit.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.model.KycDataV2;
import com.tornetia.android.ui.kyc.model.KycPersonalV2Request;
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;

import app.databinding.FormFieldsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalV2FormLoadHandler extends Lambda implements Function1 {
    public final IncompletePersonalV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        KycDataV2 data = (KycDataV2) obj;
        final int i = IncompletePersonalV2Activity.defaultCode;
        IncompletePersonalV2Activity incompletePersonalV2Activity = this.activity;
        // Loading ends before the null check so that both outcomes clear it.
        incompletePersonalV2Activity.setLoading(false);
        if (data != null) {
            String gender2 = data.getGender();
            // Stored on the activity before setGender; personalData later takes its gender from
            // this field.
            incompletePersonalV2Activity.gender = gender2;
            incompletePersonalV2Activity.setGender(gender2);
            incompletePersonalV2Activity.enableSubmitButton();
            // binding is re-read and checked before every write. If any read finds it unassigned,
            // the matching else branch at the end throws UninitializedPropertyAccessException.
            FormFieldsBinding formFieldsBinding = incompletePersonalV2Activity.binding;
            if (formFieldsBinding != null) {
                // Values go to fields as follows: identity name to inputText4, identity id to
                // inputText2, mother name to inputText3, email to inputText1, WhatsApp number to
                // inputText6 and NPWP to inputText5. The field numbers do not follow the write
                // order.
                formFieldsBinding.inputText4.setText(data.getIdentity_name());
                FormFieldsBinding formFieldsBinding2 = incompletePersonalV2Activity.binding;
                if (formFieldsBinding2 != null) {
                    formFieldsBinding2.inputText2.setText(data.getIdentity_id());
                    FormFieldsBinding formFieldsBinding4 = incompletePersonalV2Activity.binding;
                    if (formFieldsBinding4 != null) {
                        formFieldsBinding4.inputText3.setText(data.getMother_name());
                        FormFieldsBinding formFieldsBinding3 = incompletePersonalV2Activity.binding;
                        if (formFieldsBinding3 != null) {
                            formFieldsBinding3.inputText1.setText(data.getEmail());
                            FormFieldsBinding formFieldsBinding5 = incompletePersonalV2Activity.binding;
                            if (formFieldsBinding5 != null) {
                                formFieldsBinding5.inputText6.setText(data.getWhatsapp_number());
                                FormFieldsBinding formFieldsBinding6 = incompletePersonalV2Activity.binding;
                                if (formFieldsBinding6 != null) {
                                    formFieldsBinding6.inputText5.setText(data.getNpwp());
                                    String gender = incompletePersonalV2Activity.gender;
                                    // personalData receives eight values; the family card number
                                    // is set only here, and no field in this handler shows it.
                                    KycPersonalV2Request.Data personalData = incompletePersonalV2Activity.personalData;
                                    personalData.setGender(gender);
                                    personalData.setIdentityName(data.getIdentity_name());
                                    personalData.setIdentityId(data.getIdentity_id());
                                    personalData.setFamilyCardNumber(data.getFamily_card_number());
                                    personalData.setMotherName(data.getMother_name());
                                    personalData.setEmail(data.getEmail());
                                    personalData.setWhatsappNumber(data.getWhatsapp_number());
                                    personalData.setNpwp(data.getNpwp());
                                    // updateFormEnabled runs after the request is filled, and only
                                    // on the non-null path.
                                    incompletePersonalV2Activity.updateFormEnabled();
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Null data: the activity's existing gender is reapplied, submission is disabled and
        // updateFormEnabled is skipped.
        incompletePersonalV2Activity.setGender(incompletePersonalV2Activity.gender);
        incompletePersonalV2Activity.disableSubmitButton();
        return Unit.INSTANCE;
    }

    public PersonalV2FormLoadHandler(IncompletePersonalV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
