/*
 * Scroll listener that adds each horizontal scroll step to an IntRef supplied by the caller and
 * fades the activity's banner view in or out from that running total. The caller creates and owns
 * the IntRef, so it can read or reset the total; this listener only adds to it. Each scroll event
 * sets the banner's alpha at once and then starts a new delayed alpha animation.
 */
package app.solrilin.callbacks;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeListPagerBinding;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

public final class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final kotlin.jvm.internal.Ref.IntRef totalScrollY;
    public final SolrilinActivity activity;

    public BannerScrollListener(kotlin.jvm.internal.Ref.IntRef totalScrollY, SolrilinActivity activity) {
        super();
        this.totalScrollY = totalScrollY;
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        vd.h_2.f(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        kotlin.jvm.internal.Ref.IntRef scroll = this.totalScrollY;
        // Only dx is added, so vertical scrolling leaves the total unchanged. Scrolling back
        // lowers it: +200 then +150 gives 350, then -100 gives 250.
        scroll.element += dx;

        SwipeListPagerBinding binding = activity.binding;
        // The banner is reached through the activity's binding, so the listener cannot continue
        // and throws while that field is still null.
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }

        View banner = binding.scrollInclude.banner;
        vd.h_2.e(banner, "binding.includeProductSpecial.banner");

        // The threshold is strict: a total of 298 keeps the banner visible and 299 hides it.
        ViewPropertyAnimator animate;
        // Hide the banner once scrolled past the threshold, otherwise fade it back in
        if (scroll.element > 298) {
            // Alpha drops to 0 at once, so the delayed animation to 0 changes nothing visible and
            // the banner disappears immediately.
            banner.setAlpha(0.0F);
            animate = banner.animate();
            animate.setInterpolator(new LinearInterpolator());
            animate.setDuration(500L);
            animate.alpha(0.0F);
            animate.setStartDelay(1000L);
            animate.start();
        } else {
            // Fade-in starts from half opacity and, after a 300 ms delay, reaches full opacity
            // over 300 ms.
            banner.setAlpha(0.5F);
            animate = banner.animate();
            animate.setInterpolator(new LinearInterpolator());
            animate.setDuration(300L);
            animate.alpha(1.0F);
            animate.setStartDelay(300L);
            animate.start();
        }
    }
}
