/*
 * Runs one of two actions chosen by `kind`: kind 0 does nothing, and any other kind shows a
 * blocking loading dialog on a flight-receipt activity. The dialog is created on the first run
 * that finds none, stored on the activity and reused afterwards. `flag` chooses its message only
 * when the dialog is first built. Any failure is caught and logged, so a run never throws.
 */
package app.camera.control;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;

import app.databinding.LoadingDialogBinding;

public final class StateRunnable implements Runnable {
    public final Object target;
    public final int kind;
    /**
     * True gives the "please wait, processing" string resource; false gives the printer-reconnect
     * text.
     */
    public final boolean flag;

    public StateRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The camera2 Camera2CameraControl activation (CameraX 1.1 internal) that nothing
                // here builds, so it does nothing.
                break;
            default:
                HistoryPreviewReceiptTravelPesawatActivity activity = (HistoryPreviewReceiptTravelPesawatActivity) target;
                boolean isPrinterConnecting = flag;
                int defaultMode = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;

                try {
                    // The dialog is built only once, so later runs keep its first message even
                    // when `flag` differs.
                    if (activity.printerDialog == null) {
                        LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(activity));

                        ConstraintLayout layout = binding.rootView;

                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ThemeOverlay_AppCompat_Dialog_Alert).setView(layout);
                            AlertDialog dialog = builder.create();
                            dialog.setContentView(layout);
                            // The user cannot dismiss the dialog by tapping outside or pressing
                            // back; it stays open until code closes it.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            activity.printerDialog = dialog;
                            binding.descriptionAlert.setText(
                                    isPrinterConnecting ? activity.getString(R.string.mohon_tunggu_sedang_diproses) :
                                    "Sedang menghubungkan ulang ke printer..."
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }

                    // Safely check and show dialog
                    if (activity.printerDialog != null && !activity.printerDialog.isShowing()) {
                        activity.printerDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
