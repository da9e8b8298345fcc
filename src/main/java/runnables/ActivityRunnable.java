package runnables;

import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

/**
 * Posted 200 ms after SolrilinCartActivity resumes (kind 6): the cart of the screen's outlet is
 * loaded again with the full loading state, which keeps the header hidden until it arrives.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SolrilinCartActivity activity = (SolrilinCartActivity) this.target;
        activity.handleCartUpdate(activity.outletId, "");
    }
}
