/*
 * Callback for an error on the order confirmation screen: it hides the progress overlay, then
 * shows the received string in an error snackbar. Unlike the blocked-error callback, it neither
 * re-enables the submit button nor dismisses a dialog.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderErrorCallback extends Lambda implements Function1 {
    public final ServicesOrderConfirmActivity activity;

    public OrderErrorCallback(ServicesOrderConfirmActivity servicesOrderConfirmActivity) {
        super(1);
        this.activity = servicesOrderConfirmActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesOrderConfirmActivity servicesOrderConfirmActivity = this.activity;
        servicesOrderConfirmActivity.showProgressOverlay(false);
        servicesOrderConfirmActivity.showErrorSnackbar((String) obj);
        return Unit.INSTANCE;
    }
}
