/*
 * Error handler for the withdraw-bank list. It shows the message and empties the displayed, full
 * and default bank lists. It then refreshes the adapter, shows the empty state, and stops and
 * hides the shimmer placeholder.
 */
package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.ui.fin.view.FinWithdrawBankActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawBankListCallback extends Lambda implements Function1 {
    /**
     * The {@link FinWithdrawBankActivity}.
     * Used to manage the {@code RecyclerView} of banks.
     */
    public final FinWithdrawBankActivity activity;

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        activity.showErrorSnackbar(msg);
        activity.displayedBanks.clear();
        activity.allBanks.clear();
        activity.defaultBanks.clear();
        // The adapter is refreshed only after all three lists are cleared, so it sees them empty.
        activity.bankAdapter.notifyDataSetChanged();
        activity.showEmptyState();
        activity.binding.shimmer.stopShimmer();
        activity.binding.shimmer.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public WithdrawBankListCallback(FinWithdrawBankActivity activity) {
        super(1);
        this.activity = activity;
    }
}
