/*
 * Handles the date the user picks for the end of the balance-transfer history range. It writes the
 * chosen day into the activity's calendarMin, shows it in the sheet's end-date text as a readable
 * Indonesian-locale date and stores it again as a yyyy-MM-dd string in endDate.
 */
package app.click3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class HistoryDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final HistoryTransferSaldoActivity activity;

    public HistoryDateSetListener2(HistoryTransferSaldoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        HistoryTransferSaldoActivity activity = this.activity;
        Calendar maxEnd = activity.calendarMin;
        // DatePicker gives a zero-based month, as Calendar.MONTH expects, so month 0 is January
        // with no offset. Hour, minute and second keep their earlier values.
        maxEnd.set(Calendar.YEAR, year);
        maxEnd.set(Calendar.MONTH, month);
        maxEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        DateFormat dateF = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        TextView endDateView = activity.getSheetBinding().tvDateEnd;
        endDateView.setText(sdf.format(maxEnd.getTime()));
        // The text colour changes to the neutral shade once a date is set, to set it apart from
        // the empty state.
        endDateView.setTextColor(ContextCompat.getColor(activity, R.color.neutral_500));
        activity.endDate = dateF.format(maxEnd.getTime());
        // sortOrder is filled from the same calendar and display format by a helper call, after
        // endDate, so both come from the date just picked.
        activity.sortOrder = android.support.v4.media.a_2.k(maxEnd, sdf, "sdf.format(maxEnd.time)");
    }
}
