/*
 * Handles the confirm button of the return date picker and accepts the picked day only when it
 * falls strictly after the departure date stored in formData. An accepted day goes into the return
 * date view and into formData's ISO and long-format return fields. Otherwise those three are
 * rewritten from the return date already in formData, and the pick is discarded. In both cases the
 * picked day has already been written into the activity's shared calendar.
 */
package app.pesawat.callback;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import vd.h_2;

public final class ReturnDateListener implements DialogInterface.OnClickListener {

    public final DatePickerDialog dialog;
    public final PesawatListActivity activity;

    public ReturnDateListener(DatePickerDialog dialog, PesawatListActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            DatePickerDialog mDialog = this.dialog;
            PesawatListActivity activity = this.activity;

            DatePicker datePicker = mDialog.getDatePicker();
            int year = datePicker.getYear();
            int month = datePicker.getMonth();
            int day = datePicker.getDayOfMonth();
            Calendar calendar = activity.calendar;
            calendar.set(year, month, day);
            mDialog.dismiss();
            mDialog.cancel();

            String formattedDate1 = BaseActivity.createIsoDateFormat().
                    format(calendar.getTime());
            // Both the picked day and the stored departure are parsed with this same yyyy-MM-dd
            // pattern, so both compare as midnight of their day. Picking the departure day itself
            // fails after() and is rejected, while the following day passes.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));

            Date mySqlDate = simpleDateFormat.parse(formattedDate1);
            h_2.c(mySqlDate);

            String dateRequest = activity.formData.getDate();
            h_2.c(dateRequest);

            Date compareDate = simpleDateFormat.parse(dateRequest);

            if (mySqlDate.after(compareDate)) {
                activity.getMainBinding().datePulang.setText(BaseActivity.createLongDateFormat().format(calendar.getTime()));
                activity.formData.setDatePulang(formattedDate1);
                activity.formData.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(calendar.getTime()));
            } else {
                Calendar calendarDepature = Calendar.getInstance();
                String datePulang = activity.formData.getDatePulang();
                h_2.c(datePulang);
                Date calendarDepatureTime = activity.parseDate(datePulang);
                h_2.c(calendarDepatureTime);
                calendarDepature.setTime(calendarDepatureTime);

                activity.getMainBinding().datePulang.setText(BaseActivity.createLongDateFormat().format(calendarDepature.getTime()));
                activity.formData.setDatePulang(BaseActivity.createIsoDateFormat().format(calendarDepature.getTime()));
                activity.formData.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(calendarDepature.getTime()));
            }
        } catch (ParseException e) {
            // A ParseException from either parse, such as a formData date not in yyyy-MM-dd form,
            // leaves onClick as the original exception. The throw keyword here only tells the
            // compiler that this branch ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked parse failure unchanged through onClick
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the same exception object is
        // thrown.
        throw (T) thrown;
    }
}
