/*
 * Handles the inject-voucher transaction result. A non-null result re-enables submit and schedules
 * two main-thread tasks, one carrying the result after 1500 ms and another after 2000 ms. A null
 * result is ignored.
 */
package app.voucher.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherResponse;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import app.dispatch2.UiCallbackTask;
import app.tasks.DispatchTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InjectVoucherResultHandler extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public InjectVoucherResultHandler(VoucherConfirmPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        TransactionInjectVoucherResponse result = (TransactionInjectVoucherResponse) value;

        if (result != null) {

            activity.enableSubmitButton();

            new Handler(Looper.getMainLooper()).postDelayed(
                    new DispatchTask(5, activity, result),
                    1500L
            );

            // The longer delay sets the order: the task carrying the result is due 500 ms before
            // this one, and both run on the same main looper.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new UiCallbackTask(13, activity),
                    2000L
            );
        }
        return Unit.INSTANCE;
    }
}
