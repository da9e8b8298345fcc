/*
 * Callback that ends the promo slider's loading state on the home screen. It stops the shimmer
 * animation and hides the shimmer view, the description text and the divider, whatever argument it
 * receives.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShimmerStopCallback extends Lambda implements Function1 {
    public final ServicesHomeActivity activity;

    public ShimmerStopCallback(ServicesHomeActivity servicesHomeActivity) {
        super(1);
        this.activity = servicesHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.shimmerSlider.stopShimmer();
        this.activity.shimmerSlider.setVisibility(8);
        this.activity.binding.textDesc.setVisibility(8);
        this.activity.binding.divider.setVisibility(8);
        return Unit.INSTANCE;
    }
}
