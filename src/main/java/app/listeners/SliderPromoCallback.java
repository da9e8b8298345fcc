/*
 * Callback that loads promo slider items into the home screen's slider list and adapter, and
 * builds the row of slider dots. A non-empty response replaces the list and shows the description
 * and divider. An empty one clears the list and hides them. On every path, null included, the
 * shimmer is stopped and hidden.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.model.SliderPromoResponse;

import java.util.Collection;

import app.databinding.ProductListLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderPromoCallback extends Lambda
        implements Function1 {
    public final ServicesHomeActivity activity;

    public SliderPromoCallback(ServicesHomeActivity servicesHomeActivity) {
        super(1);
        this.activity = servicesHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        SliderPromoResponse sliderPromoResponse = (SliderPromoResponse) obj;
        if (sliderPromoResponse != null) {
            // The data is treated as a Collection, so it must be non-null here. Clearing before
            // addAll keeps earlier items from being repeated.
            if (!((Collection) sliderPromoResponse.getData()).isEmpty()) {
                this.activity.sliderItems.clear();
                this.activity.sliderItems.addAll((Collection) sliderPromoResponse.getData());
                this.activity.adapterSlider.notifyDataSetChanged();
                this.activity.binding.textDesc.setVisibility(0);
                this.activity.binding.divider.setVisibility(0);
            } else {
                this.activity.sliderItems.clear();
                this.activity.adapterSlider.notifyDataSetChanged();
                this.activity.binding.textDesc.setVisibility(8);
                this.activity.binding.divider.setVisibility(8);
            }
            if (!((Collection) sliderPromoResponse.getData()).isEmpty()) {
                int size = ((Collection) sliderPromoResponse.getData()).size();
                this.activity.getClass();
                // Older dots are removed first, then one dot is added per slide.
                this.activity.binding.layoutEmpty.removeAllViews();
                // For three slides, three dot views are inflated and appended at the current child
                // count. updateSliderDots(0) is called after each append.
                for (int i = 0; i < size; i++) {
                    // Inflating with a null parent means the dot row's layout params are not
                    // applied at inflate time.
                    View inflate = LayoutInflater.from(this.activity).inflate(R.layout.items_dot_slider_layout, (ViewGroup) null);
                    ProductListLayoutBinding binding = this.activity.binding;
                    binding.layoutEmpty.addView(inflate, binding.layoutEmpty.getChildCount());
                    this.activity.updateSliderDots(0);
                }
            }
            this.activity.shimmerSlider.stopShimmer();
            view = this.activity.shimmerSlider;
        } else {
            this.activity.shimmerSlider.stopShimmer();
            this.activity.shimmerSlider.setVisibility(8);
            this.activity.binding.textDesc.setVisibility(8);
            view = this.activity.binding.divider;
        }
        // view holds the shimmer on the non-null path and the divider on the null path, so this
        // one call hides whichever was chosen.
        view.setVisibility(8);
        return Unit.INSTANCE;
    }
}
