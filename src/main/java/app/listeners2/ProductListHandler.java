/*
 * Receives the product list for PpobType4DetailActivity. A non-empty list is copied into three
 * lists: items, which adapterList shows, plus allItems and defaultItems, and then the content is
 * shown. An empty list clears only items and shows the placeholder, so allItems and defaultItems
 * keep their earlier contents. A null list changes nothing. Both non-null branches end the loading
 * state.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListHandler extends Lambda implements Function1 {
    public final PpobType4DetailActivity activity;

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        if (list != null) {
            if (!list.isEmpty()) {
                PpobType4DetailActivity activity12 = activity;
                // Each list is cleared and refilled with the same elements. They are separate
                // lists, so later changes to items do not alter allItems or defaultItems.
                activity12.items.clear();
                activity12.items.addAll(list);
                ArrayList arrayList = activity12.allItems;
                arrayList.clear();
                arrayList.addAll(list);
                ArrayList arrayList2 = activity12.defaultItems;
                arrayList2.clear();
                arrayList2.addAll(list);
                RecyclerView.Adapter adapter = activity12.adapterList;
                // adapterList is late-initialized; an update before it is set throws here, after
                // all three lists have already been refilled.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                activity12.setLoading(false);
                activity12.hideProgress(false);
                activity12.setContentVisible(true);
                activity12.setPlaceholderVisible(false);
            } else {
                // Only items is cleared here, so allItems and defaultItems still hold the last
                // non-empty list.
                PpobType4DetailActivity activity2 = activity;
                activity2.items.clear();
                RecyclerView.Adapter adapter2 = activity2.adapterList;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                activity2.setLoading(false);
                activity2.hideProgress(false);
                activity2.setContentVisible(false);
                activity2.setPlaceholderVisible(true);
            }
        }
        return Unit.INSTANCE;
    }

    public ProductListHandler(PpobType4DetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
