/*
 * Reacts to an error message string delivered for QrisHistoryFragment: it hides the progress bar,
 * shows the message as a toast and stops the pull-to-refresh spinner, then returns Unit so it can
 * serve as a Kotlin one-argument function.
 */
package app.click2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageObserver extends Lambda implements Function1 {
    public final QrisHistoryFragment fragment;

    public ErrorMessageObserver(QrisHistoryFragment qrisHistoryFragment) {
        super(1);
        this.fragment = qrisHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int flag = QrisHistoryFragment.defaultFlag;
        QrisHistoryFragment qrisHistoryFragment = this.fragment;
        qrisHistoryFragment.setLoading(false);
        qrisHistoryFragment.showToast(str);
        SwipeRefreshLayout swipeRefreshLayout = qrisHistoryFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        // swipeRefreshLayout is assigned in onViewCreated before loadHistory registers this
        // observer, so reaching here means that assignment never happened; the call throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }
}
