/*
 * Dialog button listener that cancels and then dismisses the dialog it was clicked in, whichever
 * button was pressed.
 */
package app.solrilin.callbacks;

import android.content.DialogInterface;

public final class AddressCancelClickListener
implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        dialogInterface.dismiss();
    }
}
