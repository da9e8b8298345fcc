/*
 * Kotlin one-argument function that ignores its argument and resets PointHistoryActivity to an
 * empty list: loading is switched off, the empty state is shown, items is cleared, adapterList is
 * told to redraw, and Unit is returned.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.view.PointHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointHistoryErrorHandler extends Lambda implements Function1 {

    public final PointHistoryActivity activity;

    public PointHistoryErrorHandler(PointHistoryActivity pointHistoryActivity) {
        super(1);
        this.activity = pointHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultIndex = PointHistoryActivity.DEFAULT_INDEX;
        this.activity.setLoading(false);
        this.activity.showEmptyState(true);
        this.activity.items.clear();
        RecyclerView.Adapter adapterList = this.activity.adapterList;
        // adapterList must be set before this runs; if it is null this throws
        // UninitializedPropertyAccessException and the cleared list is never redrawn.
        if (adapterList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        }
        adapterList.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
