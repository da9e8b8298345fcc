package app.dispatch3;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of DeliveryRegisterActivity's address field (kind 1). As on the other address
 * forms, the parent is kept from intercepting the gesture so the field scrolls its own text, and
 * interception is released on ACTION_UP.
 */
public final class FormTouchListener implements View.OnTouchListener {
    public final int kind;

    public FormTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        if ((motionEvent.getAction() & 0xFF) == 1) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
