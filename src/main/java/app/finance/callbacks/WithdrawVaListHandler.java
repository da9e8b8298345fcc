/*
 * Shows the list of virtual account numbers in FinanceWithdrawVaActivity: loading is turned off,
 * then the activity's dataList is replaced with the received list, the adapter is notified, and
 * the empty state is shown or hidden. The adapter reads dataList, so the list must be updated
 * before notifyDataSetChanged.
 */
package app.finance.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;
import com.tornetia.android.ui.topup.model.ListVaNumberResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawVaListHandler extends Lambda<Unit> implements Function1<List<? extends ListVaNumberResponse.Data>, Unit> {
    public final FinanceWithdrawVaActivity activity;

    public WithdrawVaListHandler(FinanceWithdrawVaActivity financeWithdrawVaActivity) {
        super(1);
        this.activity = financeWithdrawVaActivity;
    }

    @Override // ud.Function1
    public final Unit invoke(List<? extends ListVaNumberResponse.Data> list) {
        List<? extends ListVaNumberResponse.Data> list2 = list;
        int i3 = FinanceWithdrawVaActivity.DEFAULT_VALUE;
        FinanceWithdrawVaActivity financeWithdrawVaActivity = this.activity;
        // Loading ends for every call, even when the adapter is not set yet.
        financeWithdrawVaActivity.setLoadingState(false);
        // Without an adapter the received list is dropped and dataList is left as it was.
        if (financeWithdrawVaActivity.adapterListVa != null) {
            ArrayList dataList = financeWithdrawVaActivity.dataList;
            // Null and an empty list are treated alike: dataList is emptied and the empty state
            // shown; e.g. a list of 3 replaces the contents with those 3 and hides it.
            if (list2 == null || list2.isEmpty()) {
                dataList.clear();
                RecyclerView.Adapter adapter = financeWithdrawVaActivity.adapterListVa;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    FinanceWithdrawVaActivity.showEmptyState(financeWithdrawVaActivity, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListVa");
                    throw null;
                }
            } else {
                dataList.clear();
                dataList.addAll(list2);
                RecyclerView.Adapter adapter2 = financeWithdrawVaActivity.adapterListVa;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    FinanceWithdrawVaActivity.showEmptyState(financeWithdrawVaActivity, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListVa");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
