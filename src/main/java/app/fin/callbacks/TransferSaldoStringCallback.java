/*
 * Shows an error string from a transfer request in FinTransferSaldoActivity's snackbar; unlike the
 * QRIS callbacks, it does not change any loading state.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;

public final class TransferSaldoStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Activity whose showErrorSnackbar receives each message.
     */
    public final FinTransferSaldoActivity activity;

    public TransferSaldoStringCallback(FinTransferSaldoActivity finTransferSaldoActivity) {
        super(1);
        this.activity = finTransferSaldoActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String errorMessage = (String) value;
        activity.showErrorSnackbar(errorMessage);
        return kotlin.Unit.INSTANCE;
    }
}
