/*
 * Applies a tracking lookup result to the tracking form. Loading is switched off first, whatever
 * arrives. A response with code 200 fills adapterItems from the response's tracking data,
 * refreshes adapterTracking and hides the empty layout. Any other code clears the rows and shows
 * the empty layout. A null response changes nothing more.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackingResponseCallback extends Lambda implements Function1 {
    public final ServicesFormTrackingActivity activity;

    public TrackingResponseCallback(ServicesFormTrackingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        ServicesDeliveryTrackingResponse response = (ServicesDeliveryTrackingResponse) arg;
        int unusedCode = ServicesFormTrackingActivity.UNUSED_CODE;
        ServicesFormTrackingActivity activity = this.activity;
        activity.setLoading(false);

        if (response != null) {
            int code = response.getCode();
            // This is the same list object as the screen's adapterItems, so clearing and adding
            // here change the screen's rows.
            ArrayList trackingList = activity.adapterItems;

            if (code == 200) {
                // The data is shown and the button recomputed before the rows are rebuilt.
                // getData() is not checked for null, so a 200 response without data throws here.
                ServicesFormTrackingActivity.showTrackingData(activity, response.getData());
                ServicesFormTrackingActivity.updateSubmitButton(activity);
                trackingList.clear();

                // The rows are rebuilt from the response instead of added to, because the list was
                // cleared just above.
                List trackingData = ServicesFormTrackingActivity.buildTrackingItems(activity, response.getData().getTracking());
                trackingList.addAll(trackingData);

                RecyclerView.Adapter trackingAdapter = activity.adapterTracking;
                if (trackingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTracking");
                    throw null;
                }
                trackingAdapter.notifyDataSetChanged();
                activity.binding.layoutEmpty.setVisibility(View.GONE);
            } else {
                trackingList.clear();

                // This is called with null and its result is dropped, so the rows stay empty.
                ServicesFormTrackingActivity.buildTrackingItems(activity, null);
                RecyclerView.Adapter trackingAdapter = activity.adapterTracking;
                if (trackingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTracking");
                    throw null;
                }
                trackingAdapter.notifyDataSetChanged();
                ServicesFormTrackingActivity.updateSubmitButton(activity);
                ServicesFormTrackingActivity.showTrackingData(activity, null);
                // The empty layout is shown for any code other than 200, such as 404 or 500.
                activity.binding.layoutEmpty.setVisibility(View.VISIBLE);
            }
        }

        return Unit.INSTANCE;
    }
}
