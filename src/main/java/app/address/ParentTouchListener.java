package app.address;

import android.view.MotionEvent;
import android.view.View;

public final class ParentTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SenderNewFragment.DEFAULT_VALUE;
        // Keep the parent from stealing the gesture until the finger is lifted
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // 255 masks the action code, and 1 is ACTION_UP. On ACTION_UP the parent may intercept
        // again. Returning false leaves the event to the view.
        if ((motionEvent.getAction() & 255) == 1) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        return false;
    }
}
