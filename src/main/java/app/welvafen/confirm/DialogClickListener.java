/*
 * Handles the confirm click of a PIN dialog for two different PIN screens, chosen by mode. It
 * closes the dialog and hands the entered text to the activity. Mode 0 stores the text as the
 * Welvafen PIN and calls modelPay, and every other mode passes the text to submitPayment.
 */
package app.welvafen.confirm;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 is special, so any nonzero value takes the default
     * branch.
     */
    public final int mode;
    public final AlertDialog dialog;
    public final BaseActivity activity;
    /**
     * The entered PIN text is captured when the listener is built and is not re-read from the
     * dialog on click.
     */
    public final String text;

    public DialogClickListener(AlertDialog dialog, BaseActivity activity, String text, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String text = this.text;
        Dialog dialog = this.dialog;
        BaseActivity activity = this.activity;

        // The cast must match mode: 0 expects WelvafenConfirmPinActivity and any other value expects
        // PinTransactionActivity. A mismatch throws ClassCastException.
        switch (mode) {

            // 0 → WELVAFEN PIN
            case 0:
                WelvafenConfirmPinActivity welvafenPin = (WelvafenConfirmPinActivity) activity;

                int pinIndex = WelvafenConfirmPinActivity.DEFAULT_INDEX;
                // A null activity passes the cast and is caught here with a NullPointerException
                // before the dialog is touched.
                Intrinsics.checkNotNullParameter(welvafenPin, "this$0");
                dialog.dismiss();
                dialog.cancel();

                // The PIN is stored on the activity first because modelPay takes no argument.
                welvafenPin.pin = text;
                welvafenPin.modelPay();
                break;

            default:
                PinTransactionActivity pinTx = (PinTransactionActivity) activity;

                int transactionIndex = PinTransactionActivity.ZERO;
                Intrinsics.checkNotNullParameter(pinTx, "this$0");
                dialog.dismiss();
                dialog.cancel();

                // Unlike mode 0, the text is passed as an argument and nothing is stored on the
                // activity.
                pinTx.submitPayment(text);
                break;
        }
    }
}
