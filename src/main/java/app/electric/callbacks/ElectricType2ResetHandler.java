/*
 * Resets the product screen of an ElectricType2Activity to its empty state when invoked as a
 * one-argument callback, and the argument it receives is ignored. It switches off the loading and
 * content views, shows the empty-state view, empties the shared filteredProducts list, then tells
 * the adapter that matches the current list type to redraw.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType2ResetHandler extends Lambda implements Function1 {
   public final ElectricType2Activity activity;

   // Clears the product list and shows the empty state

   @Override
   public final Object invoke(Object value) {
      int i = ElectricType2Activity.DEFAULT_POSITION;
            activity.setLoadingVisible(false);
            activity.setContentVisible(false);
            activity.setEmptyStateVisible(true);

            // The list is emptied before the adapter is notified, so the redraw that follows binds
            // zero rows.
            activity.filteredProducts.clear();

            // Any listType other than exactly "list", including null, takes the grid branch;
            // Intrinsics.areEqual compares null without throwing.
            RecyclerView.Adapter adapter;
            // Refresh the adapter for the current view type
            if (Intrinsics.areEqual(activity.listType, "list")) {
               adapter = activity.adapterList;
               if (adapter != null) {
                  adapter.notifyDataSetChanged();
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterList");
               }
            } else {
               adapter = activity.adapterGrid;
               if (adapter != null) {
                  adapter.notifyDataSetChanged();
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterGrid");
               }
            }

      return Unit.INSTANCE;
   }

   public ElectricType2ResetHandler(ElectricType2Activity activity) {
      super(1);
      this.activity = activity;
   }
}
