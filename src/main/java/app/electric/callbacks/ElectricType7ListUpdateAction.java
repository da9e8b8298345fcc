/*
 * Applies a product list delivered to ElectricType7Activity. It replaces only listData, refreshes
 * its adapter and switches the list and note views. A null argument leaves everything unchanged.
 */
package app.electric.callbacks;

import com.tornetia.android.ui.product.electric.view.ElectricType7Activity;

import java.util.List;

public final class ElectricType7ListUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ElectricType7Activity activity;

    public ElectricType7ListUpdateAction(ElectricType7Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        List list = (List) item;
        if (list != null) {
            if (!list.isEmpty()) {
                activity.listData.clear();
                activity.listData.addAll(list);
                activity.adapterList.notifyDataSetChanged();

                activity.showLoading(false);
                activity.showList(true);
                // showNoteLoading is static and takes the activity explicitly. It is passed false
                // when items arrive and true when the list is empty.
                ElectricType7Activity.showNoteLoading(activity, false);
            } else {
                // An empty result still clears listData and notifies the adapter, so the previous
                // items disappear from the list.
                activity.listData.clear();
                activity.adapterList.notifyDataSetChanged();

                activity.showLoading(false);
                activity.showList(false);
                ElectricType7Activity.showNoteLoading(activity, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
