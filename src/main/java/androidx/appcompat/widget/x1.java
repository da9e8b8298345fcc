package androidx.appcompat.widget;

import android.app.Dialog;
import android.widget.Toast;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;

/**
 * One Runnable for several screens. The kind picks the step and fixes the type target must have;
 * a wrong pairing throws ClassCastException when the step runs.
 */
public final class x1 implements Runnable {
    public final int kind;
    public final Object target;

    public x1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // After the balance refresh the loading dialog is closed.
                FinanceWithdrawVaConfirmActivity activity = (FinanceWithdrawVaConfirmActivity) this.target;
                activity.dismissDialog();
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
            case 14: {
                // The selfie capture ran out of memory.
                CameraSelfieActivity activity = (CameraSelfieActivity) this.target;
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                return;
            }
            default: {
                // Kind 16, posted 2000 ms after the PIN counter update. What it did is not known,
                // so it does nothing.
                KeretaPaymentPinActivity activity = (KeretaPaymentPinActivity) this.target;
            }
        }
    }
}
