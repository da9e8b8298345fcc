/*
 * Runs one of two UI updates on an activity, picked by mode, which each constructor fixes: the
 * receipt constructor sets 0 and the camera constructor sets 1. Mode 0 rebuilds a non-cancellable
 * loading dialog on the receipt activity and shows it. Mode 1 swaps the camera screen between a
 * progress bar and its images and preview. Exceptions inside either path are logged, not thrown
 * out of run.
 */
package app.history.callback;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;

import app.databinding.LoadingDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUiRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 means activity is a
     * HistoryPreviewReceiptInjectVoucherActivity and 1 means a CameraSelfieActivity, and run casts
     * on that basis.
     */
    public final int mode;
    /**
     * In mode 0, true picks the string resource message and false the literal printer-reconnect
     * text; in mode 1, true shows the progress bar and hides the images and preview.
     */
    public final boolean showing;
    public final BaseActivity activity;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The cast sits outside the try, so an activity of the wrong type throws
                // ClassCastException from run instead of being logged.
                HistoryPreviewReceiptInjectVoucherActivity host =
                    (HistoryPreviewReceiptInjectVoucherActivity) activity;
                int DEFAULT_CODE = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    // The dialog is rebuilt on each run and kept on the activity, so the message
                    // chosen by showing always matches the latest run.
                    if (host.alertDialog != null) {
                        host.alertDialog.dismiss();
                        host.alertDialog = null;
                    }
                    // This is true on every run because the block above cleared the field, so a
                    // fresh layout is inflated each time.
                    boolean initAlert = host.alertDialog == null;
                    if (initAlert) {
                        LoadingDialogBinding loadingDialogBinding =
                            LoadingDialogBinding.inflate(LayoutInflater.from(host));
                        ConstraintLayout constraintLayout = loadingDialogBinding.rootView;
                        AlertDialog dialog = new AlertDialog.Builder(
                                host, R.style.ThemeOverlay_AppCompat_Dialog_Alert
                        )
                                .setView(constraintLayout).create();
                        dialog.setContentView(constraintLayout);
                        // Neither a tap outside nor back closes the dialog; it stays until code
                        // dismisses it.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        host.alertDialog = dialog;
                        loadingDialogBinding.descriptionAlert.setText(
                                showing ? host.getString(R.string.mohon_tunggu_sedang_diproses) : "Sedang menghubungkan ulang ke printer..."
                        );
                    }

                    // Calls show only when the stored dialog is not already on screen.
                    if ((host.alertDialog == null || !host.alertDialog.isShowing())) {
                        if (host.alertDialog != null) {
                            host.alertDialog.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            default: {
                CameraSelfieActivity it = (CameraSelfieActivity) activity;
                int initialCode = CameraSelfieActivity.initialCode;
                Intrinsics.checkNotNullParameter(it, "this$0");
                try {
                    if (showing) {
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the progress bar
                        // takes the place of both images and the preview.
                        it.binding.progressBar.setVisibility(0);
                        it.binding.firstImage.setVisibility(8);
                        it.binding.secondImage.setVisibility(8);
                        it.binding.cameraPreview.setVisibility(8);
                    } else {
                        it.binding.progressBar.setVisibility(8);
                        it.binding.firstImage.setVisibility(0);
                        it.binding.secondImage.setVisibility(0);
                        it.binding.cameraPreview.setVisibility(0);
                    }
                } catch (OutOfMemoryError e) {
                    // Running out of memory during the view changes shows a long toast (duration
                    // 1) instead of crashing; other exceptions are only logged.
                    Toast.makeText(it, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    public ActivityUiRunnable(HistoryPreviewReceiptInjectVoucherActivity activity, boolean showing) {
        this.mode = 0;
        this.activity = activity;
        this.showing = showing;
    }

    public ActivityUiRunnable(CameraSelfieActivity activity, boolean showing) {
        this.mode = 1;
        this.showing = showing;
        this.activity = activity;
    }
}
