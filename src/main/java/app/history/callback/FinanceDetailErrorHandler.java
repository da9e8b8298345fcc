/*
 * Error callback for the finance detail screen: it shows the received string as an error snackbar
 * and then re-enables the activity's buttons with setButtonsEnabled(true), so the user can retry
 * after a failure.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinanceDetailErrorHandler extends Lambda implements Function1 {
    public final HistoryDetailFinanceActivity activity;

    public FinanceDetailErrorHandler(HistoryDetailFinanceActivity historyDetailFinanceActivity) {
        super(1);
        this.activity = historyDetailFinanceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        this.activity.setButtonsEnabled(true);
        return Unit.INSTANCE;
    }
}
