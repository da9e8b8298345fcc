/*
 * Turns a profile summary into the balance display and payment-method row of the confirm-pay
 * screen, writing into fields of the given activity. A non-null profile updates the balance text.
 * When the brand label matches a fixed value, it also refreshes the stored payment values. It then
 * redraws the payment method, ends loading and pull-to-refresh, and schedules a main-thread task
 * after 1500 ms. A null profile only sets the balance text to a string resource.
 */
package app.voucher.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import java.util.Objects;

import app.dispatch2.DispatchRunnable;
import app.tasks.CaptureUtils;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BalanceUpdateHandler extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public BalanceUpdateHandler(VoucherConfirmPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ProfileSummaryData profile = (ProfileSummaryData) value;

        if (profile != null) {

            profile.getUserType();

            int paymentBalance = profile.getBalance();

            activity.balanceTopBinding.textBalanceTop.setText(AppUtilsKt.formatRupiahInt(paymentBalance));

            // When the label matches, retryCount and checkedCount both take the current balance,
            // so showPaymentMethod below receives it; otherwise it receives whatever values those
            // fields already held.
            if (Objects.equals(activity.brandLabel, "TOPINDOKU")) {

                activity.checkedCount = profile.getBalance();
                activity.brandLabel = "TOPINDOKU";
                activity.brandTitle = "ExamplePay";
                activity.infoText = "";
                activity.retryCount = profile.getBalance();

                new Handler(Looper.getMainLooper()).postDelayed(
                        new CaptureUtils(19, activity),
                        1500L
                );
            }

            // Must run after the block above, because it reads the fields that block may have just
            // rewritten.
            activity.showPaymentMethod(activity.retryCount, activity.brandTitle, activity.infoText);

            activity.setContentLoading(false);
            activity.swipeRefreshLayout.setRefreshing(false);

            new Handler(Looper.getMainLooper()).postDelayed(
                    new DispatchRunnable(16, activity),
                    1500L
            );

        } else {

            String text = activity.getString(R.string.rp_0);
            activity.balanceTopBinding.textBalanceTop.setText(text);
        }
        return Unit.INSTANCE;
    }
}
