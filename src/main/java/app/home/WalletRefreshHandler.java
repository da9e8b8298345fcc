/*
 * Handles a failed wallet load on the second home fragment. It drops the loading indicator,
 * switches to the error state, stops the shimmer placeholder and ends the pull-to-refresh spinner.
 * The string passed in is not read.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletRefreshHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeFragment2 this$0;

    public WalletRefreshHandler(HomeFragment2 walletFragment) {
        super(1);
        this.this$0 = walletFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        HomeFragment2 walletFragment = this.this$0;
        walletFragment.hideLoading();
        HomeFragment2.showErrorState(walletFragment);
        walletFragment.showShimmer(false);
        SwipeRefreshLayout swipeRefreshLayout = walletFragment.swipeRefreshLayout;
        // throwUninitializedPropertyAccessException always throws, so this step fails if the
        // fragment never assigned its refresh layout; the earlier steps have already run by then.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            swipeRefreshLayout = null;
        }
        swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
