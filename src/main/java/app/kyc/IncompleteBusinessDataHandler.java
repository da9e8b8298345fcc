/*
 * Fills the business section of IncompleteBusinessActivity from a KycData result. After
 * setProgressVisible(false), a non-null result sets the next button from the activity's kycStatus,
 * then copies business type, yearly income and business name into the activity's fields, its views
 * and the businessData request, and finally calls setInputsEnabled. A null result only calls
 * disableNextButton. kycStatus is read from the activity, not from the KycData passed in.
 */
package app.kyc;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.EditFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widget.TextViewUtils;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycBusinessRequest;
import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;

public final class IncompleteBusinessDataHandler extends Lambda implements Function1 {
    public final IncompleteBusinessActivity activity;

    public IncompleteBusinessDataHandler(IncompleteBusinessActivity incompleteBusinessActivity) {
        super(1);
        this.activity = incompleteBusinessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        KycData kycData = (KycData) obj;
        this.activity.setProgressVisible(false);
        EditFormBinding3 editFormBinding3 = null;
        if (kycData != null) {
            IncompleteBusinessActivity incompleteBusinessActivity = this.activity;
            // Intrinsics.areEqual accepts null, so a null or unrecognised kycStatus falls to the
            // last branch. Example: "1" disables the button with label submited, "2" disables it
            // with verified, "0" enables it with lanjutkan.
            if (Intrinsics.areEqual(incompleteBusinessActivity.kycStatus, "1")) {
                this.activity.disableNextButton();
                EditFormBinding3 binding1 = this.activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editFormBinding3 = binding1;
                }
                i = R.string.submited;
            } else if (Intrinsics.areEqual(incompleteBusinessActivity.kycStatus, "2")) {
                this.activity.disableNextButton();
                EditFormBinding3 binding2 = this.activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editFormBinding3 = binding2;
                }
                i = R.string.verified;
            } else {
                this.activity.enableNextButton();
                EditFormBinding3 binding3 = this.activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editFormBinding3 = binding3;
                }
                i = R.string.lanjutkan;
            }
            // Each branch only selects the label resource; it is applied once here.
            editFormBinding3.submitButton.setText(this.activity.getString(i));
            // Ids are stored as text, e.g. business type 5 becomes "5"; names are kept as
            // returned.
            incompleteBusinessActivity.businessTypeId = String.valueOf(kycData.getBusiness_type_id());
            incompleteBusinessActivity.businessTypeName = kycData.getBusiness_type_name();
            EditFormBinding3 binding4 = incompleteBusinessActivity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            TextView textView = binding4.subtitleText;
            // Shows the stored name field, so the view and businessTypeName stay in step.
            textView.setText(incompleteBusinessActivity.businessTypeName);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
            incompleteBusinessActivity.incomePerYearId = String.valueOf(kycData.getIncome_per_year_id());
            incompleteBusinessActivity.incomePerYearName = kycData.getIncome_per_year_name();
            EditFormBinding3 binding6 = incompleteBusinessActivity.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding6 = null;
            }
            // titleText shows the yearly income name and subtitleText the business type name.
            TextViewUtils.setTextColorAccent(binding6.titleText, incompleteBusinessActivity.incomePerYearName, R.color.black);
            EditFormBinding3 binding7 = incompleteBusinessActivity.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding7 = null;
            }
            binding7.inputField.setText(kycData.getBusiness_name());
            EditFormBinding3 binding8 = incompleteBusinessActivity.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding8 = null;
            }
            // noteText gets the business name too, the same view BusinessNameWatcher copies typed
            // text into.
            binding8.noteText.setText(kycData.getBusiness_name());
            // businessData takes the ids and name just stored, so a later submit matches the
            // screen.
            KycBusinessRequest.Data businessData = incompleteBusinessActivity.businessData;
            businessData.setBusinessTypeId(incompleteBusinessActivity.businessTypeId);
            businessData.setIncomePerYearId(incompleteBusinessActivity.incomePerYearId);
            businessData.setBusinessName(kycData.getBusiness_name());
            // Runs for every status, after all fields are filled.
            incompleteBusinessActivity.setInputsEnabled();
        } else {
            this.activity.disableNextButton();
        }
        return Unit.INSTANCE;
    }
}
