/*
 * Error callback for the transfer receipt preview. It shows the message, makes the print button
 * clickable again and restores the icon image in place of the progress bar.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;

import app.databinding.DetailInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoMessageHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryPreviewReceiptTransferSaldoActivity activity;

    public TransferSaldoMessageHandler(HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity) {
        super(1);
        this.activity = historyPreviewReceiptTransferSaldoActivity;
    }

    @Override
    public final Object invoke(Object result) {
        String str = (String) result;
        HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity = this.activity;
        // The snackbar and the clickable flag are set before the binding check, so they still take
        // effect if binding is unset and the method throws.
        historyPreviewReceiptTransferSaldoActivity.showErrorSnackbar(str);
        historyPreviewReceiptTransferSaldoActivity.setPrintButtonClickable(true);
        DetailInfoBinding detailInfoBinding = historyPreviewReceiptTransferSaldoActivity.binding;
        if (detailInfoBinding != null) {
            // Showing iconImage (0 is View.VISIBLE) and hiding progressBar (8 is View.GONE) takes
            // the screen out of its busy state. Both else branches throw
            // UninitializedPropertyAccessException when binding was never set.
            detailInfoBinding.iconImage.setVisibility(0);
            DetailInfoBinding detailInfoBinding2 = historyPreviewReceiptTransferSaldoActivity.binding;
            if (detailInfoBinding2 != null) {
                detailInfoBinding2.progressBar.setVisibility(8);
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
