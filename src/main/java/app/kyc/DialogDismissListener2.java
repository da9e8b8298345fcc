/*
 * Click listener that closes the AlertDialog it was built with. Both switch branches do the same
 * thing, dismiss and then cancel; type only selects which branch runs and does not change the
 * result.
 */
package app.kyc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.menu.MenuAdapter;

import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        int currentType = this.type;
        Dialog dialog = this.dialog;
        switch (currentType) {
            case 0: {
                int step = DataKycImageV2Activity.DEFAULT_STEP;
                // cancel() also notifies a cancel listener if the dialog has one, after dismiss()
                // has already hidden it.
                dialog.dismiss();
                dialog.cancel();
                return;
            }
            default: {
                MenuAdapter.MenuDiffCallback callback = MenuAdapter.diffCallback;
                dialog.dismiss();
                dialog.cancel();
                return;
            }
        }
    }

    public DialogDismissListener2(AlertDialog dialog2, int type) {
        this.type = type;
        this.dialog = dialog2;
    }
}
