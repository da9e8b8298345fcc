/*
 * Error callback for the voucher-use screen that hides the empty state, re-enables the apply
 * button and shows the message as an error snackbar, leaving both voucher lists as they were.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VouchersUseErrorHandler extends Lambda implements Function1 {
    public final VouchersUseActivity activity;

    public VouchersUseErrorHandler(VouchersUseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;

        activity.showEmptyState(false);
        activity.updateApplyButton(true);
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
