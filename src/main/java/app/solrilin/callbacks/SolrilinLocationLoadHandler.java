/*
 * Callback for the available-location response that refills the activity's shared items list and
 * switches the screen from the shimmer placeholder to the product list. A non-null response with
 * code 200 counts as success; anything else goes to the activity's showContent instead. On success
 * the list is always cleared first, so null or empty data still ends with an empty list shown.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.tornetia.android.ui.solrilin.model.SolrilinAvailableLocationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinLocationAvailableActivity;
import com.tornetia.android.ui.other.model.AreaResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinLocationLoadHandler extends Lambda<Unit>
        implements Function1<SolrilinAvailableLocationResponse, Unit> {

    public final SolrilinLocationAvailableActivity activity;

    public SolrilinLocationLoadHandler(SolrilinLocationAvailableActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(SolrilinAvailableLocationResponse solrilinAvailableLocationResponse) {
        // A null response and a non-200 code take the same fallback branch.
        if (solrilinAvailableLocationResponse != null && solrilinAvailableLocationResponse.getCode() == 200) {
            activity.items.clear();
            if (solrilinAvailableLocationResponse.getData() != null && !solrilinAvailableLocationResponse.getData().isEmpty()) {
                // each location gets its position in the list as id
                ArrayList<AreaResponse.Data> areas = new ArrayList<>();
                int index = 0;
                for (SolrilinAvailableLocationResponse.Data location : solrilinAvailableLocationResponse.getData()) {
                    // Only location_name is copied; every other field of each location is dropped.
                    areas.add(new AreaResponse.Data(index, location.getLocation_name()));
                    index++;
                }
                activity.items.addAll(areas);
            }
            // The adapter is notified even when the list was only cleared, so no stale rows
            // remain.
            activity.adapter.notifyDataSetChanged();
            // Stops the shimmer before hiding it, then shows the list and hides the content and
            // header layouts.
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            activity.binding.productList.setVisibility(View.VISIBLE);
            activity.binding.contentLayout.setVisibility(View.GONE);
            activity.binding.headerLayout.setVisibility(View.GONE);
        } else {
            SolrilinLocationAvailableActivity.showContent(activity);
        }
        return Unit.INSTANCE;
    }
}
