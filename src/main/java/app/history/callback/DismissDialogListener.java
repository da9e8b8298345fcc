/*
 * Dialog button listener that cancels whichever dialog was clicked; the button index plays no
 * part.
 */
package app.history.callback;

import android.content.DialogInterface;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestCode = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
        // Cancel rather than dismiss, so the dialog's cancel listener, if any, also runs.
        dialogInterface.cancel();
    }
}
