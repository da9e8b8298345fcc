/*
 * Applies a list of last transactions to ElectricType4Activity. It refills the activity's item
 * list and notifies its adapter. It hides the progress indicator and shows or hides the
 * last-transaction section depending on whether the list has entries.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the raw List type, so element types are not checked when the items are copied into the
 * activity's list.
 */
public final class ElectricType4ListHandler extends Lambda<Unit> implements Function1<List, Unit> {
    public final ElectricType4Activity activity;

    public ElectricType4ListHandler(ElectricType4Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(List list) {
        // A null list changes nothing. The progress indicator and the old rows both stay as they
        // were, unlike the empty case below.
        if (list == null) return Unit.INSTANCE;
        // A non-empty list replaces the items in place and makes the section visible, then returns
        // early.
        if (!list.isEmpty()) {
            activity.items.clear();
            activity.items.addAll(list);
            RecyclerView.Adapter adapter = activity.lastAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterLast");
                throw null;
            }
            adapter.notifyDataSetChanged();
            activity.setProgressVisibility(false);
            ElectricType4Activity.setLastTransactionVisibility(activity, true);
            return Unit.INSTANCE;
        }
        // An empty list clears the rows, redraws the adapter, and hides the section.
        activity.items.clear();
        RecyclerView.Adapter adapter = activity.lastAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLast");
            throw null;
        }
        adapter.notifyDataSetChanged();
        activity.setProgressVisibility(false);
        ElectricType4Activity.setLastTransactionVisibility(activity, false);
        return Unit.INSTANCE;
    }
}
