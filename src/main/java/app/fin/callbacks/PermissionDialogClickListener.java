/*
 * Handles a button click on permission dialogs across several screens. The type number picks which
 * class the stored target is cast to, and which action runs. Types 0 and 2 open this app's system
 * settings page through a launcher, type 1 requests storage permission, and the other types pass a
 * contacts permission and the dialog to y0_2.j.
 */
package app.fin.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import app.home.HomeFragment2;
import androidx.camera.core.impl.y0_2;
import com.google.android.gms.common.internal.DialogLaunch;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch. Any value other than 0 to 3 takes the default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen type casts to, otherwise onClick throws
     * ClassCastException.
     */
    public final Object target;

    public PermissionDialogClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                FinQrisIncompleteImageActivity qrisActivity = (FinQrisIncompleteImageActivity) obj;
                int defaultIndex = FinQrisIncompleteImageActivity.defaultIndex;
                // A null target throws here, with the parameter name "this$0".
                Intrinsics.checkNotNullParameter(qrisActivity, "this$0");
                // A package URI built from the app's own package name points the settings screen
                // at this app's details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", qrisActivity.getPackageName(), null));
                // The launcher, the intent and the dialog are handed to
                // DialogLaunch.launchAndDismiss together.
                DialogLaunch.launchAndDismiss(qrisActivity.kycLauncher, intent, dialogInterface);
                return;
            case 1:
                HistoryPreviewReceiptWelvafenActivity welvafenActivity = (HistoryPreviewReceiptWelvafenActivity) obj;
                int requestNone = HistoryPreviewReceiptWelvafenActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(welvafenActivity, "this$0");
                // Request code 128 marks this storage request in the permission result. The dialog
                // is dismissed right after the request is made.
                ActivityCompat.requestPermissions(welvafenActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                dialogInterface.dismiss();
                return;
            case 2:
                HomeFragment2 fragment = (HomeFragment2) obj;
                String[] locationPermissions = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the button is clicked.
                intent2.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
                DialogLaunch.launchAndDismiss(fragment.addressLauncher, intent2, dialogInterface);
                return;
            case 3:
                ElectricType2Activity electricType2Activity = (ElectricType2Activity) obj;
                int defaultPosition = ElectricType2Activity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(electricType2Activity, "this$0");
                // The activity's permissionLauncher, the contacts permission name and the dialog
                // are passed to y0_2.j.
                y0_2.j(electricType2Activity.permissionLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            default:
                // Types 4 and above, and negative types, all land here, so the target must be an
                // ElectricType6Activity.
                ElectricType6Activity electricType6Activity = (ElectricType6Activity) obj;
                int defaultState = ElectricType6Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(electricType6Activity, "this$0");
                y0_2.j(electricType6Activity.permissionLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
        }
    }
}
