/*
 * Handles a deposit payment result for FinanceDepositConfirmActivity: a non-null result sets the
 * activity's quantity from the transaction counter and then, by that counter, stores extra texts
 * and schedules follow-up tasks on the main looper. The confirm button is enabled in both
 * branches.
 */
package app.finance.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.dispatch2.UiCallbackTask;
import app.tasks.CaptureUtils;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui2.DispatchRunnable;
import kotlin.jvm.internal.Lambda;

public final class DepositPayResponseHandler extends Lambda<Unit> implements Function1<TransactionPayResponse.Data, Unit> {
    public final FinanceDepositConfirmActivity activity;

    public DepositPayResponseHandler(FinanceDepositConfirmActivity financeDepositConfirmActivity) {
        super(1);
        this.activity = financeDepositConfirmActivity;
    }

    @Override // ud.Function1
    public final Unit invoke(TransactionPayResponse.Data data) {
        TransactionPayResponse.Data data2 = data;
        // A null result changes nothing on the activity.
        if (data2 != null) {
            FinanceDepositConfirmActivity financeDepositConfirmActivity = this.activity;
            int transaction_counter = data2.getTransaction_counter();
            financeDepositConfirmActivity.quantity = transaction_counter;
            // A counter above 1, e.g. 2, stores the title and message counters and schedules one
            // task after 2000 ms; a counter of 1, 0 or below takes the other branch.
            if (transaction_counter > 1) {
                financeDepositConfirmActivity.referenceNumber = data2.getTitle_counter();
                financeDepositConfirmActivity.voucherCode = data2.getMessage_counter();
                new Handler(Looper.getMainLooper()).postDelayed(new CaptureUtils(6, financeDepositConfirmActivity), 2000L);
                financeDepositConfirmActivity.enableConfirmButton();
            } else {
                financeDepositConfirmActivity.enableConfirmButton();
                // Both tasks go to the main looper, so the one posted with 1500 ms runs about 500
                // ms before the one posted with 2000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(4, financeDepositConfirmActivity, data2), 1500L);
                new Handler(Looper.getMainLooper()).postDelayed(new UiCallbackTask(3, financeDepositConfirmActivity), 2000L);
            }
        }
        return Unit.INSTANCE;
    }
}
