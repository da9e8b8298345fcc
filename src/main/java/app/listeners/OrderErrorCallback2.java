/*
 * Reports an order error back to the caller of the confirmation screen, running as a Kotlin
 * one-argument function. It dismisses the activity's dialog, calls toggleOverlay(true), sets
 * result code 1004 with the message under the extra key message_error, and finishes the activity.
 */
package app.listeners;

import android.content.Intent;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderErrorCallback2 extends Lambda implements Function1 {

    public final ServicesOrderConfirmActivity activity;

    public OrderErrorCallback2(ServicesOrderConfirmActivity servicesOrderConfirmActivity) {
        super(1);
        this.activity = servicesOrderConfirmActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        this.activity.dismissDialog();
        this.activity.toggleOverlay(true);
        Intent serviceConfirm = new Intent();
        // The caller receives the error text only through the message_error extra on the result
        // Intent.
        serviceConfirm.putExtra("message_error", message);
        // The result has to be set before finish so it is delivered with the activity's closing.
        this.activity.setResult(1004, serviceConfirm);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
