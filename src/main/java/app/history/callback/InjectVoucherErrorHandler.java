/*
 * Handles an error for the inject-voucher detail screen. invoke receives the message as a String,
 * shows it in an error snackbar, hides loading and refreshes the activity's buttons, the same
 * final call the success handler makes.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;

public final class InjectVoucherErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HistoryDetailInjectVoucherActivity activity;

    public InjectVoucherErrorHandler(HistoryDetailInjectVoucherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        String message = (String) p1;
        this.activity.showErrorSnackbar(message);
        this.activity.setLoadingVisible(false);
        HistoryDetailInjectVoucherActivity.refreshButtonStates(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
