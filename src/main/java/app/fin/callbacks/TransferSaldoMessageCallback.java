/*
 * Turns a message result on the transfer screen into feedback: loading ends first, then the
 * message appears in an error snackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoMessageCallback extends Lambda implements Function1 {
    /**
     * The `FinTransferSaldoActivity`.
     * Required to interact with the activity UI.
     */
    public final FinTransferSaldoActivity activity;

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String, so the caller passes the message text itself.
        String msg = (String) value;
        activity.setLoading(false);
        activity.showErrorSnackbar(msg);
        return Unit.INSTANCE;
    }

    public TransferSaldoMessageCallback(FinTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
