/*
 * Serves as one permission-dialog button listener for two screens, and kind picks the branch. Kind
 * 0 hands the QR scan fragment's settings launcher, the camera permission name and the dialog to a
 * shared helper. Every other kind treats target as the electric detail activity and opens this
 * app's system settings page through that activity's launcher.
 */
package app.fin.qris;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.impl.y0_2;

import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;

import vd.h_2;

/**
 * Shared permission dialog button listener; {@code kind} selects which call site's action runs.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                FinQrisScanFragment fragment = (FinQrisScanFragment) this.target;
                int flagNone = FinQrisScanFragment.FLAG_NONE;
                h_2.f(fragment, "this$0");
                y0_2.j(fragment.settingsLauncher, "android.permission.CAMERA", dialogInterface);
                return;
            }
            // Any kind other than 0 ends here, so target must then be an
            // ElectricType5DetailActivity.
            default: {
                ElectricType5DetailActivity activity = (ElectricType5DetailActivity) this.target;
                int classInit = ElectricType5DetailActivity.CLASS_INIT;
                h_2.f(activity, "this$0");
                // The app-details action with a "package" URI for this app's package name opens
                // its page in system settings.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity.intentLauncher, intent, dialogInterface);
                return;
            }
        }
    }

    public PermissionDialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
