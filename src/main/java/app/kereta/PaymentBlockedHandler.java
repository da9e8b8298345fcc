/*
 * Ends a payment attempt on KeretaPaymentActivity with a string result. It re-enables the pay
 * button and dismisses the dialog, then branches on vd.h_2.a(it, "BLOCKED"). When that holds it
 * starts LoginBlockActivity with the screen extra set to Main; otherwise it shows the string in a
 * snackbar.
 */
package app.kereta;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;

public final class PaymentBlockedHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final KeretaPaymentActivity activity;

    public PaymentBlockedHandler(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        String it = (String) value;
        int defaultIndex = KeretaPaymentActivity.DEFAULT_INDEX;
        KeretaPaymentActivity activity = this.activity;
        // The button and dialog are restored before branching, so the payment screen is usable
        // again whichever path follows.
        activity.enablePayButton();
        activity.dismissDialog();
        if (vd.h_2.a(it, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent loginBlockIntent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            loginBlockIntent.putExtras(bundle);
            activity.startActivity(loginBlockIntent);
        } else {
            activity.showErrorSnackbar(it);
        }

        // Reset on both branches, after the new screen has been started or the snackbar shown.
        activity.requestCode = 0;

        return kotlin.Unit.INSTANCE;
    }
}
