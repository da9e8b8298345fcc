/*
 * Dialog button listener that routes a press by actionType, casting the stored activity to the
 * type each branch expects. The caller must pair each actionType with the matching activity class,
 * or the cast throws ClassCastException. Values 0 and 1 pass the activity's contacts launcher, the
 * READ_CONTACTS permission name and the dialog to a shared helper. Value 2 requests storage
 * permission, 3 closes the scan screen, and every other value opens this app's system settings
 * page.
 */
package app.solrilin.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;

public final class SolrilinDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 to 3 select the branches in onClick; negative or larger values fall to the settings
     * branch.
     */
    public final int actionType;
    public final BaseActivity activity;

    public SolrilinDialogClickListener(BaseActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (actionType) {
            case 0:
                SolrilinAddressFrontActivity solrilinAddressFrontActivity = (SolrilinAddressFrontActivity) activity;
                androidx.camera.core.impl.y0_2.j(solrilinAddressFrontActivity.permissionLauncher,
                        "android.permission.READ_CONTACTS", dialog);
                break;
            case 1:
                SolrilinRegisterMemberActivity solrilinRegisterMemberActivity = (SolrilinRegisterMemberActivity) activity;
                androidx.camera.core.impl.y0_2.j(solrilinRegisterMemberActivity.contactPermissionLauncher,
                        "android.permission.READ_CONTACTS", dialog);
                break;
            case 2:
                HistoryPreviewReceiptSolrilinActivity previewReceiptSolrilinActivity = (HistoryPreviewReceiptSolrilinActivity) activity;
                // Request code 128 comes back with the outcome in the activity's permission-result
                // callback.
                ActivityCompat.requestPermissions(previewReceiptSolrilinActivity,
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                dialog.dismiss();
                break;
            case 3:
                ScanProductActivity scanProductActivity = (ScanProductActivity) activity;
                // The dialog is closed before the activity finishes, so it does not outlive its
                // window.
                dialog.cancel();
                dialog.dismiss();
                scanProductActivity.finish();
                break;
            default:
                ElectricType3DetailActivity electricType3DetailActivity = (ElectricType3DetailActivity) activity;
                // Builds the standard app-details settings intent, addressed by a package: URI
                // made from the activity's own package name. It is handed, with the dialog, to the
                // activity's result launcher.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", electricType3DetailActivity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(electricType3DetailActivity.activityLauncher, intent, dialog);
                break;
        }
    }
}
