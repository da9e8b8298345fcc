/*
 * Applies a pickup address lookup result to the services order screen. When the result is present
 * and has a non-empty address, its phone, province, city, district, address and postal code are
 * copied into the activity's pickUpData. The address card then shows the pickup title and address,
 * and layoutContainer is made visible. A null result or an empty address hides that container
 * instead and leaves pickUpData as it was.
 */
package app.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.PickUpData;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPickupResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;

import app.databinding.IconAddressBinding;
import databinding.ServicesOrderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.ViewBinding;

public final class PickupDataCallback2 extends Lambda implements Function1 {
    public final ServicesOrderActivity activity;

    public PickupDataCallback2(ServicesOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ServicesPickupResponse.Data data = (ServicesPickupResponse.Data) value;
        ServicesOrderActivity activity = this.activity;
        // For example, data whose address is "" fails the length check and goes to the hiding
        // branch, just like null.
        if (data != null && (data.getAddress().length() > 0 ? 1 : 0) != 0) {
            // The phone is set through activity.pickUpData and the remaining fields through the
            // local alias; both refer to the same object.
            activity.pickUpData.setPhoneNumber(data.getPhone_number());
            String province_id = data.getProvince_id();
            PickUpData.Data pickUpData = activity.pickUpData;
            pickUpData.setProvinceId(province_id);
            pickUpData.setProvinceName(data.getProvince_name());
            pickUpData.setCityId(data.getCity_id());
            pickUpData.setCityName(data.getCity_name());
            pickUpData.setDistrictId(data.getDistrict_id());
            pickUpData.setDistrictName(data.getDistrict_name());
            pickUpData.setAddress(data.getAddress());
            pickUpData.setPostalCode(data.getPostal_code());
            // The binding must be set before this callback runs, or either branch throws
            // UninitializedPropertyAccessException.
            ViewBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            IconAddressBinding addressBinding = binding.toolbar;
            // The title comes from the lokasi_pickup_paket string resource, and the description
            // shows the returned address.
            addressBinding.textTitleAddress.setText(activity.getString(R.string.lokasi_pickup_paket));
            addressBinding.textDescriptionAddress.setText(data.getAddress());
            binding.layoutContainer.setVisibility(0);
        } else {
            ViewBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutContainer.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
