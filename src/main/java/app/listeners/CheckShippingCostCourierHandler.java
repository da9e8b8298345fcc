/*
 * Kotlin one-argument callback that receives a single ServicesCostResponse.Data courier entry and
 * passes it to ServicesCheckShippingCostExpeditionActivity.selectExpedition on the held activity,
 * then returns Unit.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckShippingCostCourierHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ServicesCheckShippingCostExpeditionActivity activity;

    public CheckShippingCostCourierHandler(ServicesCheckShippingCostExpeditionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        ServicesCostResponse.Data items =
                (ServicesCostResponse.Data) value;
        // A null entry throws here, before the courier check runs.
        Intrinsics.checkNotNullParameter(items, "items");
        int defaultIndex = ServicesCheckShippingCostExpeditionActivity.defaultIndex;

        // An entry whose courier_id is 0 is skipped, so selectExpedition only runs for a nonzero
        // id; Unit is returned in both cases.
        if (items.getCourier_id() != 0) {
            ServicesCheckShippingCostExpeditionActivity.selectExpedition(activity, items);
        }

        return Unit.INSTANCE;
    }
}
