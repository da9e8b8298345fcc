/*
 * Reacts to a payment response by recording its transaction counter on the confirmation screen and
 * scheduling follow-up UI work on the main looper. A counter above one stores the response's title
 * and message and schedules one task after 2 seconds. Otherwise two tasks are scheduled, at 1.5
 * and 2 seconds, and the first one carries the response itself. The confirm button is re-enabled
 * in both branches, and a null response changes nothing.
 */
package app.transaction.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.transaction.model.TransactionPayResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.dispatch2.CounterDialogRunnable;
import app.dispatch2.UiTaskRunnable;
import app.dispatch3.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterResponseHandler extends Lambda<Unit> implements Function1<TransactionPayResponse.Data, Unit> {
    public final ConfirmPaymentActivity activity;

    public CounterResponseHandler(ConfirmPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(TransactionPayResponse.Data data) {
        if (data != null) {
            int counter = data.getTransaction_counter();
            ConfirmPaymentActivity activity = this.activity;
            activity.paymentType = counter;
            // For example, counter 2 takes this branch, while counter 1 or 0 takes the other.
            if (counter > 1) {
                activity.addInfo = data.getTitle_counter();
                activity.remark = data.getMessage_counter();
                // The Handler is bound to the main looper, so the task runs on the UI thread 2000
                // ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(13, (Object) activity), 2000);
                activity.enableConfirmButton();
            } else {
                activity.enableConfirmButton();
                // The 1500 ms task is posted with the response and runs before the 2000 ms task
                // below.
                new Handler(Looper.getMainLooper()).postDelayed(new CounterDialogRunnable(5, (Object) activity, (Object) data), 1500);
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunner(19, (Object) activity), 2000);
            }
        }
        return Unit.INSTANCE;
    }
}
