/*
 * Applies each page of the registered-downline list to the fragment. It advances the next page
 * number, appends the rows to the shared list, updates the host activity's tab title with the
 * total count and shows the list; an empty page clears the list and shows the empty state. A null
 * result changes nothing.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;

import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class DownlineResponseHandler extends Lambda implements Function1 {
   public final RegisteredDownlineFragment downlineFragment;

   @Override
   public final Object invoke(Object result) {
      ListDownlineResponse.Data data = (ListDownlineResponse.Data)result;
      if (data != null) {
         RegisteredDownlineFragment fragment = this.downlineFragment;
         fragment.showLoading(false);
         fragment.showEmptyState(false);

         // Example: with totalPage 4, currentPage 2 sets page to 3, and currentPage 4 resets it to
         // 1, which the scroll listener treats as the end.
         if (data.getPagination().getTotalPage() > 1) {
            if (data.getPagination().getCurrentPage() == data.getPagination().getTotalPage()) {
               fragment.page = 1;
            } else {
               fragment.page = data.getPagination().getCurrentPage() + 1;
            }
         } else {
            // A single page replaces the list instead of appending to it.
            fragment.downlines.clear();
         }

         // Cleared so the scroll listener can request the next page.
         fragment.isRefreshing = false;

         if (!data.getDownlines().isEmpty()) {
            fragment.downlines.addAll(data.getDownlines());
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
               adapter.notifyDataSetChanged();
               // The cast requires the fragment to be hosted by ListDownlineActivity.
               ListDownlineActivity activity = (ListDownlineActivity)fragment.getActivity();
               h_2.c(activity);

               activity.updateRegisteredTabTitle(data.getTotalData());
               fragment.showList(true);
            } else {
               h_2.l("adapters");
               throw null;
            }
         } else {
            // clear dan tampilkan empty state
            fragment.downlines.clear();
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
               adapter.notifyDataSetChanged();
               fragment.showLoading(false);
               fragment.showEmptyState(true);
               fragment.showList(false);
            } else {
               h_2.l("adapters");
               throw null;
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   public DownlineResponseHandler(RegisteredDownlineFragment fragment) {
      super(1);
      this.downlineFragment = fragment;
   }
}
