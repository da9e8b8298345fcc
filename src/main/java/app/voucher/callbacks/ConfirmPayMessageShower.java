/*
 * Shows the received string as an error snackbar on the confirm-pay screen and changes nothing
 * else.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPayMessageShower extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public ConfirmPayMessageShower(VoucherConfirmPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast needs the argument to be a String or null; any other type throws
        // ClassCastException.
        String message = (String) value;
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
