/*
 * Clears ElectricType4Activity's last-transaction list when it receives a String, whose text is
 * ignored. It hides the progress indicator and the last-transaction section, then empties the
 * items and redraws the adapter.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType4ResetHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ElectricType4Activity activity;

    public ElectricType4ResetHandler(ElectricType4Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String s) {
        int i = ElectricType4Activity.NONE;
        activity.setProgressVisibility(false);
        ElectricType4Activity.setLastTransactionVisibility(activity, false);
        // Items are cleared only after the section is hidden. The notify call below then makes the
        // adapter match the empty list.
        activity.items.clear();
        RecyclerView.Adapter adapter = activity.lastAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLast");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
