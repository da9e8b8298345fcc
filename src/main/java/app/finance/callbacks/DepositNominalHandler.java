/*
 * Copies the minimum and maximum amounts from a nominal validation result into the deposit form
 * activity's minAmount and maxAmount fields.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DepositNominalHandler extends Lambda implements Function1 {

    public final FinanceDepositFormActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ValidateNominalTopupData it = (ValidateNominalTopupData) obj;
        FinanceDepositFormActivity activity = this.activity;
        // Both limits are overwritten on each call. A null result throws NullPointerException on
        // the first getter, leaving both fields unchanged.
        activity.minAmount = it.getWithdraw_funds_min();
        activity.maxAmount = it.getWithdraw_funds_max();
        return Unit.INSTANCE;
    }

    public DepositNominalHandler(FinanceDepositFormActivity activity) {
        super(1);
        this.activity = activity;
    }
}
