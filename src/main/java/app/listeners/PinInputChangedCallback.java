package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reacts only to a non-empty value; "" is ignored. A null argument throws at toString().
 */
public final class PinInputChangedCallback extends Lambda implements Function1 {
    public final ServicesOrderPinActivity activity;

    public PinInputChangedCallback(ServicesOrderPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        String newValue = ((String) arg).toString();
        if (!Intrinsics.areEqual(newValue, "")) {
            int initialValue = ServicesOrderPinActivity.INITIAL_VALUE;
            activity.enableSubmitButton();
            activity.dismissPinDialog();
        }
        return Unit.INSTANCE;
    }
}
