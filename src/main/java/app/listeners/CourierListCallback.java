/*
 * Receives a courier list and copies each entry into the label, value and icon form that the
 * courier picker shows. It then refreshes the picker's adapter on the tracking form screen. A null
 * list changes nothing, and an empty list clears the picker. The screen's courierList is changed
 * in place before notifyDataSetChanged, so the adapter redraws from the updated list.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCourierResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesTitleResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourierListCallback extends Lambda implements Function1 {
    /**
     * This is the screen whose courierList and adapterListCourier are changed in place.
     */
    public final ServicesFormTrackingActivity activity;

    public CourierListCallback(ServicesFormTrackingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        List<ServicesCourierResponse.Data> data = (List<ServicesCourierResponse.Data>) arg;
        RecyclerView.Adapter adapter;

        if (data != null) {
            if (!data.isEmpty()) {
                // Old entries are dropped first, so each load replaces the list instead of adding
                // to it.
                activity.courierList.clear();

                List<ServicesTitleResponse.Data> convertedData = new ArrayList<>();
                for (ServicesCourierResponse.Data item : data) {
                    // Each courier id is stored as text in the value slot, so id 12 becomes "12".
                    // CourierSelectCallback parses it back with Integer.parseInt.
                    convertedData.add(new ServicesTitleResponse.Data(
                            item.getName(),
                            String.valueOf(item.getCourier_id()),
                            item.getIcon()
                    ));
                }

                activity.courierList.addAll(convertedData);
                adapter = activity.adapterListCourier;
                // The adapter is a late-initialised field. If the screen has not set it yet, this
                // throws instead of refreshing.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListCourier");
                    throw null;
                }
            } else {
                activity.courierList.clear();
                adapter = activity.adapterListCourier;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListCourier");
                    throw null;
                }
            }
            // Both the filled branch and the empty branch end in this one full refresh.
            adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
