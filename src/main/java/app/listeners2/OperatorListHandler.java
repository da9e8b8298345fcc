/*
 * Loads an operator list result into the PPOB type 3 screen. A non-empty list replaces items and
 * shows the content. An empty list clears items and hides both loading and content, so neither
 * view is visible. A null list changes nothing and leaves the current state in place.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;

import java.util.Collection;
import java.util.List;

public final class OperatorListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType3Activity activity;

   public OperatorListHandler(PpobType3Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((List)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(List operators) {
      if (operators != null) {
         // XOR with true negates isEmpty, so hasItems is true for one or more operators.
         boolean hasItems = operators.isEmpty() ^ true;
         PpobType3Activity activity = this.activity;
         if (hasItems) {
            // Clear then addAll replaces the contents in place, so items stays the same list
            // object the adapter reads from this activity.
            activity.items.clear();
            activity.items.addAll((Collection)operators);
            // A null adapter ends the call in an exception after items has been refilled but
            // before the views switch.
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
               vd.h_2.l("adapterList");
               throw null;
            }

            adapter.notifyDataSetChanged();
            activity.setLoadingVisible(false);
            activity.setContentVisible(true);
         } else {
            activity.items.clear();
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
               vd.h_2.l("adapterList");
               throw null;
            }

            adapter.notifyDataSetChanged();
            activity.setLoadingVisible(false);
            activity.setContentVisible(false);
         }
      }

   }
}
