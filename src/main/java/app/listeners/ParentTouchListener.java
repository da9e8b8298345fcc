/*
 * Touch listener that keeps the parent from intercepting touches on this view until the gesture
 * ends.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class ParentTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(
            View view,
            MotionEvent motionEvent
    ) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 255 keeps the action code, and 1 is ACTION_UP. Both paths return false, so
        // the view's own handling still runs.
        if ((motionEvent.getAction() & 255) == 1) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        return false;
    }
}
