/*
 * Callback bound to a HomeFragment2 that shows the received String through the fragment's
 * showToast and then stops the swipe-to-refresh spinner.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshCompleteCallback extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public RefreshCompleteCallback(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        fragment.showToast(msg);
        SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        // setRefreshing(false) ends the pull-to-refresh indicator once the message has been shown.
        swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
