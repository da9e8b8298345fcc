/*
 * Page-change callback for the swipe list pager. On each selection it redraws the booking
 * indicators, stores position + 1 in the activity's currentPage and posts the next automatic step
 * 3000 ms ahead. The last page, where currentPage equals pageCount, picks the primary handler and
 * task; any other page picks the secondary pair.
 */
package clicklisteners;

import android.content.Context;
import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import app.ui.task.ActivityActionTask;
import app.databinding.SwipeListPagerBinding;

public final class SolrilinAutoSlideListener extends ViewPager2.OnPageChangeCallback {
    public final BaseActivity activity;
    public final SwipeListPagerBinding pageData;
    public final Context context;
    public final int pageCount;
    public final Handler primaryHandler, secondaryHandler;
    public final Runnable primaryTask, secondaryTask;

    @Override
    public final void onPageSelected(int position) {
        Handler target;
        super.onPageSelected(position);
        BaseActivity bas = activity;
        BaseActivity.updateBookingIndicators(position, pageData, context);
        bas.currentPage = position + 1;
        // For pageCount 3, position 2 makes currentPage 3 and selects the primary pair; position 0
        // makes 1 and selects the secondary pair.
        boolean reset = bas.currentPage == pageCount;
        if (reset) {
            target = primaryHandler;
        } else {
            target = secondaryHandler;
        }
        Runnable task;
        task = (reset ? primaryTask : secondaryTask);
        // Cancelling the pending run first leaves only one queued run of the chosen task on its
        // handler.
        target.removeCallbacks(task);
        target.postDelayed(task, 3000L);
    }

    /**
     * Both activity and context must be SolrilinActivity instances here, though they are stored as
     * BaseActivity and Context.
     */
    public SolrilinAutoSlideListener(SolrilinActivity activity, SwipeListPagerBinding pageData, SolrilinActivity context, int pageCount, Handler primaryHandler, Handler secondaryHandler, ActivityActionTask primaryTask, Runnable secondaryTask) {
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
