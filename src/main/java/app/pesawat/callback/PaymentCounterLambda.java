/*
 * Handles the response of a payment request on PesawatPaymentActivity. pendingAmount is reset to 0
 * and transaction_counter is stored as paymentChannel. A counter above 1 saves the counter title
 * and message and schedules PaymentDialogRunnable after 2 s. A counter of 1 or less schedules two
 * other runnables on the main looper instead. Null data changes nothing.
 */
package app.pesawat.callback;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import androidx.appcompat.widget.x1;
import app.bridge.DeferredAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentCounterLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PesawatPaymentActivity activity;

    public PaymentCounterLambda(PesawatPaymentActivity pesawatPaymentActivity) {
        super(1);
        this.activity = pesawatPaymentActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Unit invoke(Object obj) {
        TransactionPayResponse.Data data = (TransactionPayResponse.Data) obj;
        if (data != null) {
            PesawatPaymentActivity pesawatPaymentActivity = this.activity;
            pesawatPaymentActivity.pendingAmount = 0;
            int transaction_counter = data.getTransaction_counter();
            pesawatPaymentActivity.paymentChannel = transaction_counter;
            // Counter 2 or more: the title and message go into orderNote and orderReference before
            // the delayed runnable is posted, and the submit button is re-enabled right after.
            if (transaction_counter > 1) {
                pesawatPaymentActivity.orderNote = data.getTitle_counter();
                pesawatPaymentActivity.orderReference = data.getMessage_counter();
                new Handler(Looper.getMainLooper()).postDelayed(new PaymentDialogRunnable(pesawatPaymentActivity, 1), 2000L);
                pesawatPaymentActivity.enableSubmitButton();
            } else {
                pesawatPaymentActivity.enableSubmitButton();
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(3, pesawatPaymentActivity, data), 1500L);
                new Handler(Looper.getMainLooper()).postDelayed(new x1(19, pesawatPaymentActivity), 2000L);
            }
        }
        return Unit.INSTANCE;
    }
}
