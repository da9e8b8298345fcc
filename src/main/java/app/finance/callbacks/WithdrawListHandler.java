/*
 * Resets the withdraw method list whatever the result is. Loading is hidden, the list area is
 * shown, methodList is emptied and the adapter redraws, so the screen ends with no methods listed.
 */
package app.finance.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawListHandler extends Lambda implements Function1 {
    public final FinanceWithdrawActivity activity;

    public WithdrawListHandler(FinanceWithdrawActivity financeWithdrawActivity) {
        super(1);
        this.activity = financeWithdrawActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = FinanceWithdrawActivity.DEFAULT_INDEX;
        this.activity.setLoadingVisible(false);
        FinanceWithdrawActivity.updateListVisibility(this.activity, true);
        // methodList is emptied in place, and the notifyDataSetChanged call below is what makes
        // the RecyclerView drop the old rows.
        this.activity.methodList.clear();
        RecyclerView.Adapter adapterListMethod = this.activity.adapterListMethod;
        // adapterListMethod must be assigned before this handler fires; otherwise
        // UninitializedPropertyAccessException is thrown after the list is already cleared.
        if (adapterListMethod == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListMethod");
            throw null;
        }
        adapterListMethod.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
