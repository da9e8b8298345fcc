/*
 * Handles a date chosen in a picker dialog as the end of a date filter. It writes the day into the
 * fragment's tempCalendar2 and shows it in inputEndDate in Indonesian-locale display form. It then
 * stores a yyyy-MM-dd string in the fragment's endDate.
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

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DateFilterFragment fragment;

    public DatePickerListener(DateFilterFragment mutationFilterFragment) {
        this.fragment = mutationFilterFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int classInit = DateFilterFragment.DEFAULT_VALUE;
        DateFilterFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The fragment's own Calendar is changed in place, so its time of day and other fields
        // stay as they were. Month is zero-based in both the picker and Calendar, so it passes
        // through unchanged.
        Calendar calendar = this$0.tempCalendar2;
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // Two formats read the same instant: the first is for the visible label, and the second is
        // for the value kept in endDate.
        DateFormat sdf = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        DateFormat dateF = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        TextView dateText = this$0.getFilterBinding().inputEndDate;
        dateText.setText(sdf.format(calendar.getTime()));
        dateText.setTextColor(ContextCompat.getColor(this$0.requireContext(), R.color.neutral_500));
        String format = dateF.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "dateF.format(maxEnd.time)");
        this$0.endDate = format;
    }
}
