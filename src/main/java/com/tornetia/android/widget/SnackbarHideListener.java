package com.tornetia.android.widget;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Ends the slide-out of a snackbar: once the animation is over the snackbar is hidden.
 */
public final class SnackbarHideListener extends ViewPropertyAnimatorListenerAdapter {
    public final TopSnackbar snackbar;
    public final int event;

    public SnackbarHideListener(TopSnackbar snackbar, int event) {
        this.snackbar = snackbar;
        this.event = event;
    }

    @Override
    public void onAnimationEnd(View view) {
        snackbar.onViewHidden();
    }
}
