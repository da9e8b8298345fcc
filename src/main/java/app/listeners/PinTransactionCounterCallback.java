/*
 * Handles a payment result on the PIN screen. It picks one of two delayed follow-ups on the main
 * thread, based on the transaction counter. A null result does nothing.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.emoji2.text.m_2;

import app.dispatch.ActionDispatcher;
import app.dispatch2.UiTaskRunnable;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinTransactionCounterCallback extends Lambda implements Function1 {
    public final ServicesOrderPinActivity activity;

    public PinTransactionCounterCallback(ServicesOrderPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        TransactionPayResponse.Data data = (TransactionPayResponse.Data) arg;
        if (data != null) {
            int counter = data.getTransaction_counter();
            ServicesOrderPinActivity activity = this.activity;

            // A counter of 2 or more goes here. A counter of 1, 0 or below goes to the else
            // branch.
            if (counter > 1) {
                // The title and message from the response are saved on the screen before the task
                // is posted, so both are set by the time it runs 2000 ms later.
                activity.pinSuffix = data.getTitle_counter();
                activity.pinExtra = data.getMessage_counter();
                // Any PIN error from an earlier attempt is cleared: both the field's error and the
                // error text under it are reset.
                activity.binding.pinLayout.setError(null);
                activity.binding.pinLayout.setErrorEnabled(false);
                activity.binding.errorText.setVisibility(View.GONE);
                activity.binding.errorText.setText(activity.getString(com.tornetia.android.R.string.emptyText));

                new Handler(Looper.getMainLooper()).postDelayed(
                        new ActionDispatcher(11, activity),
                        2000L
                );

                activity.enableSubmitButton();
            } else {
                // The form is cleared right away. The two posted tasks then run at 1500 ms and
                // 2000 ms, in that order.
                activity.enableSubmitButton();
                activity.clearPinForm(activity);

                new Handler(Looper.getMainLooper()).postDelayed(
                        new UiTaskRunnable(10, activity),
                        1500L
                );

                new Handler(Looper.getMainLooper()).postDelayed(
                        new m_2(13, activity),
                        2000L
                );
            }
        }
        return Unit.INSTANCE;
    }
}
