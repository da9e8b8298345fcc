/*
 * Callback for an error message on the flight detail screen: it shows the message in a snackbar
 * and turns loading off.
 */
package app.history.callback;

public final class PesawatMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity activity;

    public PesawatMessageHandler(com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity histPesawatDetail) {
        super(1);
        this.activity = histPesawatDetail;
    }

    @Override
    public Object invoke(Object obj) {
        // The message is cast to String and shown before loading is turned off.
        String message = (String) obj;
        this.activity.showErrorSnackbar(message);
        this.activity.setLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
