/*
 * Shows a non-cancellable loading dialog on one of two receipt preview activities, picked by mode.
 * Mode 0 uses HistoryPreviewReceiptActivity and its alertDialog field; any other value uses
 * HistoryPreviewReceiptDeliveryActivity through its dialog getter and setter. Each path creates
 * the dialog only when the activity holds none, stores it back on the activity, then shows it
 * unless it is already showing. Exceptions inside either path are logged, not thrown.
 */
package app.history.callback;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;

import app.databinding.LoadingDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptProgressRunnable implements Runnable {
    /**
     * The caller must match mode to the activity type: a mismatch fails the cast before the try
     * and throws ClassCastException out of run.
     */
    public final int mode;
    /**
     * Read only when the dialog is first built: true uses the string resource message, false the
     * literal printer-reconnect text.
     */
    public final boolean showProgress;
    public final BaseActivity activity;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                HistoryPreviewReceiptActivity host = (HistoryPreviewReceiptActivity) this.activity;
                int DEFAULT_VALUE = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    // The dialog is reused across runs, so its message stays whatever the first
                    // run set; a later run with a different showProgress changes nothing while
                    // alertDialog is still held.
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
                        dialog.setCanceledOnTouchOutside(false);
                        // With cancel disabled for both a tap outside and back, the dialog closes
                        // only when code dismisses it.
                        dialog.setCancelable(false);
                        host.alertDialog = dialog;
                        loadingDialogBinding.descriptionAlert.setText(
                            showProgress
                                ? host.getString(R.string.mohon_tunggu_sedang_diproses)
                                : "Sedang menghubungkan ulang ke printer..."
                        );
                    }

                    // Repeated runs leave an already visible dialog alone and show it again only
                    // once it has been hidden.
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
                HistoryPreviewReceiptDeliveryActivity host =
                    (HistoryPreviewReceiptDeliveryActivity) this.activity;
                int DEFAULT_CODE = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    // Same create-once rule as mode 0, but the stored dialog is whatever
                    // getDialogProgress returns and is saved through setDialogProgress.
                    boolean initAlert = host.getDialogProgress() == null;
                    if (initAlert) {
                        LoadingDialogBinding loadingDialogBinding =
                            LoadingDialogBinding.inflate(LayoutInflater.from(host));
                        ConstraintLayout constraintLayout = loadingDialogBinding.rootView;
                        AlertDialog dialog = new AlertDialog.Builder(
                                host, R.style.ThemeOverlay_AppCompat_Dialog_Alert
                        )
                                .setView(constraintLayout).create();
                        dialog.setContentView(constraintLayout);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        host.setDialogProgress(dialog);
                        loadingDialogBinding.descriptionAlert.setText(
                            showProgress
                                ? host.getString(R.string.mohon_tunggu_sedang_diproses)
                                : "Sedang menghubungkan ulang ke printer..."
                        );
                    }

                    if ((host.getDialogProgress() == null || !host.getDialogProgress().isShowing())) {
                        if (host.getDialogProgress() != null) {
                            host.getDialogProgress().show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    public ReceiptProgressRunnable(BaseActivity activity, boolean showProgress, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.showProgress = showProgress;
    }
}
