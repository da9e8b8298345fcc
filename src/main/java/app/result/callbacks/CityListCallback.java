/*
 * Receives the city list that a CityActivity load produces and updates that activity's screen. A
 * null or empty list goes to the activity's showEmptyState. Otherwise the same elements are copied
 * into its displayedCities, allCities and defaultCities lists and the adapter is told to redraw.
 * The shimmer placeholder is then stopped and hidden, the recycler view is shown, and the header
 * and footer are hidden. All state lives in fields of the held activity.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchListBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.CityActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityListCallback extends Lambda implements Function1 {
    private final CityActivity activity;

    public CityListCallback(CityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The unchecked cast throws ClassCastException only when the argument is not a List; the
        // element types are not checked here.
        List<AreaResponse.Data> result = (List<AreaResponse.Data>) obj;
        CityActivity act = activity;

        if (result == null || result.isEmpty()) {
            act.showEmptyState();
            return kotlin.Unit.INSTANCE;
        }

        // Each list is cleared before it is refilled, so the new result replaces the earlier
        // contents: a result of 5 cities leaves all three lists with exactly 5 entries.
        act.displayedCities.clear();
        act.displayedCities.addAll(result);
        act.allCities.clear();
        act.allCities.addAll(result);
        act.defaultCities.clear();
        act.defaultCities.addAll(result);

        RecyclerView.Adapter adapter = act.adapter;
        if (adapter == null) {
            // Throws UninitializedPropertyAccessException when the activity's adapter was never
            // set, so notifyDataSetChanged runs only on a real adapter and only after the lists
            // hold the new data.
            Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
            adapter = null;
        }
        adapter.notifyDataSetChanged();

        ShimmerFrameLayout shimmer = act.shimmerLayout;
        if (shimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmer");
            shimmer = null;
        }
        shimmer.stopShimmer();

        ShimmerFrameLayout cb = act.shimmerLayout;
        if (cb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmer");
            cb = null;
        }
        // 8 is View.GONE, so the placeholder also gives up its layout space; the 0 used below is
        // View.VISIBLE.
        cb.setVisibility(8);

        SearchListBinding vbbind = act.binding;
        if (vbbind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind = null;
        }
        vbbind.recyclerView.setVisibility(0);

        SearchListBinding vbbind2 = act.binding;
        if (vbbind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind2 = null;
        }
        vbbind2.footerLayout.setVisibility(8);

        SearchListBinding vbbind3 = act.binding;
        if (vbbind3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind3 = null;
        }
        vbbind3.headerLayout.setVisibility(8);

        return kotlin.Unit.INSTANCE;
    }
}
