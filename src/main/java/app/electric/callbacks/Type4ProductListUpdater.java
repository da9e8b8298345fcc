/*
 * Kotlin one-argument callback that loads a fetched product list into the electric type 4 product
 * screen, which has only a list adapter. A non-empty list fills productList, allProducts and
 * defaultProducts and shows the list. A null or empty list empties productList and shows the empty
 * view. The adapter is redrawn before the views change in both branches.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType4ProductActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class Type4ProductListUpdater extends Lambda implements Function1 {
   public final ElectricType4ProductActivity activity;

  public Type4ProductListUpdater(ElectricType4ProductActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      List result = (List) value;
      RecyclerView.Adapter adapter;
      // Null and empty results share the else branch.
      if (result != null && !result.isEmpty()) {
           this.activity.productList.clear();
         this.activity.productList.addAll((Collection) result);
         // allProducts and defaultProducts get the same items as productList, so with a two-item
         // result all three end with those two.
         this.activity.allProducts.clear();
         this.activity.allProducts.addAll((Collection) result);
         this.activity.defaultProducts.clear();
         this.activity.defaultProducts.addAll((Collection) result);

         adapter = this.activity.adapterList;
         if (adapter == null) {
            h_2.l("adapterList");
            throw null;
         }

         adapter.notifyDataSetChanged();
         this.activity.setProgressVisible(false);
         this.activity.setListVisible(true);
         this.activity.setEmptyViewVisible(false);
      } else {
           // allProducts and defaultProducts are left as they were, so an earlier load's items
           // stay in them.
           this.activity.productList.clear();
         adapter = this.activity.adapterList;
         if (adapter == null) {
            h_2.l("adapterList");
            throw null;
         }

         adapter.notifyDataSetChanged();
         this.activity.setProgressVisible(false);
         this.activity.setListVisible(false);
         this.activity.setEmptyViewVisible(true);
      }

      return Unit.INSTANCE;
   }
}
