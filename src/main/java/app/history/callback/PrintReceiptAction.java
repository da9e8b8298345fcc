/*
 * Starts the print sequence on the HistoryPreviewReceiptTransferSaldoActivity screen, but only
 * when the activity holds a device address. It first runs a TransferSaldoShowDialogRunnable on the
 * UI thread, then posts a UiActionTask with code 4 to the main looper three seconds later. With an
 * empty address it shows a warning snackbar instead and posts nothing.
 */
package app.history.callback;

import android.os.Handler;
import android.os.Looper;

import app.dispatch2.UiActionTask;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrintReceiptAction extends Lambda implements Function0 {
    public final HistoryPreviewReceiptTransferSaldoActivity activity;

    public PrintReceiptAction(HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity) {
        super(0);
        this.activity = historyPreviewReceiptTransferSaldoActivity;
    }

    @Override
    public final Object invoke() {
        boolean z;
        HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity = this.activity;
        String deviceAddress = historyPreviewReceiptTransferSaldoActivity.deviceAddress;
        // Any non-empty deviceAddress counts as present; the text is not checked further.
        if (deviceAddress.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            historyPreviewReceiptTransferSaldoActivity.runOnUiThread(new TransferSaldoShowDialogRunnable(historyPreviewReceiptTransferSaldoActivity, true));
            // A 3000 ms delay on a main-looper Handler, so the task also runs on the UI thread,
            // three seconds after this call.
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(4, historyPreviewReceiptTransferSaldoActivity), 3000);
        } else {
            historyPreviewReceiptTransferSaldoActivity.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
        }
        return Unit.INSTANCE;
    }
}
