/*
 * Runs a printer step on a HistoryPreviewReceiptInjectVoucherActivity chosen by mode: 0 starts the
 * printer connection, and any other value shows the success snackbar for a printed receipt.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPrintRunnable implements Runnable {
    /**
     * Any value other than 0 leads to the success message, so a caller must pass exactly 0 to
     * connect.
     */
    public final int mode;
    public final HistoryPreviewReceiptInjectVoucherActivity activity;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                HistoryPreviewReceiptInjectVoucherActivity host = this.activity;
                int DEFAULT_CODE = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                // Throws if the activity is null, before any printer call is made.
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.connectToPrinter();
                break;
            }

            default: {
                HistoryPreviewReceiptInjectVoucherActivity host = this.activity;
                int DEFAULT_CODE2 = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.showSuccessSnackbar("Print struk berhasil");
                break;
            }
        }
    }

    public ReceiptPrintRunnable(HistoryPreviewReceiptInjectVoucherActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
