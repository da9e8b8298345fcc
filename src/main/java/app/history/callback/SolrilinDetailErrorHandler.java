package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Failure path of the solrilin detail request. Shows the message and re-enables the primary button,
 * as the success path also does.
 */
public final class SolrilinDetailErrorHandler extends Lambda implements Function1 {
    public final HistoryDetailSolrilinActivity activity;

    public SolrilinDetailErrorHandler(HistoryDetailSolrilinActivity historyDetailSolrilinActivity) {
        super(1);
        this.activity = historyDetailSolrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HistoryDetailSolrilinActivity historyDetailSolrilinActivity = this.activity;
        historyDetailSolrilinActivity.showErrorSnackbar(str);
        historyDetailSolrilinActivity.setPrimaryButtonState(true);
        return Unit.INSTANCE;
    }
}
