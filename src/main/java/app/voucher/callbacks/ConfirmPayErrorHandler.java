/*
 * Error callback for confirm pay that shows the message, closes the dialog, refreshes the submit
 * button, stops loading and shows the date layout. It resets the stored payment method to fixed
 * defaults with a zero count, redraws it and ends pull-to-refresh.
 */
package app.voucher.callbacks;

import android.view.View;

import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPayErrorHandler extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public ConfirmPayErrorHandler(VoucherConfirmPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;

        activity.showErrorSnackbar(message);
        activity.dismissDialog();
        activity.updateSubmitButton();

        activity.setContentLoading(false);
        activity.binding.layoutDate.setVisibility(View.VISIBLE);

        activity.brandLabel = "TOPINDOKU";
        activity.brandTitle = "ExamplePay";
        activity.infoText = "";
        activity.retryCount = 0;

        // Passes the same literals that were just stored, so the drawn row matches the reset
        // fields.
        activity.showPaymentMethod(0, "ExamplePay", "");

        activity.swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
