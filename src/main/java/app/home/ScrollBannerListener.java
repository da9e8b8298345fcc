/*
 * Fades the special-product banner in the home fragment according to the running horizontal scroll
 * offset, which is kept in an IntRef supplied by the creator.
 */
package app.home;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeFragmentBinding;

public final class ScrollBannerListener extends RecyclerView.OnScrollListener {
    public final kotlin.jvm.internal.Ref.IntRef scrollOffset;
    public final HomeFragment owner;

    public ScrollBannerListener(kotlin.jvm.internal.Ref.IntRef scrollOffset, HomeFragment owner) {
        this.scrollOffset = scrollOffset;
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        vd.h_2.f(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        kotlin.jvm.internal.Ref.IntRef offset = this.scrollOffset;
        // Only dx is summed, so vertical scrolling leaves the offset unchanged and scrolling back
        // lowers it.
        offset.element += dx;
        HomeFragmentBinding homeFragmentBinding = this.owner.binding;
        vd.h_2.c(homeFragmentBinding);
        View view = homeFragmentBinding.includeProductSpecial.banner;
        vd.h_2.e(view, "binding!!.includeProductSpecial.banner");
        // Past 298 the banner is hidden at once and stays at alpha 0. For example, dx steps of
        // 100, 150 and 60 give 310 and hide it.
        if (offset.element > 298) {
            view.setAlpha(0.0f);
            ViewPropertyAnimator animate = view.animate();
            animate.setInterpolator(new LinearInterpolator());
            animate.setDuration(500);
            animate.alpha(0.0f);
            animate.setStartDelay(1000);
            animate.start();
            return;
        }
        // At or below 298 the banner drops to half opacity, then fades to full over 200 ms after a
        // 200 ms delay. This repeats on each scroll event.
        view.setAlpha(0.5f);
        ViewPropertyAnimator animate2 = view.animate();
        animate2.setInterpolator(new LinearInterpolator());
        animate2.setDuration(200);
        animate2.alpha(1.0f);
        animate2.setStartDelay(200);
        animate2.start();
    }
}
