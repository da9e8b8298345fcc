/*
 * Fills the city picker once the city list arrives. A non-empty list replaces the contents of
 * three lists held by the activity and refreshes the adapter. It then stops and hides the shimmer
 * placeholder, shows the recycler, and hides the footer and header layouts. A null or empty list
 * falls through to the activity's empty state instead. The activity's adapter, shimmer and binding
 * must be set before this runs.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.FinCityActivity;

import java.util.List;

import app.databinding.SearchListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityListCallback2 extends Lambda<Unit> implements Function1<List<AreaResponse.Data>, Unit> {
    public final FinCityActivity activity;

    public CityListCallback2(FinCityActivity finCityActivity) {
        super(1);
        this.activity = finCityActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<AreaResponse.Data> list) {
        handle(list);
        return Unit.INSTANCE;
    }

    public final void handle(List<AreaResponse.Data> list) {
        // Null and empty are treated alike: both skip the refresh and reach showEmptyState at the
        // end.
        if (list != null && (!list.isEmpty())) {
            // All three lists get the same contents, and each is cleared first, so a repeated
            // delivery replaces the rows instead of appending to them.
            this.activity.displayList.clear();
            this.activity.displayList.addAll(list);
            this.activity.allCities.clear();
            this.activity.allCities.addAll(list);
            this.activity.originalCities.clear();
            this.activity.originalCities.addAll(list);
            RecyclerView.Adapter adapter = this.activity.adapter;
            // A null adapter throws UninitializedPropertyAccessException after the lists have
            // already been replaced, so this callback must not fire before the activity has
            // created its adapter.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                throw null;
            }
            // notifyDataSetChanged redraws every row because the whole list has been swapped.
            adapter.notifyDataSetChanged();
            ShimmerFrameLayout shimmerFrameLayout = this.activity.shimmerLayout;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            // The shimmer animation is stopped and the view is then set to GONE (8), so the
            // placeholder neither animates nor takes space.
            shimmerFrameLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = this.activity.shimmerLayout;
            if (shimmerFrameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            shimmerFrameLayout2.setVisibility(8);
            SearchListBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is VISIBLE: the list takes the placeholder's place, and the footer and header are
            // set to GONE below.
            binding.recyclerView.setVisibility(0);
            SearchListBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.footerLayout.setVisibility(8);
            SearchListBinding binding3 = this.activity.binding;
            if (binding3 != null) {
                binding3.headerLayout.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        int unused = FinCityActivity.defaultValue;
        this.activity.showEmptyState();
    }
}
