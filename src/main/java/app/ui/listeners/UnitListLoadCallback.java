/*
 * Fills ChooseUnitActivity's unit lists from a loaded GetListUnitResponse. For a non-null
 * response, it hides the right panel and replaces the contents of defaultUnits, allUnits and
 * filteredUnits with the same data, then refreshes the adapter. For a null response, it empties
 * the three lists, refreshes the adapter, hides the right panel and the result list and shows the
 * left panel, matching the error callback except that no snackbar is shown.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.model.GetListUnitResponse;
import com.tornetia.android.ui.cashier.view.ChooseUnitActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.ContentBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitListLoadCallback extends Lambda implements Function1 {
    public final ChooseUnitActivity activity;

    public UnitListLoadCallback(ChooseUnitActivity chooseUnitActivity) {
        super(1);
        this.activity = chooseUnitActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GetListUnitResponse getListUnitResponse = (GetListUnitResponse) obj;
        if (getListUnitResponse != null) {
            ContentBaseBinding contentBaseBinding2 = this.activity.binding;
            if (contentBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the right panel is changed on success; the result list and left panel keep
            // whatever visibility they had.
            contentBaseBinding2.rightPanel.setVisibility(8);
            ArrayList arrayList = this.activity.filteredUnits;
            // All three lists are cleared before any is filled, so the data from a previous load
            // is replaced rather than added to.
            arrayList.clear();
            ArrayList arrayList3 = this.activity.allUnits;
            arrayList3.clear();
            ArrayList arrayList2 = this.activity.defaultUnits;
            arrayList2.clear();
            // Each list gets its own copy of the elements from getData, so later changes to one
            // list's contents do not resize the others.
            arrayList2.addAll((Collection) getListUnitResponse.getData());
            arrayList3.addAll((Collection) getListUnitResponse.getData());
            arrayList.addAll((Collection) getListUnitResponse.getData());
            RecyclerView.Adapter adapter = this.activity.adapter;
            if (adapter != null) {
                // The adapter is notified once, after all three lists hold the new data.
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adaptersUnit");
                throw null;
            }
        } else {
            // A null response is treated as an empty result: the lists are emptied before the
            // adapter is checked, so they end up empty even if the method then throws.
            this.activity.filteredUnits.clear();
            this.activity.allUnits.clear();
            this.activity.defaultUnits.clear();
            RecyclerView.Adapter adapter = this.activity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                ContentBaseBinding contentBaseBinding3 = this.activity.binding;
                if (contentBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBaseBinding3.rightPanel.setVisibility(8);
                ContentBaseBinding contentBaseBinding4 = this.activity.binding;
                if (contentBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBaseBinding4.resultList.setVisibility(8);
                ContentBaseBinding contentBaseBinding5 = this.activity.binding;
                if (contentBaseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, while 8 above is View.GONE; the left panel is the only one of
                // the three views left shown.
                contentBaseBinding5.leftPanel.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adaptersUnit");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
