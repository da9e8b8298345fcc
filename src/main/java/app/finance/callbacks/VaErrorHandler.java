/*
 * Handles an error from the virtual-account list request. It turns off the loading state, hides
 * the empty state and shows the message in a snackbar.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaErrorHandler extends Lambda implements Function1 {

    public final FinanceWithdrawVaActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String errorMessage = (String) obj;
        int i = FinanceWithdrawVaActivity.sentinel;
        FinanceWithdrawVaActivity activity = this.activity;
        // Loading is turned off before the message appears, so the error is never shown under a
        // loading indicator.
        activity.setLoadingState(false);
        // Passing false hides the empty state, so an error does not also show the empty-list view.
        FinanceWithdrawVaActivity.showEmptyState(activity, false);
        activity.showErrorSnackbar(errorMessage);
        return Unit.INSTANCE;
    }

    public VaErrorHandler(FinanceWithdrawVaActivity activity) {
        super(1);
        this.activity = activity;
    }
}
