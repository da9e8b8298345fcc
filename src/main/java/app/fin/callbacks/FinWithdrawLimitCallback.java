/*
 * Receives the allowed nominal limits and stores the withdraw-funds minimum and maximum on the
 * withdraw screen.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinWithdrawLimitCallback extends Lambda implements Function1 {
    public final FinWithdrawActivity activity;

    public FinWithdrawLimitCallback(FinWithdrawActivity finWithdrawActivity) {
        super(1);
        this.activity = finWithdrawActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        ValidateNominalTopupData validateNominalTopupData = (ValidateNominalTopupData) it;
        // A null result keeps the earlier minNominal and maxNominal. Otherwise both are
        // overwritten from the same response.
        if (validateNominalTopupData != null) {
            FinWithdrawActivity finWithdrawActivity = this.activity;
            finWithdrawActivity.minNominal = validateNominalTopupData.getFinpay_withdraw_funds_min();
            finWithdrawActivity.maxNominal = validateNominalTopupData.getFinpay_withdraw_funds_max();
        }
        return Unit.INSTANCE;
    }
}
