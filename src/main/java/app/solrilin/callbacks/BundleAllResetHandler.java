/*
 * Clears the special-product list on the bundle screen when this callback fires; the message
 * passed in is not read. The loading flags are switched, the constraint layout is hidden (8 is
 * View.GONE), the backing list is emptied and the adapter is told to redraw.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinProductBundleAllActivity;

import viewbinding.ActivityGrosirProductBundleAllBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BundleAllResetHandler extends Lambda implements Function1 {
   public final SolrilinProductBundleAllActivity activity;

   public BundleAllResetHandler(SolrilinProductBundleAllActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((String)item);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      int defaultOutletId = SolrilinProductBundleAllActivity.DEFAULT_OUTLET_ID;
      SolrilinProductBundleAllActivity activity = this.activity;
      activity.setContentLoading(false);
      activity.setProgressVisible(true);
      ActivityGrosirProductBundleAllBinding binding = activity.binding;
      // throwUninitializedPropertyAccessException always throws, so the code below runs only with
      // a bound layout; the same guard protects the adapter further down.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.constraintLayout.setVisibility(8);
      // The list is emptied before notifyDataSetChanged so the adapter redraws with zero rows;
      // notifying first would leave stale rows on screen.
      activity.specialItems.clear();
      RecyclerView.Adapter adapter = activity.specialAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
      }

      adapter.notifyDataSetChanged();
   }
}
