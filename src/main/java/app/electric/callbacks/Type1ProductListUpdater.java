/*
 * Kotlin one-argument callback that loads a fetched product list into the electric type 1 detail
 * screen. A non-empty list is copied into three activity lists, displayedProducts, products and
 * defaultProducts, and the list view is shown. A null or empty list clears only the displayed
 * products and shows the empty view. In both cases the adapter chosen by typeList is redrawn
 * before the visibility changes, and a null adapter field ends the call at throw null.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType1DetailActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class Type1ProductListUpdater extends Lambda implements Function1 {
   public final ElectricType1DetailActivity activity;

  public Type1ProductListUpdater(ElectricType1DetailActivity activity) {
    super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      List result = (List) value;
      RecyclerView.Adapter adapter;
      // Null and empty lists take the same path, so both end in the empty state.
      if (result != null && !result.isEmpty()) {
           // Each list is cleared and then refilled from the same result, so with a three-item
           // result all three lists hold those three items afterwards.
           this.activity.displayedProducts.clear();
         this.activity.displayedProducts.addAll((Collection) result);
         this.activity.products.clear();
         this.activity.products.addAll((Collection) result);
         this.activity.defaultProducts.clear();
         this.activity.defaultProducts.addAll((Collection) result);
         if (h_2.a(this.activity.typeList, "list")) {
            adapter = this.activity.adapterList;
            if (adapter == null) {
               h_2.l("adapterList");
               throw null;
            }
         } else {
            adapter = this.activity.adapterGrid;
            if (adapter == null) {
               h_2.l("adapterGrid");
               throw null;
            }
         }

         adapter.notifyDataSetChanged();
         this.activity.setLoadingVisible(false);
         this.activity.setListVisible(true);
         this.activity.setEmptyVisible(false);
      } else {
           // Only displayedProducts is emptied here, so products and defaultProducts keep whatever
           // an earlier non-empty load put in them.
           this.activity.displayedProducts.clear();
         if (h_2.a(this.activity.typeList, "list")) {
            adapter = this.activity.adapterList;
            if (adapter == null) {
               h_2.l("adapterList");
               throw null;
            }
         } else {
            adapter = this.activity.adapterGrid;
            if (adapter == null) {
               h_2.l("adapterGrid");
               throw null;
            }
         }

         adapter.notifyDataSetChanged();
         this.activity.setLoadingVisible(false);
         this.activity.setListVisible(false);
         this.activity.setEmptyVisible(true);
      }

      return Unit.INSTANCE;
   }
}
