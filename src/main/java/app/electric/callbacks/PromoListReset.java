/*
 * Kotlin one-argument callback for the promo screen that ignores its argument, hides both the list
 * and content views, empties the promo items and redraws the list adapter.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PromoListReset extends Lambda implements Function1 {
   public final PromoElectricActivity activity;

   public PromoListReset(PromoElectricActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object message) {
      this.activity.setListVisibility(false);
      this.activity.setContentVisibility(false);

      // Items are cleared before notifyDataSetChanged so the adapter redraws with no rows; a null
      // adapter field ends the call at throw null.
      this.activity.adapterItems.clear();
      RecyclerView.Adapter adapter = this.activity.adapterList;
      if (adapter == null) {
         h_2.l("adapterList");
         throw null;
      }

      adapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
