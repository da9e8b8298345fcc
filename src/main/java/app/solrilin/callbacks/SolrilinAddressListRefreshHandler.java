/*
 * Resets the address list when a string result arrives; the string itself is never read. The
 * progress view is shown through the activity's static helper and the loading indicator is hidden.
 * Then addressItems is emptied and adapterList is told to redraw.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinAddressListRefreshHandler extends Lambda implements Function1 {
    public final SolrilinAddressActivity activity;

    public SolrilinAddressListRefreshHandler(SolrilinAddressActivity solrilinAddressActivity) {
        super(1);
        this.activity = solrilinAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinAddressActivity solrilinAddressActivity = this.activity;
        SolrilinAddressActivity.setProgressVisible(solrilinAddressActivity, true);
        solrilinAddressActivity.setLoadingVisible(false);
        // The list is emptied before notifyDataSetChanged, so the adapter redraws with zero rows
        // instead of the old addresses.
        solrilinAddressActivity.addressItems.clear();
        RecyclerView.Adapter adapter = solrilinAddressActivity.adapterList;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // This is reached only while adapterList is null. The call throws
        // UninitializedPropertyAccessException, so the throw after it does not run.
        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        throw null;
    }
}
