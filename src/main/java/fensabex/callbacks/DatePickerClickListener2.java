/*
 * Reads the day chosen in a DatePickerDialog, sets it on the calendar of the owning activity, and
 * writes it to that activity's form field and form data. The data string comes from
 * createIsoDateFormat and the shown text comes from createLongDateFormat. For a return date, the
 * chosen day is compared with the departure date already in the form, and if it is not later, the
 * previously stored return date is written back instead. Parse failures leave onClick unchecked
 * through sneakyThrow.
 */
package fensabex.callbacks;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Confirm handler shared by two date pickers. Type 0 writes the date of a FensabexListActivity, and
 * any other type writes the return date of a PesawatListPulangActivity. The activity passed in
 * must match the type, or the cast throws.
 */
public final class DatePickerClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the list screen, and any other value for the
     * return-date screen.
     */
    public final int type;
    /**
     * The dialog whose DatePicker is read; both branches dismiss and cancel it once the date has
     * been taken.
     */
    public final DatePickerDialog dialog;
    public final BaseActivity activity;

    public DatePickerClickListener2(DatePickerDialog dialog, BaseActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int year;
        int month;
        int dayOfMonth;
        Calendar calendar;
        try {
            switch (this.type) {
                case 0: {
                    FensabexListActivity listActivity = (FensabexListActivity) this.activity;
                    DatePickerDialog mDialog = this.dialog;
                    vd.h_2.f(mDialog, "$mDialog");
                    vd.h_2.f(listActivity, "this$0");
                    DatePicker datePicker = mDialog.getDatePicker();
                    year = datePicker.getYear();
                    month = datePicker.getMonth();
                    dayOfMonth = datePicker.getDayOfMonth();
                    calendar = listActivity.calendar;
                    // Calendar.set with three fields leaves the calendar's time of day as it was;
                    // month is zero-based, as DatePicker returns it, so it passes through
                    // unchanged.
                    calendar.set(year, month, dayOfMonth);
                    mDialog.dismiss();
                    mDialog.cancel();
                    // The same calendar time is formatted twice: the long format fills the text
                    // field and dateFormatted, and the ISO format fills date.
                    listActivity.formSheet().date.setText(BaseActivity.createLongDateFormat().format(calendar.getTime()));
                    listActivity.formData.setDate(BaseActivity.createIsoDateFormat().format(calendar.getTime()));
                    listActivity.formData.setDateFormatted(BaseActivity.createLongDateFormat().format(calendar.getTime()));
                    break;
                }
                default: {
                    PesawatListPulangActivity returnActivity = (PesawatListPulangActivity)this.activity;
                    DatePickerDialog mDialog = this.dialog;
                    vd.h_2.f(mDialog, "$mDialog");
                    vd.h_2.f(returnActivity, "this$0");
                    DatePicker datePicker = mDialog.getDatePicker();
                    year = datePicker.getYear();
                    month = datePicker.getMonth();
                    dayOfMonth = datePicker.getDayOfMonth();
                    calendar = returnActivity.calendar;
                    calendar.set(year, month, dayOfMonth);
                    mDialog.dismiss();
                    mDialog.cancel();
                    // pulang is then parsed with yyyy-MM-dd, so createIsoDateFormat must produce
                    // that pattern; otherwise a ParseException leaves through sneakyThrow. Both
                    // parsed dates fall at midnight, so the two are compared as whole days.
                    String pulang = BaseActivity.createIsoDateFormat().format(calendar.getTime());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
                    Date dateBerangkat = simpleDateFormat.parse(pulang);
                    vd.h_2.c(dateBerangkat);
                    String date = returnActivity.formData.getDate();
                    vd.h_2.c(date);
                    // The return date is only taken when it lies after the departure date
                    if (dateBerangkat.after(simpleDateFormat.parse(date))) {
                        returnActivity.getBindingForm().datePulang.setText(BaseActivity.createLongDateFormat().format(calendar.getTime()));
                        returnActivity.formData.setDatePulang(pulang);
                        returnActivity.formData.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(calendar.getTime()));
                    } else {
                        // The chosen day is refused here: equal days do not count as after, so a
                        // same-day return also lands here. The stored datePulang is parsed and
                        // written back to the field and both form values, while
                        // returnActivity.calendar keeps the refused day set above.
                        Calendar previousCalendar = Calendar.getInstance();
                        String datePulang = returnActivity.formData.getDatePulang();
                        vd.h_2.c(datePulang);
                        Date d = returnActivity.parseDate(datePulang);
                        vd.h_2.c(d);
                        previousCalendar.setTime(d);
                        returnActivity.getBindingForm().datePulang.setText(BaseActivity.createLongDateFormat().format(previousCalendar.getTime()));
                        returnActivity.formData.setDatePulang(BaseActivity.createIsoDateFormat().format(previousCalendar.getTime()));
                        returnActivity.formData.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(previousCalendar.getTime()));
                    }
                    break;
                }
            }
        } catch (ParseException e) {
            // sneakyThrow always throws, so this throw is never reached; it lets the checked
            // ParseException leave onClick, which cannot declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it raises no ClassCastException,
        // and the original exception object reaches the caller unchanged.
        throw (T) thrown;
    }
}
