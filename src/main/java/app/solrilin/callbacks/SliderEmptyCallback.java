/*
 * Handles the case where SolrilinActivity has no slides. It stops and hides the slider shimmer,
 * hides the top bar, empties sliderItems and notifies the slider adapter.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderEmptyCallback
extends Lambda
implements Function1 {
    public final SolrilinActivity activity;

    public SliderEmptyCallback(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        SolrilinActivity activity = this.activity;
        activity.shimmerSlider.stopShimmer();
        activity.shimmerSlider.setVisibility(8);
        activity.binding.topBar.setVisibility(8);
        activity.sliderItems.clear();
        activity.adapterSlider.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
