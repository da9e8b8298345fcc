/*
 * Error path for the voucher payment confirmation screen: it turns the loading state off and then
 * shows the received message in an error snackbar.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoucherConfirmPayErrorCallback extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public VoucherConfirmPayErrorCallback(VoucherConfirmPayActivity voucherConfirmPayActivity) {
        super(1);
        this.activity = voucherConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String)value;
        int defaultCode = VoucherConfirmPayActivity.DEFAULT_CODE;
        VoucherConfirmPayActivity activity = this.activity;
        // Loading is cleared before the snackbar call, so the screen leaves its loading state
        // whatever that call does; the message is passed on without a null check.
        activity.setLoading(false);
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
