/*
 * Applies a product list result to the PPOB type 3 detail screen, ending the loading and searching
 * states in either branch. A non-empty result is copied into displayedItems, allItems and
 * originalItems. An empty result clears only displayedItems, so the other two keep the previous
 * products. A null result is ignored and leaves loading and searching as they were.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;

import java.util.Collection;
import java.util.List;

/*
 * Fills the product lists and toggles the list or empty view
 */
public final class ProductDetailListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType3DetailActivity activity;

   public ProductDetailListHandler(PpobType3DetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((List)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(List products) {
      if (products != null) {
         boolean hasItems = products.isEmpty() ^ true;
         PpobType3DetailActivity activity = this.activity;
         if (hasItems) {
            // Each list is cleared and refilled separately. The three hold the same elements, but
            // changing one list's contents later does not change the others.
            activity.displayedItems.clear();
            activity.displayedItems.addAll((Collection)products);
            activity.allItems.clear();
            activity.allItems.addAll((Collection)products);
            activity.originalItems.clear();
            activity.originalItems.addAll((Collection)products);
            // A null adapter ends the call in an exception, so loading and searching stay on.
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
               vd.h_2.l("adapterList");
               throw null;
            }

            adapter.notifyDataSetChanged();
            activity.setLoading(false);
            activity.setSearching(false);
            activity.setListVisible(true);
            activity.setEmptyVisible(false);
         } else {
            activity.displayedItems.clear();
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
               vd.h_2.l("adapterList");
               throw null;
            }

            adapter.notifyDataSetChanged();
            activity.setLoading(false);
            activity.setSearching(false);
            activity.setListVisible(false);
            activity.setEmptyVisible(true);
         }
      }

   }
}
