/*
 * Reacts to a payment result on the order confirmation screen by choosing one of two delayed
 * follow-ups on the main thread, based on the transaction counter. A null result does nothing.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.g_2;

import app.ui.dispatch.UiActionTask;
import ui2.NavigationRunnable;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderConfirmPayCallback extends Lambda implements Function1 {
    public final ServicesOrderConfirmActivity activity;

    public OrderConfirmPayCallback(ServicesOrderConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        TransactionPayResponse.Data data = (TransactionPayResponse.Data) arg;
        if (data != null) {
            // A counter above 1 takes the first branch. A counter of 1, 0 or below takes the
            // second.
            int counter = data.getTransaction_counter();
            ServicesOrderConfirmActivity activity = this.activity;

            if (counter > 1) {
                // Both values are stored before the task is posted, so they are already set when
                // it runs 2000 ms later.
                activity.promoCode = data.getTitle_counter();
                activity.notes = data.getMessage_counter();

                new Handler(Looper.getMainLooper()).postDelayed(
                        new UiActionTask(9, activity),
                        2000L
                );

                activity.enableSubmitButton();
            } else {
                // Submit is re-enabled at once. The two posted tasks then run in order: the one
                // given the response at 1500 ms, and the other at 2000 ms.
                activity.enableSubmitButton();

                new Handler(Looper.getMainLooper()).postDelayed(
                        new NavigationRunnable(2, activity, data),
                        1500L
                );

                new Handler(Looper.getMainLooper()).postDelayed(
                        new g_2(17, activity),
                        2000L
                );
            }
        }
        return Unit.INSTANCE;
    }
}
