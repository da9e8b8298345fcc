/*
 * Click listener for PIN dialogs on two screens, chosen by type. Type 0 stores the PIN on the send
 * PIN activity and calls requestPayment. Any other type passes the PIN to the coupon PIN
 * activity's submitWithdraw. The dialog is dismissed and cancelled first in both cases.
 */
package app.finance.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;
import com.tornetia.android.ui.point.view.CouponPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * 0 selects the send flow and every other value selects the coupon flow. If the activity
     * passed in is of the wrong class, its cast throws ClassCastException.
     */
    public final int type;
    public final AlertDialog dialog;
    public final BaseActivity activity;
    public final String pin;

    @Override
    public final void onClick(View view) {
        String pin = this.pin;
        Dialog dialog = this.dialog;
        switch (this.type) {
            case 0: {
                FinanceSendPinActivity sendPinActivity = (FinanceSendPinActivity) this.activity;
                int i = FinanceSendPinActivity.sentinel;
                Intrinsics.checkNotNullParameter(sendPinActivity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                // pinCode is set before requestPayment, so the request starts with this PIN
                // already on the activity.
                sendPinActivity.pinCode = pin;
                sendPinActivity.requestPayment();
                return;
            }
            default: {
                CouponPinActivity couponPinActivity = (CouponPinActivity) this.activity;
                int i = CouponPinActivity.sentinel;
                Intrinsics.checkNotNullParameter(couponPinActivity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                // Here the PIN is passed as an argument, not stored on the activity.
                couponPinActivity.submitWithdraw(pin);
                return;
            }
        }
    }

    public DialogClickListener(AlertDialog dialog, BaseActivity activity, String pin, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
        this.pin = pin;
    }
}
