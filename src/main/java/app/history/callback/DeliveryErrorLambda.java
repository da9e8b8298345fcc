/*
 * Error callback for the delivery detail request: it binds null detail, stops the shimmer and
 * shows the message as an error snackbar.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;

public final class DeliveryErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailDeliveryActivity activity;

    public DeliveryErrorLambda(HistoryDetailDeliveryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        HistoryDetailDeliveryActivity activity = this.activity;
        // Binds null just as the success callback does for a non-200 code, so both failure paths
        // reach bindDeliveryDetail the same way.
        HistoryDetailDeliveryActivity.bindDeliveryDetail(activity, null);
        activity.toggleShimmer(false);
        activity.showErrorSnackbar(it);
        return kotlin.Unit.INSTANCE;
    }
}
