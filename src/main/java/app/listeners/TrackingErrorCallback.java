/*
 * On a courier-list error for the tracking form, empties the courier picker, refreshes its adapter
 * and shows the message in a snackbar.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackingErrorCallback extends Lambda implements Function1 {
    public final ServicesFormTrackingActivity activity;

    public TrackingErrorCallback(ServicesFormTrackingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        String message = (String) arg;
        ServicesFormTrackingActivity activity = this.activity;

        // The list is cleared before the refresh, so the picker shows no old couriers. If
        // adapterListCourier is not set yet, the check below throws and the snackbar is never
        // shown.
        activity.courierList.clear();
        RecyclerView.Adapter courierAdapter = activity.adapterListCourier;
        if (courierAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListCourier");
            throw null;
        }
        courierAdapter.notifyDataSetChanged();

        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
