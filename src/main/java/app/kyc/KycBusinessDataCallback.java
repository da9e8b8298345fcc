/*
 * Fills DataKycBusinessActivity's form from a loaded KycData and copies the same values into its
 * businessData request. The business-type and yearly-income ids are stored as strings in activity
 * fields. Their names are shown in titleReg1 and titleReg, both in black. The business name goes
 * into both inputField and titleReg2. A null result only disables submit.
 */
package app.kyc;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.FormScreenBinding4;
import widget.TextViewUtils;
import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycBusinessRequest;
import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycBusinessDataCallback
extends Lambda
implements Function1 {
    public final DataKycBusinessActivity activity;

    public KycBusinessDataCallback(DataKycBusinessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        KycData kycData = (KycData) object;
        int requestCode = DataKycBusinessActivity.REQUEST_CODE_NONE;
        DataKycBusinessActivity activity = this.activity;
        // Loading is hidden before the null check, so it clears on both outcomes.
        activity.setLoadingVisible(false);
        if (kycData != null) {
            // userType "2" keeps submit disabled. Any other value, including null, enables it.
            if (Intrinsics.areEqual(activity.userType, "2")) {
                activity.disableSubmitButton();
            } else {
                activity.enableSubmitButton();
            }
            // The id is kept as a string in the activity, and businessData reads it back from this
            // field below.
            activity.businessTypeId = String.valueOf(kycData.getBusiness_type_id());
            String businessTypeName = kycData.getBusiness_type_name();
            FormScreenBinding4 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView subtitleText = binding.titleReg1;
            subtitleText.setText(businessTypeName);
            // The colour is resolved from the view's own context, so the label switches to black
            // once a value is filled in.
            subtitleText.setTextColor(ContextCompat.getColor(subtitleText.getContext(), R.color.black));
            activity.incomePerYearId = String.valueOf(kycData.getIncome_per_year_id());
            String incomePerYearName = kycData.getIncome_per_year_name();
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The income name is set through TextViewUtils.setTextColorAccent with the black
            // colour resource instead of set directly.
            TextViewUtils.setTextColorAccent(binding.titleReg, incomePerYearName, R.color.black);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.inputField.setText(kycData.getBusiness_name());
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleReg2.setText(kycData.getBusiness_name());
            // businessData is filled last, from the fields just set, so it matches what the form
            // shows.
            String businessTypeId = activity.businessTypeId;
            KycBusinessRequest.Data businessData = activity.businessData;
            businessData.setBusinessTypeId(businessTypeId);
            businessData.setIncomePerYearId(activity.incomePerYearId);
            businessData.setBusinessName(kycData.getBusiness_name());
        } else {
            // With no data, only submit is disabled and the form is left as it was.
            activity.disableSubmitButton();
        }
        return Unit.INSTANCE;
    }
}
