/*
 * Error callback for the history detail screen: invoke takes the message as a String, shows it in
 * an error snackbar, sets the secondary button state to true and returns Unit.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryDetailStatusHandler extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public HistoryDetailStatusHandler(HistoryDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        String msg = (String)message;
        this.activity.showErrorSnackbar(msg);
        this.activity.setSecondaryButtonState(true);
        return Unit.INSTANCE;
    }
}
