/*
 * Fills the special-promo section of the home screen from a special-products response. The loading
 * shimmer and sectionTwelve are hidden first. Non-null data sets the section background colour,
 * stores the countdown title and end date, loads the banner and refills the activity's
 * special-items list. sectionEight is shown and the countdown started only when products arrive.
 * Null data empties the list and hides sectionEight. Running out of memory shows a toast; any
 * other exception is printed and swallowed.
 */
package app.solrilin.callbacks;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.SwipeListPagerBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialPromoHandler extends Lambda implements Function1 {
   public final SolrilinActivity activity;

   public SpecialPromoHandler(SolrilinActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((SolrilinProductSpecialResponse.Data)item);
      return Unit.INSTANCE;
   }

   public final void invoke(SolrilinProductSpecialResponse.Data data) {
      SolrilinActivity activity = this.activity;

      try {
         ShimmerFrameLayout shimmer = activity.shimmerPromo;
         if (shimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
         }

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
         // The activity's list is changed in place, and both paths below call notifyDataSetChanged
         // on adapterSpecial after changing it.
         ArrayList specialItems = activity.specialItems;

         if (data != null) {
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            RelativeLayout background = (RelativeLayout)binding.scrollInclude.layoutProduct;
            String bgColor = data.getBg_color();
            // Empty colour falls back to dark grey.
            if (bgColor.length() == 0) {
               bgColor = "#4F4F4F";
            }

            // parseColor throws IllegalArgumentException for text it cannot read; the catch below
            // then prints it, and the banner, list and sections are left unchanged.
            background.setBackgroundColor(Color.parseColor(bgColor));
            // The title and end date are stored on the activity so startCountdown below reads them
            // back from the same fields.
            activity.countdownLabel = data.getTitle();
            activity.countdownEndDate = data.getEnded_at();
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ImageView banner = binding.scrollInclude.banner;
            Intrinsics.checkNotNullExpressionValue(banner, "binding.includeProductSpecial.banner");
            AppUtilsKt.loadImageUrl(activity, banner, data.getHome_banner_url(), "pointBannerHighlightHome");
            // The list is cleared right before adding, so a repeated response replaces the items
            // instead of appending a second copy.
            specialItems.clear();
            Collection products = (Collection)data.getProducts();
            // A null or empty product list hides sectionEight and starts no countdown, although
            // the background and banner set above stay applied.
            if (products != null && !products.isEmpty()) {
               specialItems.addAll((Collection)data.getProducts());
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               binding.sectionEight.setVisibility(0);
               // The countdown is started only after the list is refilled and the section is made
               // visible (0 is View.VISIBLE).
               activity.startCountdown(activity.countdownLabel, activity.countdownEndDate);
            } else {
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               binding.sectionEight.setVisibility(8);
            }

            RecyclerView.Adapter adapter = activity.adapterSpecial;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
            }

            adapter.notifyDataSetChanged();
         } else {
            // Null data still clears the list, so items from an earlier response are not kept.
            specialItems.clear();
            RecyclerView.Adapter adapter = activity.adapterSpecial;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
            }

            adapter.notifyDataSetChanged();
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.sectionEight.setVisibility(8);
         }
      } catch (OutOfMemoryError error) {
         // Reached only for OutOfMemoryError, which is an Error rather than an Exception and so
         // needs its own catch; without it the error would escape this method.
         Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

   }
}
