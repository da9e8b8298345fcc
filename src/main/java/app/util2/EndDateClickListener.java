/*
 * Opens a date picker for an end date, starting on maxEnd's day, with the earliest choice at
 * calendar and the latest taken from date or maxEndDate; the picked date goes to
 * endDateSetListener. The Calendars are held by reference, so their values are read at each click.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

public final class EndDateClickListener implements View.OnClickListener {
        public EndDateClickListener(final DialogHelper owner, final EndDateSetListener endDateSetListener, final Calendar maxEnd, final Calendar calendar, final Calendar dateValid, final Calendar date, final Calendar maxEndDate) {
            this.owner = owner;
            this.endDateSetListener = endDateSetListener;
            this.maxEnd = maxEnd;
            this.calendar = calendar;
            this.dateValid = dateValid;
            this.date = date;
            this.maxEndDate = maxEndDate;
        }

        @Override
        public final void onClick(View it) {
            DialogHelper owner = this.owner;
            DatePickerDialog.OnDateSetListener endDateSetListener = this.endDateSetListener;
            Calendar maxEnd = this.maxEnd;
            Calendar calendar = this.calendar;
            Calendar dateValid = this.dateValid;
            Calendar date = this.date;
            Calendar maxEndDate = this.maxEndDate;
            try {
                // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
                DatePickerDialog datePickerDialog = new DatePickerDialog(owner.context, endDateSetListener, maxEnd.get(1), maxEnd.get(2), maxEnd.get(5));
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setMinDate(calendar.getTimeInMillis());
                // Together the two tests hold only when calendar and dateValid are the same
                // millisecond, and then the cap is date.
                if (!(calendar.getTime().before(dateValid.getTime())) && calendar.getTimeInMillis() <= dateValid.getTimeInMillis()) {
                    datePicker = datePickerDialog.getDatePicker();
                    datePicker.setMaxDate(date.getTimeInMillis());
                } else if (maxEnd.getTimeInMillis() < date.getTimeInMillis() && maxEndDate.getTimeInMillis() < date.getTimeInMillis()) {
                    // Otherwise the cap drops to maxEndDate only when both maxEnd and maxEndDate
                    // lie before date, e.g. date at day 30, maxEnd at day 10 and maxEndDate at day
                    // 20 give day 20; if maxEnd were day 35 the cap stays date.
                    datePicker = datePickerDialog.getDatePicker();
                    datePicker.setMaxDate(maxEndDate.getTimeInMillis());
                } else {
                    datePicker = datePickerDialog.getDatePicker();
                    datePicker.setMaxDate(date.getTimeInMillis());
                }
                datePickerDialog.show();
            } catch (Exception e) {
                // Exceptions here are only printed, and the click then opens nothing.
                e.printStackTrace();
            }
        }

        public final DialogHelper owner;
        public final DatePickerDialog.OnDateSetListener endDateSetListener;
        public final Calendar maxEnd;
        public final Calendar calendar;
        public final Calendar dateValid;
        public final Calendar date;
        public final Calendar maxEndDate;
}
