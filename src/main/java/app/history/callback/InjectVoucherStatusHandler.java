/*
 * Error callback for the inject-voucher detail screen: invoke casts the message to String, shows
 * it in an error snackbar and re-enables the voucher button for another attempt, returning Unit.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InjectVoucherStatusHandler extends Lambda implements Function1 {
    public final HistoryDetailInjectVoucherActivity activity;

    public InjectVoucherStatusHandler(HistoryDetailInjectVoucherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        String msg = (String)message;
        this.activity.showErrorSnackbar(msg);
        HistoryDetailInjectVoucherActivity host = this.activity;
        host.setVoucherButtonEnabled(true);
        return Unit.INSTANCE;
    }
}
