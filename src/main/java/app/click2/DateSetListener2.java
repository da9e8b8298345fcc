/*
 * Takes a date picked in a DatePicker and writes it into a fragment's shared calendars, date
 * labels and date fields. The picked date goes into startCalendar and is shown as both the start
 * and the end date, so one pick sets a one-day range. It then moves the fragment's min, max and
 * today calendars.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final CommissionRecapFragment fragment;

    public DateSetListener2(CommissionRecapFragment commissionRecapFragment) {
        this.fragment = commissionRecapFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        CommissionRecapFragment fragment = this.fragment;
        int flag = CommissionRecapFragment.ZERO_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Calendar calendar = fragment.startCalendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month comes zero-based
        // from the DatePicker, as Calendar expects, so March arrives as 2 and is stored unchanged.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);

        TextView textView = fragment.getSheetBinding().tvDate;
        textView.setText(fragment.getDateFormat().format(calendar.getTime()));
        textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        fragment.startDate = android.support.v4.media.a_2.k(calendar, fragment.getDefaultDateFormat(), "formatDateTravel().format(calendar.time)");
        fragment.displayStartDate = android.support.v4.media.a_2.k(calendar, fragment.getDateFormat(), "formatDateFormater().format(calendar.time)");

        // The end label and end fields are filled from the same calendar and formatter arguments
        // as the start, so each new pick resets the end to the same day.
        TextView textView2 = fragment.getSheetBinding().tvDateEnd;
        textView2.setText(fragment.getDateFormat().format(calendar.getTime()));
        textView2.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        fragment.endDate = android.support.v4.media.a_2.k(calendar, fragment.getDefaultDateFormat(), "formatDateTravel().format(calendar.time)");
        fragment.displayEndDate = android.support.v4.media.a_2.k(calendar, fragment.getDateFormat(), "formatDateFormater().format(calendar.time)");

        // minCalendar steps back six days from whatever it already held, not from the picked date,
        // so two picks move it twelve days back in total.
        fragment.minCalendar.add(5, -6);
        // maxCalendar and todayCalendar are set to the picked date and then moved six days ahead.
        // Picking the 10th leaves both on the 16th, and Calendar.add rolls the month, so 28 Feb
        // becomes 6 Mar in a non-leap year.
        fragment.maxCalendar.setTime(calendar.getTime());
        fragment.todayCalendar.setTime(calendar.getTime());
        fragment.maxCalendar.add(5, 6);
        fragment.todayCalendar.add(5, 6);
    }
}
