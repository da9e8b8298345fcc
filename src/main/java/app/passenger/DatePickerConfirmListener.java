/*
 * Handles the confirm button of a date picker dialog for two screens, chosen by the variant passed
 * to the constructor. Variant 0 treats the target as a PassengerFormFragment and records an
 * identity card expiry date. Any other variant treats it as a PesawatActivity and records the
 * departure date, plus the return date for round trips. Both paths copy the picked day into the
 * owner's Calendar and close the dialog. They then write the display text and the stored strings
 * from that Calendar.
 */
package app.passenger;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataFormPassenger;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

import java.util.Calendar;
import java.util.Date;

import app.databinding.PassengerFormBinding;
import app.databinding.ProfilePagerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the passenger-form path and every other value selects the activity path. The
     * target's runtime type must match, or the cast in onClick throws ClassCastException.
     */
    public final int variant;
    public final DatePickerDialog dialog;
    public final Object target;

    public DatePickerConfirmListener(DatePickerDialog datePickerDialog, Object obj, int variant) {
        this.variant = variant;
        this.dialog = datePickerDialog;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        DatePickerDialog datePickerDialog = this.dialog;
        Object obj = this.target;
        switch (variant) {
            case 0:
                PassengerFormFragment passengerFormFragment = (PassengerFormFragment) obj;
                int formIndex = PassengerFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
                Intrinsics.checkNotNullParameter(passengerFormFragment, "this$0");
                DatePicker datePicker = datePickerDialog.getDatePicker();
                int year = datePicker.getYear();
                int month = datePicker.getMonth();
                int dayOfMonth = datePicker.getDayOfMonth();
                Calendar calendar = passengerFormFragment.calendar;
                // DatePicker months are zero-based like Calendar's, so the values pass straight
                // through; set leaves the hour and minute fields untouched. This Calendar belongs
                // to the fragment and is also written by the birth-date picker.
                calendar.set(year, month, dayOfMonth);
                // The picked day has already been read, so the dialog is dismissed and cancelled
                // before the views are updated.
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                PassengerFormBinding binding = passengerFormFragment.binding;
                // Throws if the fragment's binding is null at this point.
                Intrinsics.checkNotNull(binding);
                TextView textView = binding.cardExpiredText;
                String format = passengerFormFragment.getTimeFormat().format(calendar.getTime());
                textView.setText(format);
                textView.setTextAppearance(R.style.textGrey4f);
                PesawatDataFormPassenger.Data passengerData = passengerFormFragment.passengerData;
                // Two formats are kept. cardExpired gets the default date format for stored data,
                // while the getTimeFormat string goes to both the TextView and
                // cardExpiredFormatter.
                String cardExpired = passengerFormFragment.getDefaultDateFormat().format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(cardExpired, "formatDateTravel().format(calendar.time)");
                passengerData.setCardExpired(cardExpired);
                PesawatDataFormPassenger.Data formattedData = passengerFormFragment.passengerData;
                String cardExpiredFormatted = passengerFormFragment.getTimeFormat().format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(cardExpiredFormatted, "formatDateFormaterBirthDay().format(calendar.time)");
                formattedData.setCardExpiredFormatter(cardExpiredFormatted);
                // Runs last so validation sees the updated expiry fields.
                passengerFormFragment.validateForm();
                return;
            default:
                PesawatActivity pesawatActivity = (PesawatActivity) obj;
                int activityIndex = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                DatePicker datePicker2 = datePickerDialog.getDatePicker();
                int year2 = datePicker2.getYear();
                int month2 = datePicker2.getMonth();
                int dayOfMonth2 = datePicker2.getDayOfMonth();
                Calendar calendar2 = pesawatActivity.calendar;
                calendar2.set(year2, month2, dayOfMonth2);
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                ProfilePagerBinding profilePagerBinding = pesawatActivity.binding;
                // A null binding raises Kotlin's uninitialized-property exception; the throw null
                // after it is never reached.
                if (profilePagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profilePagerBinding.labelTwo.setText(BaseActivity.createLongDateFormat().format(calendar2.getTime()));
                String format2 = BaseActivity.createIsoDateFormat().format(calendar2.getTime());
                FormDataPesawat.Data data = pesawatActivity.formData;
                // The departure date is stored twice: in the ISO-style format for data and in the
                // long form for display, matching labelTwo.
                data.setDate(format2);
                data.setDateFormatted(BaseActivity.createLongDateFormat().format(calendar2.getTime()));
                if (pesawatActivity.isRoundTrip) {
                    Calendar instance = Calendar.getInstance();
                    String departureDate = BaseActivity.createIsoDateFormat().format(calendar2.getTime());
                    Intrinsics.checkNotNullExpressionValue(departureDate, "formatDateNormal().format(calendar.time)");
                    // The departure date is formatted, then parsed back into a fresh Calendar; a
                    // null parse result fails checkNotNull. labelThree and the datePulang fields
                    // therefore take the same day as the departure just picked.
                    Date parseDate = pesawatActivity.parseDate(departureDate);
                    Intrinsics.checkNotNull(parseDate);
                    instance.setTime(parseDate);
                    ProfilePagerBinding profilePagerBinding2 = pesawatActivity.binding;
                    if (profilePagerBinding2 != null) {
                        profilePagerBinding2.labelThree.setText(BaseActivity.createLongDateFormat().format(instance.getTime()));
                        data.setDatePulang(BaseActivity.createIsoDateFormat().format(instance.getTime()));
                        data.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(instance.getTime()));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
