/*
 * Kotlin one-argument callback for the electric type 4 product screen that ignores its argument,
 * hides the progress and list views, shows the empty view and empties productList.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType4ProductActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class Type4ProductListReset extends Lambda implements Function1 {
   public final ElectricType4ProductActivity activity;

  public Type4ProductListReset(ElectricType4ProductActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object message) {
      this.activity.setProgressVisible(false);
      this.activity.setListVisible(false);
      this.activity.setEmptyViewVisible(true);

      this.activity.productList.clear();
      // After clearing, the single list adapter is redrawn; there is no list-or-grid choice here,
      // and a null adapter field ends the call at throw null.
      RecyclerView.Adapter adapter = this.activity.adapterList;
      if (adapter == null) {
         h_2.l("adapterList");
         throw null;
      }

      adapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
