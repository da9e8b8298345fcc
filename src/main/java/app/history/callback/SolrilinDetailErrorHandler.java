package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;

import jd.Unit;

import ud.Function1;

import vd.LambdaBase;

/**
 * Failure path of the solrilin detail request. Shows the message and re-enables the primary button,
 * as the success path also does.
 */
public final class SolrilinDetailErrorHandler extends LambdaBase implements Function1 {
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
