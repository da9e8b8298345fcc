package app.electric.callbacks;

import com.tornetia.android.ui.product.electric.view.ElectricType6DetailActivity;

import java.util.List;

/**
 * Applies a loaded product list to the type-6 screen; a null list changes nothing, leaving the
 * loading state as it was.
 */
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
                activity.displayList.clear();
                activity.displayList.addAll(items);
                activity.productList.clear();
                activity.productList.addAll(items);
                activity.originalList.clear();
                activity.originalList.addAll(items);
                activity.adapterList.notifyDataSetChanged();
                activity.setLoadingState(false);
                activity.hideLoading(false);
                activity.setContentVisible(true);
                activity.setNoResultVisible(false);
            } else {
                // Only displayList is cleared; productList and originalList keep the previous load
                // while the no-result view is shown.
                activity.displayList.clear();
                activity.adapterList.notifyDataSetChanged();
                activity.setLoadingState(false);
                activity.hideLoading(false);
                activity.setContentVisible(false);
                activity.setNoResultVisible(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
