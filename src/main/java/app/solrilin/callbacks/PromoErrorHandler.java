/*
 * Clears the promo section of the home screen when this callback fires; the message is not read.
 * The promo shimmer is stopped and hidden, sectionTwelve and sectionEight are hidden (8 is
 * View.GONE), and the special-items list is emptied before its adapter is told to redraw. This is
 * the same sequence the special promo handler runs for null data.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import app.databinding.SwipeListPagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoErrorHandler extends Lambda implements Function1 {
   public final SolrilinActivity activity;

   public PromoErrorHandler(SolrilinActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((String)item);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      SolrilinActivity activity = this.activity;
      ShimmerFrameLayout shimmer = activity.shimmerPromo;
      if (shimmer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
      }

      // The shimmer is stopped before it is hidden, so its animation does not keep running while
      // out of view.
      shimmer.stopShimmer();
      shimmer = activity.shimmerPromo;
      if (shimmer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
      }

      shimmer.setVisibility(8);
      SwipeListPagerBinding binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.sectionTwelve.setVisibility(8);
      binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.sectionEight.setVisibility(8);
      // Unlike the special promo handler, this runs without a try block, so an unset shimmerPromo,
      // binding or adapterSpecial throws to the caller.
      activity.specialItems.clear();
      RecyclerView.Adapter adapter = activity.adapterSpecial;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
      }

      adapter.notifyDataSetChanged();
   }
}
