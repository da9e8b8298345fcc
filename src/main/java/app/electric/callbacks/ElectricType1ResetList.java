/*
 * Kotlin one-argument callback that ignores its argument and puts the screen back into an empty
 * state. It hides the loading and results views, empties the item list, and tells the list adapter
 * to redraw everything.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectricType1ResetList extends Lambda implements Function1 {
    public final ElectricType1Activity activity;

    public ElectricType1ResetList(ElectricType1Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        activity.setLoadingVisible(false);
        activity.setResultsVisible(false);
        activity.items.clear();
        RecyclerView.Adapter adapterList = activity.adapterList;
        adapterList.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
