/*
 * Error callback for the HistoryDetailSolrilinActivity screen: it shows the received string as an
 * error snackbar and then calls setLoading(false), so the screen does not stay in its loading
 * state after a failure.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinDetailErrorHandler2 extends Lambda implements Function1 {
    public final HistoryDetailSolrilinActivity activity;

    public SolrilinDetailErrorHandler2(HistoryDetailSolrilinActivity historyDetailSolrilinActivity) {
        super(1);
        this.activity = historyDetailSolrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        this.activity.setLoading(false);
        return Unit.INSTANCE;
    }
}
