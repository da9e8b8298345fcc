/*
 * Ends a refresh on the agency fragment when a request reports back with a message. The spinner
 * stops and the loading and empty states are turned off, but the String itself is never read.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class RefreshDoneCallback extends Lambda implements Function1 {
    public final AgencyFragment profileFragment;

    public RefreshDoneCallback(final AgencyFragment $receiver) {
        super(1);
        this.profileFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object err) {
        // Casts to String and returns Unit so the class satisfies Function1.
        invoke((String)err);
        return Unit.INSTANCE;
    }

    public final void invoke(final String s) {
        // With no swipeRefreshLayout, the method throws UninitializedPropertyAccessException
        // before resetting either state, and nothing here catches it.
        final SwipeRefreshLayout swipeRefreshLayout = this.profileFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            this.profileFragment.setLoadingState(false);
            this.profileFragment.setEmptyState(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }
}
