/*
 * Error callback for HistoryPreviewReceiptTravelActivity that only shows the received string as an
 * error snackbar; it changes no fields, views or buttons.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TravelReceiptMessageHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptTravelActivity activity;

    public TravelReceiptMessageHandler(HistoryPreviewReceiptTravelActivity historyPreviewReceiptTravelActivity) {
        super(1);
        this.activity = historyPreviewReceiptTravelActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        return Unit.INSTANCE;
    }
}
