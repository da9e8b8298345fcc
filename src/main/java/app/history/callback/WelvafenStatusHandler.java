package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the welvafen detail screen. It shows the message, then re-enables the action
 * button for another attempt.
 */
public final class WelvafenStatusHandler extends Lambda implements Function1 {
    public final HistoryDetailWelvafenActivity activity;

    public WelvafenStatusHandler(HistoryDetailWelvafenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        String msg = (String)message;
        this.activity.showErrorSnackbar(msg);
        HistoryDetailWelvafenActivity host = this.activity;
        host.setActionButtonState(true);
        return Unit.INSTANCE;
    }
}
