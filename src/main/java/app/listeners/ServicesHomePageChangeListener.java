/*
 * Restarts the home slider's auto-advance timer and updates the page dots each time a page is
 * selected.
 */
package app.listeners;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;

public final class ServicesHomePageChangeListener extends ViewPager2.OnPageChangeCallback {
  public final ServicesHomeActivity homeActivity;

  public ServicesHomePageChangeListener(ServicesHomeActivity activity) {
    this.homeActivity = activity;
  }

  @Override
  public final void onPageSelected(int position) {
    super.onPageSelected(position);
    ServicesHomeActivity activity = homeActivity;

    Handler handler;
    Runnable runnable;
    // The last page uses pagerHandler and slideRunnable, other pages use handler and
    // guideRunnable; with 4 items, position 3 picks the first pair.
    if (position + 1 == activity.sliderItems.size()) {
      handler = activity.pagerHandler;
      runnable = activity.slideRunnable;
    } else {
      handler = activity.handler;
      runnable = activity.guideRunnable;
    }

    // Removing first leaves one pending copy of that runnable on the chosen handler, due in 3000
    // ms.
    handler.removeCallbacks(runnable);
    handler.postDelayed(runnable, 3000L);
    activity.updateSliderDots(position);
  }
}
