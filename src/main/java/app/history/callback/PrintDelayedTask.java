/*
 * Print step for the inject-voucher receipt. With a non-empty deviceAddress it runs
 * ActivityUiRunnable on the UI thread and queues ReceiptColorRunnable for later; with an empty one
 * it only shows a warning snackbar.
 */
package app.history.callback;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;

public final class PrintDelayedTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final HistoryPreviewReceiptInjectVoucherActivity activity;

    public PrintDelayedTask(HistoryPreviewReceiptInjectVoucherActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        HistoryPreviewReceiptInjectVoucherActivity activity = this.activity;
        if (activity.deviceAddress.length() > 0) {
            // runOnUiThread runs the first runnable at once when invoke is already on the main
            // thread and posts it otherwise; the delayed one always goes through a main-looper
            // Handler.
            activity.runOnUiThread(new ActivityUiRunnable(activity, true));
            // Continue after 3 seconds on the main thread
            new Handler(Looper.getMainLooper()).postDelayed(new ReceiptColorRunnable(activity, 1), 3000);
        } else {
            activity.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
        }
        return kotlin.Unit.INSTANCE;
    }
}
