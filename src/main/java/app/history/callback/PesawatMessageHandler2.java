/*
 * Error callback for HistoryDetailPesawatActivity: it shows the received string as an error
 * snackbar and calls setButtonEnabled(true), without touching loading state or lists.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PesawatMessageHandler2 extends Lambda implements Function1 {
    public final HistoryDetailPesawatActivity activity;

    public PesawatMessageHandler2(HistoryDetailPesawatActivity historyDetailPesawatActivity) {
        super(1);
        this.activity = historyDetailPesawatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryDetailPesawatActivity historyDetailPesawatActivity = this.activity;
        historyDetailPesawatActivity.showErrorSnackbar((String) obj);
        historyDetailPesawatActivity.setButtonEnabled(true);
        return Unit.INSTANCE;
    }
}
