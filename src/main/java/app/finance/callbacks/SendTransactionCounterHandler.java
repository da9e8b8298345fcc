/*
 * Reacts to a transaction pay result on the send screen according to its transaction counter. A
 * counter above 1 stores the counter title and message and shows them 2 s later. Otherwise a
 * ConfirmDialogBuilder runnable is posted for 1.5 s and the loading dialog closes at 2 s. The pay
 * button is enabled on both paths, and a null result does nothing.
 */
package app.finance.callbacks;

import app.task.ConfirmDialogBuilder;
import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendTransactionCounterHandler extends Lambda implements Function1 {
    public final FinanceSendConfirmActivity activity;

    public SendTransactionCounterHandler(FinanceSendConfirmActivity financeSendConfirmActivity) {
        super(1);
        this.activity = financeSendConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final TransactionPayResponse.Data data = (TransactionPayResponse.Data) obj;
        if (data != null) {
            final FinanceSendConfirmActivity financeSendConfirmActivity = this.activity;
            // Saved on the activity before branching; a counter of 0 or 1 takes the confirm path.
            financeSendConfirmActivity.quantity = data.getTransaction_counter();
            if (financeSendConfirmActivity.quantity > 1) {
                financeSendConfirmActivity.bankCode = data.getTitle_counter();
                financeSendConfirmActivity.bankName = data.getMessage_counter();
                // The lambda reads bankCode and bankName when it runs 2000 ms later, not when it
                // is posted.
                new Handler(Looper.getMainLooper()).postDelayed(() -> financeSendConfirmActivity.showCounter(financeSendConfirmActivity.bankCode, financeSendConfirmActivity.bankName), 2000L);
                financeSendConfirmActivity.enablePayButton();
                return Unit.INSTANCE;
            }
            financeSendConfirmActivity.enablePayButton();
            // ConfirmDialogBuilder is passed as the Runnable, built with 3, the activity and this
            // result.
            new Handler(Looper.getMainLooper()).postDelayed(new ConfirmDialogBuilder(3, financeSendConfirmActivity, data), 1500L);
            // The dismissal is due 500 ms after the confirm runnable, and only on this path; the
            // counter path leaves the loading dialog open.
            new Handler(Looper.getMainLooper()).postDelayed(() -> financeSendConfirmActivity.dismissLoadingDialog(), 2000L);
        }
        return Unit.INSTANCE;
    }
}
