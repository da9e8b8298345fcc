/*
 * Handles a failed request on the PIN payment screen by hiding loading, resetting the PIN and
 * showing the error text unchanged.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinPaymentPinErrorCallback
extends Lambda
implements Function1 {
    public final SolrilinPaymentPinActivity activity;

    public SolrilinPaymentPinErrorCallback(SolrilinPaymentPinActivity solrilinPaymentPinActivity) {
        super(1);
        this.activity = solrilinPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String, or the cast throws ClassCastException.
        String message = (String) object;
        SolrilinPaymentPinActivity activity = this.activity;
        activity.hideLoading();
        activity.resetPin();
        activity.showMessage(message);
        return Unit.INSTANCE;
    }
}
