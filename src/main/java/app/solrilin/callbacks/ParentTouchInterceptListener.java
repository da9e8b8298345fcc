/*
 * Touch listener that stops the parent view from intercepting touches while the view is being
 * pressed, so the view keeps gestures such as scrolling inside a scrolling container. The lock is
 * released when the finger lifts. The mode branches run identical code.
 */
package app.solrilin.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;

public final class ParentTouchInterceptListener implements View.OnTouchListener {

    public final int mode;

    public ParentTouchInterceptListener(final int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                final int zero = SolrilinAddressFrontActivity.ZERO;
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 0xFF drops the pointer index from the action, and 1 is
                // MotionEvent.ACTION_UP, so the parent regains interception on release.
                if ((motionEvent.getAction() & 0xFF) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            default:
                final int defaultValue = SolrilinAddressUpdateActivity.defaultValue;
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 0xFF) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
        }
    }
}
