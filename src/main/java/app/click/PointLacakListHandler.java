/*
 * Applies a list result to PointLacakActivity. A non-empty list replaces trackItems and turns
 * loading off, while null or an empty list clears trackItems and leaves loading on. Each branch
 * refreshes the adapter after changing trackItems and keeps the result view hidden.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.view.PointLacakActivity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PointLacakListHandler extends Lambda implements Function1 {
   @Override
   public final Object invoke(Object value) {
      List items = (List)value;
      PointLacakActivity activity = this.activity;
      // Null and empty lists end the same way. For example, a list of 3 items fills trackItems
      // with those 3 and calls setLoading(false), while an empty list clears it and calls
      // setLoading(true).
      if (items != null) {
         Collection collection = (Collection)items;
         RecyclerView.Adapter adapter;
         if (!collection.isEmpty()) {
            // Clearing before addAll replaces the contents rather than appending, so repeated
            // deliveries do not duplicate entries.
            activity.trackItems.clear();
            activity.trackItems.addAll(collection);
            adapter = activity.lacakAdapter;
            // A null adapter throws UninitializedPropertyAccessException naming adapterLacak, so
            // the list must not be delivered before the adapter is assigned.
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapterLacak");
            }

            adapter.notifyDataSetChanged();
            activity.setResultVisible(false);
            activity.setLoading(false);
         } else {
            activity.trackItems.clear();
            adapter = activity.lacakAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapterLacak");
            }

            adapter.notifyDataSetChanged();
            activity.setResultVisible(false);
            activity.setLoading(true);
         }
      } else {
         activity.trackItems.clear();
         RecyclerView.Adapter adapter = activity.lacakAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLacak");
         }

         adapter.notifyDataSetChanged();
         activity.setResultVisible(false);
         activity.setLoading(true);
      }

      return Unit.INSTANCE;
   }

   public PointLacakListHandler(PointLacakActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final PointLacakActivity activity;
}
