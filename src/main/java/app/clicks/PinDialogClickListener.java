/*
 * Confirms a PIN from a dialog: on click it closes the dialog, copies the captured PIN into the
 * owning screen's pin field and then calls that screen's submitPayment. Type 0 targets the
 * delivery registration PIN screen; any other type targets the PPOB type 5 PIN screen.
 */
package app.clicks;

import android.app.AlertDialog;
import android.view.View;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PinDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Declared as BaseActivity but cast in onClick to the screen chosen by type, so a mismatched
     * pair throws ClassCastException on click.
     */
    public final BaseActivity activity;
    /**
     * Captured when the listener is built, so later edits to the input do not change what is
     * submitted.
     */
    public final String pin;
    public final int type;

    public PinDialogClickListener(AlertDialog dialog, BaseActivity activity, String pin, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DeliveryRegisterPinActivity deliveryActivity = (DeliveryRegisterPinActivity) activity;
                Intrinsics.checkNotNullParameter(deliveryActivity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                deliveryActivity.pin = pin;
                deliveryActivity.submitPayment();
                return;
            }
            default: {
                PpobType5PinActivity ppobActivity = (PpobType5PinActivity) activity;
                Intrinsics.checkNotNullParameter(ppobActivity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                ppobActivity.pin = pin;
                ppobActivity.submitPayment();
                return;
            }
        }
    }
}
