/*
 * Runs the print step of the receipt preview only when a printer address is set. With a non-empty
 * deviceAddress, invoke runs ReceiptLoadingRunnable on the UI thread and schedules
 * ActivityActionRunnable on the main looper three seconds later. With an empty address it only
 * shows a warning snackbar.
 */
package app.history.callback;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;

/**
 * Print action for the solrilin receipt preview.
 */
public final class PrintSolrilinReceiptAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final HistoryPreviewReceiptSolrilinActivity activity;

    public PrintSolrilinReceiptAction(HistoryPreviewReceiptSolrilinActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke() {
        HistoryPreviewReceiptSolrilinActivity activity = this.activity;
        if (activity.deviceAddress.length() > 0) {
            activity.runOnUiThread(new com.google.firebase.installations.ReceiptLoadingRunnable(1, this.activity, true));
            // The 3000 ms delay counts from this call, not from when the first runnable finishes.
            // runOnUiThread runs that runnable at once when already on the UI thread, and
            // otherwise queues it.
            new Handler(Looper.getMainLooper()).postDelayed(new app.tasks.ActivityActionRunnable(5, this.activity), 3000L);
        } else {
            this.activity.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
        }
        return kotlin.Unit.INSTANCE;
    }
}
