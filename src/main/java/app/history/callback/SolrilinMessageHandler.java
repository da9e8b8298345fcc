/*
 * Callback for an error message on the solrilin history detail: it shows the message in a snackbar
 * and calls setDangerButtonState with true.
 */
package app.history.callback;

public final class SolrilinMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity activity;

    public SolrilinMessageHandler(com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity act) {
        super(1);
        this.activity = act;
    }

    @Override
    public Object invoke(Object msg) {
        // The argument is cast to String before it is shown.
        String message = (String) msg;
        this.activity.showErrorSnackbar(message);
        this.activity.setDangerButtonState(true);
        return kotlin.Unit.INSTANCE;
    }
}
