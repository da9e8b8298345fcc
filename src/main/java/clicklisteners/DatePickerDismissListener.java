/*
 * Date picker button handler that dismisses and cancels the picker passed to its constructor,
 * whichever dialog or button raised the click.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.tornetia.android.core.BaseActivity;

public final class DatePickerDismissListener implements DialogInterface.OnClickListener {
    public final DatePickerDialog dialog;

    public DatePickerDismissListener(DatePickerDialog datePickerDialog) {
        this.dialog = datePickerDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = BaseActivity.DEFAULT_INDEX;
        DatePickerDialog datePickerDialog = this.dialog;
        // Throws if the constructor received null, before either close call runs.
        Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
        datePickerDialog.dismiss();
        datePickerDialog.cancel();
    }
}
