package app.history.callback;

import android.content.DialogInterface;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;

/**
 * Dialog button listener that only cancels the dialog; the which argument is ignored.
 */
public final class TransferSaldoCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Touches the activity's static state; the value itself is unused.
        int defaultValue = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
        dialogInterface.cancel();
    }
}
