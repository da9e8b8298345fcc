/*
 * Opens a date picker for a start date, starting on calendar's day and bounded above by maxDate
 * with no lower bound; the picked date goes to startDateSetListener. Both Calendars are read at
 * each click, so later changes to them apply.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

public final class StartDateClickListener implements View.OnClickListener {
    public StartDateClickListener(final DialogHelper owner, final StartDateSetListener startDateSetListener, final Calendar calendar, final Calendar maxDate) {
        this.owner = owner;
        this.startDateSetListener = startDateSetListener;
        this.calendar = calendar;
        this.maxDate = maxDate;
    }

    @Override
    public final void onClick(View it) {
        DialogHelper owner = this.owner;
        DatePickerDialog.OnDateSetListener startDateSetListener = this.startDateSetListener;
        Calendar calendar = this.calendar;
        Calendar maxDate = this.maxDate;
        try {
            // Fields 1, 2 and 5 of Calendar are YEAR, zero-based MONTH and DAY_OF_MONTH.
            DatePickerDialog datePickerDialog = new DatePickerDialog(owner.context, startDateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
            DatePicker datePicker = datePickerDialog.getDatePicker();
            datePicker.setMaxDate(maxDate.getTimeInMillis());
            datePickerDialog.show();
        } catch (Exception e) {
            // Failures are only printed, and the click then shows nothing.
            e.printStackTrace();
        }
    }

    public final DialogHelper owner;
    public final DatePickerDialog.OnDateSetListener startDateSetListener;
    public final Calendar calendar;
    public final Calendar maxDate;
}
