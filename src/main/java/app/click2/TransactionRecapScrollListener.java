/*
 * Requests the next page of the transaction recap when the list is scrolled to its end, using the
 * page number, date range and filter held on RecapTransactionFragment.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.TransactionRecapRequest;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionRecapScrollListener extends RecyclerView.OnScrollListener {
    public final RecapTransactionFragment fragment;

    public TransactionRecapScrollListener(RecapTransactionFragment recapTransactionFragment) {
        this.fragment = recapTransactionFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, i);
        // canScrollVertically(1) is false once the list cannot move further down; loaded is set
        // true before posting, so further scroll events do not send duplicate requests. Page 1 is
        // never requested here.
        if (!recyclerView.canScrollVertically(1) && !this.fragment.loaded) {
            int pageNumber = this.fragment.pageNumber;
            if (pageNumber != 1) {
                this.fragment.loaded = true;
                TransactionRecapRequest transactionRecapRequest = new TransactionRecapRequest(pageNumber, this.fragment.startDate, this.fragment.endDate, this.fragment.filterType);
                this.fragment.viewModel.postTransactionRecap(transactionRecapRequest);
                this.fragment.setLoadingVisible(true);
            }
        }
    }
}
