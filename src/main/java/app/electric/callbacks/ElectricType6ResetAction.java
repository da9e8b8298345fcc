/*
 * Puts ElectricType6DetailActivity into its empty state, with loading, placeholder and list
 * hidden. It then clears listData and refreshes the adapter. The message argument is never read.
 */
package app.electric.callbacks;

import com.tornetia.android.ui.product.electric.view.ElectricType6DetailActivity;

public final class ElectricType6ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ElectricType6DetailActivity activity;

    public ElectricType6ResetAction(ElectricType6DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        activity.showLoading(false);
        activity.showPlaceholder(false);
        activity.showList(false);
        activity.showEmpty(true);
        // The list is cleared and the adapter notified together so the adapter does not keep
        // showing items no longer in listData.
        activity.listData.clear();
        activity.adapterList.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
