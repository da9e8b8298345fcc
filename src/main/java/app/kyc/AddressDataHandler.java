/*
 * Fills the KYC address form of DataKycAddressActivity from a KycData result. It first calls
 * setProgressVisible(false), then either enables the action button and copies province, city and
 * district ids and names, street address and postal code into the activity's fields, its views and
 * the addressData request, or, for a null result, calls disableSubmitButton. Ids are kept as
 * strings on both the activity and the request so they match what is displayed.
 */
package app.kyc;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.FormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycAddressRequest;
import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import widget.TextViewUtils;

public final class AddressDataHandler extends Lambda implements Function1 {
    public final DataKycAddressActivity activity;

    public AddressDataHandler(DataKycAddressActivity dataKycAddressActivity) {
        super(1);
        this.activity = dataKycAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        KycData kycData = (KycData) obj;
        this.activity.setProgressVisible(false);
        if (kycData != null) {
            DataKycAddressActivity dataKycAddressActivity = this.activity;
            FormBinding2 formBinding2 = dataKycAddressActivity.binding;
            if (formBinding2 == null) {
                // Throws UninitializedPropertyAccessException when the activity's binding has not
                // been set.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                formBinding2 = null;
            }
            formBinding2.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            formBinding2.actionButton.setEnabled(true);
            // String.valueOf turns each id into text, e.g. 31 becomes "31".
            dataKycAddressActivity.provinceId = String.valueOf(kycData.getProvince_id());
            TextView textView = formBinding2.captionText;
            textView.setText(kycData.getProvince_name());
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
            dataKycAddressActivity.cityId = String.valueOf(kycData.getCity_id());
            TextView textView2 = formBinding2.titleText;
            textView2.setText(kycData.getCity_name());
            textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.black));
            dataKycAddressActivity.districtId = String.valueOf(kycData.getDistrict_id());
            TextViewUtils.setTextColorAccent(formBinding2.subtitleText, kycData.getDistrict_name(), R.color.black);
            // In this form emailInput holds the street address and passwordInput the postal code.
            formBinding2.emailInput.setText(kycData.getAddress());
            formBinding2.passwordInput.setText(kycData.getPostal_code());
            // The request object receives the same values as the screen, so a later submit sends
            // what the user sees.
            KycAddressRequest.Data addressData = dataKycAddressActivity.addressData;
            addressData.setProvinceId(String.valueOf(kycData.getProvince_id()));
            addressData.setCityId(String.valueOf(kycData.getCity_id()));
            addressData.setDistrictId(String.valueOf(kycData.getDistrict_id()));
            addressData.setAddress(kycData.getAddress());
            addressData.setPostalCode(kycData.getPostal_code());
        } else {
            this.activity.disableSubmitButton();
        }
        return Unit.INSTANCE;
    }
}
