/*
 * Handles a payment error like the blocked callback, but with typed Function1 generics. It
 * re-enables the pay button, closes the dialog and resets pendingRefund. "BLOCKED" then goes to
 * the login block screen and any other text to a snackbar.
 */
package fensabex.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;

public final class PaymentErrorCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final FensabexPaymentActivity activity;

    public PaymentErrorCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(Object result) {
        // A result that is not a String fails this cast with ClassCastException, before any UI
        // state is reset.
        String message = (String) result;
        activity.enablePayButton();
        activity.dismissDialog();
        activity.pendingRefund = 0;
        // Only the exact text BLOCKED opens the block screen; any other text is shown to the user
        // as it is.
        if (vd.h_2.a(message, "BLOCKED")) {
            Bundle args = new Bundle();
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
