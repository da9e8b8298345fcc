/*
 * Delivers a product list to ElectricType5DetailActivity. A non-empty list replaces items,
 * allProducts and defaultItems, refreshes the adapter selected by viewType and shows the list. An
 * empty list clears only items, refreshes the adapter and shows the loading layout. A null list is
 * ignored.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType5ProductListHandler extends Lambda implements Function1 {
    public final ElectricType5DetailActivity activity;

    public ElectricType5ProductListHandler(ElectricType5DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is treated as a raw List; element types are checked only by whoever later
        // reads the lists.
        List list = (List) obj;
        // On null nothing changes, so the screen's lists and visibility stay as they were.
        if (list != null) {
            if (!((Collection) list).isEmpty()) {
                final ElectricType5DetailActivity electricType5DetailActivity = this.activity;
                // Each of the three lists is cleared and then filled from the same input.
                // Delivering a 4-item list twice leaves exactly 4 entries in each, not 8.
                electricType5DetailActivity.items.clear();
                electricType5DetailActivity.items.addAll((Collection) list);
                ArrayList arrayList = electricType5DetailActivity.allProducts;
                arrayList.clear();
                arrayList.addAll((Collection) list);
                ArrayList arrayList2 = electricType5DetailActivity.defaultItems;
                arrayList2.clear();
                arrayList2.addAll((Collection) list);
                // "list" selects adapterList; every other viewType value selects adapterGrid. An
                // unassigned adapter raises an uninitialized-property error naming it.
                if (Intrinsics.areEqual(electricType5DetailActivity.viewType, "list")) {
                    RecyclerView.Adapter adapter = electricType5DetailActivity.adapterList;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                } else {
                    RecyclerView.Adapter adapter2 = electricType5DetailActivity.adapterGrid;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterGrid");
                        throw null;
                    }
                }
                // The loading bar and loading layout are hidden and the list is shown.
                electricType5DetailActivity.setLoadingBarVisible(false);
                electricType5DetailActivity.setListVisible(true);
                electricType5DetailActivity.setLoadingLayoutVisible(false);
            } else {
                final ElectricType5DetailActivity electricType5DetailActivity2 = this.activity;
                // Only items is emptied; allProducts and defaultItems still hold the previous
                // non-empty delivery.
                electricType5DetailActivity2.items.clear();
                if (Intrinsics.areEqual(electricType5DetailActivity2.viewType, "list")) {
                    RecyclerView.Adapter adapter3 = electricType5DetailActivity2.adapterList;
                    if (adapter3 != null) {
                        adapter3.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                } else {
                    RecyclerView.Adapter adapter4 = electricType5DetailActivity2.adapterGrid;
                    if (adapter4 != null) {
                        adapter4.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterGrid");
                        throw null;
                    }
                }
                // For an empty result, the loading bar and list are hidden and the loading layout
                // is shown, the same visibility that ElectricType5FilterHandler sets.
                electricType5DetailActivity2.setLoadingBarVisible(false);
                electricType5DetailActivity2.setListVisible(false);
                electricType5DetailActivity2.setLoadingLayoutVisible(true);
            }
        }
        return Unit.INSTANCE;
    }
}
