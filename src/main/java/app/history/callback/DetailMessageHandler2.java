/*
 * Error callback for HistoryDetailActivity: it shows the received string as an error snackbar,
 * hides the loading state and calls refreshButtons, so the buttons are recomputed after the failed
 * request.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailMessageHandler2 extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public DetailMessageHandler2(HistoryDetailActivity historyDetailActivity) {
        super(1);
        this.activity = historyDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryDetailActivity historyDetailActivity = this.activity;
        historyDetailActivity.showErrorSnackbar((String) obj);
        historyDetailActivity.setLoadingVisible(false);
        HistoryDetailActivity.refreshButtons(historyDetailActivity);
        return Unit.INSTANCE;
    }
}
