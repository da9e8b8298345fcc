/*
 * Reacts to a status string on the delivery registration confirm screen. It re-enables the confirm
 * button and closes the dialog. It then either opens the login-block screen when the status is
 * exactly BLOCKED, or shows the status text as an error snackbar.
 */
package app.clicks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginStatusHandler extends Lambda implements Function1 {

    public final DeliveryRegisterConfirmActivity activity;

    @Override
    public final Object invoke(Object value) {

        String status = (String) value;

        int flag = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
        DeliveryRegisterConfirmActivity act = this.activity;

        act.enableConfirmButton();
        act.dismissDialog();

        // areEqual is null-safe and case-sensitive, so null or "blocked" goes to the snackbar
        // branch.
        if (Intrinsics.areEqual(status, "BLOCKED")) {
            Bundle bundle = new Bundle();

            Intent loginIntent = new Intent(act, LoginBlockActivity.class);
            // The extra screen is set to Main. The current screen is not finished, so it stays
            // underneath the block screen.
            bundle.putString("screen", "Main");
            loginIntent.putExtras(bundle);
            act.startActivity(loginIntent);
        } else {
            act.showErrorSnackbar(status);
        }
        return Unit.INSTANCE;
    }

    public LoginStatusHandler(DeliveryRegisterConfirmActivity activity) {
        super(1);

        this.activity = activity;
    }
}
