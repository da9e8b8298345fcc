/*
 * Handles an end-date pick for RecapTransactionFragment by writing the chosen day into
 * startCalendar and mirroring it in tvDateEnd, endDate and endDateLabel.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;

import java.util.Calendar;

public final class TravelDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final RecapTransactionFragment fragment;

    public TravelDatePickerListener(RecapTransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only year, month and day change. startCalendar is also the date ClickDispatcher3 kind 0
        // opens its picker on, so the next opening starts from this pick.
        fragment.startCalendar.set(Calendar.YEAR, year);
        fragment.startCalendar.set(Calendar.MONTH, monthOfYear);
        fragment.startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        fragment.getSheetBinding().tvDateEnd.setText(fragment.getDateFormat().format(fragment.startCalendar.getTime()));
        fragment.getSheetBinding().tvDateEnd.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_500));
        fragment.endDate = fragment.getDefaultDateFormat().format(fragment.startCalendar.getTime());
        fragment.endDateLabel = fragment.getDateFormat().format(fragment.startCalendar.getTime());
    }
}
