/*
 * Callback that takes a loaded price list and refreshes PriceListActivity. A non-empty list
 * replaces the contents of displayedItems, allItems and originalItems. An empty list clears only
 * displayedItems and turns the empty state on. In both cases the list adapter is told to redraw
 * and progress is hidden. A null value changes nothing.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.view.PriceListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceListLoadHandler extends Lambda implements Function1 {
    public final PriceListActivity activity;

    public PriceListLoadHandler(PriceListActivity priceListActivity) {
        super(1);
        this.activity = priceListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // This is an unchecked cast, so a value that is not a List throws ClassCastException here.
        Collection collection = (List) obj;
        if (collection != null) {
            boolean z = !collection.isEmpty();
            PriceListActivity priceListActivity = this.activity;
            if (z) {
                // Each list is cleared and then refilled from the same collection. Afterwards the
                // three lists hold the same elements but remain separate lists, so later changes
                // to one list's membership leave the others as they are.
                priceListActivity.displayedItems.clear();
                priceListActivity.displayedItems.addAll(collection);
                ArrayList arrayList = priceListActivity.allItems;
                arrayList.clear();
                arrayList.addAll(collection);
                ArrayList arrayList2 = priceListActivity.originalItems;
                arrayList2.clear();
                arrayList2.addAll(collection);
                RecyclerView.Adapter adapter = priceListActivity.listAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                // The adapter is notified after all three lists have been refilled, so every row
                // is redrawn from the final contents.
                adapter.notifyDataSetChanged();
                priceListActivity.toggleProgress(false);
                priceListActivity.toggleEmptyState(false);
            } else {
                // On an empty result, allItems and originalItems keep their previous contents;
                // only what is displayed is cleared.
                priceListActivity.displayedItems.clear();
                RecyclerView.Adapter adapter2 = priceListActivity.listAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                priceListActivity.toggleProgress(false);
                priceListActivity.toggleEmptyState(true);
            }
        }
        return Unit.INSTANCE;
    }
}
