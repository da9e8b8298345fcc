/*
 * Dialog button handler that runs one of five actions chosen by a code fixed at construction,
 * casting the Object target to the class that code expects. Code 0 closes a date picker. Code 1,
 * code 3 and any other code send this app's system settings intent, with the dialog, through a
 * launcher of a scan, type-2 or type-4 screen. Code 2 passes an electric detail screen's launcher,
 * the contacts permission and the dialog to y0_2.j.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.impl.y0_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.internal.DialogLaunch;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int actionType;
    /**
     * Nothing ties the target's class to actionType; a mismatched pair fails with
     * ClassCastException only when the button is clicked.
     */
    public final Object target;

    public PermissionDialogListener(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Parameter name reported by the null checks in every branch except code 0.
        String str = "this$0";
        switch (this.actionType) {
            case 0:
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.target;
                int i2 = BaseActivity.DEFAULT_INDEX;
                // Throws if the picker is null.
                Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                return;
            case 1:
                ScanProductActivity scanProductActivity = (ScanProductActivity) this.target;
                int i3 = ScanProductActivity.NO_REQUEST;
                Intrinsics.checkNotNullParameter(scanProductActivity, str);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI with this app's package name opens its details page in system
                // settings.
                intent.setData(Uri.fromParts("package", scanProductActivity.getPackageName(), null));
                DialogLaunch.launchAndDismiss(scanProductActivity.settingsLauncher, intent, dialogInterface);
                return;
            case 2:
                ElectricType3DetailActivity electricType3DetailActivity = (ElectricType3DetailActivity) this.target;
                int i4 = ElectricType3DetailActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(electricType3DetailActivity, str);
                // No intent is built here, unlike the settings branches; the launcher, the
                // permission name and the dialog go straight to y0_2.j.
                y0_2.j(electricType3DetailActivity.permissionLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            case 3:
                PpobType2Activity ppobType2Activity = (PpobType2Activity) this.target;
                int i5 = PpobType2Activity.NO_CODE;
                Intrinsics.checkNotNullParameter(ppobType2Activity, str);
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", ppobType2Activity.getPackageName(), null));
                DialogLaunch.launchAndDismiss(ppobType2Activity.confirmLauncher, intent2, dialogInterface);
                return;
            default:
                PpobType4Activity ppobType4Activity = (PpobType4Activity) this.target;
                int i6 = PpobType4Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ppobType4Activity, str);
                // Same settings intent as codes 1 and 3; only the launcher differs.
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", ppobType4Activity.getPackageName(), null));
                DialogLaunch.launchAndDismiss(ppobType4Activity.intentLauncher, intent3, dialogInterface);
                return;
        }
    }
}
