/*
 * Processes a payment response for the delivery registration confirm screen. A null response does
 * nothing. Otherwise, the transaction counter is stored as quantity and chooses the follow-up.
 * Above 1, the counter title and message are saved and one task is posted to the main thread after
 * 2 seconds. At 1 or below, one task carrying the response runs after 1.5 seconds and another
 * after 2 seconds. Either way, the confirm button is re-enabled.
 */
package app.clicks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.dispatch2.DispatchRunnable;
import app.tasks.CaptureUtils;
import app.tasks.PaymentDelayAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentResponseHandler extends Lambda implements Function1 {

    public final DeliveryRegisterConfirmActivity activity;

    @Override
    public final Object invoke(Object value) {

        TransactionPayResponse.Data data = (TransactionPayResponse.Data) value;

        if (data != null) {
            DeliveryRegisterConfirmActivity act = this.activity;
            int counter = data.getTransaction_counter();
            act.quantity = counter;
            String titleCounter, messageCounter;
            // Example: a counter of 2 takes this branch, while 1, 0 or a negative counter takes
            // the else branch.
            if (counter > 1) {
                titleCounter = data.getTitle_counter();
                act.titleCounter = titleCounter;
                messageCounter = data.getMessage_counter();
                act.messageCounter = messageCounter;

                // The Handler is bound to the main looper, so the task runs on the UI thread
                // whatever thread invoke runs on; it keeps a reference to the activity until it
                // runs.
                Handler handler = new Handler(Looper.getMainLooper());
                int delayMillis = 2000;

                Runnable secondRunnable = new DispatchRunnable(13, act);
                handler.postDelayed(secondRunnable, delayMillis);
                act.enableConfirmButton();
            } else {
                act.enableConfirmButton();

                Handler handler = new Handler(Looper.getMainLooper());

                // This 1.5-second task receives the response data itself. The 2-second one gets
                // only the screen and runs about 500 ms after it.
                Runnable firstRunnable = new PaymentDelayAction(6, act, data);
                long delayMillis = 1500;

                handler.postDelayed(firstRunnable, delayMillis);

                Handler handler2 = new Handler(Looper.getMainLooper());

                Runnable secondRunnable2 = new CaptureUtils(14, act);
                int delayMillis2 = 2000;

                handler2.postDelayed(secondRunnable2, delayMillis2);
            }
        }

        return Unit.INSTANCE;
    }

    public PaymentResponseHandler(DeliveryRegisterConfirmActivity activity) {
        super(1);

        this.activity = activity;
    }
}
