/*
 * Switches PromoElectricDetailActivity to its empty state on every call and ignores the argument.
 * Loading and the product list are hidden, the empty view is shown, productList is emptied and
 * adapterList is told to redraw. The steps and their order match PromoClearHandler, so both
 * callbacks leave the screen in the same state.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoResetHandler extends Lambda implements Function1 {
   public final PromoElectricDetailActivity activity;

   // Clears the list and shows the empty state

   @Override
   public final Object invoke(Object value) {
      int i = PromoElectricDetailActivity.DEFAULT_INDEX;
      PromoElectricDetailActivity activity = this.activity;

      activity.showLoading(false);
      activity.showProductList(false);
      activity.showEmpty(true);

      activity.productList.clear();

      RecyclerView.Adapter adapterList;
      adapterList = activity.adapterList;
      if (adapterList != null) {
         adapterList.notifyDataSetChanged();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapterList");
      }

      return Unit.INSTANCE;
   }

   public PromoResetHandler(PromoElectricDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
