/*
 * Connects SwipeDismissBehavior to the snackbar and SnackbarManager. A finished swipe hides the
 * view and sends a swipe dismissal through the manager. Each drag-state change pauses or restores
 * the manager's timeout for the snackbar's managerCallback.
 */
package com.tornetia.android.widget;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * A swiped-away snackbar is dismissed; while it is dragged its timeout waits.
 */
public final class SnackbarSwipeListener implements SwipeDismissBehavior.OnDismissListener {
    public final TopSnackbar snackbar;

    public SnackbarSwipeListener(TopSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onDismiss(View view) {
        // The view is hidden here because the dismissal below only posts a message on
        // TopSnackbar.handler, so it takes effect later.
        view.setVisibility(View.GONE);
        snackbar.dispatchDismiss(TopSnackbar.DISMISS_EVENT_SWIPE);
    }

    @Override
    public void onDragStateChanged(int state) {
        // Any state that is not idle pauses the timeout. Both manager calls check the paused flag,
        // so repeated states change nothing.
        if (state == SwipeDismissBehavior.STATE_IDLE) {
            SnackbarManager.getInstance().restoreTimeoutIfPaused(snackbar.managerCallback);
        } else {
            SnackbarManager.getInstance().pauseTimeout(snackbar.managerCallback);
        }
    }
}
