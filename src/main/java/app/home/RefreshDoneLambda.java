/*
 * Stops the home screen's pull-to-refresh spinner and shows the given string as a toast. An
 * uninitialized swipeRefreshLayout throws instead of leaving the spinner running.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshDoneLambda extends Lambda implements Function1 {
    public final HomeFragment owner;

    public RefreshDoneLambda(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HomeFragment homeFragment = this.owner;
        SwipeRefreshLayout swipeRefreshLayout = homeFragment.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        homeFragment.showToast(str);
        return Unit.INSTANCE;
    }
}
