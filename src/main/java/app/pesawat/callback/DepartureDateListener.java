/*
 * Handles the confirm button of the departure date picker. It copies the picked day into the
 * activity's shared calendar, closes the dialog, and writes that day to the date view and to
 * formData, both as an ISO string and as a long display string. When isReturnTrip is set, the
 * return date fields are then reset to the same departure day, so a return date earlier than the
 * new departure is not kept.
 */
package app.pesawat.callback;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.Calendar;
import java.util.Date;

import vd.h_2;

public final class DepartureDateListener implements DialogInterface.OnClickListener {

    public final DatePickerDialog dialog;
    public final PesawatListActivity activity;

    public DepartureDateListener(DatePickerDialog dialog, PesawatListActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DatePickerDialog mDialog = this.dialog;
        PesawatListActivity activity = this.activity;

        DatePicker datePicker = mDialog.getDatePicker();
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int day = datePicker.getDayOfMonth();
        Calendar calendar = activity.calendar;
        // DatePicker months are zero-based, like Calendar's, so they pass through unchanged; set()
        // leaves the calendar's existing time-of-day fields as they were.
        calendar.set(year, month, day);
        mDialog.dismiss();
        mDialog.cancel();

        activity.getMainBinding().date.setText(BaseActivity.createLongDateFormat().format(calendar.getTime()));
        activity.formData.setDate(BaseActivity.createIsoDateFormat().format(calendar.getTime()));
        activity.formData.setDateFormatted(BaseActivity.createLongDateFormat().format(calendar.getTime()));

        if (activity.isReturnTrip) {
            Calendar pulangCalendar = Calendar.getInstance();
            // The return date is rebuilt by formatting the departure to ISO and parsing it back
            // with activity.parseDate, not by reusing calendar directly.
            Date date = activity.parseDate(BaseActivity.createIsoDateFormat().format(calendar.getTime()));
            h_2.c(date);
            pulangCalendar.setTime(date);

            activity.getMainBinding().datePulang.setText(BaseActivity.createLongDateFormat().format(pulangCalendar.getTime()));
            activity.formData.setDatePulang(BaseActivity.createIsoDateFormat().format(pulangCalendar.getTime()));
            activity.formData.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(pulangCalendar.getTime()));
        }
    }
}
