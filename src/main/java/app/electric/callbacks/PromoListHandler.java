/*
 * Applies a loaded product list to PromoElectricDetailActivity, and a null result is ignored. A
 * non-empty list is copied into three activity lists, the displayed productList plus allProducts
 * and defaultProducts. The adapter then redraws, and the list view replaces the loading and empty
 * views. An empty list clears only productList and shows the empty view, so the earlier copies in
 * allProducts and defaultProducts are kept.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoListHandler extends Lambda implements Function1 {
   public final PromoElectricDetailActivity activity;

   // handle list products data

   @Override
   public final Object invoke(Object result) {
      List items = (List) result;
      if (items != null) {
         PromoElectricDetailActivity activity = this.activity;
         boolean isNotEmpty = !items.isEmpty();
         if (isNotEmpty) {
            // Update display list for initial view
            activity.productList.clear();
            // Each list is cleared before addAll, so it holds exactly this result; for example, 4
            // items leave 4 in each of the three lists.
            activity.productList.addAll(items);

            // Also update the copies of the full list
            activity.allProducts.clear();
            activity.allProducts.addAll(items);
            activity.defaultProducts.clear();
            activity.defaultProducts.addAll(items);

            RecyclerView.Adapter adapter;
            // Update main products list
            adapter = activity.adapterList;
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            }
            activity.showLoading(false);
            activity.showProductList(true);
            activity.showEmpty(false);
         } else {
            // Nothing loaded: clear the list and show the empty state
            activity.productList.clear();
            RecyclerView.Adapter adapter;
            adapter = activity.adapterList;
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            }
            // Loading is hidden in both branches, so either outcome ends the loading state.
            activity.showLoading(false);
            activity.showProductList(false);
            activity.showEmpty(true);
         }
      }
      return Unit.INSTANCE;
   }

   public PromoListHandler(PromoElectricDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
