/*
 * Handles a date picked in a date-picker dialog as the end date for HistoryWelvafenFragment. It
 * writes the year, month and day into the fragment's todayCalendar and shows the date in the
 * bottom sheet's end-date field. It also stores a yyyy-MM-dd copy in the fragment's endDate field.
 */
package app.home;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {
    public final HistoryWelvafenFragment fragment;

    public DatePickerListener2(HistoryWelvafenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int zero = HistoryWelvafenFragment.ZERO;
        HistoryWelvafenFragment historyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(historyFragment, "this$0");
        Calendar calendar = historyFragment.todayCalendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. DatePicker and Calendar
        // both count months from zero, so month is stored unchanged. These calls change the
        // fragment's own todayCalendar object.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        String displayPattern = "dd MMM yyyy";
        DateFormat displayFormat = new SimpleDateFormat(displayPattern, new Locale("id", "ID"));
        // Both formats render the same instant: the display form goes into the text field, and the
        // yyyy-MM-dd form becomes endDate.
        DateFormat valueFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        TextView endDateView = historyFragment.getBottomSheetBinding().inputEndDate;
        endDateView.setText(displayFormat.format(calendar.getTime()));
        endDateView.setTextColor(ContextCompat.getColor(historyFragment.requireContext(), R.color.neutral_500));
        String endDate = valueFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(endDate, "dateF.format(maxEnd.time)");
        historyFragment.endDate = endDate;
    }
}
