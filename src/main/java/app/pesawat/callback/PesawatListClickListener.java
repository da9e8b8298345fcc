/*
 * Click handler for the flight list screen, with the branch chosen by action code. One branch adds
 * an adult passenger within the passenger limit. The other closes the airline filter dialog,
 * counts the checked airline and transit filters, updates the filter badge and refetches
 * schedules. Passenger counts, filter lists and dialogs all live on the activity.
 */
package app.pesawat.callback;

import android.view.View;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.ArrayList;

import app.databinding.PassengerSheetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PesawatListClickListener implements View.OnClickListener {
    // 0: add an adult passenger, otherwise: apply the airline/transit filter
    public final int action;
    public final PesawatListActivity activity;

    public PesawatListClickListener(PesawatListActivity pesawatListActivity, int action) {
        this.action = action;
        this.activity = pesawatListActivity;
    }

    @Override
    public final void onClick(View view) {
        PesawatListActivity pesawatListActivity = this.activity;
        switch (this.action) {
            case 0: {
                PesawatListActivity this_applyFilterClick = pesawatListActivity;
                Intrinsics.checkNotNullParameter(this_applyFilterClick, "this$0");
                // The total is taken before the adult count changes, and both checks below use
                // that old value.
                int totalPassenger = pesawatListActivity.passengerAdultCount + pesawatListActivity.passengerChildCount;
                // With 4 adults and 2 children the total 6 is under 7, so an adult is added. At 7
                // the click leaves the count as is.
                if (totalPassenger < 7) {
                    PassengerSheetBinding passengerBinding = pesawatListActivity.getPassengerBinding();
                    Intrinsics.checkNotNullExpressionValue(passengerBinding, "parBsFormPassenger");
                    pesawatListActivity.passengerAdultCount = BaseActivity.adjustAdultChildInfantCount(passengerBinding, "plus", "Dewasa", pesawatListActivity.passengerAdultCount);
                }
                // Child buttons are disabled once the old total passes 5. With a total of 6, they
                // switch off in the same click that adds an adult.
                if (totalPassenger > 5) {
                    PassengerSheetBinding passengerBinding = pesawatListActivity.getPassengerBinding();
                    Intrinsics.checkNotNullExpressionValue(passengerBinding, "parBsFormPassenger");
                    BaseActivity.updateChildPassButtons(passengerBinding, false);
                }
                pesawatListActivity.updateSubmitButton();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pesawatListActivity, "this$0");
                pesawatListActivity.getFilterAirlineDialog().dismiss();
                pesawatListActivity.getFilterAirlineDialog().cancel();
                ArrayList airlineItems = pesawatListActivity.listFilterAirline;
                ArrayList checkedAirlines = new ArrayList<>();
                for (Object item : airlineItems) {
                    if (((PesawatScheduleResponse.Plane) item).getChecked()) {
                        checkedAirlines.add(item);
                    }
                }
                ArrayList transitItems = pesawatListActivity.listFilterTransit;
                ArrayList checkedTransits = new ArrayList<>();
                for (Object item : transitItems) {
                    if (((PesawatScheduleResponse.Transit) item).getChecked()) {
                        checkedTransits.add(item);
                    }
                }
                // Each checked airline and transit counts once. 2 airlines and 1 transit give a
                // badge of "3", and none at all resets the filter text.
                int checkedCount = checkedTransits.size() + checkedAirlines.size();
                if (checkedCount > 0) {
                    pesawatListActivity.setFilterActive(String.valueOf(checkedCount));
                } else {
                    pesawatListActivity.resetFilterText();
                }
                // The schedule is refetched after the badge update, whether or not any filter is
                // checked.
                pesawatListActivity.originalfetchPesawatSchedule();
                return;
            }
        }
    }

}
