/*
 * Handles a date chosen in a DatePickerDialog for the product history date sheet. The picked day
 * is written into the fragment's selected calendar and shown in both the start and end fields. It
 * is also stored as text in both startDate and endDate. The fragment's other calendars are then
 * moved relative to that day or to their own previous value.
 */
package app.home;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import vd.h_2;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final HistoryProductFragment fragment;

    @Override
    public final void onDateSet(final DatePicker view, final int year, final int month, final int day) {
        int initialState = HistoryProductFragment.INITIAL_STATE;
        final HistoryProductFragment fragment = this.fragment;
        h_2.f(fragment, "this$0");

        // The picker's month is zero-based, like Calendar.MONTH, so it is set without adjustment.
        final Calendar calendar = fragment.calendarSelected;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        // Both formats use the Indonesian locale. The first gives display text with a two-digit
        // day, abbreviated month name and four-digit year. The second gives the year-month-day
        // string kept in the fragment.
        DateFormat dataView = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        DateFormat dateF = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));

        TextView dateText = fragment.getDateSheetBinding().inputStartDate;
        dateText.setText(dataView.format(calendar.getTime()));
        dateText.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        fragment.startDate = (String) dateF.format(calendar.getTime());
        // The end field gets the same day as the start, so one pick yields a single-day range.
        dateText = fragment.getDateSheetBinding().inputEndDate;
        dateText.setText(dataView.format(calendar.getTime()));
        dateText.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        fragment.endDate = (String) dateF.format(calendar.getTime());
        Calendar calendarTo = fragment.calendarTo;
        // calendarTo moves back six days from whatever it already held and ignores the picked
        // date, so each further pick moves it back another six days.
        calendarTo.add(Calendar.DAY_OF_MONTH, -6);

        Date time = calendar.getTime();
        Calendar calendarToday = fragment.calendarToday;
        // Today and week-start are both copied from the picked date and then moved six days
        // forward, so they end up equal. For example, a pick of day 10 leaves both at day 16,
        // rolling into the next month when needed.
        calendarToday.setTime(time);

        Date timeA = calendar.getTime();
        Calendar calendarWeekStart = fragment.calendarWeekStart;
        calendarWeekStart.setTime(timeA);

        calendarToday.add(Calendar.DAY_OF_MONTH, 6);
        calendarWeekStart.add(Calendar.DAY_OF_MONTH, 6);
    }

    public DatePickedListener(final HistoryProductFragment fragment) {
        this.fragment = fragment;
    }
}
