/*
 * One DialogInterface click listener shared by several activities. type decides which activity
 * class the stored BaseActivity is cast to and what a click does. Types 0, 1, 3 and 4 build an
 * intent for this app's details page in system settings; type 1 starts it directly and then
 * cancels and dismisses the dialog. Types 0, 3 and 4 pass the intent, a launcher field of the
 * activity and the dialog to DialogLaunch.launchAndDismiss. Types 2, 5 and every other value pass
 * a launcher, a permission name and the dialog to y0_2.j.
 */
package app.solrilin.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * type must match the runtime class of dialogActivity. A mismatch, such as type 1 with a scan
     * activity, throws ClassCastException at the cast.
     */
    public final int type;
    public final BaseActivity dialogActivity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which, the pressed button, is ignored, so every button runs the branch chosen by type.
        switch (type) {
            case 0:
                SolrilinRegisterMemberActivity activity0 = (SolrilinRegisterMemberActivity) dialogActivity;
                int DEFAULT_VALUE = SolrilinRegisterMemberActivity.defaultId;
                vd.h_2.f(activity0, "this$0");
                // The app-details settings action, together with a package URI built from
                // getPackageName(), targets this app's own settings page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", activity0.getPackageName(), null);
                intent.setData(uri);
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity0.shopCameraLauncher, intent, dialog);
                break;
            case 1:
                LoginActivity activity1 = (LoginActivity) dialogActivity;
                int NO_FLAGS = LoginActivity.NO_FLAGS;
                vd.h_2.f(activity1, "this$0");
                Intent loginIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                loginIntent.setData(Uri.fromParts("package", activity1.getPackageName(), null));
                // Unlike the other settings branches, this one uses startActivity with no result
                // launcher, so no result comes back to the login screen.
                activity1.startActivity(loginIntent);
                dialog.cancel();
                dialog.dismiss();
                break;
            case 2:
                ScanProductActivity activity2 = (ScanProductActivity) dialogActivity;
                int NO_REQUEST = ScanProductActivity.NO_REQUEST;
                vd.h_2.f(activity2, "this$0");
                // The scan screen passes the CAMERA permission name together with its
                // pickerLauncher.
                androidx.camera.core.impl.y0_2.j(activity2.pickerLauncher, "android.permission.CAMERA", dialog);
                break;
            case 3:
                CouponAddressActivity activity3 = (CouponAddressActivity) dialogActivity;
                int DEFAULT_COORD = CouponAddressActivity.DEFAULT_VALUE;
                vd.h_2.f(activity3, "this$0");
                Intent couponIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                couponIntent.setData(Uri.fromParts("package", activity3.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity3.locationPickerLauncher, couponIntent, dialog);
                break;
            case 4:
                ElectricType1Activity activity4 = (ElectricType1Activity) dialogActivity;
                int DEFAULT_VALUE0 = ElectricType1Activity.DEFAULT_CODE;
                vd.h_2.f(activity4, "this$0");
                Intent electricIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                electricIntent.setData(Uri.fromParts("package", activity4.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity4.intentLauncher, electricIntent, dialog);
                break;
            case 5:
                PpobType2Activity activity5 = (PpobType2Activity) dialogActivity;
                int NO_CODE = PpobType2Activity.NO_CODE;
                vd.h_2.f(activity5, "this$0");
                // Type 5 and the default branch both pass READ_CONTACTS, each with its own
                // activity's launcher.
                androidx.camera.core.impl.y0_2.j(activity5.permissionLauncher, "android.permission.READ_CONTACTS", dialog);
                break;
            default:
                // Any type outside 0 to 5, negative values included, lands here and is cast to
                // PpobType4Activity.
                PpobType4Activity activity6 = (PpobType4Activity) dialogActivity;
                int initialTag = PpobType4Activity.DEFAULT_VALUE;
                vd.h_2.f(activity6, "this$0");
                androidx.camera.core.impl.y0_2.j(activity6.contentLauncher, "android.permission.READ_CONTACTS", dialog);
                break;
        }
    }

    public PermissionDialogClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.dialogActivity = activity;
    }
}
