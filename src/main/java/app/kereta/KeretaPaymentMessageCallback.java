/*
 * Shows the given message as an error snackbar on the payment screen and leaves the loading
 * indicator untouched, unlike the callback that also stops loading.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeretaPaymentMessageCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final KeretaPaymentActivity activity;

    public KeretaPaymentMessageCallback(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String message) {
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
