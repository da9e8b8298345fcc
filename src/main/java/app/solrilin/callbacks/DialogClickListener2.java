/*
 * Closes the given AlertDialog with dismiss and cancel. Mode 0 makes both calls unconditionally,
 * while any other mode checks the dialog for null first.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int mode;

    public DialogClickListener2(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                dialog.cancel();
                return;
            default:
                if (dialog != null) dialog.dismiss();
                if (dialog != null) dialog.cancel();
        }
    }
}
