/*
 * Handles a date picked in a DatePickerDialog for QrisHistoryFragment. The day is written into the
 * fragment's todayCalendar, shown as the end-date label, and saved in the fragment's endDate as
 * yyyy-MM-dd text. It is then joined with startCalendar into the period title. The listener writes
 * straight into fragment fields, so the fragment must still have its view and binding when the
 * dialog returns.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.FragmentQrisHistoryBinding;
import com.tornetia.android.R;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final QrisHistoryFragment fragment;

    // Stores the picked end date and refreshes the shown period
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        int i = QrisHistoryFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Calendar currentCalendar = this.fragment.todayCalendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so it is passed without shifting, and the fragment's own
        // calendar is changed in place.
        currentCalendar.set(1, year);
        currentCalendar.set(2, month);
        currentCalendar.set(5, day);

        // Both formatters use the Indonesian locale, so the displayed month abbreviation is
        // Indonesian while the yyyy-MM-dd form stays numeric.
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));

        TextView dateEndTextView = this.fragment.getLayoutBinding().tvDateEnd;
        dateEndTextView.setText(displayFormat.format(currentCalendar.getTime()));
        dateEndTextView.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.neutral_500));

        this.fragment.endDate = apiFormat.format(currentCalendar.getTime());

        FragmentQrisHistoryBinding bottomSheetBinding = this.fragment.binding;
        // Fails here if the fragment's binding was already cleared.
        Intrinsics.checkNotNull(bottomSheetBinding);
        ((TextView) bottomSheetBinding.titleDate).setText(displayFormat.format(this.fragment.startCalendar.getTime()) + " - " + displayFormat.format(currentCalendar.getTime()));
    }

    public DateSetListener(QrisHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
