/*
 * Scales only the Y axis by (1 - |offset|) * 0.1 + 0.86, giving 0.96 at offset 0, 0.91 at ±0.5 and
 * 0.86 at ±1.
 */
package clicklisteners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.core.BaseActivity;

public final class ScalePageTransformer3
implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float totalTranslation) {
        int initMarker = BaseActivity.DEFAULT_INDEX;
        float scale = (1 - Math.abs(totalTranslation)) * 0.1F + 0.86F;
        view.setScaleY(scale);
    }
}
