/*
 * Error callback for the payment screen: it clears the loading flag and then shows the received
 * message in an error snackbar.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler4 extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public PaymentErrorHandler4(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw before any UI change.
        String str = (String) obj;
        int i = SolrilinPaymentActivity.initialCount;
        this.activity.setLoading(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
