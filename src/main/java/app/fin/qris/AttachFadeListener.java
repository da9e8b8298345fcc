/*
 * Fades a view in from fully transparent to fully opaque over one second each time it is attached
 * to a window, and clears its running animation when it is detached.
 */
package app.fin.qris;

import android.view.View;
import android.view.animation.AlphaAnimation;

public final class AttachFadeListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View view) {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(1000);
        view.startAnimation(fadeIn);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.clearAnimation();
    }
}
