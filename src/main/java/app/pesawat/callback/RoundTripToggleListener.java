/*
 * Switches the flight search form between one-way and round trip when the toggle changes. It keeps
 * the activity flag, the form's round-trip flag, the return-date row and the stored return date in
 * step. Turning it on fills the return date and shows its label. Turning it off hides the row and
 * blanks both return-date strings.
 */
package app.pesawat.callback;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RoundTripToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PesawatActivity formActivity;

    public RoundTripToggleListener(PesawatActivity formActivity) {
        this.formActivity = formActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(formActivity, "this$0");
        formActivity.isRoundTrip = isChecked;
        formActivity.formData.setPesawatPulangPergi(isChecked);

        if (isChecked) {
            formActivity.binding.contentRow.setVisibility(View.VISIBLE);
            final Calendar cld = Calendar.getInstance();

            // Without a return date yet, start from the departure date
            String dateBack = formActivity.formData.getDatePulang();
            // A null return date throws here instead of falling through, and so does a null
            // departure date at the fallback below.
            Intrinsics.checkNotNull(dateBack);
            if (dateBack.length() == 0) dateBack = formActivity.formData.getDate();
            Intrinsics.checkNotNull(dateBack);

            // The parsed date goes through a calendar and is stored twice, in ISO form and in long
            // display form. Both come from the same calendar time, so they always agree.
            final Date dateFormat = formActivity.parseDate(dateBack);
            Intrinsics.checkNotNull(dateFormat);
            cld.setTime(dateFormat);

            TextView view = formActivity.binding.labelThree;
            view.setText(BaseActivity.createLongDateFormat().format(cld.getTime()));
            view.setTextAppearance(R.style.textGrey4f);
            formActivity.formData.setDatePulang(BaseActivity.createIsoDateFormat().format(cld.getTime()));
            formActivity.formData.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(cld.getTime()));
        } else {
            formActivity.binding.contentRow.setVisibility(View.GONE);
            TextView view = formActivity.binding.labelThree;
            view.setText("");
            view.setTextAppearance(R.style.textGrey4f);
            formActivity.formData.setDatePulang("");
            formActivity.formData.setDatePulangFormatted("");
        }
    }
}
