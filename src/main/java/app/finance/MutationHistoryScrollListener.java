/*
 * Gives MutationCreditFragment's mutation list endless scrolling. When the scroll state changes at
 * the bottom of the list, it requests the page stored in the fragment's page field, using the
 * fragment's mutation type and date range.
 */
package app.finance;

import androidx.recyclerview.widget.RecyclerView;

import vd.h_2;

public final class MutationHistoryScrollListener extends RecyclerView.OnScrollListener {
    public final MutationCreditFragment fragment;

    public MutationHistoryScrollListener(MutationCreditFragment mutationCreditFragment) {
        this.fragment = mutationCreditFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        h_2.f(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Load the next page once the list is scrolled to the bottom
        if (!recyclerView.canScrollVertically(1) && !this.fragment.isLoading && this.fragment.page != 0 && this.fragment.page > 1) {
            // The flag is set before the request so that further scroll events cannot send
            // duplicates until the data or error handler clears it.
            this.fragment.isLoading = true;
            this.fragment.viewModel.loadMutationHistory(this.fragment.mutationType, this.fragment.startDate, this.fragment.endDate, String.valueOf(this.fragment.page));
        }
    }
}
