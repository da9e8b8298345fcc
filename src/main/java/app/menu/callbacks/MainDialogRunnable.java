/*
 * Runnable that shows a ConnectionModalSheet on the MainActivity only when force is false, the
 * activity's ready flag is set and the FragmentManager has not saved its state. After the sheet is
 * shown it clears ready, so later runs skip the sheet while the flag stays false.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.MainActivity;

import app.dialogs.ConnectionModalSheet;

/**
 * Menampilkan ConnectionModalSheet bila `force` bernilai false, dialog diaktifkan
 * pada activity, dan state FragmentManager mengizinkannya.
 */
public final class MainDialogRunnable implements Runnable {
    public final boolean force;
    public final MainActivity activity;

    public MainDialogRunnable(boolean force, MainActivity activity) {
        this.force = force;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // Example: force true, or ready false, makes run a no-op.
        if (!force && activity.ready) {
            try {
                // Showing a fragment after state is saved throws IllegalStateException, so the
                // sheet is skipped in that case.
                if (!activity.getSupportFragmentManager().isStateSaved()) {
                    ConnectionModalSheet sheet = new ConnectionModalSheet();
                    sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
                    // Cleared only after show succeeds, so a throwing show leaves ready set for
                    // the next attempt.
                    activity.ready = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
