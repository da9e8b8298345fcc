/*
 * Switches the PPOB type 2 product screen to its empty state. Loading and list views are hidden,
 * the empty view is shown, and displayedProducts is cleared and redrawn. The incoming message is
 * not read.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType2ProductActivity;

public final class EmptyListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType2ProductActivity activity;

   public EmptyListHandler(PpobType2ProductActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(String message) {
      int defaultValue = PpobType2ProductActivity.defaultValue;
      PpobType2ProductActivity activity = this.activity;
      activity.setLoadingVisible(false);
      activity.setListVisible(false);
      activity.setEmptyVisible(true);
      // Only displayedProducts is cleared; allProducts and defaultProducts keep their contents.
      activity.displayedProducts.clear();
      // The adapter must be set before this runs. If it is null, the call ends in an exception and
      // the list is not redrawn.
      RecyclerView.Adapter adapter = activity.adapter;
      if (adapter == null) {
         vd.h_2.l("adapterList");
         throw null;
      }

      adapter.notifyDataSetChanged();
   }
}
