/*
 * Ends the pull-to-refresh spinner on the agency screen when a request reports back with a string;
 * the string itself is not read.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshStopper extends Lambda<Unit> implements Function1<String, Unit> {
    public final AgencyFragment this$0;

    public RefreshStopper(AgencyFragment agencyFragment) {
        super(1);
        this.this$0 = agencyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        SwipeRefreshLayout swipeRefreshLayout = this.this$0.swipeRefreshLayout;
        // throwUninitializedPropertyAccessException always throws, so a call made before the
        // fragment assigns its refresh layout fails instead of returning quietly.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            swipeRefreshLayout = null;
        }
        swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
