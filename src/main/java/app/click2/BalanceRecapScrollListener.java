/*
 * Requests the next balance recap page when the list reaches its bottom, building a
 * BalanceRecapRequest from the fragment's page, date range and type and posting it through the
 * view model while showing progress. BalanceRecapResponseHandler applies the response, clears
 * isLoading and moves page on.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.BalanceRecapRequest;

public final class BalanceRecapScrollListener extends RecyclerView.OnScrollListener {
    public final RecapBalanceTransferFragment owner;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Request the next page once the list cannot scroll further down; page 1 means no more pages
        if (!recyclerView.canScrollVertically(1) && !this.owner.isLoading && this.owner.page != 1) {
            // Set before posting, so further scroll events that arrive before the response do not
            // post the same page twice.
            this.owner.isLoading = true;
            BalanceRecapRequest request = new BalanceRecapRequest(this.owner.page, this.owner.startDate, this.owner.endDate, this.owner.type);
            this.owner.viewModel.postBalanceRecap(request);
            RecapBalanceTransferFragment recapBalanceTransferFragment = this.owner;
            recapBalanceTransferFragment.setProgressVisible(true);
        }

    }

    public BalanceRecapScrollListener(
            RecapBalanceTransferFragment recapBalanceTransferFragment
    ) {
        super();
        this.owner = recapBalanceTransferFragment;
    }
}
