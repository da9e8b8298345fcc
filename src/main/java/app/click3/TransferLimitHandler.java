/*
 * Copies the minimum and maximum balance-transfer amounts from a ValidateNominalTopupData result
 * into TransferSaldoActivity's minNominal and maxNominal fields.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferLimitHandler extends Lambda implements Function1 {
    public final TransferSaldoActivity activity;

    public TransferLimitHandler(TransferSaldoActivity transferSaldoActivity) {
        super(1);
        this.activity = transferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidateNominalTopupData validateNominalTopupData = (ValidateNominalTopupData) obj;
        // A null result changes nothing, so whatever values the two fields already held stay in
        // place. Both limits are always updated together, never one alone.
        if (validateNominalTopupData != null) {
            TransferSaldoActivity transferSaldoActivity = this.activity;
            transferSaldoActivity.minNominal = validateNominalTopupData.getBalance_transfer_min();
            transferSaldoActivity.maxNominal = validateNominalTopupData.getBalance_transfer_max();
        }
        return Unit.INSTANCE;
    }
}
