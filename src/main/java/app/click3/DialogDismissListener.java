/*
 * Dialog button listener that closes the dialog it is attached to. The kind picks which screen
 * class's static member is read; after that, every branch cancels and then dismisses the dialog in
 * the same way.
 */
package app.click3;

import android.content.DialogInterface;

import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor. 0 and 1 have their own cases, and any other value takes
     * default.
     */
    public final int kind;

    public DialogDismissListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int i2 = RegisterDownlineActivity.DEFAULT_FLAG;
                // cancel also notifies any cancel listener registered on the dialog, which dismiss
                // alone would not do.
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
            case 1:
                int i3 = TopupPointActivity.DEFAULT_CODE;
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
            default:
                int i4 = TransferSaldoActivity.DEFAULT_STATE;
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
        }
    }
}
