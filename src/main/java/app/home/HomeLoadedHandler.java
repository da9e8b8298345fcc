/*
 * Runs when the agency fragment's home menu has loaded. It stops the menu shimmer, shows the menu
 * list and ends the pull-to-refresh indicator. The String it receives is never read.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.AgencyFragmentBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeLoadedHandler extends Lambda implements Function1 {
    public final AgencyFragment owner;

    public HomeLoadedHandler(AgencyFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        String it2 = (String) it;
        AgencyFragment agencyFragment = this.owner;
        ShimmerFrameLayout shimmerFrameLayout = agencyFragment.shimmerMenuHome;
        if (shimmerFrameLayout == null) {
            // No try block surrounds these steps, so an unset field throws out of the callback and
            // leaves the later views unchanged.
            Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
            throw null;
        }
        AppUtilsKt.hideShimmer(shimmerFrameLayout);
        AgencyFragmentBinding agencyFragmentBinding2 = agencyFragment.binding;
        // If binding is null this throws after the shimmer has already been hidden, leaving the
        // menu hidden and refresh still running.
        Intrinsics.checkNotNull(agencyFragmentBinding2);
        agencyFragmentBinding2.menuRecycler.setVisibility(0);
        SwipeRefreshLayout swipeRefreshLayout2 = agencyFragment.swipeRefreshLayout;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        // Stopping the refresh last means the spinner ends only after the menu list has been made
        // visible.
        swipeRefreshLayout2.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
