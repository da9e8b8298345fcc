/*
 * Applies a slider list result to KeretaActivity. A non-empty list replaces sliderItems, refreshes
 * adapterSlider and shows binding.rowOne. A null or empty list takes the empty-state path instead:
 * rowOne is hidden, sliderItems cleared and the adapter notified. Each path stops and hides the
 * shimmer, so the loading placeholder is gone after any result.
 */
package app.kereta;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;

import java.util.Collection;
import java.util.List;

import app.databinding.HomeBinding4;

public final class SliderListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeretaActivity activity;

    public SliderListHandler(KeretaActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        List list = (List)value;
        KeretaActivity activity = this.activity;
        RecyclerView.Adapter adapter;
        if (list != null) {
            Collection it = (Collection)list;
            if (!it.isEmpty()) {
                // Clear before addAll so a result replaces the old items instead of appending to
                // them; three old slides followed by a two-item result leaves two.
                activity.sliderItems.clear();
                activity.sliderItems.addAll(it);
                adapter = activity.adapterSlider;
                if (adapter == null) {
                    vd.h_2.l("adapterSlider");
                }

                // The adapter is notified after the contents change, so rowOne becomes visible
                // with the new slides already bound.
                adapter.notifyDataSetChanged();
                ShimmerFrameLayout shimmer = activity.shimmerSlider;
                if (shimmer == null) {
                    vd.h_2.l("shimmerSlider");
                }

                shimmer.stopShimmer();
                // The field is read again rather than reusing shimmer; both refer to
                // shimmerSlider, and the check before use is repeated.
                View shimmerView = activity.shimmerSlider;
                if (shimmerView == null) {
                    vd.h_2.l("shimmerSlider");
                }

                shimmerView.setVisibility(View.GONE);
                HomeBinding4 binding = activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                }

                // rowOne is shown only in this branch, when at least one slide exists.
                binding.rowOne.setVisibility(View.VISIBLE);
            } else {
                // An empty list is treated exactly like null below: no slides, rowOne hidden.
                ShimmerFrameLayout shimmer = activity.shimmerSlider;
                if (shimmer == null) {
                    vd.h_2.l("shimmerSlider");
                }

                shimmer.stopShimmer();
                View shimmerView = activity.shimmerSlider;
                if (shimmerView == null) {
                    vd.h_2.l("shimmerSlider");
                }

                shimmerView.setVisibility(View.GONE);
                HomeBinding4 binding = activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                }

                binding.rowOne.setVisibility(View.GONE);
                // Clearing here also removes slides left from an earlier non-empty result.
                activity.sliderItems.clear();
                adapter = activity.adapterSlider;
                if (adapter == null) {
                    vd.h_2.l("adapterSlider");
                }

                adapter.notifyDataSetChanged();
            }
        } else {
            // A null list gives the same end state as an empty one.
            ShimmerFrameLayout shimmer = activity.shimmerSlider;
            if (shimmer == null) {
                vd.h_2.l("shimmerSlider");
            }

            shimmer.stopShimmer();
            View shimmerView = activity.shimmerSlider;
            if (shimmerView == null) {
                vd.h_2.l("shimmerSlider");
            }

            shimmerView.setVisibility(View.GONE);
            HomeBinding4 binding = activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");

            }

            binding.rowOne.setVisibility(View.GONE);
            activity.sliderItems.clear();
            adapter = activity.adapterSlider;
            if (adapter == null) {
                vd.h_2.l("adapterSlider");
            }

            adapter.notifyDataSetChanged();
        }

        return kotlin.Unit.INSTANCE;
    }
}
