/*
 * Page-change callback that, on each selection, updates the indicators through
 * BaseActivity.updateSmallIndicatorsAlt and reposts an automatic step with a 10000 ms delay. When
 * position + 1 equals pageCount, the last page, it selects the primary handler and task; every
 * other position selects the secondary pair.
 */
package clicklisteners;

import android.content.Context;
import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.core.BaseActivity;

import app.databinding.HeaderHomeNewBinding;
import app.home.SliderTask;
import app.tasks.UiActionTask;

public final class TimedSlideListener2
extends ViewPager2.OnPageChangeCallback {
  public final BaseActivity activity;
  public final HeaderHomeNewBinding pageData;
  public final Context context;
  public final int pageCount;
  public final Handler primaryHandler, secondaryHandler;
  public final Runnable primaryTask, secondaryTask;

  @Override
  public final void onPageSelected(int position) {
    super.onPageSelected(position);
    BaseActivity.updateSmallIndicatorsAlt(position, pageData, context);
    // For pageCount 2, position 1 gives next 2 and the primary pair, while position 0 gives 1 and
    // the secondary pair.
    int next = position + 1;
    Handler handler;
    Runnable task;
    if (next == pageCount) {
      handler = primaryHandler;
      task = primaryTask;
    } else {
      handler = secondaryHandler;
      task = secondaryTask;
    }
    // Clearing the pending run first keeps a single queued run of the chosen task on that handler.
    handler.removeCallbacks(task);
    handler.postDelayed(task, 10000L);
  }

  public TimedSlideListener2(BaseActivity activity, HeaderHomeNewBinding pageData, Context context, int pageCount, Handler primaryHandler, Handler secondaryHandler, UiActionTask primaryTask, SliderTask secondaryTask) {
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
