/*
 * Handles picking a courier in a filter sheet. It records the chosen courier's id and title on the
 * hosting DateFilterFragment and moves the checked flag in the host's courierItems list to the
 * chosen entry. It then refreshes the host's adapter and turns on the sheet's button. The host's
 * list is changed in place, so anything else holding that list sees the new checked state.
 */
package app.home;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse.Courier;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.DialogSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourierSelectCallback extends Lambda implements Function1 {
    public final DateFilterFragment filterHost;
    public final DialogSheetBinding binding;

    public CourierSelectCallback(DateFilterFragment dateFilterFragment, DialogSheetBinding dialogSheetBinding) {
        super(1);
        this.filterHost = dateFilterFragment;
        this.binding = dialogSheetBinding;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        Courier courier = (Courier) obj;
        Intrinsics.checkNotNullParameter(courier, "items");
        DateFilterFragment dateFilterFragment = this.filterHost;
        // The id is kept as text, so an id of 7 is stored as "7".
        dateFilterFragment.courierId = String.valueOf(courier.getId());
        dateFilterFragment.courierLabel = courier.getTitle();
        ArrayList arrayList = dateFilterFragment.courierItems;
        // Uncheck the previously selected courier.
        Object obj2 = null;
        // The scan stops at the first checked entry, so only one entry is cleared. Single
        // selection holds only if at most one entry was checked before.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Courier) next).isChecked(), Boolean.TRUE)) {
                obj2 = next;
                break;
            }
        }
        Courier courier2 = (Courier) obj2;
        if (courier2 != null) {
            courier2.setChecked(Boolean.FALSE);
        }
        Object obj3 = null;
        // Entries are matched by id, not by object identity, so a Courier taken from another list
        // still selects the entry with the same id. If no id matches, the list ends up with
        // nothing checked.
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (((Courier) next2).getId() == courier.getId()) {
                obj3 = next2;
                break;
            }
        }
        Courier courier3 = (Courier) obj3;
        if (courier3 != null) {
            courier3.setChecked(Boolean.TRUE);
        }
        // A full refresh is used because two rows can change at once. The adapter must be assigned
        // before any selection, or the uninitialized-property exception is thrown.
        RecyclerView.Adapter adapter = dateFilterFragment.adapterStatus;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterDeliveryService");
            throw null;
        }
        adapter.notifyDataSetChanged();
        AppCompatButton appCompatButton = this.binding.button;
        // Until a courier is chosen, the button keeps whatever look and enabled state it had; from
        // here it takes the primary style and accepts clicks.
        appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        appCompatButton.setEnabled(true);
        return Unit.INSTANCE;
    }
}
