/*
 * Callback on a failed sales-report request that shows the message in an error snackbar and then
 * dismisses the activity's note dialog.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SalesReportErrorHandler extends Lambda implements Function1 {
    public final SalesReportActivity activity;

    public SalesReportErrorHandler(SalesReportActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object message) {
        SalesReportActivity a = activity;
        // A non-String argument throws ClassCastException here, before the dialog is dismissed.
        a.showErrorSnackbar((String) message);
        a.getNoteDialog().dismiss();
        return Unit.INSTANCE;
    }
}
