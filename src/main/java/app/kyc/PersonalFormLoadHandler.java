/*
 * Fills the incomplete personal-data form from a saved KycData once loading ends, turning off the
 * progress display first. With data, it records the gender, enables submit and writes five stored
 * values into the form fields. It then mirrors six values into the activity's requestData and
 * finally calls updateEditableState. Without data, it reapplies the current gender and disables
 * submit.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;

import app.databinding.IncompletePersonalBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import databinding.ActivityIncompletePersonalBinding;

public final class PersonalFormLoadHandler extends Lambda implements Function1 {
    public final IncompletePersonalActivity activity;

    @Override
    public final Object invoke(Object obj) {
        KycData data = (KycData) obj;
        int i = IncompletePersonalActivity.defaultFlag;
        IncompletePersonalActivity incompletePersonalActivity = this.activity;
        incompletePersonalActivity.showProgress(false);
        if (data != null) {
            String gender = data.getGender();
            // The field is set before setGender so that the request copy below, which reads the
            // field, gets the same value.
            incompletePersonalActivity.gender = gender;
            incompletePersonalActivity.setGender(gender);
            incompletePersonalActivity.enableSubmitButton();
            // Each field write is nested inside a check that binding is assigned. The else
            // branches at the bottom throw UninitializedPropertyAccessException for whichever read
            // found it unassigned.
            ActivityIncompletePersonalBinding formInputBinding12 = incompletePersonalActivity.binding;
            if (formInputBinding12 != null) {
                // The fields receive, in order, the identity name, identity id, email, WhatsApp
                // number and NPWP.
                formInputBinding12.inputName.setText(data.getIdentity_name());
                ActivityIncompletePersonalBinding formInputBinding122 = incompletePersonalActivity.binding;
                if (formInputBinding122 != null) {
                    formInputBinding122.inputKtp.setText(data.getIdentity_id());
                    ActivityIncompletePersonalBinding formInputBinding123 = incompletePersonalActivity.binding;
                    if (formInputBinding123 != null) {
                        formInputBinding123.inputEmail.setText(data.getEmail());
                        ActivityIncompletePersonalBinding formInputBinding124 = incompletePersonalActivity.binding;
                        if (formInputBinding124 != null) {
                            formInputBinding124.inputWa.setText(data.getWhatsapp_number());
                            ActivityIncompletePersonalBinding formInputBinding125 = incompletePersonalActivity.binding;
                            if (formInputBinding125 != null) {
                                formInputBinding125.inputNpwp.setText(data.getNpwp());
                                String gender2 = incompletePersonalActivity.gender;
                                // requestData is the activity's request object; filling it keeps
                                // it equal to what the fields show at load time.
                                KycPersonalRequest.Data requestData = incompletePersonalActivity.requestData;
                                requestData.setGender(gender2);
                                requestData.setIdentityName(data.getIdentity_name());
                                requestData.setIdentityId(data.getIdentity_id());
                                requestData.setEmail(data.getEmail());
                                requestData.setWhatsappNumber(data.getWhatsapp_number());
                                requestData.setNpwp(data.getNpwp());
                                // updateEditableState is called only after the fields and request
                                // are filled, and only on the non-null path.
                                incompletePersonalActivity.updateEditableState();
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
        // Null data: the gender falls back to whatever the activity already holds and submission
        // is disabled; updateEditableState is not called on this path.
        incompletePersonalActivity.setGender(incompletePersonalActivity.gender);
        incompletePersonalActivity.disableSubmitButton();
        return Unit.INSTANCE;
    }

    public PersonalFormLoadHandler(IncompletePersonalActivity activity) {
        super(1);
        this.activity = activity;
    }
}
