/*
 * Result callback for a delivery detail request: for a non-null response it ends the shimmer and
 * binds the data into the activity. A null response leaves the screen unchanged, shimmer included.
 */
package app.history.callback;

import com.tornetia.android.ui.history.model.HistoryDeliveryDetailResponse;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;

public final class DeliveryDetailResponseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailDeliveryActivity activity;

    public DeliveryDetailResponseLambda(HistoryDetailDeliveryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        HistoryDeliveryDetailResponse response = (HistoryDeliveryDetailResponse) p0;
        if (response != null) {
            int defaultValue = HistoryDetailDeliveryActivity.DEFAULT_VALUE;
            HistoryDetailDeliveryActivity activity = this.activity;
            activity.toggleShimmer(false);

            // Only code 200 binds the payload; any other code, e.g. 500, passes null to
            // bindDeliveryDetail, the same value the error callback passes.
            HistoryDetailDeliveryActivity.bindDeliveryDetail(activity, response.getCode() == 200 ? response.getData() : null);
        }

        return kotlin.Unit.INSTANCE;
    }
}
