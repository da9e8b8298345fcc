/*
 * Applies the date chosen in a member registration date dialog when its confirm button is pressed.
 * The picker's year, month and day are written into the activity's shared calendar, and the dialog
 * is closed. The formatted date is then shown in the form's hint text, ownerNameDraft is refreshed
 * from that calendar, and the form is validated again.
 */
package app.solrilin.callbacks;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;

import java.util.Calendar;

import app.databinding.FormInputBinding8;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
   public final FormInputBinding8 formBinding;
   public final DatePickerDialog mDialog;
   public final SolrilinRegisterMemberActivity activity;

   public DatePickerConfirmListener(DatePickerDialog mDialog, FormInputBinding8 formBinding, SolrilinRegisterMemberActivity activity) {
      this.mDialog = mDialog;
      this.formBinding = formBinding;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      int state = SolrilinRegisterMemberActivity.defaultId;
      DatePickerDialog dialog = this.mDialog;
      // Each of these checks throws NullPointerException naming the captured value if it is null,
      // before any state changes.
      Intrinsics.checkNotNullParameter(dialog, "$mDialog");
      FormInputBinding8 binding = this.formBinding;
      Intrinsics.checkNotNullParameter(binding, "$this_apply");
      SolrilinRegisterMemberActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      DatePicker datePicker = dialog.getDatePicker();
      int year = datePicker.getYear();
      // DatePicker months run from 0 to 11, the range Calendar.set expects, so the month passes
      // through unchanged; picking March gives 2.
      int month = datePicker.getMonth();
      int dayOfMonth = datePicker.getDayOfMonth();
      Calendar calendar = activity.calendar;
      calendar.set(year, month, dayOfMonth);
      dialog.dismiss();
      dialog.cancel();
      String formattedDate = activity.createFullDateFormat().format(calendar.getTime());
      TextView hintText = binding.hintText;
      hintText.setText(formattedDate);
      hintText.setTextColor(ContextCompat.getColor(hintText.getContext(), R.color.neutral_500));
      activity.ownerNameDraft = android.support.v4.media.a_2.k(calendar, BaseActivity.createIsoDateFormat(), "formatDateNormal().format(calendar.time)");
      // validateForm runs last so that it sees the ownerNameDraft value assigned just above.
      activity.validateForm();
   }
}
