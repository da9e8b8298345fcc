/*
 * Handles a payment result. A non-null result clears pendingRefund, stores the transaction counter
 * in qty, and schedules follow-up tasks on the main thread, choosing the path by that counter.
 * Each delay uses a new Handler on the main looper, so the tasks run on the UI thread.
 */
package fensabex.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.tasks.ActivityActionRunnable;
import app.tasks.DispatchRunnable;
import app.tasks.UiActionTask;

public final class TransactionPayCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public TransactionPayCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        TransactionPayResponse.Data data = (TransactionPayResponse.Data) result;
        // A null result does nothing, leaving pendingRefund and the pay button as they were.
        if (data != null) {
            activity.pendingRefund = 0;
            activity.qty = data.getTransaction_counter();
            // With a counter of 3, coupon and promo take the counter's title and message, and one
            // task runs after 2000 ms. With 1 or 0, two tasks run: the one carrying data after
            // 1500 ms and another after 2000 ms.
            if (activity.qty > 1) {
                activity.coupon = data.getTitle_counter();
                activity.promo = data.getMessage_counter();
                (new Handler(Looper.getMainLooper())).postDelayed(new UiActionTask(21, activity), 2000L);
                // The pay button is re-enabled at once on both paths, before any delayed task
                // runs.
                activity.enablePayButton();
            } else {
                activity.enablePayButton();
                (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(8, activity, data), 1500L);
                (new Handler(Looper.getMainLooper())).postDelayed(new ActivityActionRunnable(14, activity), 2000L);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
