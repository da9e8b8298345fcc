/*
 * Handles the end-date pick in the product history filter sheet. It moves the fragment's shared
 * calendar to the picked day, shows that day in the sheet's end-date field and keeps an API-form
 * copy in endDate.
 */
package app.home;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class EndDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final HistoryProductFragment f;

    public EndDatePickerListener(HistoryProductFragment f) {
        this.f = f;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based like Calendar.MONTH, so they are stored without
        // adjustment; calendarToday itself is changed, not a copy.
        f.calendarToday.set(Calendar.YEAR, year);
        f.calendarToday.set(Calendar.MONTH, month);
        f.calendarToday.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Both formats use the Indonesian locale: the display form shows an abbreviated month
        // name, while the API form yields a numeric year-month-day string.
        SimpleDateFormat dateF = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        SimpleDateFormat dateAPI = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        f.getDateSheetBinding().inputEndDate.setText(dateF.format(f.calendarToday.getTime()));
        f.getDateSheetBinding().inputEndDate.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.neutral_500));
        f.endDate = dateAPI.format(f.calendarToday.getTime());
    }
}
