/*
 * Dialog button listener shared by three activities, with the branch chosen by the type given at
 * construction. Type 0 treats the activity as IncompleteImageActivity and passes its
 * galleryLauncher, the camera permission name and the dialog to y0_2.j. Type 1 treats it as
 * PpobType3DetailActivity and does the same with stringResultLauncher and the contacts-read
 * permission. Any other type cancels and dismisses the dialog and finishes the activity.
 */
package app.kyc;

import android.content.DialogInterface;

import androidx.camera.core.impl.y0_2;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must match the activity's runtime class, because each branch casts activity and a mismatch
     * throws ClassCastException on click.
     */
    public final int type;
    public final BaseActivity activity;

    public PermissionDialogClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        BaseActivity activity = this.activity;
        switch (type) {
            case 0: {
                IncompleteImageActivity incompleteImageActivity = (IncompleteImageActivity) activity;
                int flag = IncompleteImageActivity.DEFAULT_FLAG;
                // The permission name is passed as a plain string, together with the dialog that
                // was clicked.
                y0_2.j(incompleteImageActivity.galleryLauncher, "android.permission.CAMERA", dialogInterface);
                return;
            }
            case 1: {
                PpobType3DetailActivity ppobActivity = (PpobType3DetailActivity) activity;
                int defaultType = PpobType3DetailActivity.TYPE_DEFAULT;
                y0_2.j(ppobActivity.stringResultLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            }
            default: {
                // The cast to VoucherScanActivity still applies here, although only BaseActivity's
                // finish is called.
                BaseActivity voucherActivity = (VoucherScanActivity) activity;
                int unset = VoucherScanActivity.UNSET;
                dialogInterface.cancel();
                dialogInterface.dismiss();
                // finish runs after the dialog is closed, so the dialog is not left attached to a
                // finishing activity.
                voucherActivity.finish();
                return;
            }
        }
    }
}
