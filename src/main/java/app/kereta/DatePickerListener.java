/*
 * Reacts to a click on a date picker dialog for one of two screens, chosen by mode. In each case
 * it copies the picked year, month and day into the activity's calendar, closes the dialog and
 * writes the date into a label and the form data. For KeretaActivity the picked date becomes the
 * form date. For PesawatActivity the picked date is compared with the stored datePulang, which
 * moves to the picked date when the pick is later and is otherwise written back from its stored
 * value. Checked exceptions from parsing leave onClick unwrapped through rethrow.
 */
package app.kereta;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataForm;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.databinding.HomeBinding4;
import app.databinding.ProfilePagerBinding;

public final class DatePickerListener implements DialogInterface.OnClickListener {
    /**
     * Cast to KeretaActivity or PesawatActivity according to mode, so passing the other kind makes
     * onClick throw ClassCastException.
     */
    public final BaseActivity activity;

    // 0 handles a KeretaActivity, any other value a PesawatActivity
    public final int mode;

    public final DatePickerDialog dialog;

    public DatePickerListener(DatePickerDialog dialog, BaseActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            Calendar mCalendar;
            DateFormat dateFormat;
            String temp;
            DatePickerDialog mDialog;
            switch (this.mode) {
                case 0: {
                    KeretaActivity activity = (KeretaActivity) this.activity;
                    int defaultCode = KeretaActivity.DEFAULT_CODE;
                    DatePickerDialog dialog = this.dialog;
                    vd.h_2.f(dialog, "$mDialog");
                    vd.h_2.f(activity, "this$0");

                    DatePicker datePicker = dialog.getDatePicker();
                    int year = datePicker.getYear();
                    int month = datePicker.getMonth();
                    // getMonth is zero-based, like Calendar.set, so it is passed through
                    // unchanged: March arrives as 2 and stays 2.
                    int day = datePicker.getDayOfMonth();
                    // Only year, month and day change; the calendar keeps its existing time of
                    // day.
                    activity.calendar.set(year, month, day);
                    dialog.dismiss();
                    dialog.cancel();

                    HomeBinding4 binding = activity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                    }
                    temp = BaseActivity.createLongDateFormat().format(activity.calendar.getTime());
                    binding.labelOne.setText(temp);

                    // The same calendar time is formatted twice: createIsoDateFormat output goes
                    // into setDate and createLongDateFormat output into setDateFormated, the same
                    // text shown in labelOne.
                    temp = BaseActivity.createIsoDateFormat().format(activity.calendar.getTime());
                    KeretaDataForm.Data formData = activity.formData;
                    formData.setDate(temp);
                    dateFormat = BaseActivity.createLongDateFormat();
                    formData.setDateFormated(dateFormat.format(activity.calendar.getTime()));
                    break;
                }
                default: {
                    PesawatActivity activity = (PesawatActivity) this.activity;
                    int defaultIndex = PesawatActivity.DEFAULT_INDEX;
                    DatePickerDialog dialog = this.dialog;
                    vd.h_2.f(dialog, "$mDialog");
                    vd.h_2.f(activity, "this$0");

                    DatePicker datePicker = dialog.getDatePicker();
                    int year = datePicker.getYear();
                    int month = datePicker.getMonth();
                    int day = datePicker.getDayOfMonth();
                    mCalendar = activity.calendar;
                    mCalendar.set(year, month, day);
                    mDialog = this.dialog;
                    mDialog.dismiss();
                    mDialog.cancel();

                    // The picked date goes through createIsoDateFormat and is parsed back with a
                    // yyyy-MM-dd pattern, which drops the time of day; if the two formats
                    // disagree, parse throws ParseException.
                    temp = BaseActivity.createIsoDateFormat().format(activity.calendar.getTime());

                    SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
                    Date tempDate = isoFormat.parse(temp);
                    vd.h_2.c(tempDate);

                    FormDataPesawat.Data formData = activity.formData;
                    String datePulang = formData.getDatePulang();
                    vd.h_2.c(datePulang);
                    // after is strict, and datePulang must also parse as yyyy-MM-dd; picking the
                    // same day as datePulang takes the else branch, while picking the day after it
                    // takes this one.
                    if (tempDate.after(isoFormat.parse(datePulang))) {
                        ProfilePagerBinding bind = activity.binding;
                        if (bind == null) {
                            vd.h_2.l("binding");
                        }
                        String temp4 = BaseActivity.createLongDateFormat().format(activity.calendar.getTime());
                        bind.labelThree.setText(temp4);

                        // The return date moves to the picked day, stored both as
                        // createIsoDateFormat text and as long text, matching labelThree.
                        formData.setDatePulang(temp);

                        dateFormat = BaseActivity.createLongDateFormat();
                        Calendar tempCalendar = activity.calendar;
                        String v = dateFormat.format(tempCalendar.getTime());
                        formData.setDatePulangFormatted(v);

                    } else {
                        // Here datePulang stays as it was, parsed by activity.parseDate and
                        // rewritten to labelThree and both form fields; in this mode the picked
                        // day itself stays only in activity.calendar.
                        Calendar tempCalendar = Calendar.getInstance();
                        String tempDatePulang = formData.getDatePulang();
                        vd.h_2.c(tempDatePulang);
                        tempDate = activity.parseDate(tempDatePulang);
                        vd.h_2.c(tempDate);
                        tempCalendar.setTime(tempDate);

                        ProfilePagerBinding bind = activity.binding;
                        if (bind == null) {
                            vd.h_2.l("binding");
                        }
                        String temp3 = BaseActivity.createLongDateFormat().format(tempCalendar.getTime());
                        bind.labelThree.setText(temp3);

                        temp3 = BaseActivity.createIsoDateFormat().format(tempCalendar.getTime());
                        formData.setDatePulang(temp3);

                        dateFormat = BaseActivity.createLongDateFormat();
                        temp3 = dateFormat.format(tempCalendar.getTime());
                        formData.setDatePulangFormatted(temp3);
                    }
                    break;
                }
            }
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves onClick as it was thrown.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e) to satisfy the
        // compiler; the method never returns, and T is inferred as an unchecked type at the call
        // site.
        throw (T) thrown;
    }
}
