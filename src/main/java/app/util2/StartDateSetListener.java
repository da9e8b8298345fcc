/*
 * Handles the start-date pick in the history filter sheet. The picked date is written into
 * calendar and shown in both the start and end fields. dateValid is moved back six days. maxEnd
 * and maxEndDate are reset to the picked date plus six days, which gives a seven-day window
 * counting both ends. ConfirmListener.onStartDateSelected then receives the date as "yyyy-MM-dd".
 * All four calendars are changed in place, so the caller's objects see every change.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.home.FinanceHistoryFragment;

import app.databinding.FilterHistoryBottomSheetBinding;

import listeners.ConfirmListener;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Receives the picked start date.
     */
    public final Calendar calendar;
    public final FilterHistoryBottomSheetBinding view;
    /**
     * Moved back six days on each pick from its own current value, not from the picked date.
     */
    public final Calendar dateValid;
    /**
     * Reset from the start date on each pick, so an earlier end choice is overwritten.
     */
    public final Calendar maxEnd;
    public final Calendar maxEndDate;
    public final ConfirmListener listener;
    public final DialogHelper owner;

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendar = this.calendar;
        // These checks throw NullPointerException at pick time if any field is null.
        Intrinsics.checkNotNullParameter(calendar, "$calendar");
        FilterHistoryBottomSheetBinding view = this.view;
        Intrinsics.checkNotNullParameter(view, "$mView");
        Calendar dateValid = this.dateValid;
        Intrinsics.checkNotNullParameter(dateValid, "$dateValid");
        Calendar maxEnd = this.maxEnd;
        Intrinsics.checkNotNullParameter(maxEnd, "$maxEnd");
        Calendar maxEndDate = this.maxEndDate;
        Intrinsics.checkNotNullParameter(maxEndDate, "$maxEndDate");
        ConfirmListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        DialogHelper owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, with a zero-based month.
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        DateFormat format = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        DateFormat dateF = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        String startText = format.format(calendar.getTime());
        TextView startDate = view.inputStartDate;
        startDate.setText(startText);
        Context context = owner.context;
        startDate.setTextColor(ContextCompat.getColor(context, R.color.neutral_500));
        // The end field also shows the start date, so the displayed range begins as a single day.
        // No end-date callback is sent here.
        String endText = format.format(calendar.getTime());
        TextView endDate = view.inputEndDate;
        endDate.setText(endText);
        endDate.setTextColor(ContextCompat.getColor(context, R.color.neutral_500));
        // Since dateValid moves from its own value, two picks move it back twelve days; for
        // example day 20 becomes 14, then 8.
        dateValid.add(5, -6);
        // Both limits are copied from the start date before the offset is added. For example, a
        // start on day 10 gives day 16, and add rolls into the next month when needed.
        maxEnd.setTime(calendar.getTime());
        maxEndDate.setTime(calendar.getTime());
        maxEnd.add(5, 6);
        maxEndDate.add(5, 6);
        // Only the start date is reported to the listener.
        String selectedDate = dateF.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(selectedDate, "dateF.format(calendar.time)");
        listener.onStartDateSelected(selectedDate);
    }

    public StartDateSetListener(Calendar calendar, FilterHistoryBottomSheetBinding view, Calendar dateValid, Calendar maxEnd, Calendar maxEndDate, FinanceHistoryFragment listener, DialogHelper owner) {
        this.calendar = calendar;
        this.view = view;
        this.dateValid = dateValid;
        this.maxEnd = maxEnd;
        this.maxEndDate = maxEndDate;
        this.listener = listener;
        this.owner = owner;
    }
}
