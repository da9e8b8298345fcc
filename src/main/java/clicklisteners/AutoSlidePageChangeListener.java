/*
 * Page-change callback that, on each selection, refreshes the onboarding indicators, records a
 * 1-based current page on the activity and schedules the next automatic step 3000 ms later. When
 * the selected page is the last one it uses the primary handler and task, and otherwise the
 * secondary pair.
 */
package clicklisteners;

import android.content.Context;
import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.core.BaseActivity;

import app.databinding.HomeFragmentBinding;
import app.dispatch2.HistoryResultObserver;
import app.home.HomeScrollRunnable;

public final class AutoSlidePageChangeListener
extends ViewPager2.OnPageChangeCallback {
    public final BaseActivity activity;
    public final HomeFragmentBinding pageData;
    public final Context context;
    public final int pageCount;
    public final Handler primaryHandler, secondaryHandler;
    public final Runnable primaryTask, secondaryTask;

    @Override
    public final void onPageSelected(int position) {
        Handler target;
        super.onPageSelected(position);
        BaseActivity bas = activity;
        BaseActivity.updateOnboardingIndicators(position, pageData, context);
        // currentPage is stored 1-based, so with pageCount 4, selecting position 3 gives 4, which
        // equals pageCount and chooses the primary pair; position 1 gives 2 and the secondary
        // pair.
        bas.currentPage = position + 1;
        boolean reset = bas.currentPage == pageCount;
        if (reset) {
            target = primaryHandler;
        } else {
            target = secondaryHandler;
        }
        Runnable task;
        task = (reset ? primaryTask : secondaryTask);
        // Removing any pending copy first keeps at most one queued run of this task on this
        // handler, so quick page changes do not stack runs.
        target.removeCallbacks(task);
        target.postDelayed(task, 3000L);
    }

    public AutoSlidePageChangeListener(BaseActivity activity, HomeFragmentBinding pageData, Context context, 
            int pageCount, Handler primaryHandler, Handler secondaryHandler, 
            HomeScrollRunnable primaryTask, HistoryResultObserver secondaryTask) {
        super();
        this.activity = activity;
        this.pageData = pageData;
        this.context = context;
        this.pageCount = pageCount;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.primaryTask = primaryTask;
        this.secondaryTask = secondaryTask;
    }
}
