/*
 * Page-change callback for the promo pager. It updates the activity's indicators for the selected
 * page and schedules the activity's next timed step 3000 ms later.
 */
package app.electric.callbacks;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;

public final class PromoPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PromoElectricActivity activity;
    /**
     * Total number of pages; it is compared with position + 1 to detect the last page.
     */
    public final int pageCount;

    public PromoPageChangeListener(PromoElectricActivity promoElectricActivity, int i) {
        this.activity = promoElectricActivity;
        this.pageCount = i;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        PromoElectricActivity promoElectricActivity = this.activity;
        promoElectricActivity.updateIndicators(position);
        // On the last page (pageCount 4, position 3), delayedRunnable is rescheduled on
        // secondaryHandler instead of autoSlideRunnable; removing before posting restarts the 3000
        // ms wait rather than queuing a second run.
        if (position + 1 == this.pageCount) {
            promoElectricActivity.secondaryHandler.removeCallbacks(promoElectricActivity.delayedRunnable);
            promoElectricActivity.secondaryHandler.postDelayed(promoElectricActivity.delayedRunnable, 3000L);
        } else {
            promoElectricActivity.mainHandler.removeCallbacks(promoElectricActivity.autoSlideRunnable);
            promoElectricActivity.mainHandler.postDelayed(promoElectricActivity.autoSlideRunnable, 3000L);
        }
    }
}
