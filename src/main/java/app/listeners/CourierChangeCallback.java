/*
 * Receives a picked ServicesCostResponse.Data entry and passes it to the static
 * handleCourierSelected with the activity. The entry is passed on only when its courier id differs
 * from the activity's current courierId, so picking the courier already in use has no effect.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourierChangeCallback extends Lambda implements Function1 {

    public final ServicesOrderExpeditionActivity activity;

    public CourierChangeCallback(ServicesOrderExpeditionActivity servicesOrderExpeditionActivity) {
        super(1);
        this.activity = servicesOrderExpeditionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesCostResponse.Data items = (ServicesCostResponse.Data) obj;
        // A null entry fails at this check, before the courier comparison or any activity state is
        // read.
        Intrinsics.checkNotNullParameter(items, "items");
        // Only react when a different courier was picked
        if (this.activity.courierId != items.getCourier_id()) {
            ServicesOrderExpeditionActivity.handleCourierSelected(this.activity, items);
        }
        return Unit.INSTANCE;
    }
}
