/*
 * Applies a date picked in a DatePickerDialog to one of two fragments, chosen by kind. Kind 0
 * updates RecapTransactionFragment's start and end dates and its calendars. Any other kind updates
 * QrisMutationFragment's end date and range text. Only year, month and day are set on the target
 * calendar, so its time-of-day fields keep their previous values.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import app.databinding.FragmentDateBinding;
import app.finance.QrisMutationFragment;

public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {

    /**
     * 0 selects the RecapTransactionFragment branch, and every other value casts fragment to
     * QrisMutationFragment.
     */
    public final int kind;
    public final BaseFragment fragment;

    public DatePickerListener2(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        switch (kind) {
            case 0 -> {
                RecapTransactionFragment f = (RecapTransactionFragment) fragment;
                f.selectedCalendar.set(Calendar.YEAR, year);
                f.selectedCalendar.set(Calendar.MONTH, monthOfYear);
                f.selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The picked day becomes both start and end. It is shown with getDateFormat and
                // stored with getDefaultDateFormat.
                f.getSheetBinding().tvDate.setText(f.getDateFormat().format(f.selectedCalendar.getTime()));
                f.getSheetBinding().tvDate.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.neutral_500));
                f.startDate = f.getDefaultDateFormat().format(f.selectedCalendar.getTime());
                f.startDateLabel = f.getDateFormat().format(f.selectedCalendar.getTime());

                f.getSheetBinding().tvDateEnd.setText(f.getDateFormat().format(f.selectedCalendar.getTime()));
                f.getSheetBinding().tvDateEnd.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.neutral_500));
                f.endDate = f.getDefaultDateFormat().format(f.selectedCalendar.getTime());
                f.endDateLabel = f.getDateFormat().format(f.selectedCalendar.getTime());
                // rangeCalendar moves six days back from its own current value, not from the
                // picked date, so each pick shifts it further back.
                f.rangeCalendar.add(Calendar.DAY_OF_MONTH, -6);

                // startCalendar and endCalendar become the picked day plus six days; for example,
                // the 28th of a 30-day month gives the 4th of the next. ClickDispatcher3 kind 0
                // opens its dialog on startCalendar and may cap it at endCalendar.
                f.startCalendar.setTime(f.selectedCalendar.getTime());
                f.endCalendar.setTime(f.selectedCalendar.getTime());
                f.startCalendar.add(Calendar.DAY_OF_MONTH, 6);
                f.endCalendar.add(Calendar.DAY_OF_MONTH, 6);
            }
            default -> {
                QrisMutationFragment f = (QrisMutationFragment) fragment;
                f.filterStartCalendar.set(Calendar.YEAR, year);
                f.filterStartCalendar.set(Calendar.MONTH, monthOfYear);
                f.filterStartCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Both formats use the Indonesian locale: dd MMM yyyy for display and yyyy-MM-dd
                // for the stored endDate.
                DateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                DateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));

                f.getBottomSheetBinding().tvDateEnd.setText(displayFormat.format(f.filterStartCalendar.getTime()));
                f.getBottomSheetBinding().tvDateEnd.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.neutral_500));
                f.endDate = apiFormat.format(f.filterStartCalendar.getTime());
                FragmentDateBinding binding = Objects.requireNonNull(f.binding);
                // rangeText joins pickerCalendar's date and the picked date with " - ". The
                // requireNonNull above throws if the fragment's binding is null.
                String text = displayFormat.format(f.pickerCalendar.getTime()) + " - " + displayFormat.format(f.filterStartCalendar.getTime());
                binding.rangeText.setText(text);
            }
        }
    }
}
