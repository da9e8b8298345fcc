/*
 * Applies a product list result to the PPOB type 2 product screen, ending the loading state
 * whenever a list arrives. A non-empty result fills displayedProducts, allProducts and
 * defaultProducts with the same elements and shows the list. A null result leaves every list and
 * view unchanged.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType2ProductActivity;

import java.util.Collection;
import java.util.List;

/*
 * Fills the product lists and toggles the list or empty view
 */
public final class ProductListHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final PpobType2ProductActivity activity;

   public ProductListHandler2(PpobType2ProductActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((List)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(List products) {
      if (products != null) {
         if (!products.isEmpty()) {
            PpobType2ProductActivity activity = this.activity;
            // Each list is refilled in place and separately, so later changes to displayedProducts
            // leave allProducts and defaultProducts as they were.
            activity.displayedProducts.clear();
            activity.displayedProducts.addAll((Collection) products);
            activity.allProducts.clear();
            activity.allProducts.addAll((Collection) products);
            activity.defaultProducts.clear();
            activity.defaultProducts.addAll((Collection) products);
            // A null adapter ends the call in an exception before the loading view is hidden.
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
               vd.h_2.l("adapterList");
               throw null;
            }

            adapter.notifyDataSetChanged();
            activity.setLoadingVisible(false);
            activity.setListVisible(true);
            activity.setEmptyVisible(false);
         } else {
            PpobType2ProductActivity activity = this.activity;
            // allProducts and defaultProducts are not cleared, so after an empty result they still
            // hold the last non-empty set, as with EmptyListHandler.
            activity.displayedProducts.clear();
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
               vd.h_2.l("adapterList");
               throw null;
            }

            adapter.notifyDataSetChanged();
            activity.setLoadingVisible(false);
            activity.setListVisible(false);
            activity.setEmptyVisible(true);
         }
      }

   }
}
