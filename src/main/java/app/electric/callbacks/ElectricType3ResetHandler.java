/*
 * Puts an ElectricType3Activity back into its empty state on every call, whatever argument it
 * gets. It hides progress and the list, passes true to setLoadingState, empties items and tells
 * the adapter to redraw. This is the same end state as the empty-list branch of
 * ElectricType3ListHandler, with the view toggles done before the clear.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType3ResetHandler extends Lambda
        implements Function1 {

   public final ElectricType3Activity activity;

   public ElectricType3ResetHandler(ElectricType3Activity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int i = ElectricType3Activity.INITIAL_STATE;
      ElectricType3Activity activity = this.activity;
      activity.setProgressVisible(false);
      activity.setListVisible(false);
      ElectricType3Activity.setLoadingState(activity, true);
      activity.items.clear();

      RecyclerView.Adapter adapterList;
      adapterList = activity.adapter;
      if (adapterList != null) {
         adapterList.notifyDataSetChanged();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapterList");
      }
      return Unit.INSTANCE;
   }
}
