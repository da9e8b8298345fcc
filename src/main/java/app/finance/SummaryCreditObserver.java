/*
 * Renders the credit total in the credit tab when a mutation summary arrives. It stops and hides
 * the shimmer placeholder and shows the amount with an Rp prefix. TabConfigStrategy creates one
 * for each credit tab and wraps it as a LiveData observer.
 */
package app.finance;

import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.profile.model.MutationSummaryData;

import app.databinding.CreditMutationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SummaryCreditObserver extends Lambda<Unit> implements Function1<MutationSummaryData, Unit> {
    public final CreditMutationBinding $bindingCredit;

    public SummaryCreditObserver(CreditMutationBinding creditMutationBinding) {
        super(1);
        this.$bindingCredit = creditMutationBinding;
    }

    @Override
    public final Unit invoke(MutationSummaryData mutationSummaryData) {
        MutationSummaryData creditTab = mutationSummaryData;
        // A null summary leaves the shimmer running and the amount hidden. Example:
        // credit_formatted 1.250.000 is shown as Rp1.250.000. Visibility 8 and 0 are GONE and
        // VISIBLE.
        if (creditTab != null) {
            CreditMutationBinding creditMutationBinding = this.$bindingCredit;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) creditMutationBinding.shimerCredit;
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(8);
            String rp = "Rp" + creditTab.getCredit_formatted();
            TextView textView = creditMutationBinding.tvCredit;
            textView.setText(rp);
            textView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
