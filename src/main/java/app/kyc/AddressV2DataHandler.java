/*
 * Fills the version 2 KYC address form of DataKycAddressV2Activity from a KycDataV2 result, which
 * adds a village level. It calls setProgressVisible(false), then either enables the submit button
 * and copies province, city, district and village ids and names plus street address and postal
 * code into the activity, its views and addressData, or for a null result calls
 * disableSubmitButton. Ids are stored as strings, e.g. village id 1001 becomes "1001".
 */
package app.kyc;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.InputFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widget.TextViewUtils;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycAddressV2Request;
import com.tornetia.android.ui.kyc.model.KycDataV2;
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity;

public final class AddressV2DataHandler extends Lambda implements Function1 {
    public final DataKycAddressV2Activity activity;

    public AddressV2DataHandler(DataKycAddressV2Activity dataKycAddressV2Activity) {
        super(1);
        this.activity = dataKycAddressV2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        KycDataV2 kycDataV2 = (KycDataV2) obj;
        this.activity.setProgressVisible(false);
        if (kycDataV2 != null) {
            DataKycAddressV2Activity dataKycAddressV2Activity = this.activity;
            InputFormBinding3 inputFormBinding3 = dataKycAddressV2Activity.binding;
            if (inputFormBinding3 == null) {
                // Throws UninitializedPropertyAccessException when the activity's binding has not
                // been set.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inputFormBinding3 = null;
            }
            inputFormBinding3.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            inputFormBinding3.submitButton.setEnabled(true);
            dataKycAddressV2Activity.provinceId = String.valueOf(kycDataV2.getProvince_id());
            // Names map to views in this binding as follows: errorText shows the province,
            // titleText the city, hintText the district and footerText the village.
            TextView textView = inputFormBinding3.errorText;
            textView.setText(kycDataV2.getProvince_name());
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
            dataKycAddressV2Activity.cityId = String.valueOf(kycDataV2.getCity_id());
            TextView textView2 = inputFormBinding3.titleText;
            textView2.setText(kycDataV2.getCity_name());
            textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.black));
            dataKycAddressV2Activity.districtId = String.valueOf(kycDataV2.getDistrict_id());
            TextView textView3 = inputFormBinding3.hintText;
            textView3.setText(kycDataV2.getDistrict_name());
            textView3.setTextColor(ContextCompat.getColor(textView3.getContext(), R.color.black));
            dataKycAddressV2Activity.villageId = String.valueOf(kycDataV2.getVillage_id());
            TextViewUtils.setTextColorAccent(inputFormBinding3.footerText, kycDataV2.getVillage_name(), R.color.black);
            // nameInput holds the street address and emailInput the postal code.
            inputFormBinding3.nameInput.setText(kycDataV2.getAddress());
            inputFormBinding3.emailInput.setText(kycDataV2.getPostal_code());
            // addressData mirrors the displayed values so a later submit sends what the user sees,
            // including the village id that the first address version lacks.
            KycAddressV2Request.Data addressData = dataKycAddressV2Activity.addressData;
            addressData.setProvinceId(String.valueOf(kycDataV2.getProvince_id()));
            addressData.setCityId(String.valueOf(kycDataV2.getCity_id()));
            addressData.setDistrictId(String.valueOf(kycDataV2.getDistrict_id()));
            addressData.setVillageId(String.valueOf(kycDataV2.getVillage_id()));
            addressData.setAddress(kycDataV2.getAddress());
            addressData.setPostalCode(kycDataV2.getPostal_code());
        } else {
            this.activity.disableSubmitButton();
        }
        return Unit.INSTANCE;
    }
}
