package com.tornetia.android.widget;

import android.view.View;

/**
 * When the snackbar's view leaves the window while it is still shown or queued, the manager is
 * told it is hidden (posted, so it runs after the detach).
 */
public final class SnackbarAttachListener implements TopSnackbar.SnackbarLayout.OnAttachStateChangeListener {
    public final TopSnackbar host;

    public SnackbarAttachListener(TopSnackbar host) {
        this.host = host;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (host.isShownOrQueued()) {
            TopSnackbar.handler.post(host::update);
        }
    }
}
