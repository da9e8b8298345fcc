/*
 * Callback that returns PriceListActivity to an empty, idle state whatever value it is given. It
 * hides progress, shows the empty state, clears allItems, originalItems and displayedItems, and
 * redraws the list.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.view.PriceListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceListSearchHandler extends Lambda implements Function1 {
    public final PriceListActivity activity;

    public PriceListSearchHandler(PriceListActivity priceListActivity) {
        super(1);
        this.activity = priceListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = PriceListActivity.defaultValue;
        PriceListActivity priceListActivity = this.activity;
        // The argument is ignored, so any value, null included, produces the same reset.
        priceListActivity.toggleProgress(false);
        priceListActivity.toggleEmptyState(true);
        priceListActivity.allItems.clear();
        priceListActivity.originalItems.clear();
        priceListActivity.displayedItems.clear();
        RecyclerView.Adapter adapter = priceListActivity.listAdapter;
        // If the adapter has not been created yet, this throws after the three lists have already
        // been cleared.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
