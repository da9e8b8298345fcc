/*
 * Reacts to a failed history load by showing HistoryTransferSaldoActivity's empty state and hiding
 * its progress view. The error text is cast but not displayed.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryLoadErrorHandler extends Lambda implements Function1 {
    public final HistoryTransferSaldoActivity activity;

    public HistoryLoadErrorHandler(HistoryTransferSaldoActivity historyTransferSaldoActivity) {
        super(1);
        this.activity = historyTransferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException; null passes the cast.
        String it = (String) obj;
        int flags = HistoryTransferSaldoActivity.STABLE;
        this.activity.showEmptyState(true);
        this.activity.updateProgressVisible(false);
        return Unit.INSTANCE;
    }
}
