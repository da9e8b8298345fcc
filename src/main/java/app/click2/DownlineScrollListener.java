/*
 * Requests the next page of downlines, with the current search query, when the list can no longer
 * scroll down and no request is pending. The fragment's page and isRefreshing fields decide
 * whether to fire; DownlineResponseHandler later resets both.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;

import vd.h_2;

public final class DownlineScrollListener extends RecyclerView.OnScrollListener {
   public final RegisteredDownlineFragment downlineFragment;

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      h_2.f(recyclerView, "recyclerView");
      super.onScrollStateChanged(recyclerView, newState);
      // canScrollVertically(1) is false once the list has reached its bottom.
      boolean canScrollDown = recyclerView.canScrollVertically(1);
      if (!canScrollDown) {
         RegisteredDownlineFragment fragment = this.downlineFragment;
         // page 1 means there is no further page to load
         if (!fragment.isRefreshing && fragment.page != 1) {
            // Set before the request, so further scroll events at the bottom are ignored until the
            // response handler clears it.
            this.downlineFragment.isRefreshing = true;
            this.downlineFragment.viewModel.getListDownline(
                    this.downlineFragment.page,
                    0,
                    this.downlineFragment.searchQuery
            );
         }
      }

   }

   public DownlineScrollListener(RegisteredDownlineFragment fragment) {
      this.downlineFragment = fragment;
   }
}
