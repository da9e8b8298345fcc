/*
 * Lets a child view keep touch events away from its scrolling parent while a finger is down on it.
 */
package app.solrilin.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;

public final class NestedScrollTouchListener implements View.OnTouchListener {

    public NestedScrollTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SolrilinAddressAddActivity.DEFAULT_CODE;
        // Every event, including ACTION_DOWN, first asks the parent not to intercept.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Give touch handling back to the parent once the finger is lifted (ACTION_UP)
        if ((motionEvent.getAction() & 255) == 1) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // receives it.
        return false;
    }
}
