/*
 * Handles a promo failure by emptying the card list, refreshing the adapter, resetting the list
 * state and hiding the loading indicator.
 */
package app.clicks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoResetHandler extends Lambda implements Function1 {
    public final DeliveryRegisterPromoActivity activity;

    public PromoResetHandler(DeliveryRegisterPromoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String or null; any other type fails this cast before the list is
        // touched.
        String message = (String) value;
        activity.cards.clear();
        RecyclerView.Adapter adapters = activity.adapter;
        // An adapter that was never set throws here, so loading is not hidden.
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }

        adapters.notifyDataSetChanged();

        DeliveryRegisterPromoActivity.resetListState(activity);
        activity.showLoading(false);
        return Unit.INSTANCE;
    }
}
