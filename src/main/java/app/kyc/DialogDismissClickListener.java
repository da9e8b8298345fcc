/*
 * Click listener that closes the given AlertDialog, holding a type code chosen at construction.
 * The 0 branch and the default branch both dismiss and then cancel the dialog, so the type does
 * not change what a click does.
 */
package app.kyc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.tornetia.android.ui.kyc.view.DataKycImageActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. 0 and any other value behave the same.
     */
    public final int type;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog alertDialog, int type) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0: {
                int requestCode = DataKycImageActivity.REQUEST_CODE_NONE;
                dialog.dismiss();
                dialog.cancel();
                return;
            }
            default: {
                dialog.dismiss();
                dialog.cancel();
                return;
            }
        }
    }
}
