/*
 * Applies a freshly loaded product list to the type-7 detail screen. A non-empty list replaces the
 * contents of the visible, all and original product lists, refreshes whichever adapter matches the
 * current layout, and shows the header. An empty list clears only the visible list and shows the
 * empty state. A null list changes nothing.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectricType7ListUpdater extends Lambda implements Function1 {
    public final ElectricType7DetailActivity activity;

    public ElectricType7ListUpdater(ElectricType7DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        List items = (List) o1;
        if (items != null) {
            Collection collection = items;
            boolean notEmpty = !collection.isEmpty();
            if (notEmpty) {
                // Each list is cleared and refilled in place rather than reassigned, so every
                // existing reference to these list objects sees the new contents.
                activity.visibleProducts.clear();
                activity.visibleProducts.addAll(collection);
                ArrayList allProducts = activity.allProducts;
                allProducts.clear();
                allProducts.addAll(collection);
                ArrayList originalProducts = activity.originalProducts;
                originalProducts.clear();
                originalProducts.addAll(collection);

                // Update adapter
                RecyclerView.Adapter adapter;
                // Any typeList other than "list", including null, selects the grid adapter. equals
                // is called on the literal, so a null typeList does not throw.
                if ("list".equals(activity.typeList)) {
                    adapter = activity.adapterList;
                } else {
                    adapter = activity.adapterGrid;
                }
                adapter.notifyDataSetChanged();
                activity.setLoadingVisible(false);
                activity.setHeaderVisible(true);
                activity.setEmptyVisible(false);
            } else {
                // allProducts and originalProducts are left untouched, so after an empty reload
                // they still hold the previous full set.
                activity.visibleProducts.clear();
                RecyclerView.Adapter adapter;
                if ("list".equals(activity.typeList)) {
                    adapter = activity.adapterList;
                } else {
                    adapter = activity.adapterGrid;
                }
                adapter.notifyDataSetChanged();
                activity.setLoadingVisible(false);
                activity.setHeaderVisible(false);
                activity.setEmptyVisible(true);
            }
        }
        return Unit.INSTANCE;
    }
}
