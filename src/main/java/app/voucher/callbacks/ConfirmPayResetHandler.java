/*
 * Failure callback that zeroes the confirm-pay amounts, closes the dialog and refreshes the submit
 * button. It then requests a new profile summary and shows the message as an error snackbar.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPayResetHandler extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public ConfirmPayResetHandler(VoucherConfirmPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;

        // bal = 0
        activity.balance = 0;
        // Both amounts are cleared first, so any code run by the following calls sees zero values.
        activity.minAmount = 0;

        activity.dismissDialog();
        activity.updateSubmitButton();

        // trigger balance refresh
        activity.balanceViewModel.loadProfileSummary();

        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
