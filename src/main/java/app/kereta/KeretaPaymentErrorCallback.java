/*
 * Handles a failed payment request on the payment screen: the loading indicator is stopped first
 * and the message is then shown as an error snackbar, so the screen is not left in its loading
 * state.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeretaPaymentErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final KeretaPaymentActivity activity;

    public KeretaPaymentErrorCallback(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String message) {
        int DEFAULT_INDEX = KeretaPaymentActivity.DEFAULT_INDEX;
        KeretaPaymentActivity payment = activity;

        payment.showLoading(false);
        payment.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
