/*
 * Clears the note input on the sales report screen whenever the dialog it is attached to is
 * dismissed, whether by a button, a back press or a tap outside it.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SalesReportDismissListener implements DialogInterface.OnDismissListener {
    public final SalesReportActivity reportActivity;

    public SalesReportDismissListener(SalesReportActivity salesReportActivity) {
        this.reportActivity = salesReportActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int defaultPage = SalesReportActivity.NONE;
        SalesReportActivity salesReportActivity = this.reportActivity;
        Intrinsics.checkNotNullParameter(salesReportActivity, "this$0");
        salesReportActivity.clearNoteInput();
    }
}
