package app.electric.callbacks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PromoPageTransformer implements ViewPager2.PageTransformer {
   // Pages further from the centre are drawn slightly shorter
   @Override
   public final void transformPage(View page, float position) {
      // At the centre (0) the scale is 0.96, at ±1 it is 0.86, and at ±2 it is 0.76.
      page.setScaleY(0.86F + (1 - Math.abs(position)) * 0.1F);
   }
}
