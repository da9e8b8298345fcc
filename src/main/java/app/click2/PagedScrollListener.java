package app.click2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests further downline pages when the list reaches its end. It passes the current search
 * keyword, so paging stays within the search results.
 */
public final class PagedScrollListener extends RecyclerView.OnScrollListener {
    public final NewsDownlineFragment owner;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Request the next page once the list cannot scroll further down; page 1 means no more pages
        if (!recyclerView.canScrollVertically(1) && !this.owner.isSearching && this.owner.page != 1) {
            // Set before fetching, so repeated scroll-state events don't request the same page
            // again until the flag is cleared.
            this.owner.isSearching = true;
            this.owner.viewModel.getListDownline(this.owner.page, this.owner.pageSize, this.owner.searchKeyword);
        }

    }

    public PagedScrollListener(NewsDownlineFragment newsDownlineFragment) {
        super();
        this.owner = newsDownlineFragment;
    }
}
