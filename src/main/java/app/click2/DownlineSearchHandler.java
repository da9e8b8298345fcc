/*
 * Callback that ignores its message, empties the shared downline list, refreshes the adapter and
 * switches the fragment to its empty state.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class DownlineSearchHandler extends Lambda implements Function1 {
   public final RegisteredDownlineFragment downlineFragment;

   @Override
   public final Object invoke(Object message) {
      RegisteredDownlineFragment fragment = this.downlineFragment;
      // The list is cleared before notifying, so the adapter redraws with no rows.
      fragment.downlines.clear();

      RecyclerView.Adapter adapter = fragment.adapter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      } else {
         h_2.l("adapters");
         throw null;
      }

      fragment.showEmptyState(true);
      fragment.showLoading(false);
      fragment.showList(false);
      return kotlin.Unit.INSTANCE;
   }

   public DownlineSearchHandler(RegisteredDownlineFragment fragment) {
      super(1);
      this.downlineFragment = fragment;
   }
}
