/*
 * Toggles the round-trip option on the flight search form. The checked state is stored on the
 * activity and in the form data, and the return-date section is shown or hidden to match.
 */
package app.pesawat.callback;

import android.view.View;
import android.widget.CompoundButton;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnTripCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PesawatListActivity activity;

    public ReturnTripCheckedListener(PesawatListActivity pesawatListActivity) {
        this.activity = pesawatListActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PesawatListActivity pesawatListActivity = this.activity;
        PesawatListActivity this_setupDateClickListeners = pesawatListActivity;
        Intrinsics.checkNotNullParameter(this_setupDateClickListeners, "this$0");
        pesawatListActivity.isReturnTrip = isChecked;
        pesawatListActivity.formData.setPesawatPulangPergi(isChecked);
        View pulangContainer = pesawatListActivity.getMainBinding().layoutPulang;
        if (isChecked) {
            // 0 is View.VISIBLE and 8 is View.GONE. The return date is refreshed only when the
            // section appears.
            pulangContainer.setVisibility(0);
            pesawatListActivity.updateReturnDate();
        } else {
            pulangContainer.setVisibility(8);
        }
    }

}
