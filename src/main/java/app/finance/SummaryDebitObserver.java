/*
 * Renders the debit total in the debit tab when a mutation summary arrives. It stops and hides the
 * shimmer and shows the amount with an Rp prefix; TabConfigStrategy wraps each one as a LiveData
 * observer.
 */
package app.finance;

import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.profile.model.MutationSummaryData;

import app.databinding.DebitTabBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SummaryDebitObserver extends Lambda<Unit> implements Function1<MutationSummaryData, Unit> {
    public final DebitTabBinding $bindingDebit;

    public SummaryDebitObserver(DebitTabBinding debitTabBinding) {
        super(1);
        this.$bindingDebit = debitTabBinding;
    }

    @Override
    public final Unit invoke(MutationSummaryData mutationSummaryData) {
        MutationSummaryData debitTab = mutationSummaryData;
        // A null summary leaves the placeholder visible. Example: debit_formatted 75.000 becomes
        // Rp75.000. Visibility 8 hides the shimmer and 0 shows the amount.
        if (debitTab != null) {
            DebitTabBinding debitTabBinding = this.$bindingDebit;
            ShimmerFrameLayout shimmerFrameLayout = debitTabBinding.shimmerDebit;
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(8);
            String rp = "Rp" + debitTab.getDebit_formatted();
            TextView textView = debitTabBinding.tvDebit;
            textView.setText(rp);
            textView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
