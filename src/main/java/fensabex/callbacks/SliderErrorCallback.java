/*
 * Handles a slider load error. It stops and hides the shimmer placeholder, hides leftContainer and
 * empties the slider list so the adapter draws no items.
 */
package fensabex.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;

import app.databinding.TabScreenBinding;
import app.databinding.TabScreenBinding2;

public final class SliderErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexActivity activity;

    public SliderErrorCallback(FensabexActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object message) {
        ShimmerFrameLayout shimmer = activity.shimmerSlider;
        // The shimmer is both stopped and set to GONE (8), which ends its animation and frees its
        // layout space.
        shimmer.stopShimmer();
        shimmer = activity.shimmerSlider;
        ((View) shimmer).setVisibility(8);
        TabScreenBinding2 binding = activity.binding;
        binding.leftContainer.setVisibility(8);
        // Clearing sliderItems has to be followed by notifyDataSetChanged, or the RecyclerView
        // would still show the old slides.
        activity.sliderItems.clear();
        RecyclerView.Adapter adapter = activity.adapterSlider;
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
