/*
 * Receives the allowed nominal limits and stores the balance-transfer minimum and maximum on the
 * transfer screen's fields.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinTransferLimitCallback extends Lambda implements Function1 {
    public final FinTransferSaldoActivity activity;

    public FinTransferLimitCallback(FinTransferSaldoActivity finTransferSaldoActivity) {
        super(1);
        this.activity = finTransferSaldoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        ValidateNominalTopupData validateNominalTopupData = (ValidateNominalTopupData) it;
        // A null result leaves the screen's current minAmount and maxAmount unchanged.
        if (validateNominalTopupData != null) {
            FinTransferSaldoActivity finTransferSaldoActivity = this.activity;
            // Both limits are copied together, so after a non-null result the minimum and maximum
            // always come from the same response.
            finTransferSaldoActivity.minAmount = validateNominalTopupData.getFinpay_balance_transfer_min();
            finTransferSaldoActivity.maxAmount = validateNominalTopupData.getFinpay_balance_transfer_max();
        }
        return Unit.INSTANCE;
    }
}
