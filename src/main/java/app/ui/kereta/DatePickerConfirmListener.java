/*
 * Handles the confirm button of the passenger form's date picker dialog. It copies the picked date
 * into the fragment's shared calendar and closes the dialog. It then shows the date in the
 * birth-date text view and writes several formatted copies of it into the fragment's passenger
 * data. Finally it asks the fragment to revalidate, which is why it needs the fragment's binding
 * to be set when the button is pressed.
 */
package app.ui.kereta;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import app.databinding.FragmentPassengerBinding;
import vd.h_2;

/**
 * Holds the dialog so onClick can read its picker, and the fragment whose calendar, binding and
 * passenger data it updates; the pressed-button argument of onClick is not used.
 */
public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    public final DatePickerDialog dialog;
    public final PassengerFormFragment fragment;

    public DatePickerConfirmListener(DatePickerDialog datePickerDialog, PassengerFormFragment passengerFormFragment) {
        this.dialog = datePickerDialog;
        this.fragment = passengerFormFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentPassengerBinding fragmentPassengerBinding;
        int i2 = PassengerFormFragment.DEFAULT_ZERO;
        h_2.f(dialog, "$mDialog");
        PassengerFormFragment passengerFormFragment = fragment;
        h_2.f(passengerFormFragment, "this$0");
        DatePicker datePicker = dialog.getDatePicker();
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int dayOfMonth = datePicker.getDayOfMonth();
        Calendar calendar = passengerFormFragment.calendar;
        // The month from DatePicker is zero-based, as Calendar.set expects, so the two match
        // without adjustment; writing into the fragment's calendar keeps the date after the dialog
        // closes, and every format below reads from it.
        calendar.set(year, month, dayOfMonth);
        dialog.dismiss();
        dialog.cancel();
        fragmentPassengerBinding = passengerFormFragment.binding;
        h_2.c(fragmentPassengerBinding);
        String format = passengerFormFragment.getTimeFormat().format(calendar.getTime());
        TextView textView = fragmentPassengerBinding.txtBirthDate;
        textView.setText(format);
        // The style is switched on the text view together with the new text.
        textView.setTextAppearance(R.style.textBlack);
        KeretaDataFormPassenger.Data data = passengerFormFragment.passengerData;
        passengerFormFragment.getBaseActivity();
        // The id number is the picked date as dd-MM-yyyy with everything but digits stripped
        String num = android.support.v4.media.a_2.k(calendar, new SimpleDateFormat("dd-MM-yyyy", new Locale("id", "ID")),
                "formatDateTravelNormal().format(calendar.time)");
        Pattern patternCompile = Pattern.compile("[^0-9]");
        h_2.e(patternCompile, "compile(pattern)");
        // Example: 5 March 1990 formats as 05-03-1990, and stripping non-digits leaves 05031990.
        String strReplaceAll = patternCompile.matcher(num).replaceAll("");
        h_2.e(strReplaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        data.setIdNumber(strReplaceAll);
        KeretaDataFormPassenger.Data data2 = passengerFormFragment.passengerData;
        // The infant date of birth and the id-number date both use the default date format, while
        // the id-number format date uses the same time format as the text view.
        String str = passengerFormFragment.getDefaultDateFormat().format(calendar.getTime());
        h_2.e(str, "formatDateTravel().format(calendar.time)");
        data2.setInfantDob(str);
        KeretaDataFormPassenger.Data data3 = passengerFormFragment.passengerData;
        String str2 = passengerFormFragment.getDefaultDateFormat().format(calendar.getTime());
        h_2.e(str2, "formatDateTravel().format(calendar.time)");
        data3.setIdNumberDate(str2);
        KeretaDataFormPassenger.Data data4 = passengerFormFragment.passengerData;
        String str3 = passengerFormFragment.getTimeFormat().format(calendar.getTime());
        h_2.e(str3, "formatDateFormaterBirthDay().format(calendar.time)");
        data4.setIdNumberFormatDate(str3);
        // Validation runs last so it sees the text view and all four passenger data fields already
        // updated.
        passengerFormFragment.validateForm();
    }
}
