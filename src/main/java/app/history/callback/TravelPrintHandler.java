package app.history.callback;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import s.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.tasks.UiActionTask;

/**
 * Print action for the travel receipt. With a printer address set, it runs w_2 on the UI
 * thread and posts UiActionTask 13 (the print, as "Cetak Struk") 3000 ms later on the main looper.
 */
public final class TravelPrintHandler extends Lambda<Unit> implements Function0<Unit> {
    public final HistoryPreviewReceiptTravelActivity activity;

    public TravelPrintHandler(HistoryPreviewReceiptTravelActivity historyPreviewReceiptTravelActivity) {
        super(0);
        this.activity = historyPreviewReceiptTravelActivity;
    }

    @Override
    public final Unit invoke() {
        HistoryPreviewReceiptTravelActivity historyPreviewReceiptTravelActivity = this.activity;
        // An empty printerAddress only shows the warning and starts no print.
        if (historyPreviewReceiptTravelActivity.getDeviceAddress().length() > 0) {
            historyPreviewReceiptTravelActivity.runOnUiThread(new w_2(1, historyPreviewReceiptTravelActivity, true));
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(13, historyPreviewReceiptTravelActivity), 3000);
        } else {
            historyPreviewReceiptTravelActivity.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
        }
        return Unit.INSTANCE;
    }
}
