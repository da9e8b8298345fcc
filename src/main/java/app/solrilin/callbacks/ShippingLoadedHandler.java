/*
 * Passes a selected shipping data object to SolrilinPaymentActivity.onShippingSelected for the
 * payment screen. A Kotlin null check runs first and throws with the name "items" on null input.
 * The body matches ShippingItemsHandler.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinShippingResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingLoadedHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinShippingResponse.Data res = (SolrilinShippingResponse.Data) p1;
        Intrinsics.checkNotNullParameter(res, "items");
        SolrilinPaymentActivity.onShippingSelected(this.activity, res);
        return Unit.INSTANCE;
    }

    /**
     * super(1) marks the Kotlin lambda as taking one argument.
     */
    public ShippingLoadedHandler(SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
