/*
 * Runnable that carries a target activity and a flag, and is built through one of two
 * constructors. The constructor chosen sets kind, and run() switches on it. For the Solrilin
 * screen, it shows a connection bottom sheet at most once, and only while the flag is false. For
 * the NPWP camera screen, the flag swaps between a progress bar and the camera views.
 */
package app.solrilin.callbacks;

import android.view.View;
import android.widget.Toast;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.other.view.CameraNpwpActivity;

import app.databinding.CameraPreviewBinding2;
import app.dialogs.ConnectionModalSheet;

public final class DelayedUiRunnable implements Runnable {
    public final BaseActivity target;
    /**
     * Meaning depends on kind: for kind 0 the sheet can show only when this is false; for kind 1
     * true means the progress bar is shown.
     */
    public final boolean visible;
    public final int kind; // 0 = SolrilinActivity, 1 = CameraNpwpActivity

    /**
     * Delayed UI Runnable.
     * Initializes a Runnable with Solrilin activity, used for delayed UI update.
     */
    public DelayedUiRunnable(SolrilinActivity target, boolean visible) {
        this.target = target;
        this.visible = visible;
        kind = 0;
    }

    public DelayedUiRunnable(CameraNpwpActivity target, boolean visible) {
        this.target = target;
        this.visible = visible;
        kind = 1;
    }

    /** Shows the Solrilin connection sheet, or toggles the camera preview views. */
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SolrilinActivity activity = (SolrilinActivity) target;
                vd.h_2.f(activity, "this$0");
                // Both conditions must hold, so a true flag, or an earlier successful show, makes
                // this run do nothing.
                if (activity.firstLoad && !visible) {
                    try {
                        // Showing a dialog fragment after the manager has saved its state throws
                        // IllegalStateException. Skipping here also leaves firstLoad true, so a
                        // later run can still show the sheet.
                        if (!activity.getSupportFragmentManager().isStateSaved()) {
                            ConnectionModalSheet modalSheet = new ConnectionModalSheet();
                            modalSheet.variant = "solrilin";
                            modalSheet.show(activity.getSupportFragmentManager(), modalSheet.getTag());
                            // firstLoad is cleared, so the sheet is shown only once.
                            activity.firstLoad = false;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            } break;
            // Only kinds 0 and 1 are ever set by the constructors, so this branch always handles
            // the camera activity.
            default: {
                CameraNpwpActivity activity = (CameraNpwpActivity) target;
                vd.h_2.f(activity, "this$0");
                try {
                    CameraPreviewBinding2 binding = activity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // The two branches are exact opposites, so repeated runs with alternating
                    // flags toggle cleanly between loading and preview.
                    if (visible) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.topImage.setVisibility(View.GONE);
                        binding.previewView.setVisibility(View.GONE);
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.topImage.setVisibility(View.VISIBLE);
                        binding.previewView.setVisibility(View.VISIBLE);
                    }
                } catch (OutOfMemoryError e) {
                    // An OutOfMemoryError is an Error, not an Exception, so it needs its own
                    // catch; the user gets a long toast instead of a crash.
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } break;
        }
    }
}
