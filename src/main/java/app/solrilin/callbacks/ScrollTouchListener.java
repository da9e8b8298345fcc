package app.solrilin.callbacks;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollTouchListener
implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The parent may not intercept the touch until the finger is lifted
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 0xff drops the pointer index; 1 is ACTION_UP.
        if ((motionEvent.getAction() & 0xff) == 1) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
