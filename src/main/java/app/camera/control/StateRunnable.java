package app.camera.control;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;

import app.databinding.LoadingDialogBinding;
import app.dispatch2.ActivityActionRunnable;
import app.dispatch2.ContactUsViewHolder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.tasks.AsyncWorker;

/**
 * Runs one of two jobs picked by kind. Kind 0 switches a CameraControlHolder between active and
 * inactive. Any other kind shows the printer dialog on the target activity, and flag picks its
 * message.
 */
public final class StateRunnable implements Runnable {
    public final Object target;
    public final int kind;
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
                final CameraControlHolder state = (CameraControlHolder) target;
                boolean active = flag;
                // Repeating the current state does nothing, so a deferred update is posted at most
                // once per activation.
                if (state.active != active) {
                    state.active = active;
                    if (active) {
                        // An update requested while inactive is posted to the camera executor now,
                        // then the pending mark is cleared.
                        if (state.pending) {
                            ContactUsViewHolder camera = state.camera;
                            ActivityActionRunnable update = new ActivityActionRunnable(0, camera);
                            camera.executor.execute(update);
                            state.pending = false;
                        }
                    } else {
                        // On deactivation the outstanding completer is failed and dropped, so its
                        // waiter gets an exception instead of never finishing.
                        CallbackToFutureAdapter.Completer<Void> completer = state.completer;
                        if (completer != null) {
                            completer.setException(new AsyncWorker.WorkerException(
                                    "The camera control has became inactive."));
                            state.completer = null;
                        }
                    }
                }
                break;
            default:
                HistoryPreviewReceiptTravelPesawatActivity activity = (HistoryPreviewReceiptTravelPesawatActivity) target;
                boolean isPrinterConnecting = flag;
                int defaultMode = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;

                try {
                    // The dialog is built once and kept on the activity; later runs only show it
                    // again.
                    if (activity.printerDialog == null) {
                        LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(activity));

                        ConstraintLayout layout = binding.rootView;

                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ThemeOverlay_AppCompat_Dialog_Alert).setView(layout);
                            AlertDialog dialog = builder.create();
                            dialog.setContentView(layout);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            activity.printerDialog = dialog;
                            // A true flag shows the string resource; a false flag shows the
                            // reconnect text.
                            binding.descriptionAlert.setText(
                                    isPrinterConnecting ? activity.getString(R.string.mohon_tunggu_sedang_diproses) :
                                    "Sedang menghubungkan ulang ke printer..."
                            );
                        } catch (Exception e) {
                            // If building fails, nothing is shown and the run ends here.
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
