/*
 * Function1 that ignores its argument. It stops the shimmer animation, hides the shimmer view,
 * then hides topInclude.rootLayout from the activity's binding, in that order, and returns Unit.
 * If either field is null, the method calls vd.h_2.l with a name and ends in throw null, so it
 * never returns normally in that case.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import app.databinding.SwipeListPagerBinding;

// Stops and hides the recommendation shimmer together with its section.
public final class HideShimmerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinActivity activity;

    @Override
    public final Object invoke(Object value) {
        ShimmerFrameLayout shimmerFrameLayout = this.activity.shimmerProductRecommendation;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
            View view = this.activity.shimmerProductRecommendation;
            if (view != null) {
                // 8 is View.GONE. Both the shimmer and the section root are removed from layout,
                // not just made invisible.
                view.setVisibility(8);
                SwipeListPagerBinding swipeListPagerBinding = this.activity.binding;
                if (swipeListPagerBinding != null) {
                    swipeListPagerBinding.topInclude.rootLayout.setVisibility(8);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when binding is null, after the shimmer has already been stopped
                // and hidden.
                vd.h_2.l("binding");
                throw null;
            }
            vd.h_2.l("shimmerRecommend");
            throw null;
        }
        vd.h_2.l("shimmerRecommend");
        throw null;
    }

    public HideShimmerLambda(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }
}
