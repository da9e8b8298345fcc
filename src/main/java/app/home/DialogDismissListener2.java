/*
 * Button handler that closes the dialog by cancelling it and then dismissing it, whichever button
 * was pressed.
 */
package app.home;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String[] strArr = HomeFragment2.LOCATION_PERMISSIONS;
        dialogInterface.cancel();
        dialogInterface.dismiss();
    }
}
