/*
 * Applies a chosen sort option on the product list screen. It records the option's label in
 * pendingText and its value in defaultFilter. It then moves the checked mark in sortByList from
 * the first checked entry to the first entry with the same value, and refreshes
 * adapterFilterSortby so the marks are redrawn.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinFilterResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinSortBySelectedHandler extends Lambda<Unit> implements Function1<SolrilinFilterResponse.SortBy, Unit> {
    public final SolrilinProductActivity activity;

    public SolrilinSortBySelectedHandler(SolrilinProductActivity solrilinProductActivity) {
        super(1);
        this.activity = solrilinProductActivity;
    }

    @Override
    public final Unit invoke(SolrilinFilterResponse.SortBy obj) {
        SolrilinFilterResponse.SortBy sortBy = (SolrilinFilterResponse.SortBy) obj;
        // This throws for a null option, before any field on the activity changes.
        Intrinsics.checkNotNullParameter(sortBy, "items");
        SolrilinProductActivity solrilinProductActivity = this.activity;
        solrilinProductActivity.pendingText = sortBy.getLabel();
        solrilinProductActivity.defaultFilter = sortBy.getValue();
        // The chosen option is matched against sortByList by value, not by object, so a separate
        // instance with the same value still marks the list entry.
        ArrayList arrayList = solrilinProductActivity.sortByList;
        Iterator it = arrayList.iterator();
        Object obj2;
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            // Only the first checked entry is cleared. If two entries were checked, the second one
            // stays checked.
            if (((SolrilinFilterResponse.SortBy) obj2).getChecked()) {
                break;
            }
        }
        SolrilinFilterResponse.SortBy sortBy2 = (SolrilinFilterResponse.SortBy) obj2;
        if (sortBy2 != null) {
            // When no entry is checked, nothing is cleared and the scan below still runs.
            sortBy2.setChecked(false);
        }
        Iterator it2 = arrayList.iterator();
        Object obj3;
        while (true) {
            if (!it2.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it2.next();
            // Example: for entries A (checked), B and C, choosing C unchecks A and checks C,
            // leaving C as the only checked entry.
            if (Intrinsics.areEqual(((SolrilinFilterResponse.SortBy) obj3).getValue(), sortBy.getValue())) {
                break;
            }
        }
        SolrilinFilterResponse.SortBy sortBy3 = (SolrilinFilterResponse.SortBy) obj3;
        // If no entry has the chosen value, nothing is checked. pendingText and defaultFilter
        // still take the chosen option's label and value.
        if (sortBy3 != null) {
            sortBy3.setChecked(true);
        }
        RecyclerView.Adapter adapter = solrilinProductActivity.adapterFilterSortby;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterSortby");
        throw null;
    }
}
