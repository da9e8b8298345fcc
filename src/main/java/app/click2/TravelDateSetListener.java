/*
 * Stores a date chosen in a DatePickerDialog in RecapBalanceTransferFragment's state. It updates
 * the selected calendar, both date TextViews in the filter sheet, the request and display date
 * strings, and three calendars relative to the pick.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Date picker callback for RecapBalanceTransferFragment. One picked day becomes both the start and the
 * end of the range.
 */
public final class TravelDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RecapBalanceTransferFragment fragment;

    public TravelDateSetListener(RecapBalanceTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // android.app.DatePickerDialog$OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Reading the static field makes sure the class is initialized.
        int state = RecapBalanceTransferFragment.zeroValue;
        RecapBalanceTransferFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // selectedCalendar is changed in place, and its hour, minute and other fields keep their
        // earlier values.
        Calendar calendar = fragment.selectedCalendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so it is stored without adjustment.
        calendar.set(1, year);
        calendar.set(2, monthOfYear);
        calendar.set(5, dayOfMonth);
        TextView startText = fragment.getSheetBinding().tvDate;
        startText.setText(fragment.getDateFormat().format(calendar.getTime()));
        startText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        // Request strings are derived through a_2.k with getDefaultDateFormat, and display strings
        // with getDateFormat.
        fragment.startDate = android.support.v4.media.a_2.k(calendar, fragment.getDefaultDateFormat(), "formatDateTravel().format(calendar.time)");
        fragment.displayStartDate = android.support.v4.media.a_2.k(calendar, fragment.getDateFormat(), "formatDateFormater().format(calendar.time)");
        TextView endText = fragment.getSheetBinding().tvDateEnd;
        endText.setText(fragment.getDateFormat().format(calendar.getTime()));
        endText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        fragment.endDate = android.support.v4.media.a_2.k(calendar, fragment.getDefaultDateFormat(), "formatDateTravel().format(calendar.time)");
        fragment.displayEndDate = android.support.v4.media.a_2.k(calendar, fragment.getDateFormat(), "formatDateFormater().format(calendar.time)");
        // Moved six days back from its own current value, not from the picked day, so each pick
        // moves it a further six days.
        fragment.minCalendar.add(5, -6);
        Date selectedTime = calendar.getTime();
        Calendar startCalendar = fragment.startCalendar;
        // Both calendars take the picked day and then move six days ahead; for example the 28th of
        // a 30-day month becomes the 4th of the next month.
        startCalendar.setTime(selectedTime);
        Date selectedTimeCopy = calendar.getTime();
        Calendar endCalendar = fragment.endCalendar;
        endCalendar.setTime(selectedTimeCopy);
        startCalendar.add(5, 6);
        endCalendar.add(5, 6);
    }
}
