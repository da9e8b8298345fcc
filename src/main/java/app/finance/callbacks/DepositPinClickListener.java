/*
 * Click listener for a PIN confirmation dialog. It closes the dialog, stores the captured PIN on
 * the deposit PIN activity and starts submitPayment.
 */
package app.finance.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DepositPinClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final FinanceDepositPinActivity activity;
    public final String pin;

    @Override
    public final void onClick(View view) {
        int i = FinanceDepositPinActivity.defaultCode;
        FinanceDepositPinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = this.dialog;
        // The dialog is dismissed and then cancelled, so both its dismiss and cancel listeners get
        // a chance to run.
        dialog.dismiss();
        dialog.cancel();
        // The PIN is written to the activity before submitPayment, so that call starts with this
        // entry already in the activity's pin field.
        activity.pin = pin;
        activity.submitPayment();
    }

    public DepositPinClickListener(AlertDialog dialog, FinanceDepositPinActivity activity, String pin) {
        this.dialog = dialog;
        this.activity = activity;
        this.pin = pin;
    }
}
