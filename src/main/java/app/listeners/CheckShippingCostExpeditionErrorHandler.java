/*
 * Error callback for the shipping cost expedition screen. It takes the message string, shows it in
 * a snackbar, ends the loading state and calls setProgressVisible with true. It then empties
 * expeditionList and refreshes adapterExpedition, so couriers from an earlier response are no
 * longer listed.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckShippingCostExpeditionErrorHandler extends Lambda implements Function1 {
    public final ServicesCheckShippingCostExpeditionActivity activity;

    public CheckShippingCostExpeditionErrorHandler(ServicesCheckShippingCostExpeditionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        String message = (String) value;
        activity.showErrorSnackbar(message);
        activity.setLoadingState(false);
        ServicesCheckShippingCostExpeditionActivity.setProgressVisible(activity, true);

        activity.expeditionList.clear();
        RecyclerView.Adapter adapter =
                activity.adapterExpedition;

        // Throws Kotlin's UninitializedPropertyAccessException when adapterExpedition is still
        // null, so this callback must only fire after the activity has assigned the adapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterExpedition");
        } else {
            adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
