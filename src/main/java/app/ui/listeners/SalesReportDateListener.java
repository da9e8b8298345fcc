/*
 * Takes the day picked in the report's date dialog and turns it into the report's date range. It
 * writes the chosen year, month and day into startCalendar and moves the other calendars 29 days
 * around it. It stores the date on the activity as ISO-formatted strings and as display labels,
 * and shows it in both header date fields.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class SalesReportDateListener implements DatePickerDialog.OnDateSetListener {
    public final SalesReportActivity reportActivity;

    public SalesReportDateListener(SalesReportActivity salesReportActivity) {
        this.reportActivity = salesReportActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int defaultPage = SalesReportActivity.NONE;
        SalesReportActivity salesReportActivity = this.reportActivity;
        Intrinsics.checkNotNullParameter(salesReportActivity, "this$0");
        Calendar calendar = salesReportActivity.startCalendar;
        // 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. DatePicker's month is zero-based,
        // which is the same convention Calendar.MONTH uses, so no adjustment is needed.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // endCalendar and tempCalendar are both set to the picked date and then moved 29 days
        // forward; picking March 1 gives March 30.
        salesReportActivity.endCalendar.setTime(calendar.getTime());
        salesReportActivity.toCalendar.add(5, -29);
        salesReportActivity.tempCalendar.setTime(calendar.getTime());
        salesReportActivity.endCalendar.add(5, 29);
        salesReportActivity.tempCalendar.add(5, 29);
        // Start and end strings are both formatted from startCalendar, so the range covers only
        // the picked day; the 29-day calendars do not feed into these strings.
        salesReportActivity.startDate = android.support.v4.media.a_2.k(calendar, BaseActivity.createIsoDateFormat(), "formatDateNormal().format(calendarStart.time)");
        salesReportActivity.endDate = android.support.v4.media.a_2.k(calendar, BaseActivity.createIsoDateFormat(), "formatDateNormal().format(calendarStart.time)");
        salesReportActivity.startDateLabel = android.support.v4.media.a_2.k(calendar, salesReportActivity.createShortDateFormat(), "formatDateFormater().format(calendarStart.time)");
        salesReportActivity.endDateLabel = android.support.v4.media.a_2.k(calendar, salesReportActivity.createShortDateFormat(), "formatDateFormater().format(calendarStart.time)");
        // This label uses the Indonesian locale with a day and full month name pattern.
        salesReportActivity.shortStartLabel = android.support.v4.media.a_2.k(calendar, new SimpleDateFormat("dd MMMM", new Locale("id", "ID")), "formatFirstDateInMonth()\u2026ormat(calendarStart.time)");
        TextView textView = salesReportActivity.getHeaderBinding().tvDate;
        textView.setText(salesReportActivity.createShortDateFormat().format(calendar.getTime()));
        // Both header fields show the same short date and switch to the neutral_500 text colour.
        textView.setTextColor(ContextCompat.getColor(salesReportActivity, R.color.neutral_500));
        TextView endTextView = salesReportActivity.getHeaderBinding().tvDateEnd;
        endTextView.setText(salesReportActivity.createShortDateFormat().format(calendar.getTime()));
        endTextView.setTextColor(ContextCompat.getColor(salesReportActivity, R.color.neutral_500));
    }
}
