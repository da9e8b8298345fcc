/*
 * Shows slider results. A non-empty list replaces sliderItems and reveals leftContainer, while an
 * empty one clears the list and hides the container. In both cases the shimmer placeholder is
 * stopped and hidden.
 */
package fensabex.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;

import java.util.Collection;
import java.util.List;

import app.databinding.TabScreenBinding;
import app.databinding.TabScreenBinding2;

public final class SliderListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexActivity activity;

    public SliderListCallback(FensabexActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        List list = (List) result;
        // Unlike the harbor list callback there is no null branch here; the isEmpty call below
        // assumes a list was delivered.
        vd.h_2.e(list, "it");
        if (!((Collection) list).isEmpty()) {
            activity.sliderItems.clear();
            // The list is replaced as a whole: 2 old slides and 4 new ones leave 4.
            activity.sliderItems.addAll((Collection) list);
            RecyclerView.Adapter adapter = activity.adapterSlider;
            adapter.notifyDataSetChanged();
            ShimmerFrameLayout shimmer = activity.shimmerSlider;
            shimmer.stopShimmer();
            shimmer = activity.shimmerSlider;
            ((View) shimmer).setVisibility(8);
            TabScreenBinding2 binding = activity.binding;
            // 0 is View.VISIBLE. The container is shown only after the items are in place and the
            // adapter has been notified.
            binding.leftContainer.setVisibility(0);
        } else {
            ShimmerFrameLayout shimmer = activity.shimmerSlider;
            shimmer.stopShimmer();
            shimmer = activity.shimmerSlider;
            ((View) shimmer).setVisibility(8);
            TabScreenBinding2 binding = activity.binding;
            // An empty result ends in the same state as SliderErrorCallback: shimmer gone,
            // container gone (8) and list empty.
            binding.leftContainer.setVisibility(8);
            activity.sliderItems.clear();

            RecyclerView.Adapter adapter = activity.adapterSlider;
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
