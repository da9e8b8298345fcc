/*
 * Starts printing on the flight receipt preview when a printer is connected. With a non-empty
 * printerAddress it posts a StateRunnable for the activity to the UI thread and, 3000 ms later on
 * the main looper, runs a g_2 task for the activity. With an empty address it shows a warning
 * snackbar and starts nothing.
 */
package app.history.callback;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;

import androidx.activity.g_2;
import app.camera.control.StateRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TravelPrinterCheckAction extends Lambda<Unit> implements Function0<Unit> {
    public final HistoryPreviewReceiptTravelPesawatActivity activity;

    public TravelPrinterCheckAction(HistoryPreviewReceiptTravelPesawatActivity historyPreviewReceiptTravelPesawatActivity) {
        super(0);
        this.activity = historyPreviewReceiptTravelPesawatActivity;
    }

    @Override
    public final Unit invoke() {
        HistoryPreviewReceiptTravelPesawatActivity historyPreviewReceiptTravelPesawatActivity = this.activity;
        // Printing only goes ahead when a printer address is known
        if (historyPreviewReceiptTravelPesawatActivity.printerAddress.length() > 0) {
            historyPreviewReceiptTravelPesawatActivity.runOnUiThread(new StateRunnable(1, historyPreviewReceiptTravelPesawatActivity, true));
            // The delay counts from this call, whether or not the UI-thread task has already run,
            // and each call creates a new Handler on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(new g_2(13, historyPreviewReceiptTravelPesawatActivity), 3000L);
        } else {
            historyPreviewReceiptTravelPesawatActivity.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
        }
        return Unit.INSTANCE;
    }
}
