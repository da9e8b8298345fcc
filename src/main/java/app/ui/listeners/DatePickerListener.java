/*
 * Handles the date chosen in the sales report's end-date picker. The picked day is written into
 * the activity's end calendar, which is then formatted twice: once with
 * BaseActivity.createIsoDateFormat into endDate, and once with the activity's short format into
 * endDateLabel. The short form is also shown in the header's end-date view in the neutral colour.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.support.v4.media.a_2;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
   public final SalesReportActivity activity;

   public DatePickerListener(SalesReportActivity activity) {
      this.activity = activity;
   }

   @Override
public final void onDateSet(DatePicker picker, int year, int month, int day) {
      SalesReportActivity reportActivity = this.activity;
      Intrinsics.checkNotNullParameter(reportActivity, "this$0");
      Calendar calendar = reportActivity.endCalendar;
      // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the month stays zero-based,
      // exactly as the picker delivers it.
      calendar.set(1, year);
      calendar.set(2, month);
      calendar.set(5, day);
      reportActivity.endDate = a_2.k(calendar, BaseActivity.createIsoDateFormat(), "formatDateNormal().format(calendarEnd.time)");

      String endDateLabel = a_2.k(calendar, reportActivity.createShortDateFormat(), "formatDateFormater().format(calendarEnd.time)");
      
reportActivity.endDateLabel = endDateLabel;     
      TextView dateText = reportActivity.getHeaderBinding().tvDateEnd;
      dateText.setText(reportActivity.createShortDateFormat().format(calendar.getTime()));
      dateText.setTextColor(ContextCompat.getColor(reportActivity, R.color.neutral_500));
   }
}
