/*
 * Callback that receives the KYC address data loaded for IncompleteAddressActivity and prefills
 * the address form from it. It first ends the loading state. When data is present, it re-enables
 * the submit button, copies province, city and district ids and names into the activity's fields
 * and labels, and fills the address and postal code inputs. It then mirrors the same values into
 * the activity's addressData request and asks the activity to refresh which fields are enabled. A
 * null result only disables the submit button.
 */
package app.kyc;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.InputFormBinding2;
import widget.TextViewUtils;
import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycAddressRequest;
import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressDataHandler2 extends Lambda implements Function1 {
    /**
     * Screen whose fields, views and request object this callback updates; set once in the
     * constructor.
     */
    public final IncompleteAddressActivity activity;

    @Override
    public final Object invoke(Object response) {
        KycData kycData = (KycData) response;
        int defaultValue = IncompleteAddressActivity.DEFAULT_VALUE;

        IncompleteAddressActivity activity = this.activity;
        // Runs before the null check so the loading state ends on both the data path and the
        // no-data path.
        activity.setLoading(false);

        if (kycData != null) {
            InputFormBinding2 binding = activity.binding;
            if (binding != null) {
                AppCompatButton submitBtn = binding.submitButton;
                // Restores the enabled look and state of the submit button before any field is
                // filled.
                submitBtn.setBackgroundResource(R.drawable.btn_primary_round_small);
                submitBtn.setEnabled(true);

                // Ids are kept as strings through String.valueOf, so a numeric province id of 31
                // is stored as "31".
                activity.provinceId = String.valueOf(kycData.getProvince_id());
                String provinceName = kycData.getProvince_name();
                activity.provinceName = provinceName;

                // Binding is read again from the activity before each view access. If it is null
                // at any of these points, Kotlin's UninitializedPropertyAccessException naming
                // binding is thrown, and every later step, including the addressData update, is
                // skipped.
                binding = activity.binding;
                if (binding != null) {
                    TextView prov = binding.labelSix;
                    prov.setText(provinceName);
                    prov.setTextColor(ContextCompat.getColor(prov.getContext(), R.color.black));

                    activity.cityId = String.valueOf(kycData.getCity_id());
                    String cityName = kycData.getCity_name();
                    activity.cityName = cityName;

                    binding = activity.binding;
                    if (binding != null) {
                        TextView city = binding.labelFour;
                        city.setText(cityName);
                        city.setTextColor(ContextCompat.getColor(city.getContext(), R.color.black));

                        activity.districtId = String.valueOf(kycData.getDistrict_id());
                        String districtName = kycData.getDistrict_name();
                        activity.districtName = districtName;

                        binding = activity.binding;
                        if (binding != null) {
                            TextView dist = binding.labelFive;
                            // The district label goes through the TextViewUtils helper with the
                            // black color resource, while the province and city labels are set
                            // directly.
                            TextViewUtils.setTextColorAccent(dist, districtName, R.color.black);

                            binding = activity.binding;
                            if (binding != null) {
                                // On this form phoneInput receives the street address and
                                // productInput receives the postal code.
                                binding.phoneInput.setText(kycData.getAddress());

                                binding = activity.binding;
                                if (binding != null) {
                                    binding.productInput.setText(kycData.getPostal_code());

                                    // addressData gets the same ids as the activity fields, again
                                    // converted to strings, plus the raw address and postal code.
                                    String formProvId = String.valueOf(kycData.getProvince_id());
                                    KycAddressRequest.Data data = activity.addressData;
                                    data.setProvinceId(formProvId);
                                    data.setCityId(String.valueOf(kycData.getCity_id()));
                                    data.setDistrictId(String.valueOf(kycData.getDistrict_id()));
                                    data.setAddress(kycData.getAddress());
                                    data.setPostalCode(kycData.getPostal_code());

                                    // Called last, so it runs after the views and addressData both
                                    // hold the loaded values.
                                    activity.updateFieldsEnabled();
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
            // Without data, no field or label is touched; only the submit button is disabled.
            activity.disableSubmitButton();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) tells the Kotlin Lambda base class that this function takes one argument.
     */
    public AddressDataHandler2(IncompleteAddressActivity incompleteAddressActivity) {
        super(1);
        this.activity = incompleteAddressActivity;
    }
}
