/*
 * Resets the tracking form after a failed tracking lookup. It clears the tracking rows and
 * refreshes their adapter, stops loading, recomputes the submit button and passes null to the
 * tracking helpers. It then shows the error snackbar and the empty layout.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackingFailureCallback extends Lambda implements Function1 {
    public final ServicesFormTrackingActivity activity;

    public TrackingFailureCallback(ServicesFormTrackingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        String message = (String) arg;
        ServicesFormTrackingActivity activity = this.activity;

        // The rows are removed before the refresh, so the list redraws empty.
        activity.adapterItems.clear();
        RecyclerView.Adapter trackingAdapter = activity.adapterTracking;
        if (trackingAdapter == null) {
            // This throws if adapterTracking is not set, which skips every step below, including
            // the snackbar.
            Intrinsics.throwUninitializedPropertyAccessException("adapterTracking");
            throw null;
        }
        trackingAdapter.notifyDataSetChanged();
        activity.setLoading(false);

        ServicesFormTrackingActivity.updateSubmitButton(activity);
        // Both helpers are called with null, so the screen shows no tracking result. The list
        // returned by buildTrackingItems is not used here.
        ServicesFormTrackingActivity.buildTrackingItems(activity, null);
        ServicesFormTrackingActivity.showTrackingData(activity, null);

        activity.showErrorSnackbar(message);
        activity.binding.layoutEmpty.setVisibility(View.VISIBLE);

        return Unit.INSTANCE;
    }
}
