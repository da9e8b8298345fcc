/*
 * Touch listener that stops the parent view from intercepting touch events while a gesture is on
 * this view, and lets it intercept again when the finger lifts. Both switch branches run the same
 * steps, so the value of kind does not change what happens.
 */
package app.address;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {
    public final int kind;

    public TouchInterceptListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 255 keeps the action code without the pointer index bits; 1 is
                // MotionEvent.ACTION_UP, where the parent is allowed to intercept again.
                if ((event.getAction() & 255) == 1) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & 255) == 1) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
