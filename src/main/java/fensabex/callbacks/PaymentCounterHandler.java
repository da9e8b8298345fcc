/*
 * Handles the transaction-counter response on the payment PIN screen by storing its counter fields
 * on the activity and resetting the PIN error display. A null response does nothing. When the
 * counter exceeds 1, the counter title and message are saved and a single delayed action is
 * posted; otherwise the PIN field is cleared and two delayed actions are scheduled on the main
 * looper.
 */
package fensabex.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.dispatch2.ActionRunnable;

import app.tasks.UiActionTask;

public final class PaymentCounterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentPinActivity activity;

    public PaymentCounterHandler(FensabexPaymentPinActivity fensabexPaymentPinActivity) {
        super(1);
        this.activity = fensabexPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        TransactionPayResponse.Data counterData = (TransactionPayResponse.Data) value;
        if (counterData != null) {
            // quantity is written first because the branch below and any later code on the
            // activity read it from there.
            this.activity.quantity = counterData.getTransaction_counter();
            // Example: a counter of 2 takes this branch and saves traceId and remark; a counter of
            // 0 or 1 falls through to the reset path.
            if (this.activity.quantity > 1) {
                this.activity.traceId = counterData.getTitle_counter();
                this.activity.remark = counterData.getMessage_counter();
                this.activity.binding.pinLayout.setError((CharSequence) null);
                this.activity.binding.pinLayout.setErrorEnabled(false);
                // 8 is View.GONE, so the subtitle takes no space while its text is blanked.
                this.activity.binding.subtitleText.setVisibility(8);
                this.activity.binding.subtitleText.setText(this.activity.getString(R.string.emptyText));
                // Posted on the main looper so the action runs on the UI thread two seconds later,
                // after the error state has already been cleared.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(20, this.activity), 2000);
                FensabexPaymentPinActivity.enablePayButton(this.activity);
                return kotlin.Unit.INSTANCE;
            }
            FensabexPaymentPinActivity.enablePayButton(this.activity);
            this.activity.binding.pinInput.setText("");
            this.activity.binding.pinLayout.setError((CharSequence) null);
            this.activity.binding.pinLayout.setErrorEnabled(false);
            this.activity.binding.subtitleText.setVisibility(8);
            this.activity.binding.subtitleText.setText(this.activity.getString(R.string.emptyText));
            // The two actions are staggered, at 1.5 and 2 seconds, so they run in that order after
            // the PIN field has been emptied.
            new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch3.ActionRunnable(15, this.activity), 1500);
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(22, this.activity), 2000);
        }
        return kotlin.Unit.INSTANCE;
    }
}
