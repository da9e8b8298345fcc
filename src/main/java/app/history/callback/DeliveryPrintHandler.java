/*
 * No-argument print action for the delivery receipt preview. With a non-empty deviceAddress, it
 * runs ReceiptProgressRunnable on the UI thread and posts x1 with code 8 on the main looper 3000
 * ms later. With an empty address it shows a warning snackbar and schedules nothing.
 */
package app.history.callback;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeliveryPrintHandler extends Lambda implements Function0 {
    public final HistoryPreviewReceiptDeliveryActivity activity;

    public DeliveryPrintHandler(HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity) {
        super(0);
        this.activity = historyPreviewReceiptDeliveryActivity;
    }

    @Override
    public final Object invoke() {
        HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity = this.activity;
        // An empty deviceAddress means no printer is connected, so neither the runnable nor the
        // delayed task is queued.
        if (historyPreviewReceiptDeliveryActivity.deviceAddress.length() > 0) {
            historyPreviewReceiptDeliveryActivity.runOnUiThread(new ReceiptProgressRunnable(historyPreviewReceiptDeliveryActivity, true, 1));
            // The delayed task runs on the main looper, after the progress runnable has been
            // queued.
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.appcompat.widget.x1(8, historyPreviewReceiptDeliveryActivity), 3000);
        } else {
            historyPreviewReceiptDeliveryActivity.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
        }
        return Unit.INSTANCE;
    }
}
