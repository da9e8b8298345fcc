package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the given string as an error snackbar on HistoryDetailSolrilinActivity and changes no other
 * state.
 */
public final class SolrilinMessageHandler2 extends Lambda implements Function1 {
    public final HistoryDetailSolrilinActivity activity;

    public SolrilinMessageHandler2(HistoryDetailSolrilinActivity historyDetailSolrilinActivity) {
        super(1);
        this.activity = historyDetailSolrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        return Unit.INSTANCE;
    }
}
