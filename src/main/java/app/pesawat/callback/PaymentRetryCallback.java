/*
 * Hides the payment screen's progress indicator and shows the given message in the error snackbar.
 * Unlike the plain error callback, it also ends the loading state before reporting.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentRetryCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatPaymentActivity activity;

    public PaymentRetryCallback(PesawatPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        this.activity.setProgressVisible(false);
        this.activity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
