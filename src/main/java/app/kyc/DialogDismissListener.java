/*
 * Dialog button listener that closes the dialog by calling cancel and then dismiss; variant 0 and
 * every other variant do the same, differing only in which activity's static field they read.
 */
package app.kyc;

import android.content.DialogInterface;

import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DialogDismissListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0: {
                int i2 = IncompleteImageActivity.DEFAULT_FLAG;
                // cancel() comes first so any cancel listener on the dialog is notified.
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
            }
            default: {
                int i2 = PpobType3DetailActivity.TYPE_DEFAULT;
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
