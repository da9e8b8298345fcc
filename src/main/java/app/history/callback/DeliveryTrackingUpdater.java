/*
 * Handles a failed tracking load on the delivery history screen. It takes the error message,
 * empties the activity's tracking list and refreshes its adapter, ends loading, resets the
 * tracking packages to null and then shows the message.
 */
package app.history.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.view.HistoryDetailDeliveryLacakActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryTrackingUpdater extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryDetailDeliveryLacakActivity activity;

    public DeliveryTrackingUpdater(HistoryDetailDeliveryLacakActivity historyDetailDeliveryLacakActivity) {
        super(1);
        this.activity = historyDetailDeliveryLacakActivity;
    }

    @Override
    public final Object invoke(Object result) {
        String str = (String) result;
        // The list is cleared before the adapter check. If adapterTracking was never set, the list
        // is already empty when the exception is thrown.
        this.activity.trackingList.clear();
        RecyclerView.Adapter adapter = this.activity.adapterTracking;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.activity.setLoading(false);
            HistoryDetailDeliveryLacakActivity.toTrackingPackages(this.activity, null);
            this.activity.showErrorSnackbar(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterTracking");
        throw null;
    }
}
