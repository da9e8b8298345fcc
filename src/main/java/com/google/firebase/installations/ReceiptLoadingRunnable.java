/*
 * Builds a non-cancelable loading AlertDialog for the receipt activity the first time it runs,
 * stores it on that activity with setAlertDialog, and shows it if it is not already showing. Later
 * runs reuse the stored dialog. The cast of target sits outside the try, so a target of another
 * type throws ClassCastException to the caller instead of being printed.
 */
package com.google.firebase.installations;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;

import app.databinding.LoadingDialogBinding;

/**
 * Shows a receipt screen's loading dialog on the UI thread, creating it on first use; the flag
 * picks the message as in ShowReconnectDialogRunnable. Kind 1 is the Solrilin receipt screen.
 */
public final class ReceiptLoadingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean processing;

    public ReceiptLoadingRunnable(int kind, Object target, boolean processing) {
        this.kind = kind;
        this.target = target;
        this.processing = processing;
    }

    @Override
    public final void run() {
        HistoryPreviewReceiptSolrilinActivity activity = (HistoryPreviewReceiptSolrilinActivity) this.target;
        try {
            // The dialog and its text are made only when the activity holds none, so processing
            // matters only on the first run: a later run with the other flag keeps the first
            // message.
            if (activity.getAlertDialog() == null) {
                LoadingDialogBinding loadingDialog = LoadingDialogBinding.inflate(LayoutInflater.from(activity));
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ThemeOverlay_AppCompat_Dialog_Alert);
                builder.setView(loadingDialog.rootView);
                AlertDialog dialog = builder.create();
                // With both outside touches and back ignored, the dialog stays up until code
                // dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                activity.setAlertDialog(dialog);
                loadingDialog.descriptionAlert.setText(this.processing
                        ? activity.getString(R.string.mohon_tunggu_sedang_diproses)
                        : "Sedang menghubungkan ulang ke printer...");
            }
            AlertDialog dialog = activity.getAlertDialog();
            // The check keeps repeated posts from calling show on a dialog already on screen.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            // Any failure while building or showing ends the run after the trace is printed.
            e.printStackTrace();
        }
    }
}
