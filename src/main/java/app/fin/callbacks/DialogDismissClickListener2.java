/*
 * Closes a dialog from a button click, choosing between cancel-only and cancel-and-dismiss by the
 * type number given at construction.
 */
package app.fin.callbacks;

import android.content.DialogInterface;

public final class DialogDismissClickListener2 implements DialogInterface.OnClickListener {
    public final int type;

    public DialogDismissClickListener2(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only type 1 cancels without dismissing. Types 0 and 2 and any other value cancel and
        // then dismiss. The button index is unused.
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
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
        }
    }
}
