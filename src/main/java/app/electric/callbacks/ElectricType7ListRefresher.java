/*
 * Puts ElectricType7Activity into its no-results state when it receives a String, whose text is
 * ignored. It hides loading and the list, shows the note view, clears listData, and redraws the
 * list adapter.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType7Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType7ListRefresher extends Lambda<Unit> implements Function1<String, Unit> {
    public ElectricType7ListRefresher(ElectricType7Activity activity) {
        super(1);
        this.activity = activity;
    }

    public final ElectricType7Activity activity;

    @Override
    public Unit invoke(String it) {
        int i = ElectricType7Activity.initialIndex;
        activity.showLoading(false);
        activity.showList(false);
        // showNoteLoading is called through the class with the activity as its first argument, not
        // on the instance.
        ElectricType7Activity.showNoteLoading(activity, true);
        // listData is cleared before notifying, so the adapter redraws with no rows.
        activity.listData.clear();
        RecyclerView.Adapter adapter = activity.adapterList;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
