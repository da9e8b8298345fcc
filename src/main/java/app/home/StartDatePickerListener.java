/*
 * Handles the start-date pick in the delivery-history filter. It moves the fragment's start
 * calendar to the chosen day and fills both the start and end fields with that day in display
 * form. It stores both API-form dates and shifts the fragment's helper calendars relative to the
 * pick.
 */
package app.home;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class StartDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final DateFilterFragment f;

    public StartDatePickerListener(DateFilterFragment f) {
        this.f = f;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        f.startCalendar.set(Calendar.YEAR, year);
        f.startCalendar.set(Calendar.MONTH, month);
        f.startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        SimpleDateFormat dateF = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        SimpleDateFormat dateAPI = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        f.getFilterBinding().inputStartDate.setText(dateF.format(f.startCalendar.getTime()));
        f.getFilterBinding().inputStartDate.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.neutral_500));
        f.startDate = dateAPI.format(f.startCalendar.getTime());
        // The end date is reset to the start date, so after every start pick the range covers a
        // single day until an end date is chosen.
        f.getFilterBinding().inputEndDate.setText(dateF.format(f.startCalendar.getTime()));
        f.getFilterBinding().inputEndDate.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.neutral_500));
        f.endDate = dateAPI.format(f.startCalendar.getTime());

        // tempCalendar moves back six days from wherever it stood, so each further pick moves it
        // six days earlier again.
        f.tempCalendar.add(Calendar.DAY_OF_MONTH, -6);
        // Both min and max end up six days after the picked start: picking day 10 of a month
        // leaves each on day 16.
        f.minCalendar.setTime(f.startCalendar.getTime());
        f.maxCalendar.setTime(f.startCalendar.getTime());

        f.minCalendar.add(Calendar.DAY_OF_MONTH, 6);
        f.maxCalendar.add(Calendar.DAY_OF_MONTH, 6);
    }
}
