/*
 * Handles a date chosen in a DatePickerDialog for a HistoryTransferSaldoActivity. It writes that
 * date into the activity's calendar, both date labels and its string fields, then shifts the
 * activity's other calendars relative to the choice. All state lives in the activity; the listener
 * keeps only the reference.
 */
package app.click3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class HistoryDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final HistoryTransferSaldoActivity activity;

    public HistoryDateSetListener(HistoryTransferSaldoActivity activity) {
        this.activity = activity;
    }

    // The picked date becomes both the start and the end of the range.
    @Override
    public final void onDateSet(DatePicker newDatePicker, int newYear, int newMonth, int newDay) {
        int ignored = HistoryTransferSaldoActivity.STABLE;
        HistoryTransferSaldoActivity owner = activity;
        vd.h_2.f(owner, "this$0");
        // calendarToday is changed in place, so the picked date stays on the activity after the
        // dialog closes.
        Calendar calendar = owner.calendarToday;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. DatePicker months are
        // zero-based like Calendar's, so the month goes in unchanged.
        calendar.set(1, newYear);
        calendar.set(2, newMonth);
        calendar.set(5, newDay);
        // The labels and the filterType and sortOrder fields get the Indonesian day, short month
        // and year text, while startDate and endDate get yyyy-MM-dd.
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        SimpleDateFormat simpleDateFormat2 =
                new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        TextView textView = owner.getSheetBinding().tvDate;
        String format = simpleDateFormat.format(calendar.getTime());
        textView.setText(format);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(owner, R.color.neutral_500));
        String format2 = simpleDateFormat2.format(calendar.getTime());
        vd.h_2.e(format2, "dateF.format(calendar.time)");
        owner.startDate = format2;
        String format3 = simpleDateFormat.format(calendar.getTime());
        vd.h_2.e(format3, "sdf.format(calendar.time)");
        owner.filterType = format3;
        TextView textView2 = owner.getSheetBinding().tvDateEnd;
        String format4 = simpleDateFormat.format(calendar.getTime());
        textView2.setText(format4);
        textView2.setTextColor(androidx.core.content.ContextCompat.getColor(owner, R.color.neutral_500));
        String format5 = simpleDateFormat2.format(calendar.getTime());
        vd.h_2.e(format5, "dateF.format(calendar.time)");
        owner.endDate = format5;
        String format6 = simpleDateFormat.format(calendar.getTime());
        vd.h_2.e(format6, "sdf.format(calendar.time)");
        owner.sortOrder = format6;
        // calendarEnd moves six days back from its own current value, not from the picked date.
        owner.calendarEnd.add(5, -6);
        owner.calendarMin.setTime(calendar.getTime());
        owner.calendarFrom.setTime(calendar.getTime());
        // calendarMin and calendarFrom both end six days after the pick; a pick on day 28 of a
        // 30-day month rolls them to day 4 of the next month.
        owner.calendarMin.add(5, 6);
        owner.calendarFrom.add(5, 6);
    }
}
