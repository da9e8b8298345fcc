/*
 * Dialog button listener that cancels and then dismisses the dialog it is attached to. The
 * constructor's mode selects a switch branch, but mode 0 and every other value run the same two
 * calls, so any int behaves identically.
 */
package app.solrilin.callbacks;

import android.content.DialogInterface;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogDismissListener(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (mode) {
            case 0:
                final int zero = SolrilinAddressFrontActivity.ZERO;
                // cancel comes first, so a cancel listener registered on the dialog is notified
                // before dismiss runs.
                dialogInterface.cancel();
                dialogInterface.dismiss();
                break;
            default:
                final int defaultId = SolrilinRegisterMemberActivity.defaultId;
                dialogInterface.cancel();
                dialogInterface.dismiss();
                break;
        }
    }
}
