/*
 * Dialog button handler whose int type picks the cast of the stored target and the response to a
 * click. Type 0 closes a date picker dialog. Types 1 and 4 pass "android.permission.READ_CONTACTS"
 * with a permission launcher to y0_2.j, and type 3 does the same with "android.permission.CAMERA".
 * Type 2 and every value outside 0 to 4 open this app's page in the system application-details
 * settings through DialogLaunch.launchAndDismiss. Each type needs its matching target class, or
 * the cast throws ClassCastException on click.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.impl.y0_2;

import com.google.android.gms.common.internal.DialogLaunch;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;

public final class KycPermissionClickListener
implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 4 select the switch cases; any other value falls through to the
     * PpobType3DetailActivity branch after the switch.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        Object object = this.target;
        switch (type) {
            case 0: {
                // The target is cast to DatePickerDialog but is then used only through Dialog
                // methods.
                Dialog datePickerDialog = (DatePickerDialog)object;
                int initMarker = BaseActivity.DEFAULT_INDEX;
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                return;
            }
            case 1: {
                FinTransferSaldoActivity finTransferSaldoActivity = (FinTransferSaldoActivity)object;
                int defaultCode = FinTransferSaldoActivity.defaultCode;
                y0_2.j(finTransferSaldoActivity.permissionLauncher, "android.permission.READ_CONTACTS", dialog);
                return;
            }
            case 2: {
                IncompleteImageActivity incompleteImageActivity = (IncompleteImageActivity)object;
                int initMarker = IncompleteImageActivity.DEFAULT_FLAG;
                // The settings intent carries a "package" URI built from the activity's own
                // package name, so the details page opens for this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String packageName = incompleteImageActivity.getPackageName();
                intent.setData(Uri.fromParts("package", packageName, null));
                DialogLaunch.launchAndDismiss(incompleteImageActivity.selfieCameraLauncher, intent, dialog);
                return;
            }
            case 3: {
                IncompleteImageV2Activity incompleteImageV2Activity = (IncompleteImageV2Activity)object;
                int defaultIndex = IncompleteImageV2Activity.DEFAULT_INDEX;
                y0_2.j(incompleteImageV2Activity.cameraPermissionLauncher, "android.permission.CAMERA", dialog);
                return;
            }
            case 4: {
                ElectricType4Activity electricType4Activity = (ElectricType4Activity)object;
                int none = ElectricType4Activity.NONE;
                y0_2.j(electricType4Activity.permissionLauncher, "android.permission.READ_CONTACTS", dialog);
                return;
            }
        }
        // Reached only when type matched no case, so the target must then be a
        // PpobType3DetailActivity.
        PpobType3DetailActivity ppobType3DetailActivity = (PpobType3DetailActivity)object;
        int typeDefault = PpobType3DetailActivity.TYPE_DEFAULT;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        String packageName = ppobType3DetailActivity.getPackageName();
        intent.setData(Uri.fromParts("package", packageName, null));
        DialogLaunch.launchAndDismiss(ppobType3DetailActivity.intentResultLauncher, intent, dialog);
    }

    public KycPermissionClickListener(int type, Object object) {
        this.type = type;
        this.target = object;
    }
}
