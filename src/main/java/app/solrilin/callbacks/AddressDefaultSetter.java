/*
 * Makes a tapped address the default one. It acts only when the item is not already the default.
 * In that case it shows the activity's loading indicator, sends an update with the same address
 * fields and the default flag set, and marks the activity as updated. An item that is already the
 * default returns with no effect.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressDefaultSetter extends Lambda implements Function1 {
    public final SolrilinAddressActivity activity;

    public AddressDefaultSetter(SolrilinAddressActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinAddressRequest request;

		var data = (SolrilinAddressAllResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "items");
        if (!data.is_default()) {
            int i = SolrilinAddressActivity.defaultCode;
            SolrilinAddressActivity solrilinAddressActivity = this.activity;
            // The loading indicator is turned on before the request is sent, and this method never
            // turns it off.
            solrilinAddressActivity.setLoadingVisible(true);

            // Every field is copied unchanged from the tapped item, and the final argument is
            // true. The postal code is converted to text for the request.
            request = new SolrilinAddressRequest(data.getAddress_label(), data.getProvince_id(),
                                               data.getCity_id(), data.getDistrict_id(), String.valueOf(data.getPostal_code()),
                                               data.getAddress_detail(), data.getCoordinate(), data.getReceiver_name(),
                                               data.getPhone_number(), true);

            solrilinAddressActivity.viewModel.putAddressUpdate(data.getId(), request);
            // isUpdated is set to "yes" as soon as the request is sent, before any response
            // arrives.
            solrilinAddressActivity.isUpdated = "yes";
        }
        return Unit.INSTANCE;
    }
}
