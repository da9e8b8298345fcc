/*
 * Handles a "no result" for PpobType4DetailActivity. It ends loading, hides the content, shows the
 * placeholder, empties items and refreshes adapterList. The argument is ignored.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PpobType4ResetHandler extends Lambda implements Function1 {
    public final PpobType4DetailActivity activity;

    @Override
    public final Object invoke(Object no_result) {
        int i = PpobType4DetailActivity.classInitTrigger;
        PpobType4DetailActivity activity12 = activity;
        activity12.setLoading(false);
        activity12.hideProgress(false);
        // This is the same visible state that ProductListHandler sets for an empty list.
        activity12.setContentVisible(false);
        activity12.setPlaceholderVisible(true);
        activity12.items.clear();
        RecyclerView.Adapter adapter = activity12.adapterList;
        // adapterList is late-initialized; if it is not yet set, this throws after items has
        // already been cleared.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        throw null;
    }

    public PpobType4ResetHandler(PpobType4DetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
