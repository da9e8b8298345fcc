package tasks;

import android.app.AlertDialog;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;

/**
 * Closes a screen's progress dialog on the UI thread. Kind 16, the only one in use, belongs to
 * PesawatPaymentActivity.dismissProgressDialog, which posts it only while the dialog is showing.
 */
public final class ProgressHideTask implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressHideTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        PesawatPaymentActivity activity = (PesawatPaymentActivity) this.target;
        AlertDialog dialog = activity.getProgressDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field makes a second run a no-op.
        activity.setProgressDialog(null);
    }
}
