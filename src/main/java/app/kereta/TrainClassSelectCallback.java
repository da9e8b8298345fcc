/*
 * Applies a train class chosen in the list screen's filter: its label and value go to filterLabel
 * and classFilter, the checked mark in classItems moves to the matching entry, and the class list
 * is redrawn.
 */
package app.kereta;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrainClassSelectCallback extends Lambda<Unit> implements Function1<KeretaListResponse.TrainClass, Unit> {
    public final KeretaListActivity activity;

    public TrainClassSelectCallback(KeretaListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(KeretaListResponse.TrainClass items) {
        Intrinsics.checkNotNullParameter(items, "items");
        KeretaListActivity act = activity;

        act.filterLabel = items.getLabel();
        act.classFilter = items.getValue();

        // classItems is cast to ArrayList, so it must hold that list type at runtime or a
        // ClassCastException is thrown.
        ArrayList<KeretaListResponse.TrainClass> list = (ArrayList) act.classItems;

        KeretaListResponse.TrainClass oldSelected = null;
        Iterator<KeretaListResponse.TrainClass> iterator1 = list.iterator();

        while (true) {
            if (!iterator1.hasNext()) break;
            Object element = iterator1.next();
            KeretaListResponse.TrainClass c = (KeretaListResponse.TrainClass) element;
            if (c.getChecked()) {
                oldSelected = (KeretaListResponse.TrainClass) element;
                break;
            }
        }
        // Clearing runs first, so picking the already checked class again still leaves it checked;
        // only the first checked entry found is cleared.
        if (oldSelected != null) {
            oldSelected.setChecked(false);
        }

        KeretaListResponse.TrainClass newSelected = null;
        Iterator<KeretaListResponse.TrainClass> iterator2 = list.iterator();

        while (true) {
            if (!iterator2.hasNext()) break;
            Object element = iterator2.next();

            KeretaListResponse.TrainClass m = (KeretaListResponse.TrainClass) element;
            // Entries are matched on value with null-tolerant equality; with no match, no class
            // stays checked after the clear above.
            if (Intrinsics.areEqual(m.getValue(), items.getValue())) {
                newSelected = (KeretaListResponse.TrainClass) element;
                break;
            }
        }
        if (newSelected != null) {
            newSelected.setChecked(true);
        }

        RecyclerView.Adapter adapter = act.adapterFilterClass;
        // Thrown when adapterFilterClass has not been set up yet, before any redraw.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterClass");
            throw null;
        }
        adapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }
}
