/*
 * Handles an error message while loading units in ChooseUnitActivity. It empties all three unit
 * lists, refreshes the adapter, hides the right panel and the result list, shows the left panel
 * and displays the message in an error snackbar.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.view.ChooseUnitActivity;

import app.databinding.ContentBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitListErrorCallback extends Lambda implements Function1 {
    public final ChooseUnitActivity activity;

    public UnitListErrorCallback(ChooseUnitActivity chooseUnitActivity) {
        super(1);
        this.activity = chooseUnitActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The lists are cleared before the adapter is checked, so when the adapter is unset and
        // the method throws, the lists are already empty.
        this.activity.filteredUnits.clear();
        this.activity.allUnits.clear();
        this.activity.defaultUnits.clear();
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            ContentBaseBinding contentBaseBinding = this.activity.binding;
            if (contentBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the panel and the list also give up their layout space.
            contentBaseBinding.rightPanel.setVisibility(8);
            ContentBaseBinding contentBaseBinding2 = this.activity.binding;
            if (contentBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBaseBinding2.resultList.setVisibility(8);
            ContentBaseBinding contentBaseBinding3 = this.activity.binding;
            if (contentBaseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE; the left panel is the only one of the three views shown after an
            // error.
            contentBaseBinding3.leftPanel.setVisibility(0);
            this.activity.showErrorSnackbar(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adaptersUnit");
        throw null;
    }
}
