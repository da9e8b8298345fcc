/*
 * Touch listener that consumes move events and lets every other action pass on to the view's own
 * handling.
 */
package app.notif.callbacks;

import android.view.MotionEvent;
import android.view.View;

public final class MoveConsumingTouchListener implements View.OnTouchListener {
    public MoveConsumingTouchListener() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for ACTION_MOVE stops the view from handling drags. Taps such as
        // ACTION_DOWN and ACTION_UP return false and proceed normally.
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
