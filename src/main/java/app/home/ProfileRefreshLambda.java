/*
 * Callback for ProfileFragment that ignores its String argument, runs access$refreshSummary, ends
 * the loading state and stops the pull-to-refresh spinner.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefreshLambda extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileRefreshLambda(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ProfileFragment profileFragment = this.fragment;
        // Runs before the spinner check, so the summary refresh happens even if swipeRefreshLayout
        // is unset and the method then throws.
        ProfileFragment.access$refreshSummary(profileFragment);
        profileFragment.setLoadingState(false);
        SwipeRefreshLayout swipeRefreshLayout = profileFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }
}
