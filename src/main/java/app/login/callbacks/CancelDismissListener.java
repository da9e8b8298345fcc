/*
 * Dialog button listener that cancels and then dismisses the dialog it belongs to. The kind value
 * picks a branch: 0 for the login form and any other value for the PPOB screen, though both
 * branches do the same work.
 */
package app.login.callbacks;

import android.content.DialogInterface;

import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;

public final class CancelDismissListener implements DialogInterface.OnClickListener {
    // Selects which screen's dialog this listener serves
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The pressed button index is ignored, and only kind decides the branch.
        switch (this.kind) {
            case 0: {
                int i2 = LoginFormActivity.DEFAULT_FLAG;
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
            }
            default: {
                int i2 = PpobType1Activity.NO_RESULT;
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
            }
        }
    }

    public CancelDismissListener(int kind) {
        this.kind = kind;
    }
}
