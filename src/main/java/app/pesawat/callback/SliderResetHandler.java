/*
 * Clears the slider on PesawatActivity when a string arrives; the string is not used. It empties
 * sliderItems, redraws adapterSlider, hides tabRowOne, and stops and hides shimmerSlider.
 * adapterSlider, binding and shimmerSlider must be set up; a null one ends the call with an
 * exception, leaving the earlier steps applied.
 */
package app.pesawat.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

import app.databinding.ProfilePagerBinding;

/**
 * Callback that clears the slider items and hides the slider views.
 *
 * @file SliderResetHandler.java
 */
public final class SliderResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatActivity activity;

   public SliderResetHandler(PesawatActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o1) {
      String it = (String) o1;
      this.activity.sliderItems.clear();
      RecyclerView.Adapter adapter = this.activity.adapterSlider;
      if (adapter == null) {
         vd.h_2.l("adapterSlider");
         throw null;
      }

      adapter.notifyDataSetChanged();
      ProfilePagerBinding binding = this.activity.binding;
      if (binding == null) {
         vd.h_2.l("binding");
         throw null;
      }

      binding.tabRowOne.setVisibility(View.GONE);
      ShimmerFrameLayout shimmer = this.activity.shimmerSlider;
      if (shimmer == null) {
         vd.h_2.l("shimmerSlider");
         throw null;
      }

      // Stopping the shimmer ends its animation as well, not just its visibility.
      shimmer.stopShimmer();
      // The field is read again, and this read is null-checked separately.
      shimmer = this.activity.shimmerSlider;
      if (shimmer == null) {
         vd.h_2.l("shimmerSlider");
         throw null;
      }

      shimmer.setVisibility(View.GONE);
      return kotlin.Unit.INSTANCE;
   }
}
