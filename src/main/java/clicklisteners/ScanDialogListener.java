/*
 * Dialog button handler that runs one of four actions by a code fixed at construction, casting the
 * Object target to match. Code 0 closes a date picker. Code 1 closes the clicked dialog and
 * finishes a QR scan activity. Code 2 passes a detail screen's launcher, the contacts permission
 * and the dialog to y0_2.j. Any other code closes the dialog and finishes a printer activity.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.camera.core.impl.y0_2;

import kotlin.jvm.internal.Intrinsics;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;

public final class ScanDialogListener implements DialogInterface.OnClickListener {
    public final int actionType;
    /**
     * A target whose class does not fit actionType throws ClassCastException at click time.
     */
    public final Object target;

    public ScanDialogListener(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionType) {
            case 0:
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.target;
                int i2 = BaseActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                return;
            case 1:
                ScanQrActivity scanQrActivity = (ScanQrActivity) this.target;
                int i3 = ScanQrActivity.DEFAULT_RESULT_CODE;
                Intrinsics.checkNotNullParameter(scanQrActivity, "this$0");
                // Acts on the dialog that raised the click, not a stored one, and closes it before
                // the activity finishes.
                dialogInterface.cancel();
                dialogInterface.dismiss();
                scanQrActivity.finish();
                return;
            case 2:
                ElectricType5DetailActivity electricType5DetailActivity = (ElectricType5DetailActivity) this.target;
                int i4 = ElectricType5DetailActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(electricType5DetailActivity, "this$0");
                y0_2.j(electricType5DetailActivity.pickContentLauncher, "android.permission.READ_CONTACTS", dialogInterface);
                return;
            default:
                PrinterNewActivity printerNewActivity = (PrinterNewActivity) this.target;
                int i5 = PrinterNewActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(printerNewActivity, "this$0");
                // Same close-then-finish sequence as code 1, applied to the printer activity.
                dialogInterface.cancel();
                dialogInterface.dismiss();
                printerNewActivity.finish();
                return;
        }
    }
}
