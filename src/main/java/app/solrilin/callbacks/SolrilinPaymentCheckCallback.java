/*
 * Handles the transaction-check result on the payment screen. Non-null data moves on to
 * payWithTransaction. A null result ends the attempt: the pay button is re-enabled, the loading
 * dialog is dismissed, a "Booking Gagal" snackbar is shown and stepIndex is reset to 0.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinPaymentCheckCallback
extends Lambda
implements Function1 {
    public final SolrilinPaymentActivity activity;

    public SolrilinPaymentCheckCallback(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object object) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) object;
        SolrilinPaymentActivity activity = this.activity;
        if (data != null) {
            // Loading is left up and the button left disabled here, because the payment continues
            // in payWithTransaction.
            activity.payWithTransaction();
        } else {
            activity.setPayButtonEnabled(true);
            activity.dismissLoadingDialog();
            activity.showErrorSnackbar("Booking Gagal");
            // Reset to the same value the payment error callback sets, so both failure paths leave
            // the screen in one state.
            activity.stepIndex = 0;
        }
        return Unit.INSTANCE;
    }
}
