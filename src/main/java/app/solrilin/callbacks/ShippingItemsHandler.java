/*
 * Forwards a tapped shipping option to SolrilinPaymentActivity.onShippingSelected for the payment
 * screen. A null item throws from the Kotlin parameter check before the payment screen is called.
 * ShippingLoadedHandler does the same forwarding.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinShippingResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingItemsHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinShippingResponse.Data items = (SolrilinShippingResponse.Data) p1;
        Intrinsics.checkNotNullParameter(items, "items");
        SolrilinPaymentActivity.onShippingSelected(this.activity, items);
        return Unit.INSTANCE;
    }

    /**
     * super(1) sets the Kotlin lambda's arity to one.
     */
    public ShippingItemsHandler(SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
