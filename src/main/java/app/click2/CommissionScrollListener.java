/*
 * Fetches the next commission page when the list can no longer scroll down. It reads the
 * fragment's isLoading and page to decide whether to fire, then posts a request with the current
 * filters; the result arrives through the LiveData observed in loadCommissionRecap.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.ComisionRecapRequest;

import vd.h_2;

public final class CommissionScrollListener extends RecyclerView.OnScrollListener {
    public final CommissionRecapFragment commissionFragment;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        h_2.f(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(1) is false once the list has reached its bottom.
        if (!recyclerView.canScrollVertically(1)) {
            CommissionRecapFragment fragment = this.commissionFragment;

            // page 1 means there is no further page to load
            if (!fragment.isLoading && fragment.page != 1) {
                // Set before posting, so repeated scroll events at the bottom do not send
                // duplicate requests; the response handler clears it.
                commissionFragment.isLoading = true;

                ComisionRecapRequest request = new ComisionRecapRequest(
                        commissionFragment.page,
                        commissionFragment.startDate,
                        commissionFragment.endDate,
                        commissionFragment.exportMode
                );
                commissionFragment.viewModel.postComisionRecap(request);

                commissionFragment.setLoadingVisible(true);
            }
        }
    }

    public CommissionScrollListener(CommissionRecapFragment fragment) {
        this.commissionFragment = fragment;
    }
}
