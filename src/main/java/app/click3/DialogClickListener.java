package app.click3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.home.HomeFragment;

import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;

/**
 * Positive button of the permission dialogs shown after an earlier denial ("Atur Izin ..."). Each
 * kind opens this app's details page in the system settings for one screen; target must be that
 * screen or the cast throws ClassCastException.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                // Camera permission on the QR scan screen. transferLauncher's callback rebuilds
                // the camera view when the user comes back.
                ScanQrActivity activity = (ScanQrActivity) this.target;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity.transferLauncher, intent, dialog);
                return;
            }
            case 1: {
                // Contacts permission on the add-address screen, through the launcher that also
                // receives the contact pick.
                SolrilinAddressAddActivity activity = (SolrilinAddressAddActivity) this.target;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity.locationLauncher, intent, dialog);
                return;
            }
            case 3: {
                // Contacts permission on the transfer screen; the return comes back through
                // contactLauncher.
                FinTransferSaldoActivity activity = (FinTransferSaldoActivity) this.target;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity.contactLauncher, intent, dialog);
                return;
            }
            default: {
                // Kind 2: location permission on the home tab. The return comes back through
                // locationLauncher, which asks for a fix again.
                HomeFragment fragment = (HomeFragment) this.target;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(fragment.locationLauncher, intent, dialog);
                return;
            }
        }
    }
}
