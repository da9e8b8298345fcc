/*
 * Handles a click in a permission dialog for one of three screens, chosen by an integer kind. Kind
 * 0 casts to ScanQrActivity and passes its cameraLauncher, the CAMERA permission and the dialog to
 * y0_2.j. Kind 1 does the same for SolrilinAddressAddActivity with permissionLauncher and
 * READ_CONTACTS. Any other kind asks HistoryPreviewReceiptTransferSaldoActivity for
 * WRITE_EXTERNAL_STORAGE through ActivityCompat and then dismisses the dialog.
 */
package app.click3;

import android.content.DialogInterface;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;

import androidx.camera.core.impl.y0_2;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity is cast to the type that matches this value. If kind and activity don't match,
     * the click throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                ScanQrActivity scanQrActivity = (ScanQrActivity) baseActivity;
                int i2 = ScanQrActivity.DEFAULT_RESULT_CODE;
                vd.h_2.f(scanQrActivity, "this$0");
                y0_2.j(scanQrActivity.cameraLauncher, "android.permission.CAMERA", dialogInterface);
                return;
            case 1:
                SolrilinAddressAddActivity solrilinAddressAddActivity = (SolrilinAddressAddActivity) baseActivity;
                int i3 = SolrilinAddressAddActivity.DEFAULT_CODE;
                vd.h_2.f(solrilinAddressAddActivity, "this$0");
                y0_2.j(solrilinAddressAddActivity.permissionLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            default:
                HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity = (HistoryPreviewReceiptTransferSaldoActivity) baseActivity;
                int i4 = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                vd.h_2.f(historyPreviewReceiptTransferSaldoActivity, "this$0");
                // The activity's permission result callback receives request code 128 and uses it
                // to recognise this request.
                androidx.core.app.ActivityCompat.requestPermissions(historyPreviewReceiptTransferSaldoActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                // Only the dialog is dismissed; the activity stays open to handle the user's answer.
                dialogInterface.dismiss();
                return;
        }
    }

    /**
     * Takes the activity first and the kind second. The activity passed in must be the class that
     * the kind's branch casts it to.
     */
    public PermissionDialogClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }
}
