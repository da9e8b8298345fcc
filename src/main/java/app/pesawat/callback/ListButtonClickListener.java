/*
 * Dispatches clicks for two buttons on PesawatListPulangActivity, chosen by the action code given
 * at construction. Action 0 adds an adult passenger within a combined adult and child limit and
 * updates the passenger controls. Any other code closes the filter dialog and shows, on the filter
 * button, how many airline and transit filters are checked. It then requests the schedules again.
 */
package app.pesawat.callback;

import android.view.View;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.ListScreenBinding15;
import app.databinding.PassengerSheetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ListButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the add-adult handler; every other value selects the filter-apply handler.
     */
    public final int action;
    public final PesawatListPulangActivity activity;

    public ListButtonClickListener(PesawatListPulangActivity pesawatListPulangActivity, int i) {
        this.action = i;
        this.activity = pesawatListPulangActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PesawatListPulangActivity pesawatListPulangActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
                // The total is taken before any change, so both limits below compare against the
                // count from before this click.
                int i3 = pesawatListPulangActivity.passengerAdult + pesawatListPulangActivity.passengerChild;
                // adjustAdultChildInfantCount is called with "plus" only while adults plus
                // children are under 7: a total of 6 still calls it, a total of 7 does not.
                if (i3 < 7) {
                    PassengerSheetBinding parBsFormPassenger = pesawatListPulangActivity.getSheetPassenger();
                    Intrinsics.checkNotNullExpressionValue(parBsFormPassenger, "parBsFormPassenger");
                    pesawatListPulangActivity.passengerAdult = BaseActivity.adjustAdultChildInfantCount(parBsFormPassenger, "plus", "Dewasa", pesawatListPulangActivity.passengerAdult);
                }
                // Above 5, updateChildPassButtons is called with false. With a total of 6, both
                // this branch and the one above run in the same click.
                if (i3 > 5) {
                    PassengerSheetBinding parBsFormPassenger2 = pesawatListPulangActivity.getSheetPassenger();
                    Intrinsics.checkNotNullExpressionValue(parBsFormPassenger2, "parBsFormPassenger");
                    BaseActivity.updateChildPassButtons(parBsFormPassenger2, false);
                }
                // Runs on every click, whether or not a count was changed.
                pesawatListPulangActivity.updatePassengerSearchButton();
                return;
            default:
                int i4 = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
                // The filter dialog is both dismissed and cancelled before the filters are read.
                pesawatListPulangActivity.getDialogMask().dismiss();
                pesawatListPulangActivity.getDialogMask().cancel();
                // Collects the airline filters whose checked flag is set; PlaneCheckLambda is what
                // toggles these flags.
                ArrayList arrayList = pesawatListPulangActivity.airlinesFlightFilter;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((PesawatScheduleResponse.Plane) next).getChecked()) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = pesawatListPulangActivity.transitFlightFilter;
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((PesawatScheduleResponse.Transit) next2).getChecked()) {
                        arrayList4.add(next2);
                    }
                }
                // Count of active filters across both groups. For example, two airlines and one
                // transit option give 3, which is written into quantityText as "3".
                int size = arrayList4.size() + arrayList2.size();
                if (size > 0) {
                    String valueOf = String.valueOf(size);
                    ListScreenBinding15 listScreenBinding15 = pesawatListPulangActivity.binding;
                    if (listScreenBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // While any filter is checked, the filter button gets its active background,
                    // icon and a visible count in the semibold style.
                    listScreenBinding15.filterLayout.setBackgroundResource(R.drawable.btn_filter_active_round_small);
                    ListScreenBinding15 listScreenBinding152 = pesawatListPulangActivity.binding;
                    if (listScreenBinding152 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding152.iconImage.setImageResource(R.drawable.ic_asset_filter_active);
                    ListScreenBinding15 listScreenBinding153 = pesawatListPulangActivity.binding;
                    if (listScreenBinding153 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = listScreenBinding153.quantityText;
                    textView.setText(valueOf);
                    textView.setVisibility(0);
                    textView.setTextAppearance(R.style.textSemiBoldGreenLight);
                } else {
                    // With nothing checked, resetFilterButton restores the button's other look.
                    pesawatListPulangActivity.resetFilterButton();
                }
                // Schedules are requested again in both cases, after the button reflects the new
                // filter count.
                pesawatListPulangActivity.requestSchedules();
                return;
        }
    }
}
