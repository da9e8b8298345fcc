/*
 * Scales each ViewPager2 page vertically by its offset: offset 0 gives 0.96, offset 1 or -1 gives
 * 0.86, and larger offsets shrink the page further.
 */
package clicklisteners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.core.BaseActivity;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {

    public DepthPageTransformer() {
    }

    @Override
    public final void transformPage(View view, float f) {
        int i = BaseActivity.DEFAULT_INDEX;
        view.setScaleY((1 - Math.abs(f)) * 0.1f + 0.86f);
    }
}
