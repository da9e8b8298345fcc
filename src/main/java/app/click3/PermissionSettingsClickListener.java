/*
 * Sends the user to this app's page in the system settings from a dialog button, for either the
 * receipt screen or the voucher scan screen. The settings intent, the screen's own launcher and
 * the dialog are handed to launchAndDismiss together.
 */
package app.click3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {
    /**
     * A value of 0 requires activity to be a CetakStrukActivity, and any other value requires a
     * VoucherScanActivity; otherwise the cast throws ClassCastException.
     */
    public final int type;
    public final BaseActivity activity;

    public PermissionSettingsClickListener(BaseActivity activity, int type) {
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
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package part of the URI, taken from the running app, selects which app's
                // detail page the settings screen opens.
                intent.setData(Uri.fromParts("package", cetakStrukActivity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(cetakStrukActivity.activityResultLauncher, intent, dialog);
                break;
            default:
                VoucherScanActivity voucherScanActivity = (VoucherScanActivity) activity;
                Intrinsics.checkNotNullParameter(voucherScanActivity, "this$0");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", voucherScanActivity.getPackageName(), null));
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(voucherScanActivity.settingsLauncher, intent2, dialog);
                break;
        }
    }
}
