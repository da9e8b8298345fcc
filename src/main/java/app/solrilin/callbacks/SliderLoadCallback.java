/*
 * A null list only clears the items and hides the shimmer and top bar. Any non-null list,
 * including an empty one, goes through setupSlider. Its size is used as the slide count, for
 * example 3 slides gives setupSlider 3 and sliderSize 3, and the top bar is shown only when the
 * list is non-empty. The adapter is notified on both paths.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a loaded slide list to SolrilinActivity's slider and always returns Unit.
 */
public final class SliderLoadCallback
extends Lambda
implements Function1 {
    public final SolrilinActivity activity;

    public SliderLoadCallback(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        List slideFeature = (List) object;
        SolrilinActivity activity = this.activity;
        try {
            if (slideFeature != null) {
                // A non-empty list replaces the previous items instead of being appended to them.
                if (!((Collection) slideFeature).isEmpty()) {
                    activity.sliderItems.clear();
                    activity.sliderItems.addAll((Collection) slideFeature);
                    activity.binding.topBar.setVisibility(0);
                } else {
                    activity.binding.topBar.setVisibility(8);
                    activity.sliderItems.clear();
                }
                // An empty list still reaches setupSlider, with size 0, while a null list never
                // does.
                int size = ((Collection) slideFeature).size();
                activity.setupSlider(size, activity.sliderHandler, activity.delayedHandler, activity.delayedSlideRunnable,
                        activity.slideRunnable, activity.viewPager2, activity.binding, activity);
                // sliderSize is set only after setupSlider returns.
                activity.sliderSize = ((Collection) slideFeature).size();
                activity.shimmerSlider.stopShimmer();
                activity.shimmerSlider.setVisibility(8);
            } else {
                activity.shimmerSlider.stopShimmer();
                activity.shimmerSlider.setVisibility(8);
                activity.binding.topBar.setVisibility(8);
                activity.sliderItems.clear();
            }
            // Notified on both paths, so the pager redraws after the items change.
            activity.adapterSlider.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
