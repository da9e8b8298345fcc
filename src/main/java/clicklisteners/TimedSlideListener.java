/*
 * Page-change callback for the header pager that refreshes the small indicators on each selection
 * and schedules the next automatic step 10000 ms later. It compares position + 1 with pageCount to
 * pick the primary handler and task for the last page and the secondary pair otherwise. It writes
 * no page counter on the activity.
 */
package clicklisteners;

import android.content.Context;
import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.core.BaseActivity;

import app.databinding.HeaderHomeOldBinding;

public final class TimedSlideListener
extends ViewPager2.OnPageChangeCallback {
    public final BaseActivity activity;
    public final HeaderHomeOldBinding pageData;
    public final Context context;
    public final int pageCount;
    public final Handler primaryHandler, secondaryHandler;
    public final Runnable primaryTask, secondaryTask;

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        BaseActivity.updateSmallIndicators(position, pageData, context);
        // With pageCount 5, position 4 gives next 5 and the primary pair; position 2 gives next 3
        // and the secondary pair.
        int next = position + 1;
        Handler target;
        Runnable task;
        if (next == pageCount) {
            target = primaryHandler;
            task = primaryTask;
        } else {
            target = secondaryHandler;
            task = secondaryTask;
        }
        // Removing before posting means a repeated selection replaces the pending run of this task
        // instead of queueing another.
        target.removeCallbacks(task);
        target.postDelayed(task, 10000L);
    }

    public TimedSlideListener(BaseActivity activity, HeaderHomeOldBinding pageData, Context context, int pageCount, Handler primaryHandler, Handler secondaryHandler, app.dispatch2.ActionRunnable primaryTask, app.dispatch3.ActionRunnable secondaryTask) {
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
