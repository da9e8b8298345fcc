/*
 * Click handler for the flight list screen whose branch is picked by the action code given at
 * construction. One branch lowers the child passenger count in the passenger sheet; the other
 * refetches schedules and closes the airline filter dialog. Both branches read and write state
 * held on the activity.
 */
package app.pesawat.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import app.databinding.PassengerSheetBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ChildCountClickListener implements View.OnClickListener {
    // 0: remove a child passenger, otherwise: reload the schedule and close the filter dialog
    public final int action;
    public final PesawatListActivity activity;

    public ChildCountClickListener(PesawatListActivity pesawatListActivity, int action) {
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
                PassengerSheetBinding passengerBinding = pesawatListActivity.getPassengerBinding();
                Intrinsics.checkNotNullExpressionValue(passengerBinding, "parBsFormPassenger");
                // The count returned by the shared helper replaces the stored child count. The
                // submit button is refreshed right after, so it reflects the new total.
                pesawatListActivity.passengerChildCount = BaseActivity.adjustAdultChildInfantCount(passengerBinding, "min", "Anak", pesawatListActivity.passengerChildCount);
                pesawatListActivity.updateSubmitButton();
                // Child buttons are re-enabled only while adults plus children stay under 8. With
                // 5 adults and 2 children the sum 7 passes; with 6 and 2 it does not, and the
                // buttons keep their current state.
                if (pesawatListActivity.passengerAdultCount + pesawatListActivity.passengerChildCount < 8) {
                    PassengerSheetBinding passengerBinding2 = pesawatListActivity.getPassengerBinding();
                    Intrinsics.checkNotNullExpressionValue(passengerBinding2, "parBsFormPassenger");
                    BaseActivity.updateChildPassButtons(passengerBinding2, true);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pesawatListActivity, "this$0");
                pesawatListActivity.originalfetchPesawatSchedule();
                // Reading the Lazy value builds the dialog on first access, so both calls act on
                // the same instance.
                Lazy filterDialog = pesawatListActivity.filterAirlineDialogLazy;
                ((BottomSheetDialog) filterDialog.getValue()).dismiss();
                ((BottomSheetDialog) filterDialog.getValue()).cancel();
                return;
            }
        }
    }

}
