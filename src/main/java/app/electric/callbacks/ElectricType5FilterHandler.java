/*
 * Resets the ElectricType5DetailActivity product display to its loading state. It hides the
 * loading bar and the list, shows the loading layout, empties items, and refreshes the adapter
 * that matches viewType so the empty list is drawn. The string argument is cast but not read.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType5FilterHandler extends Lambda implements Function1 {
    public final ElectricType5DetailActivity activity;

    public ElectricType5FilterHandler(ElectricType5DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-String argument other than null makes this cast throw.
        String str = (String) obj;
        int defaultPosition = ElectricType5DetailActivity.DEFAULT_POSITION;
        ElectricType5DetailActivity electricType5DetailActivity = this.activity;
        // All three visibility flags are set before items is cleared, and the adapter notification
        // comes last.
        electricType5DetailActivity.setLoadingBarVisible(false);
        electricType5DetailActivity.setListVisible(false);
        electricType5DetailActivity.setLoadingLayoutVisible(true);
        // Only items is cleared; allProducts and defaultItems are left as they were.
        electricType5DetailActivity.items.clear();
        // viewType "list" selects adapterList; any other value uses adapterGrid. Whichever adapter
        // is selected must already be assigned, or an uninitialized-property error naming it is
        // raised.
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
        return Unit.INSTANCE;
    }
}
