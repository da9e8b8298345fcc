/*
 * Dialog button handler whose int type picks both the cast of the stored target and what a click
 * does. Types 1, 2 and 3 build an intent for this app's page in the system application-details
 * settings and pass it, with a launcher field of the target activity and the dialog, to
 * DialogLaunch.launchAndDismiss. Type 0 closes a date picker dialog, and any other type hands the
 * target's camera permission launcher to y0_2.j. The type and target given to the constructor must
 * agree, since a mismatched target fails its cast at click time.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.impl.y0_2;

import com.google.android.gms.common.internal.DialogLaunch;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;

public final class AgentActionClickListener
implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2 or 3 pick their own cases, and every other value
     * picks the camera branch.
     */
    public final int type;
    /**
     * Activity or dialog that the chosen branch casts to; its runtime class must match what type
     * selects.
     */
    public final Object target;

    public AgentActionClickListener(int type, Object object) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 3: {
                TransferSaldoActivity transferSaldoActivity = (TransferSaldoActivity)this.target;
                int requestNone = TransferSaldoActivity.REQUEST_NONE;
                // The URI built from the scheme "package" and the activity's own package name
                // makes the settings screen open on this app's details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String packageName = transferSaldoActivity.getPackageName();
                intent.setData(Uri.fromParts("package", packageName, null));
                DialogLaunch.launchAndDismiss(transferSaldoActivity.contactLauncher, intent, dialog);
                break;
            }
            case 1: {
                RegisterDownlineActivity registerDownlineActivity = 
                        (RegisterDownlineActivity)this.target;
                int defaultFlag = 
                RegisterDownlineActivity.DEFAULT_FLAG;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String packageName = registerDownlineActivity.getPackageName();
                intent.setData(Uri.fromParts("package", packageName, null));
                DialogLaunch.launchAndDismiss(registerDownlineActivity.activityLauncher,
                        intent, dialog);
                break;
            }
            case 2: {
                TopupPointActivity topupPointActivity = (TopupPointActivity)this.target;
                int defaultCode = TopupPointActivity.DEFAULT_CODE;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String packageName = topupPointActivity.getPackageName();
                intent.setData(Uri.fromParts("package", packageName, null));
                DialogLaunch.launchAndDismiss(topupPointActivity.permissionLauncher, intent, dialog);
                break;
            }
            case 0: {
                DatePickerDialog datePickerDialog = 
                (DatePickerDialog)this.target;
                int initMarker = 
                BaseActivity.DEFAULT_INDEX;
                // Only the dialog itself is closed here; no activity or launcher is involved in
                // this branch.
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                break;
            }
            default: {
                FinQrisIncompleteImageActivity finQrisIncompleteImageActivity = (FinQrisIncompleteImageActivity)this.target;
                int defaultIndex = FinQrisIncompleteImageActivity.defaultIndex;
                // Passes "android.permission.CAMERA" with the launcher and the dialog; this is
                // reached for every type outside 0 to 3.
                y0_2.j(finQrisIncompleteImageActivity.cameraPermissionLauncher, "android.permission.CAMERA", dialog);
            }
        }
    }
}
