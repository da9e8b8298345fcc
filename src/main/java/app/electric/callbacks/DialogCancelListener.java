/*
 * Dialog button listener that cancels and then dismisses the dialog it belongs to. Both switch
 * branches make the same two calls, so neither the stored action code nor the clicked button index
 * i changes the result.
 */
package app.electric.callbacks;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogCancelListener(int i) {
        this.action = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(final DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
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
