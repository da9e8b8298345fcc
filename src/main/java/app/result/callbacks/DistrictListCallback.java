/*
 * Loads a district list into the district picker. A non-empty list is copied into three activity
 * lists and the adapter is refreshed. The shimmer placeholder is stopped and hidden, the loading
 * and empty layouts are hidden, and the recycler is shown. A null or empty list goes to
 * showEmptyState. The activity's adapter, shimmer and binding must already be set, or the first
 * missing one throws.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.DistrictActivity;

import java.util.List;

import app.databinding.FragmentListBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistrictListCallback extends Lambda<Unit> implements Function1<List<AreaResponse.Data>, Unit> {
    public final DistrictActivity activity;

    public DistrictListCallback(DistrictActivity districtActivity) {
        super(1);
        this.activity = districtActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<AreaResponse.Data> list) {
        handle(list);
        return Unit.INSTANCE;
    }

    public final void handle(List<AreaResponse.Data> list) {
        // An empty list is treated like null, so no rows are shown and the empty state is used
        // instead.
        if (list != null && (!list.isEmpty())) {
            // Each list is cleared before adding, so a second delivery replaces the contents
            // instead of doubling them, and the three lists start out identical.
            this.activity.displayedDistricts.clear();
            this.activity.displayedDistricts.addAll(list);
            this.activity.allDistricts.clear();
            this.activity.allDistricts.addAll(list);
            this.activity.defaultDistricts.clear();
            this.activity.defaultDistricts.addAll(list);
            RecyclerView.Adapter adapter = this.activity.adapter;
            // Reaching here without an adapter throws UninitializedPropertyAccessException after
            // the lists have already been replaced.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
            ShimmerFrameLayout shimmerFrameLayout = this.activity.shimmerLayout;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            // The shimmer animation is stopped first, and the view is then set to GONE (8).
            shimmerFrameLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = this.activity.shimmerLayout;
            if (shimmerFrameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            shimmerFrameLayout2.setVisibility(8);
            FragmentListBinding3 binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The loading and empty layouts are both hidden, so only the recycler remains; it is
            // made VISIBLE (0) last.
            binding.layoutLoading.setVisibility(8);
            FragmentListBinding3 binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.layoutEmpty.setVisibility(8);
            FragmentListBinding3 binding3 = this.activity.binding;
            if (binding3 != null) {
                binding3.recyclerView.setVisibility(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        int unused = DistrictActivity.DEFAULT_INDEX;
        this.activity.showEmptyState();
    }
}
