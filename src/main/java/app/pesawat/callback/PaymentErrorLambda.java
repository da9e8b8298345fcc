/*
 * Handles a failed payment request on PesawatPaymentActivity. The submit button is re-enabled, the
 * progress dialog is dismissed, the error text is shown in a snackbar and pendingAmount is reset
 * to 0.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PesawatPaymentActivity activity;

    public PaymentErrorLambda(PesawatPaymentActivity pesawatPaymentActivity) {
        super(1);
        this.activity = pesawatPaymentActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Unit invoke(Object obj) {
        String str = (String) obj;
        int i = PesawatPaymentActivity.DEFAULT_INDEX;
        PesawatPaymentActivity pesawatPaymentActivity = this.activity;
        pesawatPaymentActivity.enableSubmitButton();
        pesawatPaymentActivity.dismissProgressDialog();
        pesawatPaymentActivity.showErrorSnackbar(str);
        // pendingAmount returns to 0 here, as it does when PaymentCounterLambda handles a
        // response.
        pesawatPaymentActivity.pendingAmount = 0;
        return Unit.INSTANCE;
    }
}
