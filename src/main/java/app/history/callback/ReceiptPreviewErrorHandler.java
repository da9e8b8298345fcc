/*
 * Error callback for the receipt preview screen that only shows the received string as an error
 * snackbar; unlike ReceiptPreviewLoadingHandler, it resets no buttons or loading views.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptPreviewErrorHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptActivity activity;

    public ReceiptPreviewErrorHandler(HistoryPreviewReceiptActivity historyPreviewReceiptActivity) {
        super(1);
        this.activity = historyPreviewReceiptActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        return Unit.INSTANCE;
    }
}
