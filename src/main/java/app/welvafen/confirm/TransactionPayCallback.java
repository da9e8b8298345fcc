/*
 * Handles the pay response in the confirm-pay screen, and a null response does nothing. With data,
 * the transaction counter picks the path. Above 1, it stores the response's counter title and
 * message on the activity and posts one task after 2000 ms. Otherwise it posts two tasks: one
 * after 1500 ms that carries the response, and one after 2000 ms. The button is re-enabled on both
 * paths.
 */
package app.welvafen.confirm;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.g_2;
import androidx.activity.k_2;

import app.dispatch2.DataRunnable;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionPayCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPayActivity activity;

    public TransactionPayCallback(WelvafenConfirmPayActivity welvafenConfirmPayActivity) {
        super(1);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionPayResponse.Data data = (TransactionPayResponse.Data) obj;
        if (data != null) {
            int transactionCounter = data.getTransaction_counter();
            WelvafenConfirmPayActivity welvafenConfirmPayActivity = this.activity;
            welvafenConfirmPayActivity.getClass();
            // A counter of 1, 0 or below takes the else branch. A counter of 2 stores the texts
            // and schedules only the single task.
            if (transactionCounter > 1) {
                welvafenConfirmPayActivity.referenceText = data.getTitle_counter();
                welvafenConfirmPayActivity.titleText = data.getMessage_counter();
                // Each Handler is bound to the main looper, so the delayed tasks run on the UI
                // thread once their delay has passed.
                new Handler(Looper.getMainLooper()).postDelayed(new g_2(21, welvafenConfirmPayActivity), 2000L);
                welvafenConfirmPayActivity.enableButton();
            } else {
                welvafenConfirmPayActivity.enableButton();
                // Both tasks go to the same main-thread queue, so the 1500 ms task runs before the
                // 2000 ms one.
                new Handler(Looper.getMainLooper()).postDelayed(new DataRunnable(7, welvafenConfirmPayActivity, data), 1500L);
                new Handler(Looper.getMainLooper()).postDelayed(new k_2(12, welvafenConfirmPayActivity), 2000L);
            }
        }
        return Unit.INSTANCE;
    }
}
