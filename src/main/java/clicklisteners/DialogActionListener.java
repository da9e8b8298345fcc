/*
 * Dialog button handler that picks an action from a code fixed at construction and casts the
 * stored target to match. Code 0 closes a date picker. Codes 1 and 2 send this app's system
 * settings intent, together with the dialog, through a result launcher of an address activity or a
 * member-registration activity. Any other code requests storage write permission and finishes a
 * receipt preview activity.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.internal.DialogLaunch;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int actionType;
    /**
     * Held as Object, so nothing checks its type until onClick casts it; a code paired with the
     * wrong class throws ClassCastException.
     */
    public final Object target;

    public DialogActionListener(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionType) {
            case 0:
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.target;
                int i2 = BaseActivity.DEFAULT_INDEX;
                // Each branch throws on a null target before using it.
                Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                return;
            case 1:
                SolrilinAddressFrontActivity solrilinAddressFrontActivity = (SolrilinAddressFrontActivity) this.target;
                int i3 = SolrilinAddressFrontActivity.ZERO;
                Intrinsics.checkNotNullParameter(solrilinAddressFrontActivity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: scheme with this app's package name makes the settings screen show
                // this app's details page.
                intent.setData(Uri.fromParts("package", solrilinAddressFrontActivity.getPackageName(), null));
                DialogLaunch.launchAndDismiss(solrilinAddressFrontActivity.mapLauncher, intent, dialogInterface);
                return;
            case 2:
                SolrilinRegisterMemberActivity solrilinRegisterMemberActivity = (SolrilinRegisterMemberActivity) this.target;
                int i4 = SolrilinRegisterMemberActivity.defaultId;
                Intrinsics.checkNotNullParameter(solrilinRegisterMemberActivity, "this$0");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Same settings intent as code 1, but the launch goes through the gallery launcher
                // of the registration activity.
                intent2.setData(Uri.fromParts("package", solrilinRegisterMemberActivity.getPackageName(), null));
                DialogLaunch.launchAndDismiss(solrilinRegisterMemberActivity.galleryLauncher, intent2, dialogInterface);
                return;
            default:
                HistoryPreviewReceiptActivity historyPreviewReceiptActivity = (HistoryPreviewReceiptActivity) this.target;
                int i5 = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptActivity, "this$0");
                // Request code 128 is reported back in the activity's permission result; finish
                // follows at once, without waiting for the user's answer.
                ActivityCompat.requestPermissions(historyPreviewReceiptActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                historyPreviewReceiptActivity.finish();
                return;
        }
    }
}
