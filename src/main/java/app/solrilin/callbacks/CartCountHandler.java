/*
 * Updates the cart badge in the favorites screen's nav bar from a cart response. Null data leaves
 * the badge untouched. An empty cart list shows "0" whatever the summary says. Otherwise the
 * summary's total_product is shown, capped at "99+".
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

import java.util.Collection;

import app.databinding.ProfileScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartCountHandler extends Lambda implements Function1 {
   public final SolrilinProductFavoriteActivity activity;

   public CartCountHandler(SolrilinProductFavoriteActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((SolrilinCartResponse.Data)item);
      return Unit.INSTANCE;
   }

   public final void invoke(SolrilinCartResponse.Data data) {
      if (data != null) {
         // Emptiness is judged by the cart list, not by the summary total, so a non-empty list
         // whose total is 0 still reaches the count branch and shows "0" through String.valueOf.
         boolean hasCarts = !((Collection)data.getCarts()).isEmpty();
         SolrilinProductFavoriteActivity activity = this.activity;
         if (hasCarts) {
            ProfileScreenBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            String count;
            // Counts above 99 are shown as "99+".
            if (data.getSummary().getTotal_product() > 99) {
               // For example, a total_product of 99 shows "99" and a total of 100 shows "99+".
               count = "99+";
            } else {
               count = String.valueOf(data.getSummary().getTotal_product());
            }

            binding.navBarBinding.cartCount.setText(count);
         } else {
            ProfileScreenBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.navBarBinding.cartCount.setText("0");
         }
      }

   }
}
