/*
 * Error callback for HistoryDetailInjectVoucherActivity: it shows the received string as an error
 * snackbar and then hides the loading indicator, leaving lists and adapters untouched.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InjectVoucherMessageHandler extends Lambda implements Function1 {
    public final HistoryDetailInjectVoucherActivity activity;

    public InjectVoucherMessageHandler(HistoryDetailInjectVoucherActivity historyDetailInjectVoucherActivity) {
        super(1);
        this.activity = historyDetailInjectVoucherActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryDetailInjectVoucherActivity historyDetailInjectVoucherActivity = this.activity;
        historyDetailInjectVoucherActivity.showErrorSnackbar((String) obj);
        historyDetailInjectVoucherActivity.setLoadingVisible(false);
        return Unit.INSTANCE;
    }
}
