/*
 * Serves as one dialog button listener for several screens, and the kind passed at construction
 * decides which screen's action runs on a click. Each branch casts target to that screen's type.
 * So the kind and the target must be paired correctly when the listener is built. Otherwise the
 * cast throws ClassCastException. Kinds 1, 3 and the default hand a result launcher, a permission
 * name and the dialog to a shared helper. Kind 2 opens the system settings page for this app, and
 * kind 0 closes the hosting activity.
 */
package app.fin.qris;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.impl.y0_2;

import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;

import vd.h_2;

/**
 * Shared dialog button listener; {@code kind} selects which call site's action runs.
 */
public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector: 0 is the QR scan fragment, 1 to 3 are the listed activities, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * Screen the selected branch acts on, typed only as Object, so its real type must match kind.
     */
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                BaseFragment fragment = (FinQrisScanFragment) this.target;
                int flagNone = FinQrisScanFragment.FLAG_NONE;
                h_2.f(fragment, "this$0");
                // The dialog is cancelled and dismissed before the host activity finishes, so it
                // is closed before the screen goes away.
                dialogInterface.cancel();
                dialogInterface.dismiss();
                fragment.getBaseActivity().finish();
                return;
            }
            case 1: {
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) this.target;
                int classInit = SolrilinRegisterMemberActivity.defaultId;
                h_2.f(activity, "this$0");
                // Passes the camera permission name so the helper works with this activity's
                // camera launcher.
                y0_2.j(activity.cameraPermissionLauncher, "android.permission.CAMERA", dialogInterface);
                return;
            }
            case 2: {
                LoginFormActivity activity = (LoginFormActivity) this.target;
                int classInit = LoginFormActivity.INSTANCE;
                h_2.f(activity, "this$0");
                // The app-details settings action together with a "package" URI for this app's own
                // package name opens this app's page in system settings.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity.settingsLauncher, intent, dialogInterface);
                return;
            }
            case 3: {
                CouponAddressActivity activity = (CouponAddressActivity) this.target;
                int classInit = CouponAddressActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                // Same helper as kind 1, but with the contacts-read permission and this activity's
                // own launcher.
                y0_2.j(activity.permissionLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            }
            default: {
                // Any kind other than 0 to 3 ends here, so an unexpected kind is treated as the
                // electric-product screen.
                ElectricType1Activity activity = (ElectricType1Activity) this.target;
                int classInit = ElectricType1Activity.CLASS_INIT;
                h_2.f(activity, "this$0");
                y0_2.j(activity.contentLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            }
        }
    }

    /**
     * The two arguments are stored as given. Nothing checks them until onClick casts target.
     */
    public DialogActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
