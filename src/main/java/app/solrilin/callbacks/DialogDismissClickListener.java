/*
 * Click listener that closes the AlertDialog it holds. Both branches dismiss the dialog and then
 * cancel it, so every type value has the same effect on the dialog.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // type 0 and every other value, including negative ones, lead to the same
        // dismiss-then-cancel order.
        switch (type) {
            case 0:
                int CODE = SolrilinCartActivity.DEFAULT_VALUE;
                dialog.dismiss();
                dialog.cancel();
                break;
            default:
                int DEFAULT_VALUE = IncompleteImageActivity.DEFAULT_FLAG;
                dialog.dismiss();
                dialog.cancel();
                break;
        }
    }

    /**
     * The listener keeps the dialog for as long as it exists itself.
     */
    public DialogDismissClickListener(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
}
