/*
 * Runnable that makes a view visible and plays a circular reveal from its center over the stored
 * duration. It does nothing if the view is not attached to a window when it runs.
 */
package app.util.textview;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CircularRevealRunnable implements Runnable {
    public final View view;
    public final long duration;

    public CircularRevealRunnable(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void run() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_circularRevealed");
        if (view.isAttachedToWindow()) {
            view.setVisibility(View.VISIBLE);
            // The center is half the width and height, and the end radius is the larger side. A
            // 200x100 view reveals from (100, 50) out to radius 200, beyond its farthest corner at
            // about 112.
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(view, view.getWidth() / 2, view.getHeight() / 2, 0.0f, (float) Math.max(view.getWidth(), view.getHeight()));
            circularReveal.setDuration(this.duration);
            circularReveal.start();
        }
    }
}
