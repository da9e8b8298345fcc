/*
 * Click handler for a dialog on the PIN screen: it closes the dialog and then submits the PIN that
 * was captured when the listener was created.
 */
package app.voucher.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InjectPinDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final VoucherInjectInputPinActivity activity;
    /**
     * Because a String is immutable, the value passed to the constructor is the one submitted,
     * even if the input changes before the click.
     */
    public final String pin;

    public InjectPinDialogClickListener(AlertDialog dialog, VoucherInjectInputPinActivity activity, String pin) {
        this.dialog = dialog;
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public final void onClick(View v) {
        int defaultCode = VoucherInjectInputPinActivity.DEFAULT_CODE;
        VoucherInjectInputPinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = this.dialog;
        // The dialog is dismissed and cancelled before submitPin runs, so closing it does not
        // depend on how the submission turns out.
        dialog.dismiss();
        dialog.cancel();
        String str = this.pin;
        activity.submitPin(str);
    }
}
