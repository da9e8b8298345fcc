/*
 * Handles a payment response on the PPOB type 5 confirmation screen, using the transaction counter
 * to choose what comes next. Both branches re-enable the confirm button and schedule follow-up
 * tasks on the main looper. A null response does nothing, and the button stays in whatever state
 * it had.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.dispatch2.UiActionTask;
import app.dispatch2.UiCallbackTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tasks.DispatchTask;

// Handle payment counter response
public final class PayCounterHandler extends Lambda implements Function1 {
    public final PpobType5ConfirmActivity activity;

    public PayCounterHandler(PpobType5ConfirmActivity ppobType5ConfirmActivity) {
        super(1);
        this.activity = ppobType5ConfirmActivity;
    }

    @Override
    public final Object invoke(Object input) {
        TransactionPayResponse.Data data = (TransactionPayResponse.Data) input;
        if (data != null) {
            PpobType5ConfirmActivity ppobType5ConfirmActivity = this.activity;
            // The counter is stored on the activity before the branch, so the scheduled tasks can
            // read it.
            ppobType5ConfirmActivity.quantity = data.getTransaction_counter();
            if (ppobType5ConfirmActivity.quantity > 1) {
                // With a counter above 1, the counter title and message are stored where the
                // delayed UiActionTask can use them.
                this.activity.emptyTextTwo = data.getTitle_counter();
                this.activity.emptyTextThree = data.getMessage_counter();
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(5, this.activity), 2000L);
                // postDelayed returns at once, so the button is enabled about 2000 ms before the
                // task runs.
                this.activity.enableConfirmButton();
            } else {
                this.activity.enableConfirmButton();
                // The DispatchTask, which is given the response, runs at 1500 ms. That is 500 ms
                // before the UiCallbackTask posted next, so the two always run in that order.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(4, this.activity, data), 1500L);
                new Handler(Looper.getMainLooper()).postDelayed(new UiCallbackTask(11, this.activity), 2000L);
            }
        }
        return Unit.INSTANCE;
    }
}
