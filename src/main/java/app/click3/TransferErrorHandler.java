/*
 * Forwards a message string to TransferSaldoActivity's error snackbar and returns Unit, so it can
 * serve as a one-argument Kotlin callback.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferErrorHandler extends Lambda implements Function1 {
    public final TransferSaldoActivity activity;

    public TransferErrorHandler(TransferSaldoActivity transferSaldoActivity) {
        super(1);
        this.activity = transferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null, so a null message reaches showErrorSnackbar unchanged.
        this.activity.showErrorSnackbar((String) obj);
        return Unit.INSTANCE;
    }
}
