/*
 * Callback from the favorites screen's sort option list that stores the chosen sort value on the
 * activity and moves the checked mark within the activity's sortOptions. It unchecks the first
 * checked option found, then checks the first option whose value matches, and finally notifies the
 * filter adapter so the marks redraw.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinSortFilterHandler extends Lambda<Unit>
        implements Function1<KeretaFilterResponse.SortBy, Unit> {

    public final SolrilinProductFavoriteActivity activity;

    public SolrilinSortFilterHandler(SolrilinProductFavoriteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(KeretaFilterResponse.SortBy items) {
        // A null option throws here, before the activity's sort value changes.
        Intrinsics.checkNotNullParameter(items, "items");
        activity.sort = items.getValue();
        ArrayList<KeretaFilterResponse.SortBy> sortOptions = activity.sortOptions;
        Iterator<KeretaFilterResponse.SortBy> iterator = sortOptions.iterator();
        KeretaFilterResponse.SortBy checkedOption;
        // Finds the first option marked checked, or null if there is none. Only that one is
        // unchecked, so the list must hold at most one checked option for the mark to move
        // cleanly.
        while (true) {
            if (!iterator.hasNext()) {
                checkedOption = null;
                break;
            }
            checkedOption = iterator.next();
            if (checkedOption.getChecked()) {
                break;
            }
        }
        if (checkedOption != null) {
            checkedOption.setChecked(false);
        }
        Iterator<KeretaFilterResponse.SortBy> it = sortOptions.iterator();
        KeretaFilterResponse.SortBy selectedOption;
        // Matches by value rather than by reference, so an equal copy of an option still selects
        // the entry in sortOptions. If no value matches, no option ends up checked.
        while (true) {
            if (!it.hasNext()) {
                selectedOption = null;
                break;
            }
            selectedOption = it.next();
            if (Intrinsics.areEqual(selectedOption.getValue(), items.getValue())) {
                break;
            }
        }
        if (selectedOption != null) {
            selectedOption.setChecked(true);
        }
        activity.adapterFilter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
