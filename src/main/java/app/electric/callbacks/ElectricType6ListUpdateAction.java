/*
 * Applies a product list delivered to ElectricType6DetailActivity. It fills the activity's lists,
 * refreshes its single list adapter and switches the loading, placeholder, list and empty views. A
 * null argument changes nothing.
 */
package app.electric.callbacks;

import com.tornetia.android.ui.product.electric.view.ElectricType6DetailActivity;

import java.util.List;

public final class ElectricType6ListUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ElectricType6DetailActivity activity;

    public ElectricType6ListUpdateAction(ElectricType6DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        List items = (List) item;
        if (items != null) {
            if (!items.isEmpty()) {
                // A non-empty list replaces listData, listProduct and listOriginal alike. Each
                // list is cleared before addAll so its contents are replaced rather than appended.
                activity.listData.clear();
                activity.listData.addAll(items);
                activity.listProduct.clear();
                activity.listProduct.addAll(items);
                activity.listOriginal.clear();
                activity.listOriginal.addAll(items);
                activity.adapterList.notifyDataSetChanged();
                // Loading and placeholder are hidden in both branches. Only the list and empty
                // views swap.
                activity.showLoading(false);
                activity.showPlaceholder(false);
                activity.showList(true);
                activity.showEmpty(false);
            } else {
                // On an empty result, only listData is cleared. listProduct and listOriginal keep
                // the previous items.
                activity.listData.clear();
                activity.adapterList.notifyDataSetChanged();
                activity.showLoading(false);
                activity.showPlaceholder(false);
                activity.showList(false);
                activity.showEmpty(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
