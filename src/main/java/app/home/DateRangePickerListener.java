/*
 * Date-set listener for HistoryWelvafenFragment that turns one picked day into a start and end
 * date and moves the fragment's helper calendars. The day is written into the fragment's
 * startCalendar, shown in both input fields in "dd MMM yyyy" form with an Indonesian locale, and
 * stored as "yyyy-MM-dd" strings in startDate and endDate. Afterwards todayCalendar and
 * minCalendar are placed six days after the picked day.
 */
package app.home;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangePickerListener implements DatePickerDialog.OnDateSetListener {
    public final HistoryWelvafenFragment fragment;

    public DateRangePickerListener(HistoryWelvafenFragment historyWelvafenFragment) {
        this.fragment = historyWelvafenFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int zero = HistoryWelvafenFragment.ZERO;
        HistoryWelvafenFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Calendar calendar = this$0.startCalendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; DatePicker months are
        // zero-based like Calendar's, so month passes through unchanged.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        SimpleDateFormat queryFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        TextView startDateText = this$0.getBottomSheetBinding().inputStartDate;
        startDateText.setText(displayFormat.format(calendar.getTime()));
        startDateText.setTextColor(ContextCompat.getColor(this$0.requireContext(), R.color.neutral_500));
        String startFormatted = queryFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(startFormatted, "dateF.format(calendar.time)");
        // Start and end receive the same day, so a fresh pick always begins as a one-day range.
        this$0.startDate = startFormatted;
        TextView endDateText = this$0.getBottomSheetBinding().inputEndDate;
        endDateText.setText(displayFormat.format(calendar.getTime()));
        endDateText.setTextColor(ContextCompat.getColor(this$0.requireContext(), R.color.neutral_500));
        String endFormatted = queryFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(endFormatted, "dateF.format(calendar.time)");
        this$0.endDate = endFormatted;
        // tempCalendar is shifted from its own current value, so each pick moves it back another
        // six days.
        this$0.tempCalendar.add(5, -6);
        Date time = calendar.getTime();
        Calendar todayCalendar = this$0.todayCalendar;
        todayCalendar.setTime(time);
        this$0.minCalendar.setTime(calendar.getTime());
        // Example: picking day 10 leaves both calendars on day 16; picking day 28 of a 30-day
        // month rolls over to day 4 of the next month.
        todayCalendar.add(5, 6);
        this$0.minCalendar.add(5, 6);
    }
}
