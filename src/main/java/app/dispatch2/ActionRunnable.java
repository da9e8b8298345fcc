package app.dispatch2;

import android.app.Dialog;
import android.content.Intent;

import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;

/**
 * Runs one follow-up step posted to the main thread. The kind picks the step and fixes the type
 * target must have; a wrong pairing throws ClassCastException when the step runs.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                // Sent back to the sales report detail, which shows "Edit Penjualan Berhasil" for
                // result code 213 and reads the edited sale's id.
                SalesConfirmInputActivity activity = (SalesConfirmInputActivity) this.target;
                Intent data = new Intent();
                data.putExtra("id", activity.salesId);
                activity.setResult(213, data);
                activity.finish();
                return;
            }
            case 7: {
                // A print failure other than a broken pipe: the streams stay open and only the
                // message is shown.
                HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) this.target;
                activity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali");
                return;
            }
            case 10: {
                // Closes the loading dialog shown while the receipt was printing. Clearing the
                // field makes a second run a no-op.
                HistoryPreviewReceiptTransferSaldoActivity activity = (HistoryPreviewReceiptTransferSaldoActivity) this.target;
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
                activity.dialog = null;
                return;
            }
            // Kind 21 (VoucherInjectInputPinActivity, 2000 ms after the PIN counter update) and
            // kind 22 (ConfirmPaymentActivity, 1500 ms after the wallet balance is taken over):
            // what these steps did is not known, so they do nothing.
            default:
                return;
        }
    }
}
