/*
 * Applies a sort choice on the promo product list. It stores the chosen value in the activity's
 * keyword field, moves the checked mark from the first checked option to the first option with the
 * same value, and refreshes adapterFilter. If the list held one checked entry before, it holds
 * exactly one afterwards.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortOptionSelector extends Lambda implements Function1 {
    public final SolrilinProductPromoAllActivity activity;

    public SortOptionSelector(SolrilinProductPromoAllActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        var items = (KeretaFilterResponse.SortBy) obj;
        Intrinsics.checkNotNullParameter(items, "items");
        var sortValue = items.getValue();
        var activity = this.activity;
        activity.keyword = sortValue;
        var sortBy = activity.sortOptions;

        KeretaFilterResponse.SortBy currentChecked = null;
        for (KeretaFilterResponse.SortBy selected : sortBy) {
            if (selected.getChecked()) {
                currentChecked = selected;
                break;
            }
        }
        KeretaFilterResponse.SortBy prev = currentChecked;
        // The old option is unchecked first, so choosing the option that is already checked leaves
        // it checked: it is cleared here and set again below.
        if (currentChecked != null) {
            prev.setChecked(false);
        }
        KeretaFilterResponse.SortBy sort = null;
        for (KeretaFilterResponse.SortBy item : sortBy) {
            // Options are matched by value, not identity, so the tapped object does not itself
            // have to come from sortOptions.
            if (Intrinsics.areEqual(item.getValue(), items.getValue())) {
                sort = item;
            	break;
            }
        }
        KeretaFilterResponse.SortBy selectId = sort;
        // If no option has the chosen value, nothing is left checked, although keyword has still
        // been updated.
        if (selectId != null) {
            selectId.setChecked(true);
        }
        
        RecyclerView.Adapter adapterFilter = activity.adapterFilter;
        if (adapterFilter != null) {
            adapterFilter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
