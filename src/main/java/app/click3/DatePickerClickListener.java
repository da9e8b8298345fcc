/*
 * Applies a date picked in a DatePickerDialog to one of two screens, chosen by kind: 0 targets
 * CetakStrukActivity and any other value targets ProfileChangeActivity. Each branch reads year,
 * month and day from the picker, writes them into the activity's calendar and closes the dialog.
 * It then shows the long-form date in a label, stores a second formatted string on the activity
 * and refreshes that screen's submit or save button. The activity passed in must match kind,
 * because it is cast without a check.
 */
package app.click3;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;

import java.util.Calendar;

import app.databinding.CredentialsFormBinding;
import app.databinding.SearchBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final DatePickerDialog dialog;
    /**
     * Routing code for onClick. Only 0 is matched explicitly, so every other value goes to the
     * profile branch.
     */
    public final int kind;

    public DatePickerClickListener(DatePickerDialog dialog, BaseActivity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A kind of 1 or 5 both reach the default branch. A kind that does not match the
        // activity's real class throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                CetakStrukActivity this_with = (CetakStrukActivity) this.activity;
                int flagNone = CetakStrukActivity.FLAG_NONE;
                DatePickerDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                DatePicker datePicker = dialog.getDatePicker();
                int year = datePicker.getYear();
                // DatePicker.getMonth is zero-based, like the month argument of Calendar.set, so
                // no adjustment is needed. Picking 15 March yields set(year, 2, 15).
                int month = datePicker.getMonth();
                int dayOfMonth = datePicker.getDayOfMonth();
                Calendar calendar = this_with.calendar;
                // Calendar.set(y, m, d) leaves the time-of-day fields as they were. It writes into
                // the activity's own calendar, so the picked date stays there for later reads.
                calendar.set(year, month, dayOfMonth);
                // The dialog is closed before the binding check, so it closes even if the binding
                // turns out to be missing.
                dialog.dismiss();
                dialog.cancel();
                SearchBinding searchBinding = this_with.binding;
                if (searchBinding != null) {
                    // The label uses createFullDateFormat, while the stored value below uses the
                    // format from createIsoDateFormat, so the shown and stored strings can differ.
                    String strFormat = this_with.createFullDateFormat().format(calendar.getTime());
                    searchBinding.titleText.setText(strFormat);
                    // The string that a_2.k returns for the calendar and that format is assigned
                    // to date before updateSubmitState runs, so the check sees the new value.
                    this_with.date = android.support.v4.media.a_2.k(calendar, BaseActivity.createIsoDateFormat(), "formatDateNormal().format(calendar.time)");
                    this_with.updateSubmitState();
                    return;
                }
                // Reached only when binding is null. By then the calendar is already changed and
                // the dialog is closed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ProfileChangeActivity this_with2 = (ProfileChangeActivity) this.activity;
                int initialValue = ProfileChangeActivity.INITIAL_VALUE;
                DatePickerDialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$mDialog");
                Intrinsics.checkNotNullParameter(this_with2, "this$0");
                DatePicker datePicker2 = dialog2.getDatePicker();
                int year2 = datePicker2.getYear();
                int month2 = datePicker2.getMonth();
                int dayOfMonth2 = datePicker2.getDayOfMonth();
                Calendar calendar2 = this_with2.calendar;
                calendar2.set(year2, month2, dayOfMonth2);
                dialog2.dismiss();
                dialog2.cancel();
                CredentialsFormBinding credentialsFormBinding = this_with2.binding;
                if (credentialsFormBinding != null) {
                    String strFormat2 = this_with2.createFullDateFormat().format(calendar2.getTime());
                    TextView textView2 = credentialsFormBinding.titleLabel;
                    textView2.setText(strFormat2);
                    // After a pick, the label colour is set to neutral_500.
                    textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.neutral_500));
                    // birthdayDate is assigned before updateSaveButtonState(true) so the save
                    // state reflects the new date.
                    this_with2.birthdayDate = android.support.v4.media.a_2.k(calendar2, BaseActivity.createIsoDateFormat(), "formatDateNormal().format(calendar.time)");
                    this_with2.updateSaveButtonState(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
