/*
 * Handles the date chosen in the passenger form's date dialog. It writes the day into the
 * fragment's shared today calendar, shows it as a long Indonesian-locale date in tvDate and
 * re-runs form validation. It then stores the date on the fragment as yyyy-MM-dd in passengerDate,
 * and also sets passengerDateFormatted.
 */
package app.passenger2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.IdentityFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateListener implements DatePickerDialog.OnDateSetListener {
    public final FensabexPassengerFragment fragment;
    public BirthDateListener(FensabexPassengerFragment fensabexPassengerFragment) {
        this.fragment = fensabexPassengerFragment;
    }
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        FensabexPassengerFragment fensabexPassengerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(fensabexPassengerFragment, "this$0");
        // The fragment's calendar is changed in place, so today holds the picked date for any
        // later reader.
        Calendar calendar = fensabexPassengerFragment.today;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so 5 March 1990 arrives as 1990, 2, 5 and formats as 05
        // Maret 1990 and 1990-03-05.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID"));
        DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        IdentityFormBinding identityFormBinding = fensabexPassengerFragment.binding;
        Intrinsics.checkNotNull(identityFormBinding);
        identityFormBinding.tvDate.setText(simpleDateFormat.format(calendar.getTime()));
        identityFormBinding.tvDate.setTextColor(ContextCompat.getColor(fensabexPassengerFragment.requireContext(), R.color.neutral_500));
        // Validation runs after tvDate shows the new date but before passengerDate and
        // passengerDateFormatted are assigned.
        fensabexPassengerFragment.validateForm();
        String format = simpleDateFormat2.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "dateF.format(calendar.time)");
        fensabexPassengerFragment.passengerDate = format;
        fensabexPassengerFragment.passengerDateFormatted = android.support.v4.media.a_2.k(calendar, simpleDateFormat, "sdf.format(calendar.time)");
    }
}
