/*
 * Receives the list of last transactions for PpobType1Activity and copies it into the activity's
 * items list, which adapterLast shows. A null list is ignored and leaves the screen unchanged. A
 * non-empty list replaces items, while an empty one clears items. Both non-null cases hide the
 * progress indicator and then call setLoadingVisibility, with true for a non-empty list and false
 * for an empty one.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LastTransactionsHandler extends Lambda implements Function1 {
    public final PpobType1Activity activity;

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        if (list != null) {
            if (!list.isEmpty()) {
                PpobType1Activity ppobType1Activity = activity;
                // items is cleared and refilled in place; the elements of the incoming list are
                // copied into it.
                ppobType1Activity.items.clear();
                ppobType1Activity.items.addAll(list);
                RecyclerView.Adapter adapter = ppobType1Activity.adapterLast;
                // adapterLast is late-initialized; an update before it is set throws here, after
                // items has already changed.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLast");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                ppobType1Activity.setProgressVisible(false);
                PpobType1Activity.setLoadingVisibility(ppobType1Activity, true);
            } else {
                PpobType1Activity ppobType1Activity2 = activity;
                ppobType1Activity2.items.clear();
                RecyclerView.Adapter adapter2 = ppobType1Activity2.adapterLast;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLast");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                ppobType1Activity2.setProgressVisible(false);
                // Passing false for the empty case matches what PpobType1ResetHandler does when
                // there is no result.
                PpobType1Activity.setLoadingVisibility(ppobType1Activity2, false);
            }
        }
        return Unit.INSTANCE;
    }

    public LastTransactionsHandler(PpobType1Activity activity) {
        super(1);
        this.activity = activity;
    }
}
