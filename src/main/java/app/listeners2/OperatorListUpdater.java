/*
 * Fills the PPOB type 4 operator list from a loaded response and switches the screen out of its
 * loading state. A non-empty list replaces the items and reveals the list, subtitle and input
 * field. An empty list clears the items and keeps those views hidden. A null response changes
 * nothing, so any progress indicator shown earlier stays visible.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.model.ProductDigiposOperatorResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Update operator list UI with new items
public final class OperatorListUpdater extends Lambda implements Function1 {
    public final PpobType4Activity activity;

    public OperatorListUpdater(PpobType4Activity ppobType4Activity) {
        super(1);
        this.activity = ppobType4Activity;
    }

    @Override
    public final Object invoke(Object input) {
        List<ProductDigiposOperatorResponse.Data> list = (List<ProductDigiposOperatorResponse.Data>) input;
        if (list != null) {
            if (!list.isEmpty()) {
                // The clear runs before addAll, so the new response replaces the old operators
                // rather than appending to them.
                this.activity.items.clear();
                this.activity.items.addAll(list);
                RecyclerView.Adapter adapter = this.activity.adapterList;
                adapter.notifyDataSetChanged();
                this.activity.setProgressVisible(false);
                this.activity.setListVisible(true);

                PpobType4Activity ppobType4Activity = this.activity;
                // Visibility 0 is View.VISIBLE, which undoes the GONE state that
                // OperatorListResetter set.
                ppobType4Activity.binding.subtitleText.setVisibility(0);
                ppobType4Activity.binding.inputLayout.setVisibility(0);
            } else {
                // An empty response still clears the old items and hides progress. The screen
                // therefore leaves loading with nothing to choose from instead of showing stale
                // operators.
                this.activity.items.clear();
                RecyclerView.Adapter adapter2 = this.activity.adapterList;
                adapter2.notifyDataSetChanged();
                this.activity.setProgressVisible(false);
                this.activity.setListVisible(false);

                PpobType4Activity ppobType4Activity2 = this.activity;
                ppobType4Activity2.binding.subtitleText.setVisibility(8);
                ppobType4Activity2.binding.inputLayout.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
