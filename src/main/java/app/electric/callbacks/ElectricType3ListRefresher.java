/*
 * Resets ElectricType3DetailActivity to its empty state when it receives a String, whose content
 * is ignored. It hides loading and results, shows the empty view, and clears the displayed items.
 * It then notifies whichever adapter matches the activity's layout type.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType3ListRefresher extends Lambda<Unit> implements Function1<String, Unit> {
    public ElectricType3ListRefresher(ElectricType3DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final ElectricType3DetailActivity activity;
    @Override
    public Unit invoke(String it) {
        int i = ElectricType3DetailActivity.DEFAULT_CODE;
        activity.setLoadingVisible(false);
        activity.setResultsVisible(false);
        activity.setEmptyVisible(true);
        // The list is cleared before notifying, so the adapter redraws with zero rows.
        activity.displayedItems.clear();
        // Only the exact value "list" selects the list adapter. Any other value, including null,
        // uses the grid adapter, so the grid adapter must be set up in that case.
        if (Intrinsics.areEqual(activity.typeList, "list")) {
            RecyclerView.Adapter adapter = activity.adapterList;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
        } else {
            RecyclerView.Adapter adapter = activity.adapterGrid;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterGrid");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
