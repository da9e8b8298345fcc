/*
 * Clears the virtual-account list and shows the empty state when its callback fires. The string
 * argument is not read.
 */
package app.finance.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaListResetHandler extends Lambda implements Function1 {

    public final FinanceWithdrawVaActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        FinanceWithdrawVaActivity activity = this.activity;
        // The list is cleared and the adapter notified only when adapterListVa exists, so a call
        // before the adapter is created skips the list work.
        if (activity.adapterListVa != null) {
            // change to empty list
            activity.dataList.clear();
            RecyclerView.Adapter adapter = activity.adapterListVa;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListVa");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
        // Runs whether or not the adapter exists, so the empty state shows even before the list is
        // set up.
        FinanceWithdrawVaActivity.showEmptyState(activity, true);
        return Unit.INSTANCE;
    }

    public VaListResetHandler(FinanceWithdrawVaActivity activity) {
        super(1);
        this.activity = activity;
    }
}
