package app.fin.qris;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

/**
 * Moves FinQrisScanFragment's scan line with its animator, as the other scan screens do: value 1
 * puts the line at the top of the scan frame, 0 at its bottom.
 */
public final class ScanLineUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FinQrisScanFragment fragment;

    public ScanLineUpdateListener(FinQrisScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        int height = ((RelativeLayout) this.fragment.binding.imgNotArea).getHeight();
        this.fragment.imgLine.setTranslationY(height - height * value);
    }
}
