/*
 * Error callback for the receipt preview. It shows the message, makes the print action clickable
 * again and shows the logo image in place of the progress bar.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import app.databinding.DetailScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptStatusUpdater extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryPreviewReceiptActivity activity;

    public ReceiptStatusUpdater(HistoryPreviewReceiptActivity historyPreviewReceiptActivity) {
        super(1);
        this.activity = historyPreviewReceiptActivity;
    }

    @Override
    public final Object invoke(Object result) {
        String str = (String) result;
        HistoryPreviewReceiptActivity historyPreviewReceiptActivity = this.activity;
        // The snackbar and the clickable flag are set before the binding check, so they take
        // effect even if binding is unset and the method throws.
        historyPreviewReceiptActivity.showErrorSnackbar(str);
        historyPreviewReceiptActivity.setPrintActionClickable(true);
        DetailScreenBinding2 detailScreenBinding2 = historyPreviewReceiptActivity.binding;
        if (detailScreenBinding2 != null) {
            // Showing logoImage (0 is View.VISIBLE) and hiding progressBar (8 is View.GONE) takes
            // the screen out of its busy state. Both else branches below throw
            // UninitializedPropertyAccessException when binding was never set.
            detailScreenBinding2.logoImage.setVisibility(0);
            DetailScreenBinding2 detailScreenBinding22 = historyPreviewReceiptActivity.binding;
            if (detailScreenBinding22 != null) {
                detailScreenBinding22.progressBar.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
