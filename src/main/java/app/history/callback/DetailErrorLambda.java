/*
 * Error callback for the history detail request: it shows the message as an error snackbar and
 * then hides the loading state through setLoadingVisible(false).
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailActivity;

public final class DetailErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailActivity activity;

    public DetailErrorLambda(HistoryDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        HistoryDetailActivity activity = this.activity;
        activity.showErrorSnackbar(it);
        activity.setLoadingVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
