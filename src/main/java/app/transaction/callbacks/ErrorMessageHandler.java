/*
 * Shows a failed request's message in a snackbar on the payment confirmation screen. It touches no
 * button, dialog, loading or stored state, so all of those stay as the caller left them.
 */
package app.transaction.callbacks;

import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ConfirmPaymentActivity activity;

    public ErrorMessageHandler(ConfirmPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String errorMessage) {
        this.activity.showErrorSnackbar(errorMessage);
        return Unit.INSTANCE;
    }
}
