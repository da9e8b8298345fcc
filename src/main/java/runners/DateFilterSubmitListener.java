/*
 * Shows a non-cancellable full-screen loading dialog on the activity passed in as target. The
 * dialog is built once and cached in the activity's loadingDialog field. Later runs skip the build
 * and only show it if it is not already visible. Exceptions and out-of-memory errors while
 * building or showing are caught here.
 */
package runners;

import android.app.AlertDialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieCompositionFactory;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import app.databinding.BottomSheetLoadingBinding;
import app.transaction.callbacks.LottieCompositionHandlerDup;
import app.util2.ResultForwarder;

/**
 * Runs on the UI thread for SolrilinPaymentActivity. Kind 3, the only one in use, shows the
 * payment loading dialog, building it on first use; dismissLoadingDialog closes it again.
 */
public final class DateFilterSubmitListener implements Runnable {
    public final int kind;
    public final Object target;

    public DateFilterSubmitListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be a SolrilinPaymentActivity; kind is not read here.
        SolrilinPaymentActivity activity = (SolrilinPaymentActivity) this.target;
        try {
            if (activity.loadingDialog == null) {
                BottomSheetLoadingBinding binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity));
                View root = binding.rootView;
                AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                        .setView(root)
                        .create();
                dialog.setContentView(root);
                // Touching outside or pressing back cannot close it, so the screen has to dismiss
                // it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // The dialog is cached before the animation setup, so a failure in the Lottie
                // block below still leaves a dialog to show.
                activity.loadingDialog = dialog;
                // SDK 27 and up shows the Lottie animation. Older versions show the static image
                // instead.
                if (Build.VERSION.SDK_INT > 26) {
                    try {
                        // The composition loads asynchronously, and the listener runs only when it
                        // is ready. The view visibility below is switched at once, either way.
                        LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                                .addListener(new ResultForwarder(new LottieCompositionHandlerDup(binding)));
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.animation.setVisibility(View.VISIBLE);
                    binding.imageSuccess.setVisibility(View.GONE);
                } else {
                    binding.imageSuccess.setVisibility(View.VISIBLE);
                    binding.animation.setVisibility(View.GONE);
                }
            }
            AlertDialog dialog = activity.loadingDialog;
            // The isShowing check keeps repeated runs from calling show on a dialog that is
            // already visible.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (OutOfMemoryError e) {
            // An out-of-memory error anywhere in building or showing ends with a long toast
            // instead of the dialog.
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Other exceptions are only printed, and the dialog may then stay hidden.
            e.printStackTrace();
        }
    }
}
