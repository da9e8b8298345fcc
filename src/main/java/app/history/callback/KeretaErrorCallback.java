/*
 * Handles a failed train detail request by showing the received String in an error snackbar and
 * hiding loading. Unlike the success handler, it leaves detailData, title and the action button as
 * they were.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeretaErrorCallback extends Lambda implements Function1 {
    public final HistoryDetailKeretaActivity activity;

    public KeretaErrorCallback(HistoryDetailKeretaActivity historyDetailKeretaActivity) {
        super(1);
        this.activity = historyDetailKeretaActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        String tag = (String) p0;
        HistoryDetailKeretaActivity historyDetailKeretaActivity = this.activity;
        historyDetailKeretaActivity.showErrorSnackbar(tag);
        historyDetailKeretaActivity.setLoadingVisible(false);
        return Unit.INSTANCE;
    }
}
