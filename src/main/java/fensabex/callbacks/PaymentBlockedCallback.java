/*
 * Handles a payment error message. It re-enables the pay button, closes the dialog and resets
 * pendingRefund. A message of exactly "BLOCKED" then opens the login block screen; any other
 * message is shown in a snackbar.
 */
package fensabex.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;

public final class PaymentBlockedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public PaymentBlockedCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        String message = (String) result;
        activity.enablePayButton();
        activity.dismissDialog();
        // Resetting pendingRefund to 0 lets the next booking result post a new transaction check.
        activity.pendingRefund = 0;
        if (vd.h_2.a(message, "BLOCKED")) {
            Bundle args = new Bundle();
            // The block screen gets a "screen" extra set to "Main"; this activity is not finished
            // here.
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            args.putString("screen", "Main");
            intent.putExtras(args);
            activity.startActivity(intent);
        } else {
            activity.showErrorSnackbar(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
