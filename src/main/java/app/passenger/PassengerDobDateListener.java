/*
 * Confirm handler for the passenger birth-date picker. It copies the picked day into the
 * fragment's Calendar and closes the dialog. It then shows the date, stores it on the passenger
 * data in two formats and revalidates the form.
 */
package app.passenger;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataFormPassenger;

import java.util.Calendar;

import app.databinding.PassengerFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerDobDateListener implements DialogInterface.OnClickListener {
    public final DatePickerDialog dialog;
    public final PassengerFormFragment fragment;

    public PassengerDobDateListener(DatePickerDialog datePickerDialog, PassengerFormFragment passengerFormFragment) {
        this.dialog = datePickerDialog;
        this.fragment = passengerFormFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultIndex = PassengerFormFragment.defaultIndex;
        DatePickerDialog datePickerDialog = this.dialog;
        Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
        PassengerFormFragment passengerFormFragment = this.fragment;
        Intrinsics.checkNotNullParameter(passengerFormFragment, "this$0");
        DatePicker datePicker = datePickerDialog.getDatePicker();
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int dayOfMonth = datePicker.getDayOfMonth();
        Calendar calendar = passengerFormFragment.calendar;
        // The month is zero-based in both DatePicker and Calendar, so it is passed as is. The card
        // expiry picker writes this same Calendar, so it holds whichever date was confirmed last.
        calendar.set(year, month, dayOfMonth);
        datePickerDialog.dismiss();
        datePickerDialog.cancel();
        PassengerFormBinding binding = passengerFormFragment.binding;
        // Fails with a NullPointerException if the form binding is null.
        Intrinsics.checkNotNull(binding);
        binding.dobText.setText(passengerFormFragment.getTimeFormat().format(calendar.getTime()));
        PesawatDataFormPassenger.Data passengerData = passengerFormFragment.passengerData;
        // dob gets the default format for stored data. dobFormatter and dobText both get the
        // getTimeFormat string, so the shown text and the formatted field match.
        String dob = passengerFormFragment.getDefaultDateFormat().format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(dob, "formatDateTravel().format(calendar.time)");
        passengerData.setDob(dob);
        PesawatDataFormPassenger.Data formattedData = passengerFormFragment.passengerData;
        String dobFormatted = passengerFormFragment.getTimeFormat().format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(dobFormatted, "formatDateFormaterBirthDay().format(calendar.time)");
        formattedData.setDobFormatter(dobFormatted);
        // Called after both fields are set so the check sees the new birth date.
        passengerFormFragment.validateForm();
    }
}
