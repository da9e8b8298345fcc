/*
 * Handles a failed payment request on the payment screen. It restores the screen to a retryable
 * state and shows the error text.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinPaymentErrorCallback
extends Lambda
implements Function1 {
    public final SolrilinPaymentActivity activity;

    public SolrilinPaymentErrorCallback(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String; it is shown in the snackbar unchanged.
        String message = (String) object;
        SolrilinPaymentActivity activity = this.activity;
        activity.setPayButtonEnabled(true);
        activity.dismissLoadingDialog();
        activity.showErrorSnackbar(message);
        // Matches the reset in the transaction-check callback's null branch.
        activity.stepIndex = 0;
        return Unit.INSTANCE;
    }
}
