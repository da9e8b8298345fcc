/*
 * Dialog button listener that copies the date picked in a DatePickerDialog into
 * SalesConfirmInputActivity's calendar and closes the dialog. It stores the date as a string,
 * formatted with BaseActivity.createIsoDateFormat(), in the activity's date field. It then shows a
 * second version from createFullDateFormat() in the date text view, with a grey text style.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;

import app.databinding.SalesConfirmInputBinding;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    public final DatePickerDialog dialog;
    public final SalesConfirmInputActivity activity;

    public DatePickerConfirmListener(DatePickerDialog d, SalesConfirmInputActivity a) {
        this.dialog = d;
        this.activity = a;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DatePickerDialog mDialog = this.dialog;
        SalesConfirmInputActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(mDialog, "$mDialog");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DatePicker picker = mDialog.getDatePicker();
        int year = picker.getYear();
        // DatePicker months are zero-based like Calendar's, so they pass straight to Calendar.set,
        // e.g. March is 2 in both.
        int month = picker.getMonth();
        int day = picker.getDayOfMonth();
        this$0.calendar.set(year, month, day);
        mDialog.dismiss();
        // cancel() after dismiss() also fires the dialog's cancel listener, if one is set.
        mDialog.cancel();
        Calendar cal = this$0.calendar;
        // The calendar is read only after the set above, so both the stored string and the shown
        // text use the picked date.
        this$0.date = android.support.v4.media.a_2.k(cal, BaseActivity.createIsoDateFormat(), "formatDateNormal().format(calendar.time)");
        SalesConfirmInputBinding binding = this$0.binding;
        if (binding == null) {
            // If binding is unset this throws after the date field has already been changed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String formattedDate = this$0.createFullDateFormat().format(this$0.calendar.getTime());
        TextView dateView = binding.dateText;
        dateView.setText(formattedDate);
        // TextView.setTextAppearance(int) needs API 23 or newer.
        dateView.setTextAppearance(R.style.textGrey4f);
    }
}
