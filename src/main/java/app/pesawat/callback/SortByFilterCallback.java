/*
 * Applies a sort choice on the return-flight list screen. It stores the choice's label in
 * tempCheck and its value in transit, moves the checked mark in sortItems to the entry with the
 * same value, and redraws adapterFilterSortby. The clear-then-check order leaves at most one entry
 * newly checked per call.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortByFilterCallback extends Lambda<Unit> implements Function1<PesawatFilterRefResponse.SortBy, Unit> {
    public final PesawatListPulangActivity activity;

    public SortByFilterCallback(PesawatListPulangActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(PesawatFilterRefResponse.SortBy items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.activity.tempCheck = items.getLabel();
        this.activity.transit = items.getValue();
        Object obj;
        ArrayList<?> items2 = this.activity.sortItems;
        // Unchecks the first checked entry; further checked entries, if any, keep their mark.
        Iterator<?> it2 = items2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            Object next = it2.next();
            // Elements are cast to SortBy, so sortItems must hold only SortBy objects.
            if (((PesawatFilterRefResponse.SortBy) next).getChecked()) {
                obj = next;
                break;
            }
        }
        PesawatFilterRefResponse.SortBy it = (PesawatFilterRefResponse.SortBy) obj;
        if (it != null) {
            it.setChecked(false);
        }
        Object obj2;
        // Finds the first entry whose value equals the chosen value, using null-safe areEqual.
        // With no match nothing is newly checked. Example: with entry A checked and entry B
        // tapped, A is cleared and B is checked.
        Iterator<?> it3 = items2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj2 = null;
                break;
            }
            Object next2 = it3.next();
            if (Intrinsics.areEqual(((PesawatFilterRefResponse.SortBy) next2).getValue(), items.getValue())) {
                obj2 = next2;
                break;
            }
        }
        PesawatFilterRefResponse.SortBy it4 = (PesawatFilterRefResponse.SortBy) obj2;
        if (it4 != null) {
            it4.setChecked(true);
        }
        RecyclerView.Adapter adapter = this.activity.adapterFilterSortby;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterSortby");
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
