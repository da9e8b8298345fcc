/*
 * Ends the loading state of the payment confirmation screen and then shows the error message in a
 * snackbar.
 */
package app.transaction.callbacks;

import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ConfirmPaymentActivity activity;

    public HideLoadingErrorHandler(ConfirmPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String errorMessage) {
        int defaultFlag = ConfirmPaymentActivity.DEFAULT_FLAG;
        ConfirmPaymentActivity activity = this.activity;
        // Loading is cleared before the snackbar call, so the indicator is already off when the
        // message is shown.
        activity.setLoadingState(false);
        activity.showErrorSnackbar(errorMessage);
        return Unit.INSTANCE;
    }
}
