/*
 * Runs when an entry is tapped in the history filter sheet. It records the chosen value and label
 * on the fragment, then moves the checked mark in the fragment's status list to the entry with the
 * same value. It then redraws the list and enables the sheet's confirm button. The items are the
 * ones the adapter displays, so toggling their checked flags is what changes the screen.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.DialogSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterMenuSelectListener extends Lambda<Unit> implements Function1<HistoryWelvafenFilterResponse.MenuId, Unit> {
    public final HistoryWelvafenFragment this$0;
    public final DialogSheetBinding $binding;

    public FilterMenuSelectListener(HistoryWelvafenFragment historyWelvafenFragment, DialogSheetBinding dialogSheetBinding) {
        super(1);
        this.this$0 = historyWelvafenFragment;
        this.$binding = dialogSheetBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(HistoryWelvafenFilterResponse.MenuId menuId) {
        Intrinsics.checkNotNullParameter(menuId, "item");
        this.this$0.selectedMenuId = menuId.getValue();
        this.this$0.selectedProductLabel = menuId.getLabel();
        // Only the first item flagged as checked is cleared; any later checked items stay checked.
        ArrayList list = this.this$0.statusItems;
        Iterator it = list.iterator();
        Object checkedItem;
        while (true) {
            if (!it.hasNext()) {
                checkedItem = null;
                break;
            }
            checkedItem = it.next();
            if (((HistoryWelvafenFilterResponse.MenuId) checkedItem).is_checked()) {
                break;
            }
        }
        HistoryWelvafenFilterResponse.MenuId previousItem = (HistoryWelvafenFilterResponse.MenuId) checkedItem;
        if (previousItem != null) {
            previousItem.set_checked(false);
        }
        // Matching is by value, so the tapped object need not be the list's own instance. If no
        // item has that value, none ends up checked, yet the fragment still keeps the new value
        // and label.
        Iterator it2 = list.iterator();
        Object matchingItem;
        while (true) {
            if (!it2.hasNext()) {
                matchingItem = null;
                break;
            } else {
                matchingItem = it2.next();
                if (Intrinsics.areEqual(((HistoryWelvafenFilterResponse.MenuId) matchingItem).getValue(), menuId.getValue())) {
                    break;
                }
            }
        }
        HistoryWelvafenFilterResponse.MenuId selectedItem = (HistoryWelvafenFilterResponse.MenuId) matchingItem;
        if (selectedItem != null) {
            selectedItem.set_checked(true);
        }
        // throwUninitializedPropertyAccessException always throws, so the refresh only runs once
        // the fragment has assigned its status adapter.
        RecyclerView.Adapter adapter = this.this$0.adapterStatusFilter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterMenuId");
            adapter = null;
        }
        adapter.notifyDataSetChanged();
        // The button becomes active whenever an entry is chosen, even one that matched no list
        // item.
        this.$binding.button.setBackgroundResource(R.drawable.btn_primary_round_small);
        this.$binding.button.setEnabled(true);
        return Unit.INSTANCE;
    }
}
