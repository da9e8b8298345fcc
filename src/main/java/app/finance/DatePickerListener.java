/*
 * Takes the day chosen in a DatePickerDialog and writes it into the fragment's shared picker
 * calendar. It then copies that day to the fragment's start and end labels, its startDate and
 * endDate strings, its range label and three derived calendars. All of this state lives on
 * QrisMutationFragment. The listener only holds a reference to the fragment and changes its fields
 * in place.
 */
package app.finance;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.FragmentDateBinding;

import com.tornetia.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Applies one picked day as both the start and the end of the QrisMutationFragment filter.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final QrisMutationFragment fragment;
    public DatePickerListener(QrisMutationFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        QrisMutationFragment fragment = this.fragment;
        // The fragment's own calendar is changed in place, so fields not set here, such as the
        // hour, carry over. monthOfYear is zero-based, which matches Calendar.MONTH.
        Calendar calendar = fragment.pickerCalendar;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Labels use the day, short month and year display pattern, while startDate and endDate
        // are stored as yyyy-MM-dd strings.
        SimpleDateFormat dateFm = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        SimpleDateFormat dateF = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        TextView startDateView = fragment.getBottomSheetBinding().tvDate;
        startDateView.setText(dateFm.format(calendar.getTime()));
        startDateView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        String dateF1 = dateF.format(calendar.getTime());
        fragment.startDate = dateF1;
        TextView endDateView = fragment.getBottomSheetBinding().tvDateEnd;
        endDateView.setText(dateFm.format(calendar.getTime()));
        endDateView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        String dateF2 = dateF.format(calendar.getTime());
        fragment.endDate = dateF2;
        FragmentDateBinding fragmentDateBinding = fragment.binding;
        fragmentDateBinding.tvDateRange.setText(dateFm.format(calendar.getTime()) + " - " + dateFm.format(calendar.getTime()));
        // minDateCalendar ends six days before the pick and both filter calendars end six days
        // after it. Picking day 10 gives day 4 and day 16, and Calendar.add rolls over month and
        // year boundaries.
        fragment.minDateCalendar.setTime(calendar.getTime());
        fragment.minDateCalendar.add(Calendar.DAY_OF_MONTH, -6);
        fragment.filterStartCalendar.setTime(calendar.getTime());
        fragment.filterEndCalendar.setTime(calendar.getTime());
        fragment.filterStartCalendar.add(Calendar.DAY_OF_MONTH, 6);
        fragment.filterEndCalendar.add(Calendar.DAY_OF_MONTH, 6);
    }
}
