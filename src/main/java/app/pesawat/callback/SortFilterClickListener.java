/*
 * Click handler for the flight list screen, with the branch chosen by action code. One branch
 * wires the airline filter dialog's buttons and shows the dialog. The other closes the sort
 * dialog, marks the sort button as active with the selected sort text, and refetches the schedule.
 * The apply branch is the counterpart of the reset branch in ResetSortByClickListener, which
 * restores the same three views.
 */
package app.pesawat.callback;

import android.view.View;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import app.databinding.DetailScreenBinding3;
import app.mutation.callbacks.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SortFilterClickListener implements View.OnClickListener {
    // 0: open the airline filter dialog, otherwise: apply the selected sort
    public final int action;
    public final PesawatListActivity activity;

    public SortFilterClickListener(PesawatListActivity pesawatListActivity, int action) {
        this.action = action;
        this.activity = pesawatListActivity;
    }

    @Override
    public final void onClick(View view) {
        PesawatListActivity pesawatListActivity = this.activity;
        switch (this.action) {
            case 0: {
                PesawatListActivity this_setupButtonClicks = pesawatListActivity;
                Intrinsics.checkNotNullParameter(this_setupButtonClicks, "this$0");
                try {
                    // Listeners are set again on every open, replacing the previous ones. The OK
                    // button gets the filter-applying branch of PesawatListClickListener.
                    this_setupButtonClicks.getFilterAirlineBinding().btnNo.setOnClickListener(new ClickHandler(21, pesawatListActivity));
                    this_setupButtonClicks.getFilterAirlineBinding().btnOk.setOnClickListener(new PesawatListClickListener(pesawatListActivity, 1));
                    this_setupButtonClicks.getFilterAirlineDialog().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pesawatListActivity, "this$0");
                pesawatListActivity.getSortDialog().dismiss();
                pesawatListActivity.getSortDialog().cancel();
                DetailScreenBinding3 binding = pesawatListActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // These three updates switch the sort button to its active look. An unset binding
                // throws UninitializedPropertyAccessException.
                binding.rightRow.setBackgroundResource(R.drawable.btn_filter_active_round_small);
                DetailScreenBinding3 binding2 = pesawatListActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.iconEnd.setImageResource(R.drawable.ic_asset_sort_active);
                DetailScreenBinding3 binding3 = pesawatListActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label shows whatever selectedFilterText holds at click time. After a reset
                // it is "", so the label would be blank.
                String sortLabel = pesawatListActivity.selectedFilterText;
                TextView priceText = binding3.priceText;
                priceText.setText(sortLabel);
                priceText.setTextAppearance(R.style.textSemiBoldGreenLight);
                pesawatListActivity.originalfetchPesawatSchedule();
                return;
            }
        }
    }

}
