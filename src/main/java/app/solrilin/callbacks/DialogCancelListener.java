/*
 * Dialog button listener that cancels and then dismisses the dialog it is attached to. The kind
 * passed to the constructor picks a switch branch, but both branches, kind 0 and every other
 * value, run the same cancel-then-dismiss sequence and return.
 */
package app.solrilin.callbacks;

import android.content.DialogInterface;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;

import app.home.HomeFragment;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                int defaultCode = SolrilinAddressAddActivity.DEFAULT_CODE;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            default: {
                String[] foregroundPermissions = HomeFragment.LOCATION_PERMISSIONS;
                dialog.cancel();
                dialog.dismiss();
                return;
            }
        }
    }

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }
}
