/*
 * Closes the given AlertDialog on click by calling dismiss and then cancel; case 0 and the default
 * branch perform the same steps, so every mode value behaves alike.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                dialog.cancel();
                return;
            default: {
                dialog.dismiss();
                dialog.cancel();
                return;
            }
        }
    }

    public DismissDialogClickListener(final AlertDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
