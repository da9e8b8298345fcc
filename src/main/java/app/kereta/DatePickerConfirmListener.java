/*
 * Confirms a date picked in a DatePickerDialog and pushes it into the owning screen: the picked
 * day is written into the activity's shared calendar, shown on its form, and stored in its form
 * data in ISO and long formats. Type 0 expects the list activity also used by the click listener's
 * case 0, and any other type expects the return-trip list activity, which also fills in the return
 * date when a round trip is set.
 */
package app.kereta;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {

    public final BaseActivity activity;
    public final DatePickerDialog dialog;
    public final int type;

    public DatePickerConfirmListener(DatePickerDialog dialog, BaseActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                KeretaListActivity activityCode = (KeretaListActivity) activity;
                int DEFAULT_INDEX = KeretaListActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                Intrinsics.checkNotNullParameter(activityCode, "this$0");


                DatePicker datePicker = dialog.getDatePicker();
                // DatePicker months are zero-based like Calendar's, so the value passes to cal.set
                // unchanged; for example, month 0 stays January.
                int year    = datePicker.getYear();
                int month   = datePicker.getMonth();
                int day     = datePicker.getDayOfMonth();

                Calendar cal = activityCode.calendar;
                // cal.set changes only the year, month and day, so the time of day already in the
                // activity's calendar is kept, and the new date is visible to every other user of
                // that calendar.
                cal.set(year, month, day);

                dialog.dismiss();
                dialog.cancel();

                activityCode.getFormBinding().date.setText(BaseActivity.createLongDateFormat().format(cal.getTime()));

                activityCode.formData.setDate(BaseActivity.createIsoDateFormat().format(cal.getTime()));
                activityCode.formData.setDateFormated(BaseActivity.createLongDateFormat().format(cal.getTime()));
                return;
            default:
                PesawatListPulangActivity activityPulangCode = (PesawatListPulangActivity) activity;
                int DEFAULT_INDEX_PULANG = PesawatListPulangActivity.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                Intrinsics.checkNotNullParameter(activityPulangCode, "this$0");


                DatePicker datePicker2 = dialog.getDatePicker();
                int year2    = datePicker2.getYear();
                int month2   = datePicker2.getMonth();
                int day2     = datePicker2.getDayOfMonth();

                Calendar cal2 = activityPulangCode.calendar;
                cal2.set(year2, month2, day2);

                dialog.dismiss();
                dialog.cancel();

                activityPulangCode.getBindingForm().date.setText(BaseActivity.createLongDateFormat().format(cal2.getTime()));

                //set pergi
                activityPulangCode.formData.setDate(BaseActivity.createIsoDateFormat().format(cal2.getTime()));
                activityPulangCode.formData.setDateFormatted(BaseActivity.createLongDateFormat().format(cal2.getTime()));

                // On a round trip the return date is reset to the new departure date by formatting
                // it as ISO and reading it back through parseDate; it is then shown and stored in
                // both formats, like the departure date.
                if(activityPulangCode.pulangPergi){
                    Calendar calNew = Calendar.getInstance();
                    String formattedDate = BaseActivity.createIsoDateFormat().format(cal2.getTime());
                    calNew.setTime(activityPulangCode.parseDate(formattedDate));
                    activityPulangCode.getBindingForm().datePulang.setText(BaseActivity.createLongDateFormat().format(calNew.getTime()));

                    activityPulangCode.formData.setDatePulang(BaseActivity.createIsoDateFormat().format(calNew.getTime()));
                    activityPulangCode.formData.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(calNew.getTime()));
                }

                return;
        }
    }


}
