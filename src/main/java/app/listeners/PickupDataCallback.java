/*
 * Callback that copies the pickup response into the home screen's pickup data and shows the main
 * layout. When there is no usable address, it hides that layout instead.
 */
package app.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPickupResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickupDataCallback extends Lambda implements Function1 {
    public final ServicesHomeActivity activity;

    public PickupDataCallback(ServicesHomeActivity servicesHomeActivity) {
        super(1);
        this.activity = servicesHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesPickupResponse.Data data = (ServicesPickupResponse.Data) obj;
        // A null response or an empty address counts as missing. For example, an address of "" has
        // length 0 and hides the layout, while any non-empty address takes the else branch.
        if (data == null || data.getAddress().length() <= 0) {
            this.activity.binding.layoutMain.setVisibility(8);
        } else {
            // Every field is copied into the activity's pickUpData object before the toolbar text
            // and visibility change.
            this.activity.pickUpData.setPhoneNumber(data.getPhone_number());
            this.activity.pickUpData.setProvinceId(data.getProvince_id());
            this.activity.pickUpData.setProvinceName(data.getProvince_name());
            this.activity.pickUpData.setCityId(data.getCity_id());
            this.activity.pickUpData.setCityName(data.getCity_name());
            this.activity.pickUpData.setDistrictId(data.getDistrict_id());
            this.activity.pickUpData.setDistrictName(data.getDistrict_name());
            this.activity.pickUpData.setAddress(data.getAddress());
            this.activity.pickUpData.setPostalCode(data.getPostal_code());
            // The toolbar shows a fixed title resource and uses the address itself as the
            // description.
            this.activity.binding.includedToolbar.textTitleAddress.setText(this.activity.getString(R.string.lokasi_pickup_paket));
            this.activity.binding.includedToolbar.textDescriptionAddress.setText(data.getAddress());
            this.activity.binding.layoutMain.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
