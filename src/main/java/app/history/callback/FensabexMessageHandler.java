package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the Fensabex detail screen. It shows the message and then leaves the loading
 * state.
 */
public final class FensabexMessageHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryDetailFensabexActivity activity;

    public FensabexMessageHandler(HistoryDetailFensabexActivity historyDetailFensabexActivity) {
        super(1);
        this.activity = historyDetailFensabexActivity;
    }

    @Override
    public final Object invoke(Object result) {
        String str = (String) result;
        this.activity.showErrorSnackbar(str);
        this.activity.setLoadingState(false);
        return Unit.INSTANCE;
    }
}
