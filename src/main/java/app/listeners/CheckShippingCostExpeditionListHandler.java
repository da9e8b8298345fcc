/*
 * Success callback for the shipping cost expedition screen that receives the list of courier cost
 * entries. It first ends the loading state. It then either clears expeditionList or replaces its
 * contents with the response, and refreshes adapterExpedition. When entries arrived, it selects
 * the first one through selectExpedition. setProgressVisible is called with true for a null or
 * empty response and with false otherwise.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CheckShippingCostExpeditionListHandler extends Lambda implements Function1 {
    public final ServicesCheckShippingCostExpeditionActivity activity;

    public CheckShippingCostExpeditionListHandler(ServicesCheckShippingCostExpeditionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        List<ServicesCostResponse.Data> items =
                (List<ServicesCostResponse.Data>) value;
        int defaultIndex = ServicesCheckShippingCostExpeditionActivity.defaultIndex;
        activity.setLoadingState(false);

        // Null and empty responses are handled alike: the old entries are dropped and the adapter
        // is told, so the list shown matches the empty result.
        if(items == null || items.isEmpty()){
            activity.expeditionList.clear();
            RecyclerView.Adapter adapter =
                    activity.adapterExpedition;

            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterExpedition");
            } else {
                adapter.notifyDataSetChanged();
            }

            ServicesCheckShippingCostExpeditionActivity.setProgressVisible(activity, true);
        }else {
            // Clearing before addAll replaces the previous entries instead of appending, so
            // repeated responses don't pile up.
            activity.expeditionList.clear();
            activity.expeditionList.addAll(items);

            RecyclerView.Adapter adapter =
                    activity.adapterExpedition;

            // Throws UninitializedPropertyAccessException if the adapter was never assigned.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterExpedition");
            } else {
                adapter.notifyDataSetChanged();
            }

            // This runs only after a non-empty response filled the list, so CollectionsKt.first receives a
            // non-empty expeditionList.
            ServicesCheckShippingCostExpeditionActivity.selectExpedition(activity,
                    (ServicesCostResponse.Data) CollectionsKt.first(activity.expeditionList));
            ServicesCheckShippingCostExpeditionActivity.setProgressVisible(activity, false);
        }

        return Unit.INSTANCE;
    }
}
