/*
 * Applies a sort option chosen in the list screen's filter: its label and value are stored on the
 * activity, the checked mark in the activity's sort list moves to the matching item, and the list
 * is redrawn.
 */
package app.kereta;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortBySelectCallback extends Lambda<Unit> implements Function1<KeretaFilterResponse.SortBy, Unit> {
    public final KeretaListActivity activity;

    public SortBySelectCallback(KeretaListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(KeretaFilterResponse.SortBy items) {
        Intrinsics.checkNotNullParameter(items, "items");
        KeretaListActivity act = activity;

        act.sortLabel = items.getLabel();
        act.sortBy = items.getValue();

        ArrayList<KeretaFilterResponse.SortBy> list = (ArrayList) act.sortItems;
        KeretaFilterResponse.SortBy previous = null;
        Iterator<KeretaFilterResponse.SortBy> iterator1 = list.iterator();

        while (true) {
            if (!iterator1.hasNext()) break;
            Object next = iterator1.next();
            KeretaFilterResponse.SortBy s = (KeretaFilterResponse.SortBy) next;
            if (s.getChecked()) {
                previous = (KeretaFilterResponse.SortBy) next;
                break;
            }
        }

        // The first checked item is cleared before the match is set, so picking the item that is
        // already checked clears and then rechecks it, leaving it selected.
        if (previous != null) {
            previous.setChecked(false);
        }

        KeretaFilterResponse.SortBy target = null;

        for (KeretaFilterResponse.SortBy element : list) {
            KeretaFilterResponse.SortBy m = element;
            // Items are matched by value, not by identity; if no item has the chosen value, none
            // ends up checked.
            if (Intrinsics.areEqual(m.getValue(), items.getValue())) {
                target = element;
                break;
            }
        }

        if (target != null) {
            target.setChecked(true);
        }

        RecyclerView.Adapter adapter = act.adapterFilterSortby;
        // adapterFilterSortby must be created before this runs, or Kotlin's uninitialized-property
        // exception is thrown.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterSortby");
            throw null;
        }
        adapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }
}
