/*
 * Click handler for the flight list screen, with the branch chosen by action code. One branch
 * closes the screen; the other clears the chosen sort. Clearing closes the sort dialog, resets the
 * sort text and code, unchecks the checked sort option, restores the sort button's default look
 * and label, and refetches the schedule.
 */
package app.pesawat.callback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.Iterator;

import app.databinding.DetailScreenBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class ResetSortByClickListener implements View.OnClickListener {
    // 0: close the screen, otherwise: reset the sort selection
    public final int action;
    public final PesawatListActivity activity;

    public ResetSortByClickListener(PesawatListActivity pesawatListActivity, int action) {
        this.action = action;
        this.activity = pesawatListActivity;
    }

    @Override
    public final void onClick(View view) {
        PesawatListActivity pesawatListActivity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(pesawatListActivity, "this$0");
                pesawatListActivity.finish();
                return;
            }
            default: {
                PesawatListActivity this_applyFilterClick = pesawatListActivity;
                Intrinsics.checkNotNullParameter(this_applyFilterClick, "this$0");
                pesawatListActivity.getSortDialog().dismiss();
                pesawatListActivity.getSortDialog().cancel();
                pesawatListActivity.selectedFilterText = "";
                // "ALL" is the sort code stored once the sort is cleared, and the empty filter
                // text goes with it.
                pesawatListActivity.selectedSortCode = "ALL";
                // The search stops at the first checked option, so at most one item is unchecked.
                // If none is checked, nothing changes.
                Iterator iterator = pesawatListActivity.sortItems.iterator();
                Object checkedItem = null;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((PesawatFilterRefResponse.SortBy) element).getChecked()) {
                        checkedItem = element;
                        break;
                    }
                }
                PesawatFilterRefResponse.SortBy it3 = (PesawatFilterRefResponse.SortBy) checkedItem;
                if (it3 != null) {
                    it3.setChecked(false);
                }
                // The adapter is notified after the flag change so the unchecked item is redrawn.
                // An unset adapter throws UninitializedPropertyAccessException.
                RecyclerView.Adapter adapter = pesawatListActivity.adapterFilterSortby;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFilterSortby");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                DetailScreenBinding3 binding = pesawatListActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // These three view updates undo the active styling set by the apply-sort branch of
                // SortFilterClickListener: default border, default icon, and the urutkan label.
                binding.rightRow.setBackgroundResource(R.drawable.btn_filter_border_round_small);
                DetailScreenBinding3 binding2 = pesawatListActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.iconEnd.setImageResource(R.drawable.ic_asset_sort);
                DetailScreenBinding3 binding3 = pesawatListActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String sortLabel = pesawatListActivity.getString(R.string.urutkan);
                TextView priceText = binding3.priceText;
                priceText.setText(sortLabel);
                priceText.setTextAppearance(R.style.textMediumGrey82);
                // The refetch comes last, so it runs after every sort field and view has been
                // reset.
                pesawatListActivity.originalfetchPesawatSchedule();
                return;
            }
        }
    }

}
