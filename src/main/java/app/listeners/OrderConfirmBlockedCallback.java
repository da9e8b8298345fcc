/*
 * Handles an error string on the order confirmation screen. The submit button is re-enabled and
 * the dialog closed first. Then the exact text "BLOCKED" opens the login block screen, and any
 * other text is shown in an error snackbar.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderConfirmBlockedCallback extends Lambda implements Function1 {
    public final ServicesOrderConfirmActivity activity;

    public OrderConfirmBlockedCallback(ServicesOrderConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        String response = (String) arg;
        int initialStatus = ServicesOrderConfirmActivity.initialStatus;
        ServicesOrderConfirmActivity activity = this.activity;

        activity.enableSubmitButton();
        activity.dismissDialog();

        // areEqual compares with equals, so only an exact, case-sensitive "BLOCKED" opens the
        // block screen. A null or differently cased value falls through to the snackbar.
        if (Intrinsics.areEqual(response, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            activity.showErrorSnackbar(response);
        }

        return Unit.INSTANCE;
    }
}
