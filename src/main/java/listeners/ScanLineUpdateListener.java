package listeners;

import android.animation.ValueAnimator;

import com.tornetia.android.ui.agent.view.ScanQrActivity;

/**
 * Update listener of ScanQrActivity's scan-line animator (kind 0). As on the product scan screen,
 * the line is offset by the part of the scan panel's height not covered by the animated value.
 */
public final class ScanLineUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ScanLineUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ScanQrActivity activity = (ScanQrActivity) this.target;
        float value = (Float) animation.getAnimatedValue();
        int height = activity.binding.scanPanel.getHeight();
        activity.scanLine.setTranslationY(height - height * value);
    }
}
