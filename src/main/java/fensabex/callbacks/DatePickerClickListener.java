/*
 * Applies the date picked in a DatePickerDialog to the activity's shared calendar and closes the
 * dialog. It then writes that date to the screen label and to the form data in two formats.
 */
package fensabex.callbacks;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;

import app.databinding.TabScreenBinding;
import app.databinding.TabScreenBinding2;

public final class DatePickerClickListener implements DialogInterface.OnClickListener {
    public final DatePickerDialog dialog;
    public final FensabexActivity activity;

    public DatePickerClickListener(DatePickerDialog dialog, FensabexActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // DatePicker months are zero-based, which is what Calendar.set expects, so the month needs
        // no adjustment.
        activity.calendar.set(
                dialog.getDatePicker().getYear(),
                dialog.getDatePicker().getMonth(),
                dialog.getDatePicker().getDayOfMonth()
        );

        dialog.dismiss();
        dialog.cancel();
        TabScreenBinding2 binding = activity.binding;

        binding.firstLabel.setText(BaseActivity.createLongDateFormat().format(activity.calendar.getTime()));
        // The form keeps both the createIsoDateFormat string and the long display form shown on
        // the label. Both are formatted from the same calendar time just set above, so they
        // describe the same day.
        String date = BaseActivity.createIsoDateFormat().format(activity.calendar.getTime());
        activity.formData.setDate(date);
        activity.formData.setDateFormatted(BaseActivity.createLongDateFormat().format(activity.calendar.getTime()));
    }


}
