/*
 * Shows a blocking loading dialog on the transfer-saldo receipt screen. It builds the dialog once
 * from LoadingDialogBinding and keeps it in activity.alertDialog, and each later run only shows
 * that stored dialog if it is hidden. Exceptions at any stage are printed and swallowed, so the
 * caller never sees a failure, only an absent dialog.
 */
package app.history.callback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;

import app.databinding.LoadingDialogBinding;

public final class TransferSaldoShowDialogRunnable implements Runnable {

    public final HistoryPreviewReceiptTransferSaldoActivity activity;
    /**
     * Read only while the dialog is being built. True takes the mohon_tunggu_sedang_diproses
     * resource and false the fixed literal; once built, the text never changes, whatever flag
     * later runs carry.
     */
    public final boolean reconnecting;

    public TransferSaldoShowDialogRunnable(HistoryPreviewReceiptTransferSaldoActivity activity, boolean reconnecting) {
        this.activity = activity;
        this.reconnecting = reconnecting;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String string;
        int requestNone = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
        HistoryPreviewReceiptTransferSaldoActivity activity = this.activity;
        vd.h_2.f(activity, "this$0");
        try {
            if (activity.alertDialog == null) {
                LoadingDialogBinding loadingDialog = LoadingDialogBinding.inflate(LayoutInflater.from(activity));
                ConstraintLayout dialogView = loadingDialog.rootView;
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ThemeOverlay_AppCompat_Dialog_Alert);
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.create();
                    dialog.setContentView(dialogView);
                    // Outside touches and the back key are both disabled, so the dialog closes
                    // only when other code dismisses it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    // Assigned before the text is set. If the text step throws, this run returns
                    // unshown, but the stored dialog is shown by the next run without being
                    // rebuilt.
                    activity.alertDialog = dialog;
                    TextView textView = loadingDialog.descriptionAlert;
                    boolean overlay = this.reconnecting;
                    try {
                        if (overlay) {
                            string = activity.getString(R.string.mohon_tunggu_sedang_diproses);
                        } else {
                            string = "Sedang menghubungkan ulang ke printer...";
                        }
                        textView.setText(string);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            Dialog dialog = activity.alertDialog;
            // The ternary gives 0 for a null or hidden dialog; with the second null check, show
            // runs only for a stored dialog that is not visible yet.
            if ((dialog == null || !dialog.isShowing() ? 0 : 1) == 0 && activity.alertDialog != null) {
                Dialog dialog2 = activity.alertDialog;
                dialog2.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
