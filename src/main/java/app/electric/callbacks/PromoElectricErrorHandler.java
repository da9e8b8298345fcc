/*
 * Handles a failed slider load on PromoElectricActivity. It shows the message in a snackbar, hides
 * loading, empties sliderItems, refreshes adapterSlider and hides the indicator bar. adapterSlider
 * and binding must both be assigned, or an uninitialized-property error naming the missing one is
 * raised.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;

import app.databinding.HomePagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoElectricErrorHandler extends Lambda implements Function1 {
    public final PromoElectricActivity activity;

    public PromoElectricErrorHandler(PromoElectricActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The message is cast to String and passed unchanged to showErrorSnackbar.
        String str = (String) obj;
        PromoElectricActivity promoElectricActivity = this.activity;
        promoElectricActivity.showErrorSnackbar(str);
        promoElectricActivity.setLoadingVisibility(false);
        // Clearing sliderItems and then notifying adapterSlider empties the visible slider.
        // Without the notification the adapter would not be told that its data changed.
        promoElectricActivity.sliderItems.clear();
        RecyclerView.Adapter adapter = promoElectricActivity.adapterSlider;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            HomePagerBinding b = promoElectricActivity.binding;
            if (b != null) {
                // 8 is View.GONE, so the indicator bar takes no space while there are no slides.
                b.bottomBar.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
