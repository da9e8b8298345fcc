/*
 * Resets the agency screen's summary. It hides the empty state, sets the pending count to 0 and
 * the downline total to the text "0", and hides the summary scroll area.
 */
package app.home;

import app.databinding.AgencyFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetHeaderLambda extends Lambda implements Function1 {
    public final AgencyFragment owner;

    public ResetHeaderLambda(AgencyFragment agencyFragment) {
        super(1);
        this.owner = agencyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String defaultDownline = (String) obj;
        AgencyFragment agencyFragment = this.owner;
        agencyFragment.setEmptyState(false);
        agencyFragment.pendingCount = 0;
        agencyFragment.totalDownline = "0";
        AgencyFragmentBinding fragmentAgencyBinding = agencyFragment.binding;
        // The binding must still exist; after the view is destroyed, checkNotNull throws. The
        // value 8 is View.GONE.
        Intrinsics.checkNotNull(fragmentAgencyBinding);
        fragmentAgencyBinding.summaryScroll.setVisibility(8);
        return Unit.INSTANCE;
    }
}
