/*
 * Shows each message it receives as an error snackbar on SalesReportDetailActivity, passing the
 * string through without changes.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SalesReportDetailErrorCallback extends Lambda implements Function1 {
    public final SalesReportDetailActivity activity;

    public SalesReportDetailErrorCallback(SalesReportDetailActivity salesReportDetailActivity) {
        super(1);
        this.activity = salesReportDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
