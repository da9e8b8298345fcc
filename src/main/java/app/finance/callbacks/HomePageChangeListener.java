/*
 * Reacts to page changes on the finance home slider. It reschedules one of two delayed runnables
 * 3000 ms ahead, then redraws the dot indicators for the new position.
 */
package app.finance.callbacks;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.ui.finance.view.FinanceHomeActivity;

public final class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FinanceHomeActivity activity;

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        FinanceHomeActivity activity = this.activity;
        // position is zero-based, so position + 1 equals the size only on the last page. With 4
        // items, position 3 uses retryHandler and positions 0 to 2 use mainHandler.
        if (position + 1 == activity.sliderItems.size()) {
            Handler handler = activity.retryHandler;
            Runnable runnable = activity.clickListener;
            // Removing before posting leaves one pending post per handler, so quick swipes restart
            // the delay.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 3000L);
        } else {
            Handler handler2 = activity.mainHandler;
            Runnable runnable2 = activity.callback;
            handler2.removeCallbacks(runnable2);
            handler2.postDelayed(runnable2, 3000L);
        }
        activity.updateDotIndicators(position);
    }

    public HomePageChangeListener(FinanceHomeActivity activity) {
        this.activity = activity;
    }
}
