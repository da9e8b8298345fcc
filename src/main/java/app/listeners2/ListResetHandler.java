/*
 * A Function1 callback from the PPOB type 3 screen that ignores the string it receives. Every call
 * ends with the adapter redrawing an empty list.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;

/*
 * Clears the operator list and shows the loading state
 */
public final class ListResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final PpobType3Activity activity;

   public ListResetHandler(PpobType3Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(String message) {
      int defaultValue = PpobType3Activity.defaultValue;
      PpobType3Activity activity = this.activity;
      // Loading is shown and content hidden before the list is cleared, so the redraw happens
      // behind the loading view.
      activity.setLoadingVisible(true);
      activity.setContentVisible(false);
      activity.items.clear();
      // A null adapter ends the call in an exception, after items has already been cleared.
      RecyclerView.Adapter adapter = activity.adapter;
      if (adapter == null) {
         vd.h_2.l("adapterList");
         throw null;
      }

      adapter.notifyDataSetChanged();
   }
}
