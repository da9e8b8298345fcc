/*
 * Keeps the parent of the touched view from intercepting its touch events, from the first event
 * until the masked action code 1 arrives.
 */
package app.finance.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = FinanceDepositFormActivity.sentinel;

        v.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 255 keeps only the low byte, so pointer bits in the action don't stop the
        // match.
        if ((event.getAction() & 255) == 1) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves each event to the view's own handling.
        return false;
    }
}
