/*
 * Kotlin one-argument callback that loads a list of promo items into the promo screen's adapter
 * and decides which views show. A null list leaves the screen untouched, an empty list clears it,
 * and any other list replaces the items.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PromoListUpdater extends Lambda implements Function1 {
   public final PromoElectricActivity activity;

   public PromoListUpdater(PromoElectricActivity  activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      List result = (List) value;
      // With null nothing is cleared or redrawn, so the old promos and view visibility stay as
      // they were.
      if (result != null) {
         RecyclerView.Adapter adapter;
         // Non-empty: the items are replaced, the adapter redrawn, the list view hidden and the
         // content view shown.
         if (!result.isEmpty()) {
            this.activity.adapterItems.clear();
            this.activity.adapterItems.addAll((Collection) result);
            adapter = this.activity.adapterList;
            if (adapter == null) {
               h_2.l("adapterList");
               throw null;
            }

            adapter.notifyDataSetChanged();
            this.activity.setListVisibility(false);
            this.activity.setContentVisibility(true);
         } else {
            // Empty: the items are emptied and both views hidden, the same end state the reset
            // callback produces.
            this.activity.adapterItems.clear();
            adapter = this.activity.adapterList;
            if (adapter == null) {
               h_2.l("adapterList");
               throw null;
            }

            adapter.notifyDataSetChanged();
            this.activity.setListVisibility(false);
            this.activity.setContentVisibility(false);
         }
      }

      return Unit.INSTANCE;
   }
}
