/*
 * Passes an error message straight to the payment screen's error snackbar; no progress indicator
 * or other state is touched.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatPaymentActivity activity;

    public PaymentErrorCallback(PesawatPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        this.activity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
