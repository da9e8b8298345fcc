/*
 * Writes a date picked in a DatePickerDialog back into one of two fragments chosen at
 * construction. For the QRIS history screen it sets start and end to the same day, shows that day
 * in both date fields and the title, and shifts three other calendars. For the commission recap it
 * sets only the end date. Each path keeps a request string alongside the text it shows.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.FragmentQrisHistoryBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a picked date for two screens. Index 0 casts the fragment to QrisHistoryFragment and
 * any other index casts it to CommissionRecapFragment, so a mismatched pair throws
 * ClassCastException.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Held as BaseFragment; the branch in onDateSet casts it to the screen it expects.
     */
    public final BaseFragment fragment;

    public final int caseIndex;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.caseIndex) {
            case 0: {
                int defaultValue = QrisHistoryFragment.defaultFlag;
                QrisHistoryFragment dialogFragment = (QrisHistoryFragment) this.fragment;
                Calendar calendar = dialogFragment.filterCalendar;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the picker's month
                // is zero-based like Calendar.MONTH, so it is stored unchanged.
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, dayOfMonth);
                // Both formats use the Indonesian locale, so the dd MMM yyyy text shows Indonesian
                // month abbreviations, while yyyy-MM-dd is the form kept in startDate and endDate.
                SimpleDateFormat dateInView = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                SimpleDateFormat dateF = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
                // Start and end receive the same day, so a pick here selects a one-day range.
                TextView startDateView = dialogFragment.getLayoutBinding().tvDate;
                startDateView.setText(dateInView.format(calendar.getTime()));
                startDateView.setTextColor(ContextCompat.getColor(dialogFragment.requireContext(), R.color.neutral_500));
                dialogFragment.startDate = dateF.format(calendar.getTime());
                TextView endDateView = dialogFragment.getLayoutBinding().tvDateEnd;
                endDateView.setText(dateInView.format(calendar.getTime()));
                endDateView.setTextColor(ContextCompat.getColor(dialogFragment.requireContext(), R.color.neutral_500));
                dialogFragment.endDate = dateF.format(calendar.getTime());
                FragmentQrisHistoryBinding sheetBinding = dialogFragment.binding;
                Intrinsics.checkNotNull(sheetBinding);
                ((TextView) sheetBinding.titleDate).setText(dateInView.format(calendar.getTime()) + " - " + dateInView.format(calendar.getTime()));
                // pickerCalendar moves six days back from its own current value, not from the
                // picked day.
                dialogFragment.pickerCalendar.add(5, -6);
                // reportCalendar and startCalendar both end up at the picked day plus six days. For example,
                // picking day 10 gives day 16.
                dialogFragment.reportCalendar.setTime(calendar.getTime());
                dialogFragment.startCalendar.setTime(calendar.getTime());
                dialogFragment.reportCalendar.add(5, 6);
                dialogFragment.startCalendar.add(5, 6);
                break;
            }
            default: {
                int zeroFlag = CommissionRecapFragment.ZERO_FLAG;
                CommissionRecapFragment commissionFragment = (CommissionRecapFragment) this.fragment;
                // Only endCalendar is set here; the start date is left as it was.
                Calendar maxEnd = commissionFragment.endCalendar;
                maxEnd.set(1, year);
                maxEnd.set(2, month);
                maxEnd.set(5, dayOfMonth);
                TextView endDateView = commissionFragment.getSheetBinding().tvDateEnd;
                endDateView.setText(commissionFragment.getDateFormat().format(maxEnd.getTime()));
                endDateView.setTextColor(ContextCompat.getColor(commissionFragment.requireContext(), R.color.neutral_500));
                // endDate uses the default format and displayEndDate the display format, both
                // built from the same calendar time.
                commissionFragment.endDate = commissionFragment.getDefaultDateFormat().format(maxEnd.getTime());
                commissionFragment.displayEndDate = commissionFragment.getDateFormat().format(maxEnd.getTime());
                break;
            }
        }
    }

    public DatePickerListener(
            BaseFragment baseFragment, int index
    ) {
        caseIndex = index;
        fragment = baseFragment;
    }
}
