/*
 * Handles a payment response on the PIN screen. It stores the transaction counter, resets the PIN
 * field's error state and schedules delayed follow-up actions on the main thread, and a null
 * response does nothing. With a counter above 1, the counter's title and message are kept and one
 * action is posted after two seconds. Otherwise the PIN text is emptied and two actions are
 * posted, at 1.5 and 2 seconds.
 */
package app.pesawat.callback;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.dispatch2.ActivityActionRunnable;
import app.dispatch3.ActionRunnable;
import app.tasks.UiActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinCounterHandler extends Lambda implements Function1 {
    public final PesawatPaymentPinActivity pinActivity;

    public PinCounterHandler(PesawatPaymentPinActivity pinActivity) {
        super(1);
        this.pinActivity = pinActivity;
    }

    @Override
    public final Object invoke(Object o1) {
        TransactionPayResponse.Data items = (TransactionPayResponse.Data) o1;
        int counter;

        if (items != null) {
            counter = items.getTransaction_counter();
            pinActivity.transactionCounter = counter;
            // A counter of exactly 1, zero or a negative value takes the else branch.
            if (counter > 1) {
                pinActivity.titleCounter = items.getTitle_counter();
                pinActivity.messageCounter = items.getMessage_counter();

                pinActivity.binding.edtEmailLayout.setError(null);
                pinActivity.binding.edtEmailLayout.setErrorEnabled(false);
                pinActivity.binding.textViewMsg.setVisibility(View.GONE);
                pinActivity.binding.textViewMsg.setText(pinActivity.getString(R.string.emptyText));

                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(17, pinActivity), 2000);

                // The continue button is enabled right away, before the delayed action runs.
                pinActivity.enableContinueButton();
            } else {
                pinActivity.enableContinueButton();
                pinActivity.binding.edtEmail.setText("");

                pinActivity.binding.edtEmailLayout.setError(null);
                pinActivity.binding.edtEmailLayout.setErrorEnabled(false);
                pinActivity.binding.textViewMsg.setVisibility(View.GONE);
                pinActivity.binding.textViewMsg.setText(pinActivity.getString(R.string.emptyText));

                // Separate Handler objects on the same main looper still run in time order, so the
                // 1500 ms action runs before the 2000 ms one.
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(24, pinActivity), 1500);
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(14, pinActivity), 2000);
            }
        }
        return Unit.INSTANCE;
    }
}
