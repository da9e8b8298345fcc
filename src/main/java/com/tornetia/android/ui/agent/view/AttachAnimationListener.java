/*
 * Fades a view in from transparent to opaque over one second each time it is attached to a window,
 * and clears any running animation when the view is detached.
 */
package com.tornetia.android.ui.agent.view;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class AttachAnimationListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        Animation animation =  fadeIn;

        animation.setDuration(1000L);
        v.startAnimation(animation);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        v.clearAnimation();
    }
}
