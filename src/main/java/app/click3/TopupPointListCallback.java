/*
 * Fills TopupPointActivity with the list of top-up points returned by a request. It replaces the
 * adapter's items, adds a map marker for each point with usable coordinates, and switches between
 * the empty and loaded states.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tornetia.android.ui.agent.model.TopupPointResponse;
import com.tornetia.android.ui.agent.view.TopupPointActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopupPointListCallback extends Lambda implements Function1 {
    public final TopupPointActivity activity;

    @Override
    public final Object invoke(Object result) {
        List items = (List) result;
        TopupPointActivity activity = this.activity;
        // A null or empty result clears the list and shows the empty state.
        if (items == null || items.isEmpty()) {
            activity.items.clear();
            RecyclerView.Adapter adapter = activity.adapterList;
            // The adapter must already be set, or the callback throws before the loading state
            // changes.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                activity.setLoadingVisible(false);
                activity.setEmptyVisible(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        } else {
            activity.items.clear();
            // The old items are replaced, not merged, before the adapter is notified.
            activity.items.addAll((Collection) items);
            RecyclerView.Adapter adapter = activity.adapterList;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                int count = activity.items.size();
                int i = 0;
                // Markers are added for each point, in list order. Example: with 3 points where
                // the second has latitude "abc", 2 markers are added.
                while (i < count) {
                    // Coordinates arrive as strings. A point with a non-numeric or null value is
                    // skipped and gets no marker.
                    Double d;
                    Double d2;
                    try {
                        d = Double.parseDouble(((TopupPointResponse.Data) activity.items.get(i)).getLatitude());
                        d2 = Double.parseDouble(((TopupPointResponse.Data) activity.items.get(i)).getLongitude());
                    } catch (NumberFormatException | NullPointerException e) {
                        i++;
                        continue;
                    }
                    String sub = ((TopupPointResponse.Data) activity.items.get(i)).getTopup_point_name();
                    MarkerOptions markerOptions = new MarkerOptions();
                    // Each marker sits at the parsed coordinates, titled with the point's name,
                    // centred on its position and draggable.
                    markerOptions.position(new LatLng(d, d2));
                    markerOptions.title(sub);
                    markerOptions.anchor(0.5F, 0.5F);
                    markerOptions.draggable(true);
                    Intrinsics.checkNotNullExpressionValue(markerOptions, "MarkerOptions()\n        \u2026\n        .draggable(true)");
                    GoogleMap googleMap = activity.googleMap;
                    // A null map throws only when a point with valid coordinates is reached. If
                    // every point is skipped, it never throws.
                    if (googleMap != null) {
                        googleMap.addMarker(markerOptions);
                        i++;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
                        throw null;
                    }
                }
                // After the loop, loading is hidden and the empty state is turned off.
                activity.setLoadingVisible(false);
                activity.setEmptyVisible(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public TopupPointListCallback(TopupPointActivity topupPointActivity) {
        super(1);
        this.activity = topupPointActivity;
    }
}
