/*
 * Callback that receives version-two KYC address data for IncompleteAddressV2Activity and prefills
 * its form. It follows the same flow as the first version but adds a village level. After the
 * loading state ends, non-null data re-enables the submit button and fills province, city,
 * district and village ids and names into the activity and its labels. It then puts the address
 * and postal code into the inputs and copies all of these into the activity's addressData request
 * before calling updateEditState. Null data only disables the submit button.
 */
package app.kyc;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.FormBinding;
import widget.TextViewUtils;
import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycAddressV2Request;
import com.tornetia.android.ui.kyc.model.KycDataV2;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressV2DataHandler2 extends Lambda implements Function1 {

    /**
     * Screen whose fields, views and request object this callback writes to; set once in the
     * constructor.
     */
    public final IncompleteAddressV2Activity activity;

    @Override
    public final Object invoke(Object response) {
        KycDataV2 kycData = (KycDataV2) response;

        int defaultValue = IncompleteAddressV2Activity.DEFAULT_VALUE;
        IncompleteAddressV2Activity activity = this.activity;
        // Placed before the null check so loading ends whether or not data arrived.
        activity.setLoading(false);

        if (kycData != null) {
            FormBinding binding = activity.binding;
            if (binding != null) {
                AppCompatButton submitBtn = binding.submitButton;
                // Gives the submit button its enabled background and state again before the fields
                // are filled.
                submitBtn.setBackgroundResource(R.drawable.btn_primary_round_small);
                submitBtn.setEnabled(true);

                // Each id becomes a string through String.valueOf, so a city id of 3171 is stored
                // as "3171".
                activity.provinceId = String.valueOf(kycData.getProvince_id());
                String provinceName = kycData.getProvince_name();
                activity.provinceName = provinceName;

                // Binding is read again before each view access. A null binding at any step throws
                // Kotlin's UninitializedPropertyAccessException naming binding, and every later
                // assignment, including those to addressData, is skipped.
                FormBinding binding1 = activity.binding;
                if (binding1 != null) {
                    // On this layout errorFive shows the province, errorThree the city, errorFour
                    // the district and errorSix the village.
                    TextView province = binding1.errorFive;
                    province.setText(provinceName);
                    province.setTextColor(ContextCompat.getColor(province.getContext(), R.color.black));

                    activity.cityId = String.valueOf(kycData.getCity_id());
                    String cityName = kycData.getCity_name();
                    activity.cityName = cityName;

                    binding = activity.binding;
                    if (binding != null) {
                        TextView city = binding.errorThree;
                        city.setText(cityName);
                        city.setTextColor(ContextCompat.getColor(city.getContext(), R.color.black));

                        activity.districtId = String.valueOf(kycData.getDistrict_id());
                        String districtName = kycData.getDistrict_name();
                        activity.districtName = districtName;

                        binding = activity.binding;
                        if (binding != null) {
                            TextView district = binding.errorFour;
                            district.setText(districtName);
                            district.setTextColor(ContextCompat.getColor(district.getContext(), R.color.black));

                            // Village is the extra level that the first version of this form does
                            // not have; its id and name are stored the same way as the others.
                            activity.villageId = String.valueOf(kycData.getVillage_id());
                            String villageName = kycData.getVillage_name();
                            activity.villageName = villageName;

                            binding = activity.binding;
                            if (binding != null) {
                                TextView village = binding.errorSix;

                                // Only the village label goes through the TextViewUtils helper;
                                // the other three labels set text and black color directly.
                                TextViewUtils.setTextColorAccent(village, villageName, R.color.black);

                                binding = activity.binding;
                                if (binding != null) {
                                    // nameInput receives the street address and cityInput the
                                    // postal code.
                                    binding.nameInput.setText(kycData.getAddress());

                                    binding = activity.binding;
                                    if (binding != null) {
                                        binding.cityInput.setText(kycData.getPostal_code());

                                        // addressData is filled with the same four ids as strings,
                                        // plus the raw address and postal code.
                                        String provId = String.valueOf(kycData.getProvince_id());
                                        KycAddressV2Request.Data data = activity.addressData;

                                        data.setProvinceId(provId);
                                        data.setCityId(String.valueOf(kycData.getCity_id()));
                                        data.setDistrictId(String.valueOf(kycData.getDistrict_id()));
                                        data.setVillageId(String.valueOf(kycData.getVillage_id()));
                                        data.setAddress(kycData.getAddress());
                                        data.setPostalCode(kycData.getPostal_code());

                                        // Runs last, so the edit state is computed from views and
                                        // a request that are already filled.
                                        activity.updateEditState();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // When no data arrives, the form stays unchanged and only the submit button is
            // disabled.
            activity.disableSubmitButton();
        }
        return Unit.INSTANCE;
    }


    /**
     * super(1) sets the arity of this Kotlin function object to one.
     */
    public AddressV2DataHandler2(IncompleteAddressV2Activity incompleteAddressV2Activity) {
        super(1);
        this.activity = incompleteAddressV2Activity;
    }
}
