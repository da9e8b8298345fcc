/*
 * Opens the address edit screen for a tapped list item. It copies each field of the item into the
 * activity's shared addressData object, including the id and the name of the province, city and
 * district. It then passes that object to the update activity as a serializable "dataAddress"
 * extra and marks the activity as updated.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinDataAddress;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressEditOpener extends Lambda implements Function1 {
    public final SolrilinAddressActivity activity;

    public AddressEditOpener(SolrilinAddressActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        var items = (SolrilinAddressAllResponse.Data) obj;
        Intrinsics.checkNotNullParameter(items, "items");
        var activity = this.activity;
        // addressData is taken from the activity rather than created here, so each field is
        // overwritten on every tap. Any field left out below would keep the value from the address
        // opened before.
        SolrilinDataAddress.Data addressData = activity.addressData;
        addressData.setId(items.getId());
        addressData.setAddressLabel(items.getAddress_label());
        addressData.setProvinceId(items.getProvince_id());
        addressData.setProvinceName(items.getProvince());
        addressData.setCityId(items.getCity_id());
        addressData.setCityName(items.getCity());
        addressData.setDistrictId(items.getDistrict_id());
        addressData.setDistrictName(items.getDistrict());
        addressData.setPostalCode(items.getPostal_code());
        addressData.setAddressDetail(items.getAddress_detail());
        addressData.setCoordinate(items.getCoordinate());
        addressData.setReceiverName(items.getReceiver_name());
        addressData.setPhoneNumber(items.getPhone_number());
        addressData.setDefault(items.is_default());

        Bundle args = new Bundle();
        Intent intent = new Intent(activity, SolrilinAddressUpdateActivity.class);
        // The object travels under the "dataAddress" key, so the receiving screen can only find it
        // under that same key.
        args.putSerializable("dataAddress", activity.addressData);
        intent.putExtras(args);
        activity.startActivity(intent);
        // isUpdated is set when the editor is launched, whether or not the user saves any change
        // there.
        activity.isUpdated = "yes";
        return Unit.INSTANCE;
    }
}
