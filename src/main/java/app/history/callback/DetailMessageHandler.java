/*
 * Callback for an error message on the history detail screen: it shows the message in a snackbar
 * and hides loading.
 */
package app.history.callback;

public final class DetailMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.tornetia.android.ui.history.view.HistoryDetailActivity activity;

    public DetailMessageHandler(com.tornetia.android.ui.history.view.HistoryDetailActivity act) {
        super(1);
        this.activity = act;
    }

    /**
     * The snackbar is shown before loading is turned off.
     */
    public Object invoke(Object obj) {
        String message = (String) obj;

        this.activity.showErrorSnackbar(message);
        this.activity.setLoadingVisible(false);

        return kotlin.Unit.INSTANCE;
    }
}
