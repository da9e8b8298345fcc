/*
 * Kotlin one-argument callback for the electric type 1 detail screen that ignores its argument and
 * puts the screen into its empty state: loading and list hidden, empty view shown, displayed
 * products emptied and the active adapter redrawn.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType1DetailActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class Type1ProductListReset extends Lambda implements Function1 {
   public final ElectricType1DetailActivity activity;

   public Type1ProductListReset(ElectricType1DetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object message) {
      this.activity.setLoadingVisible(false);
      this.activity.setListVisible(false);
      this.activity.setEmptyVisible(true);
      // Only displayedProducts is cleared; the activity's other product lists keep their contents.
      this.activity.displayedProducts.clear();
      RecyclerView.Adapter adapter;
      // The adapter that h_2.a selects from typeList against "list" is the one redrawn; a null
      // adapter field ends the call at throw null.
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
      return Unit.INSTANCE;
   }

}
