/*
 * Closes an AlertDialog on click. The index passed at construction picks one of three branches (0,
 * 1, or any other value); each branch reads a static field from a different class into a local,
 * then dismisses and cancels the same dialog.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.tornetia.android.ui.cashier.view.ListItemsActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;

import app.menu.MenuListAdapter2;

public final class ListDialogCloseListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Branch selector for onClick; any value other than 0 or 1, including negatives, takes the
     * default branch.
     */
    public final int index;

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                int companion = ListItemsActivity.DEFAULT_PAGE;
                // In every branch dismiss runs before cancel, so what the user sees does not
                // depend on the index.
                dialog.dismiss();
                dialog.cancel();
                return;
            case 1:
                MenuListAdapter2.MenuListDiffCallback diffCallback = MenuListAdapter2.diffCallback;
                dialog.dismiss();
                dialog.cancel();
                return;
            default:
                int companion2 = KeretaOrderActivity.defaultResultCode;
                dialog.dismiss();
                dialog.cancel();
        }
    }

    public ListDialogCloseListener(AlertDialog alertDialog, int index) {
        this.index = index;
        this.dialog = alertDialog;
    }
}
