/*
 * Touch listener whose behaviour depends on kind: 0 keeps the parent from intercepting until the
 * masked action code 1 arrives, and any other kind consumes move events.
 */
package app.finance.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;

public final class TouchInterceptListener implements View.OnTouchListener {

    public final int kind;

    public TouchInterceptListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
            {
                int i = FinanceSendFormActivity.ZERO;
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & 255) == 1) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }

            default:
                // Returning true marks moves as consumed, so only non-move events reach the view's
                // own touch handling.
                return event.getAction() == MotionEvent.ACTION_MOVE;
        }
    }
}
