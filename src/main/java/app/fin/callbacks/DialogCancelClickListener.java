/*
 * Closes a dialog from a button click, choosing between cancel-and-dismiss and cancel-only by the
 * type number fixed at construction.
 */
package app.fin.callbacks;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogCancelClickListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Types 1 and 2 only cancel. Type 0 and any other value cancel and then dismiss. The
        // clicked button index is ignored.
        switch (this.type) {
            case 0:
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.cancel();
                return;
            case 2:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
        }
    }
}
