package callbacks;

import android.animation.ValueAnimator;

import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

/**
 * Moves VoucherScanActivity's scan line with its animator, as ScanLineAnimationListener does for
 * ScanProductActivity: value 1 puts the line at the top of the line area, 0 at its bottom.
 */
public final class LineAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final VoucherScanActivity activity;

    public LineAnimationListener(VoucherScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        int height = this.activity.binding.container.getHeight();
        this.activity.lineImage.setTranslationY(height - height * value);
    }
}
