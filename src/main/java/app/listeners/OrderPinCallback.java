/*
 * Error callback for the services order PIN screen. Given a message string, it re-enables the
 * submit button and dismisses the PIN dialog before showing the message in an error snackbar, so
 * the user can retry right away.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderPinCallback extends Lambda implements Function1 {
    public final ServicesOrderPinActivity activity;

    public OrderPinCallback(ServicesOrderPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        int initialValue = ServicesOrderPinActivity.INITIAL_VALUE;
        ServicesOrderPinActivity activity = this.activity;
        activity.enableSubmitButton();
        activity.dismissPinDialog();
        activity.showErrorSnackbar(text);
        return Unit.INSTANCE;
    }
}
