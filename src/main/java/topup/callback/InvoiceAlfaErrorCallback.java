/*
 * Shows the message of a failed Alfamart invoice request in a snackbar on the invoice screen and
 * changes nothing else, so any shimmer keeps its current state.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceAlfaErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final InvoiceAlfaActivity activity;

    public InvoiceAlfaErrorCallback(InvoiceAlfaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message) {
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
