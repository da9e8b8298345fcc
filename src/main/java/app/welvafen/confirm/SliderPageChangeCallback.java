package app.welvafen.confirm;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;

/**
 * Moves the slider dots of the welvafen home screen to the page that became selected.
 */
public final class SliderPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WelvafenHomeActivity activity;

    public SliderPageChangeCallback(WelvafenHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.activity.updateSliderIndicators(position);
    }
}
