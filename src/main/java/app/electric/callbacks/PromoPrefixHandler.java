/*
 * Updates PromoElectricDetailActivity when a prefix check result arrives, and a null result
 * changes nothing. Otherwise loading is hidden, and the outcome depends on whether the result is
 * valid and whether productList already holds items. A valid result with products shows the list
 * and sets the subtitle from a string resource. A valid result with no products, and any invalid
 * result, show the empty view with the button text plus a fixed suffix as subtitle.
 */
package app.electric.callbacks;

import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;
import com.tornetia.android.ui.product.model.CheckPrefixResponse;

import app.databinding.ActivityCityListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoPrefixHandler extends Lambda implements Function1 {
   public final PromoElectricDetailActivity activity;

   // Shows results or a message depending on the prefix check

   @Override
   public final Object invoke(Object result) {
      CheckPrefixResponse.Data data = (CheckPrefixResponse.Data) result;
      PromoElectricDetailActivity activity;

      if (data != null) {
         int i = PromoElectricDetailActivity.DEFAULT_INDEX;
         activity = this.activity;

         activity.showLoading(false);

         // Validity is checked first, and productList is consulted only when the result is valid.
         if (data.is_valid()) {
            if (!activity.productList.isEmpty()) {
               // Show results
               activity.showProductList(true);
               activity.showEmpty(false);

               // Update subtitle
               ActivityCityListBinding binding = activity.binding;
               if (binding != null) {
                  String noSearched = activity.getString(com.tornetia.android.R.string.produk_yang_anda_cari_tidak_ditemukan);
                  binding.subtitleText.setText(noSearched);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }
            } else {
               // Show search required
               activity.showProductList(false);
               activity.showEmpty(true);
               ActivityCityListBinding binding = activity.binding;
               if (binding != null) {
                  // The subtitle is the button's current text plus " tidak sesuai"; for example,
                  // button text "0812" gives "0812 tidak sesuai".
                  binding.subtitleText.setText((binding.buttonText.getText() + " tidak sesuai").toString());
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }
            }
         } else {
            // Show error
            activity.showProductList(false);
            activity.showEmpty(true);
            ActivityCityListBinding binding = activity.binding;
            if (binding != null) {
               // The subtitle is the same as in the valid-but-empty case, so these two outcomes
               // look identical on screen.
               binding.subtitleText.setText((binding.buttonText.getText() + " tidak sesuai").toString());
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
         }
      }
      return Unit.INSTANCE;
   }


   public PromoPrefixHandler(PromoElectricDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
