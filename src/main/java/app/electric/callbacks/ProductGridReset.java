/*
 * Kotlin one-argument callback for the electric type 7 detail screen that ignores its argument and
 * switches the screen to its empty state: loading and header hidden, empty view shown, visible
 * products emptied and the active adapter redrawn.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ProductGridReset extends Lambda implements Function1 {
   public final ElectricType7DetailActivity activity;

  public ProductGridReset(ElectricType7DetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object message) {
      this.activity.setLoadingVisible(false);
      this.activity.setHeaderVisible(false);
      this.activity.setEmptyVisible(true);

      this.activity.visibleProducts.clear();
      RecyclerView.Adapter adapter;
      // The adapter redrawn follows typeList: the list adapter when h_2.a matches it with "list",
      // otherwise the grid adapter.
      if (h_2.a(this.activity.typeList, "list")) {
         adapter = this.activity.adapterList;
         // A null adapter field stops the method at throw null, so no redraw happens.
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
      return Unit.INSTANCE;
   }
}
