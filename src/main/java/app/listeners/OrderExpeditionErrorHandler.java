/*
 * Error callback for the order expedition screen. It shows the message in a snackbar, ends the
 * loading state, sets the empty state, then clears expeditionList and refreshes adapterExpedition.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OrderExpeditionErrorHandler extends Lambda implements Function1 {
    public final ServicesOrderExpeditionActivity activity;

    public OrderExpeditionErrorHandler(ServicesOrderExpeditionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String or null; any other type throws ClassCastException at this
        // cast.
        String message = (String) value;
        activity.showErrorSnackbar(message);

        activity.setLoadingState(false);
        ServicesOrderExpeditionActivity.setEmptyState(activity, true);

        activity.expeditionList.clear();
        RecyclerView.Adapter adapter =
                activity.adapterExpedition;

        // Throws UninitializedPropertyAccessException if adapterExpedition was never assigned.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterExpedition");
        } else {
            adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
