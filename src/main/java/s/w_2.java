/*
 * Shows a blocking loading dialog on a HistoryPreviewReceiptTravelActivity when action is
 * non-zero; action 0 does nothing. The dialog is built once, cached in the activity's alertDialog
 * field and reused by later runs, which only show it when it is hidden. Any exception while
 * building or showing it is printed rather than rethrown.
 */
package s;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;

import app.databinding.LoadingDialogBinding;

public final class w_2 implements Runnable {
    public final int action;
    public final Object target;
    /**
     * Picks the message only when the dialog is first built: true gives the
     * mohon_tunggu_sedang_diproses string resource, false a printer-reconnect text.
     */
    public final boolean enabled;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The camera2 Camera2CameraImpl open step (CameraX 1.1 internal) that nothing here
                // builds, so it does nothing.
                return;
            default:
                HistoryPreviewReceiptTravelActivity activity = (HistoryPreviewReceiptTravelActivity) this.target;
                int defaultFlag = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
                vd.h_2.f(activity, "this$0");
                try {
                    // Because the message is set only here, a later run with the other enabled
                    // value keeps the first run's text.
                    if (activity.alertDialog == null) {
                        LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(activity));
                        ConstraintLayout root = binding.rootView;
                        try {
                            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.ThemeOverlay_AppCompat_Dialog_Alert).setView(root).create();
                            dialog.setContentView(root);
                            // Neither an outside touch nor the back key closes the dialog, so it
                            // stays until it is dismissed in code.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            activity.alertDialog = dialog;
                            binding.descriptionAlert.setText(this.enabled ? activity.getString(R.string.mohon_tunggu_sedang_diproses) : "Sedang menghubungkan ulang ke printer...");
                        } catch (Exception creationError) {
                            // If building fails, nothing is cached and nothing is shown, and the
                            // next run tries again.
                            creationError.printStackTrace();
                            return;
                        }
                    }
                    Dialog loadingDialog = activity.alertDialog;
                    if (loadingDialog != null) {
                        Dialog hiddenDialog = !loadingDialog.isShowing() ? loadingDialog : null;
                        if (hiddenDialog != null) {
                            hiddenDialog.show();
                        }
                    }
                    return;
                } catch (Exception error) {
                    error.printStackTrace();
                }
        }
    }

    public w_2(int i, Object target, boolean enabled) {
        this.action = i;
        this.target = target;
        this.enabled = enabled;
    }
}
