/*
 * Handles an error message on the payment screen by showing it in an error snackbar and
 * re-enabling the pay button so another attempt can start.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler3 extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public PaymentErrorHandler3(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final String s = (String) obj;
        final SolrilinPaymentActivity solrilinPaymentActivity = this.activity;
        // The message string is passed on as given, without any formatting or fallback text.
        solrilinPaymentActivity.showErrorSnackbar(s);
        solrilinPaymentActivity.setPayButtonEnabled(true);
        return Unit.INSTANCE;
    }
}
