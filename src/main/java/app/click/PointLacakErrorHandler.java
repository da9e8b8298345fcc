/*
 * Responds to an error message on PointLacakActivity by hiding the result view, showing loading,
 * emptying trackItems and refreshing the adapter. The message string itself is not displayed.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.view.PointLacakActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PointLacakErrorHandler extends Lambda implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      int defaultIndex = PointLacakActivity.DEFAULT_INDEX;
      PointLacakActivity activity = this.activity;
      activity.setResultVisible(false);
      activity.setLoading(true);
      // Clearing before notifyDataSetChanged keeps the adapter's view in step with the emptied
      // list.
      activity.trackItems.clear();
      RecyclerView.Adapter adapter = activity.lacakAdapter;
      // lacakAdapter is a late-initialised property. If it is still null, the Kotlin intrinsic
      // throws UninitializedPropertyAccessException naming adapterLacak, so this handler must only
      // run after the adapter is set.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterLacak");
      }

      adapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }

   public PointLacakErrorHandler(PointLacakActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final PointLacakActivity activity;
}
