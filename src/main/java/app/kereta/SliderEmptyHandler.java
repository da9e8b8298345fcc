/*
 * Puts KeretaActivity's slider into its empty state whatever string arrives; the message itself is
 * not used. It stops and hides the shimmer placeholder, hides binding.rowOne, clears sliderItems
 * and notifies adapterSlider.
 */
package app.kereta;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;

import app.databinding.HomeBinding4;

public final class SliderEmptyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeretaActivity activity;

    public SliderEmptyHandler(KeretaActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        String message = (String)value;
        KeretaActivity activity = this.activity;
        ShimmerFrameLayout shimmer = activity.shimmerSlider;
        if (shimmer == null) {
            vd.h_2.l("shimmerSlider");
        }

        // The shimmer is stopped before being hidden, so its animation doesn't keep running while
        // it is gone.
        shimmer.stopShimmer();
        shimmer = activity.shimmerSlider;
        if (shimmer == null) {
            vd.h_2.l("shimmerSlider");
        }

        shimmer.setVisibility(View.GONE);
        HomeBinding4 binding = activity.binding;
        if (binding == null) {
            vd.h_2.l("binding");
        }

        binding.rowOne.setVisibility(View.GONE);
        activity.sliderItems.clear();
        RecyclerView.Adapter adapter = activity.adapterSlider;
        if (adapter == null) {
            vd.h_2.l("adapterSlider");
        }

        // Must follow the clear so the adapter redraws from the now-empty list and shows no stale
        // slides.
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
