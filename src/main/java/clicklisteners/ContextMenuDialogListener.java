/*
 * Dialog button handler whose constructor fixes an action code and a target; onClick casts the
 * target to the type that code expects and acts on it. Code 0 closes a date picker. Code 1 opens
 * this app's system settings page through a fragment's result launcher. Code 2 requests storage
 * write permission and then finishes an activity. Every other code passes a login activity's
 * launcher, the contacts permission and the dialog to y0_2.j.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.impl.y0_2;

import kotlin.jvm.internal.Intrinsics;

import app.fin.qris.FinQrisScanFragment;

import com.google.android.gms.common.internal.DialogLaunch;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import androidx.core.app.ActivityCompat;

public final class ContextMenuDialogListener implements DialogInterface.OnClickListener {
    public final int actionType;
    /**
     * Typed as a context-menu listener so one field can hold a dialog, a fragment or an activity;
     * if actionType and the target's class disagree, the cast in onClick throws
     * ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public ContextMenuDialogListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.actionType = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.actionType;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i2) {
            case 0:
                DatePickerDialog datePickerDialog = (DatePickerDialog) onCreateContextMenuListener;
                int i3 = BaseActivity.DEFAULT_INDEX;
                // Throws if the target is null, before any call on it.
                Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                return;
            case 1:
                FinQrisScanFragment finQrisScanFragment = (FinQrisScanFragment) onCreateContextMenuListener;
                int i4 = FinQrisScanFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(finQrisScanFragment, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI aims the settings screen at this app's details page;
                // requireActivity throws if the fragment is not attached.
                intent.setData(Uri.fromParts("package", finQrisScanFragment.requireActivity().getPackageName(), null));
                DialogLaunch.launchAndDismiss(finQrisScanFragment.resultLauncher, intent, dialogInterface);
                return;
            case 2:
                HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity = (HistoryPreviewReceiptDeliveryActivity) onCreateContextMenuListener;
                int i5 = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptDeliveryActivity, "this$0");
                // Request code 128 comes back in the activity's permission result; finish is
                // called right after the request, without waiting for the user's answer.
                ActivityCompat.requestPermissions(historyPreviewReceiptDeliveryActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                historyPreviewReceiptDeliveryActivity.finish();
                return;
            default:
                LoginFormActivity loginFormActivity = (LoginFormActivity) onCreateContextMenuListener;
                int i6 = LoginFormActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginFormActivity, "this$0");
                y0_2.j(loginFormActivity.notificationLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
        }
    }
}
