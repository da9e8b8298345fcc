package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the Fensabex detail screen. The book button is restored after the message so the
 * user can try again.
 */
public final class FensabexDetailErrorHandler extends Lambda implements Function1 {
    public final HistoryDetailFensabexActivity activity;

    public FensabexDetailErrorHandler(HistoryDetailFensabexActivity historyDetailFensabexActivity) {
        super(1);
        this.activity = historyDetailFensabexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        this.activity.setBookButtonState(true);
        return Unit.INSTANCE;
    }
}
