/*
 * Handles a failed request on the flight receipt preview by showing the received String in an
 * error snackbar. Unlike the other error handlers here, it changes no loading state or fields.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TravelErrorCallback extends Lambda implements Function1 {
    public final HistoryPreviewReceiptTravelPesawatActivity activity;

    public TravelErrorCallback(HistoryPreviewReceiptTravelPesawatActivity historyPreviewReceiptTravelPesawatActivity) {
        super(1);
        this.activity = historyPreviewReceiptTravelPesawatActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        this.activity.showErrorSnackbar((String) p0);
        return Unit.INSTANCE;
    }
}
