/*
 * Callback that handles a failed order submission on the confirmation screen. It first re-enables
 * the submit button and dismisses the dialog, then branches on the error string.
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

public final class BlockedErrorCallback extends Lambda implements Function1 {
    public final ServicesOrderConfirmActivity activity;

    public BlockedErrorCallback(ServicesOrderConfirmActivity servicesOrderConfirmActivity) {
        super(1);
        this.activity = servicesOrderConfirmActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets a null argument through, and areEqual below compares it without throwing.
        String str = (String) obj;
        ServicesOrderConfirmActivity servicesOrderConfirmActivity = this.activity;
        servicesOrderConfirmActivity.enableSubmitButton();
        servicesOrderConfirmActivity.dismissDialog();
        // Only the exact string BLOCKED opens the block screen, with screen set to Main in the
        // extras. Any other value, null included, goes to the error snackbar instead.
        if (Intrinsics.areEqual(str, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(servicesOrderConfirmActivity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            servicesOrderConfirmActivity.startActivity(intent);
        } else {
            servicesOrderConfirmActivity.showErrorSnackbar(str);
        }
        return Unit.INSTANCE;
    }
}
