/*
 * Resets the last-transactions section of PpobType1Activity when there is no result. It hides the
 * progress indicator, calls setLoadingVisibility with false, empties items and refreshes
 * adapterLast. The argument is ignored.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PpobType1ResetHandler extends Lambda implements Function1 {
    public final PpobType1Activity activity;

    @Override
    public final Object invoke(Object no_result) {
        int i = PpobType1Activity.NO_RESULT;
        PpobType1Activity activity12 = activity;
        activity12.setProgressVisible(false);
        PpobType1Activity.setLoadingVisibility(activity12, false);
        activity12.items.clear();
        RecyclerView.Adapter adapter = activity12.adapterLast;
        // adapterLast is late-initialized; if it is not yet set, this throws after items has
        // already been cleared.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterLast");
        throw null;
    }

    public PpobType1ResetHandler(PpobType1Activity activity) {
        super(1);
        this.activity = activity;
    }
}
