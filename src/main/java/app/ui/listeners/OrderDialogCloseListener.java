/*
 * Closes an AlertDialog on click. The index given at construction picks one of five branches (0 to
 * 3, or any other value); each branch reads a static field from a different class into a local,
 * then dismisses and cancels the same dialog.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.tornetia.android.ui.cashier.view.SettingCashierActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;

import app.menu.MenuGridAdapter2;

public final class OrderDialogCloseListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Branch selector for onClick; 0, 1, 2 and 3 have their own cases, and anything else, such as
     * 4 or -1, falls to the default.
     */
    public final int index;

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                int companion = SettingCashierActivity.Companion;
                // Every branch ends with the same dismiss-then-cancel pair, so the dialog closes
                // the same way whatever index was used.
                dialog.dismiss();
                dialog.cancel();
                return;
            case 1:
                MenuGridAdapter2.MenuGridDiffCallback diffCallback = MenuGridAdapter2.diffCallback;
                dialog.dismiss();
                dialog.cancel();
                return;
            case 2:
                int companion2 = KeretaOrderActivity.defaultResultCode;
                dialog.dismiss();
                dialog.cancel();
                return;
            case 3:
                int companion3 = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
                dialog.dismiss();
                dialog.cancel();
                return;
            default:
                int companion4 = PesawatOrderActivity.RESULT_NONE;
                dialog.dismiss();
                dialog.cancel();
        }
    }

    /**
     * The dialog is only stored here; nothing is shown or closed until the click arrives.
     */
    public OrderDialogCloseListener(AlertDialog alertDialog, int index) {
        this.index = index;
        this.dialog = alertDialog;
    }
}
