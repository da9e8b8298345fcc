/*
 * Reports a failure message on the order confirmation screen. It re-enables the submit button,
 * closes the dialog and shows the message in an error snackbar, with no check for a blocked
 * account.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderConfirmErrorCallback extends Lambda implements Function1 {
    public final ServicesOrderConfirmActivity activity;

    public OrderConfirmErrorCallback(ServicesOrderConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        String message = (String) arg;
        int initialStatus = ServicesOrderConfirmActivity.initialStatus;
        activity.enableSubmitButton();
        activity.dismissDialog();
        // The message is passed on unchanged.
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
