/*
 * Handles the end-date pick in the history filter sheet. The picked year, month and day are
 * written into the maxEnd calendar in place, so the caller's object changes too. The date is then
 * shown in the end-date field as "dd MMM yyyy" with Indonesian month names. The same date is
 * passed to ConfirmListener.onEndDateSelected as "yyyy-MM-dd".
 */
package app.util2;

import android.app.DatePickerDialog;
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

public final class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Mutated on each pick; it is not copied.
     */
    public final Calendar maxEnd;
    public final FilterHistoryBottomSheetBinding view;
    public final ConfirmListener listener;
    public final DialogHelper owner;

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar maxEnd = this.maxEnd;
        // These checks throw NullPointerException at pick time if the listener was built with null
        // fields.
        Intrinsics.checkNotNullParameter(maxEnd, "$maxEnd");
        FilterHistoryBottomSheetBinding view = this.view;
        Intrinsics.checkNotNullParameter(view, "$mView");
        ConfirmListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        DialogHelper owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month is zero-based in
        // both DatePicker and Calendar, so a value of 0 means January in each.
        maxEnd.set(1, i);
        maxEnd.set(2, i2);
        maxEnd.set(5, i3);
        // The display format uses Indonesian month abbreviations; the second format gives the
        // machine-readable string sent to the listener.
        DateFormat format = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
        DateFormat dateF = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        String endText = format.format(maxEnd.getTime());
        TextView endDate = view.inputEndDate;
        endDate.setText(endText);
        // The field takes the neutral_500 colour once a date is chosen.
        endDate.setTextColor(ContextCompat.getColor(owner.context, R.color.neutral_500));
        String selectedDate = dateF.format(maxEnd.getTime());
        Intrinsics.checkNotNullExpressionValue(selectedDate, "dateF.format(maxEnd.time)");
        listener.onEndDateSelected(selectedDate);
    }

    /**
     * The listener is typed as the fragment here but stored as a ConfirmListener.
     */
    public EndDateSetListener(Calendar maxEnd, FilterHistoryBottomSheetBinding view, FinanceHistoryFragment listener, DialogHelper owner) {
        this.maxEnd = maxEnd;
        this.view = view;
        this.listener = listener;
        this.owner = owner;
    }
}
