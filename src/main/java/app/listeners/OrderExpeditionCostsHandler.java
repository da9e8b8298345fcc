/*
 * Success callback for the order expedition screen that takes the courier cost list from the
 * response. It first ends the loading state. For a null or empty list it sets the empty state,
 * clears priceList and expeditionList, and refreshes both adapters. When entries arrived it
 * replaces expeditionList, refreshes adapterListCost, hands the first entry to
 * handleCourierSelected and turns the empty state off.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OrderExpeditionCostsHandler extends Lambda implements Function1 {
    public final ServicesOrderExpeditionActivity activity;

    public OrderExpeditionCostsHandler(ServicesOrderExpeditionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        List<ServicesCostResponse.Data> items =
                (List<ServicesCostResponse.Data>) value;

        int backActionCode = ServicesOrderExpeditionActivity.BACK_ACTION_CODE;

        activity.setLoadingState(false);

        // A null or empty list clears expeditionList and priceList and refreshes both adapters, so
        // old couriers and prices don't stay shown. setProgressVisible gets true here.
        if(items == null || items.isEmpty()){
            // setEmptyState gets true here and false in the other branch, so it matches whether
            // any entries arrived.
            ServicesOrderExpeditionActivity.setEmptyState(activity, true);

            activity.priceList.clear();
            activity.expeditionList.clear();
            RecyclerView.Adapter expeditionAdapter =
                    activity.adapterExpedition;

            if (expeditionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterExpedition");
            } else {
                expeditionAdapter.notifyDataSetChanged();
            }

            RecyclerView.Adapter adapter =
                    activity.adapterListCost;

            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListCost");
            } else {
                adapter.notifyDataSetChanged();
            }
        }else {
            // Clearing and then calling addAll replaces the previous response instead of appending
            // to it.
            activity.expeditionList.clear();
            activity.expeditionList.addAll(items);

            RecyclerView.Adapter adapter =
                    this.activity.adapterListCost;

            // Each adapter check throws UninitializedPropertyAccessException when that adapter was
            // never assigned, so the callback must only run once the activity has built its
            // adapters.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListCost");
            } else {
                adapter.notifyDataSetChanged();
            }

            // This runs only after the list was filled from a non-empty response, so CollectionsKt.first
            // receives a non-empty expeditionList.
            ServicesOrderExpeditionActivity.handleCourierSelected(activity,
                    (ServicesCostResponse.Data) CollectionsKt.first(activity.expeditionList));
            // Runs after handleCourierSelected, so the empty state is switched off only after the
            // first courier has been handled.
            ServicesOrderExpeditionActivity.setEmptyState(activity, false);
        }

        return Unit.INSTANCE;
    }
}
