/*
 * Handles a date chosen in a DatePickerDialog for RecapBalanceTransferFragment. It writes the
 * year, month and day into the fragment's minCalendar, shows the formatted date in the sheet's
 * tvDateEnd view, and stores two string forms of it on the fragment.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;

import java.util.Calendar;

public final class TravelDateListener implements DatePickerDialog.OnDateSetListener {
    public final RecapBalanceTransferFragment owner;

    public TravelDateListener(RecapBalanceTransferFragment recapBalanceTransferFragment) {
        this.owner = recapBalanceTransferFragment;
    }

    /**
     * The month arrives zero-based, as Calendar.MONTH expects, so picking 5 March sets field 2 to
     * 2; the time-of-day fields of minCalendar keep their values.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = RecapBalanceTransferFragment.zeroValue;
        RecapBalanceTransferFragment recapBalanceTransferFragment = this.owner;
        vd.h_2.f(recapBalanceTransferFragment, "this$0");
        Calendar calendar = recapBalanceTransferFragment.minCalendar;
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        TextView textView = recapBalanceTransferFragment.getSheetBinding().tvDateEnd;
        textView.setText(recapBalanceTransferFragment.getDateFormat().format(calendar.getTime()));
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(recapBalanceTransferFragment.requireContext(), R.color.neutral_500));
        // endDate is built with the default date format and displayEndDate with the display
        // format, both from the calendar just updated.
        recapBalanceTransferFragment.endDate = android.support.v4.media.a_2.k(calendar, recapBalanceTransferFragment.getDefaultDateFormat(), "formatDateTravel().format(maxEnd.time)");
        recapBalanceTransferFragment.displayEndDate = android.support.v4.media.a_2.k(calendar, recapBalanceTransferFragment.getDateFormat(), "formatDateFormater().format(maxEnd.time)");
    }
}
