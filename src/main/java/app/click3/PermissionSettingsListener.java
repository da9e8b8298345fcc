/*
 * Dialog click listener shared by five screens for a permission prompt, with the index choosing
 * the screen and the action. Indexes 0 and 1 pass the screen's permissionLauncher, the
 * READ_CONTACTS permission name and the dialog to y0_2.j. Indexes 2, 3 and any other value build
 * an intent for this app's system settings details page and pass it, the screen's own launcher and
 * the dialog to DialogLaunch.launchAndDismiss. The stored activity is cast to the concrete screen
 * before anything else runs.
 */
package app.click3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsListener implements DialogInterface.OnClickListener {
    /**
     * Stored as the common base class. onClick casts it to the concrete screen for the index, so
     * index and activity type must agree or the cast throws ClassCastException.
     */
    public final BaseActivity activity;
    public final int index;

    public PermissionSettingsListener(BaseActivity baseActivity, int i) {
        this.index = i;
        this.activity = baseActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.index;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 0:
                // The cast comes first, so a wrong pairing fails here before any launcher is
                // touched.
                RegisterDownlineActivity registerDownlineActivity = (RegisterDownlineActivity) baseActivity;
                int i3 = RegisterDownlineActivity.DEFAULT_FLAG;
                // The null check runs after the cast and reports a missing screen under the name
                // this$0.
                Intrinsics.checkNotNullParameter(registerDownlineActivity, "this$0");
                androidx.camera.core.impl.y0_2.j(registerDownlineActivity.permissionLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            case 1:
                TransferSaldoActivity transferSaldoActivity = (TransferSaldoActivity) baseActivity;
                int i4 = TransferSaldoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(transferSaldoActivity, "this$0");
                androidx.camera.core.impl.y0_2.j(transferSaldoActivity.permissionLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            case 2:
                FinTransferSaldoActivity finTransferSaldoActivity = (FinTransferSaldoActivity) baseActivity;
                int i5 = FinTransferSaldoActivity.defaultCode;
                Intrinsics.checkNotNullParameter(finTransferSaldoActivity, "this$0");
                // Uri.fromParts builds a package URI holding this app's package name; for a
                // package com.example.app the intent data is package:com.example.app, which
                // targets this app's details page. Case 2 passes contactLauncher and case 3 passes
                // imageLauncher.
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(finTransferSaldoActivity.contactLauncher, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", finTransferSaldoActivity.getPackageName(), null)), dialogInterface);
                return;
            case 3:
                IncompleteImageV2Activity incompleteImageV2Activity = (IncompleteImageV2Activity) baseActivity;
                int i6 = IncompleteImageV2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(incompleteImageV2Activity, "this$0");
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(incompleteImageV2Activity.imageLauncher, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", incompleteImageV2Activity.getPackageName(), null)), dialogInterface);
                return;
            // Every index outside 0 to 3 lands here and assumes an ElectricType4Activity.
            default:
                ElectricType4Activity electricType4Activity = (ElectricType4Activity) baseActivity;
                int i7 = ElectricType4Activity.NONE;
                Intrinsics.checkNotNullParameter(electricType4Activity, "this$0");
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(electricType4Activity.contactLauncher, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", electricType4Activity.getPackageName(), null)), dialogInterface);
                return;
        }
    }
}
