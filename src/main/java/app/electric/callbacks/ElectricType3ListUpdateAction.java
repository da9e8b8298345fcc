/*
 * Applies a product list delivered to ElectricType3DetailActivity, copying it into the activity's
 * lists and switching its views between the results state and the empty state. A null argument is
 * ignored, so lists and views stay as they were. The activity's typeList value decides which of
 * its two adapters is refreshed.
 */
package app.electric.callbacks;

import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;

import java.util.List;

public final class ElectricType3ListUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ElectricType3DetailActivity activity;

    public ElectricType3ListUpdateAction(ElectricType3DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        List items = (List) item;
        if (items != null) {
            if (!items.isEmpty()) {
                // All three lists get the same items, so a later filter working from allItems or
                // initialItems starts from this full list. Clearing before addAll replaces the old
                // contents instead of appending to them.
                activity.displayedItems.clear();
                activity.displayedItems.addAll(items);
                activity.allItems.clear();
                activity.allItems.addAll(items);
                activity.initialItems.clear();
                activity.initialItems.addAll(items);

                // Refresh whichever adapter matches the current layout mode
                if (vd.h_2.a(activity.typeList, "list")) {
                    activity.adapterList.notifyDataSetChanged();
                } else {
                    activity.adapterGrid.notifyDataSetChanged();
                }

                // Loading is hidden in both branches. Only the results and empty views swap.
                activity.setLoadingVisible(false);
                activity.setResultsVisible(true);
                activity.setEmptyVisible(false);
            } else {
                // Only displayedItems is emptied here. allItems and initialItems keep the previous
                // list's contents.
                activity.displayedItems.clear();

                if (vd.h_2.a(activity.typeList, "list")) {
                    activity.adapterList.notifyDataSetChanged();
                } else {
                    activity.adapterGrid.notifyDataSetChanged();
                }

                activity.setLoadingVisible(false);
                activity.setResultsVisible(false);
                activity.setEmptyVisible(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
