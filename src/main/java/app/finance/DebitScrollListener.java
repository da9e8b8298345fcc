/*
 * Requests the next page of debit history once the list can no longer scroll down, using the page
 * number that DebitDataHandler stored on MutationDebitFragment.
 */
package app.finance;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DebitScrollListener extends RecyclerView.OnScrollListener {
    public final MutationDebitFragment fragment;
    public DebitScrollListener(MutationDebitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        // Load the next page once the list can no longer scroll down
        if (!recyclerView.canScrollVertically(1) && !this.fragment.isLoading) {
            final int nextPage = this.fragment.page;
            // Page values 0 and 1 both mean there is no further page. isLoading is set before the
            // request so repeated scroll events don't send it twice.
            if (nextPage == MutationDebitFragment.DEFAULT_PAGE) {
                return;
            }
            if (nextPage <= 1) {
                return;
            }
            this.fragment.isLoading = true;
            this.fragment.viewModel.loadMutationHistory(fragment.mutationType, fragment.startDate, fragment.endDate, String.valueOf(nextPage));
        }
    }
}
