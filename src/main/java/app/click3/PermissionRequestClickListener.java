/*
 * Handles a permission dialog button for four screens, with the screen picked by type. Type 0 and
 * any type outside 0 to 2 pass a permission name, the screen's launcher and the dialog to a
 * helper. Type 0 uses contacts access for the receipt screen, and the other types use camera
 * access for the voucher scan screen. Types 1 and 2 instead build an intent for this app's page in
 * the system settings and hand it, with the screen's launcher and the dialog, to launchAndDismiss.
 */
package app.click3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    /**
     * Must match the concrete class of activity: 0 for CetakStrukActivity, 1 for
     * PointAddressActivity, 2 for PromoElectricDetailActivity, and any other value for
     * VoucherScanActivity. Otherwise the cast in onClick throws ClassCastException.
     */
    public final int type;
    public final BaseActivity activity;

    public PermissionRequestClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int type = this.type;
        BaseActivity activity = this.activity;
        switch (type) {
            case 0:
                CetakStrukActivity cetakStrukActivity = (CetakStrukActivity) activity;
                Intrinsics.checkNotNullParameter(cetakStrukActivity, "this$0");
                androidx.camera.core.impl.y0_2.j(cetakStrukActivity.contentLauncher, "android.permission.READ_CONTACTS", dialog);
                break;
            case 1:
                PointAddressActivity pointAddressActivity = (PointAddressActivity) activity;
                Intrinsics.checkNotNullParameter(pointAddressActivity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package URI naming this app makes the settings action open that app's detail
                // page, where the user can grant the permission by hand.
                intent.setData(Uri.fromParts("package", pointAddressActivity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(pointAddressActivity.locationLauncher, intent, dialog);
                break;
            case 2:
                PromoElectricDetailActivity promoActivity = (PromoElectricDetailActivity) activity;
                Intrinsics.checkNotNullParameter(promoActivity, "this$0");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", promoActivity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(promoActivity.pickLauncher, intent2, dialog);
                break;
            default:
                VoucherScanActivity voucherScanActivity = (VoucherScanActivity) activity;
                Intrinsics.checkNotNullParameter(voucherScanActivity, "this$0");
                androidx.camera.core.impl.y0_2.j(voucherScanActivity.permissionLauncher, "android.permission.CAMERA", dialog);
                break;
        }
    }
}
