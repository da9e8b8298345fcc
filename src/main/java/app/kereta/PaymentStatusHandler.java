/*
 * Ends a payment attempt on KeretaPaymentActivity from a status string. It re-enables the pay
 * button, dismisses the dialog and resets requestCode before branching on vd.h_2.a(statusCode,
 * "BLOCKED"). When that holds it opens LoginBlockActivity; otherwise it shows the string in a
 * snackbar.
 */
package app.kereta;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;

public final class PaymentStatusHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final KeretaPaymentActivity activity;

    public PaymentStatusHandler(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        String statusCode = (String)value;
        int defaultIndex = KeretaPaymentActivity.DEFAULT_INDEX;
        KeretaPaymentActivity activity = this.activity;
        activity.enablePayButton();
        activity.dismissDialog();
        // Reset here, before the branch, so requestCode is already 0 when either the new activity
        // starts or the snackbar appears.
        activity.requestCode = 0;
        if (vd.h_2.a(statusCode, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            // The screen extra is carried as "Main" inside a Bundle attached with putExtras.
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            activity.showErrorSnackbar(statusCode);
        }

        return kotlin.Unit.INSTANCE;
    }
}
