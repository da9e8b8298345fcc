/*
 * Reacts to the round-trip switch on PesawatListPulangActivity by storing the choice on the
 * activity and in its form data, then showing or hiding the return-date row. Turning it on fills
 * the return date from the stored return date, or from the departure date when the return date is
 * empty. The date is written both in a display format and in an ISO format.
 */
package app.pesawat.callback;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RoundTripCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PesawatListPulangActivity activity;

    public RoundTripCheckListener(PesawatListPulangActivity pesawatListPulangActivity) {
        this.activity = pesawatListPulangActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = PesawatListPulangActivity.INITIAL_INDEX;
        PesawatListPulangActivity pesawatListPulangActivity = this.activity;
        Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
        pesawatListPulangActivity.pulangPergi = z;
        pesawatListPulangActivity.formData.setPesawatPulangPergi(z);
        View returnDateLayout = pesawatListPulangActivity.getBindingForm().layoutPulang;
        if (z) {
            returnDateLayout.setVisibility(0);
            Calendar calendar = Calendar.getInstance();
            String datePulang = pesawatListPulangActivity.formData.getDatePulang();
            // A null return date throws here; only an empty string takes the fallback below.
            Intrinsics.checkNotNull(datePulang);
            // An empty return date falls back to the departure date, so switching on with no
            // return date chosen shows the outbound day as the return day.
            if (datePulang.length() == 0) {
                datePulang = pesawatListPulangActivity.formData.getDate();
                Intrinsics.checkNotNull(datePulang);
            }
            Date parseDate = pesawatListPulangActivity.parseDate(datePulang);
            // If parseDate returns null, this check throws before any text is changed.
            Intrinsics.checkNotNull(parseDate);
            calendar.setTime(parseDate);
            TextView textView = pesawatListPulangActivity.getBindingForm().datePulang;
            textView.setText(BaseActivity.createLongDateFormat().format(calendar.getTime()));
            textView.setTextAppearance(R.style.textGrey4f);
            // The form stores the same day twice: in the ISO format, and in the long format also
            // shown in the text view.
            pesawatListPulangActivity.formData.setDatePulang(BaseActivity.createIsoDateFormat().format(calendar.getTime()));
            pesawatListPulangActivity.formData.setDatePulangFormatted(BaseActivity.createLongDateFormat().format(calendar.getTime()));
            return;
        }
        // Switching off only hides the row (8 is GONE); the stored return date is kept.
        returnDateLayout.setVisibility(8);
    }
}
