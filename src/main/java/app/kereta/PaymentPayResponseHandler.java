/*
 * Processes a pay response for KeretaPaymentActivity and does nothing when it is null. It resets
 * requestCode and stores the transaction counter in retryCount, then picks a path by that counter.
 * Above 1 it saves the counter title and message and posts one task after 2000 ms. Otherwise it
 * posts two tasks: one carrying the response after 1500 ms, and one after 2000 ms.
 */
package app.kereta;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.d2_2;


import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.task.DispatchRunnable;

public final class PaymentPayResponseHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final KeretaPaymentActivity activity;

    public PaymentPayResponseHandler(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        TransactionPayResponse.Data it = (TransactionPayResponse.Data)value;
        if(it != null){
            KeretaPaymentActivity activity = this.activity;
            activity.requestCode = 0;

            activity.retryCount = it.getTransaction_counter();
            // A counter of 0 or 1 takes the else path; 2 or more takes this one.
            if(activity.retryCount > 1){
                activity.remarks = it.getTitle_counter();
                activity.voucherCode = it.getMessage_counter();

                (new Handler(Looper.getMainLooper())).postDelayed(new app.dispatch2.DispatchRunnable(15, activity), 2000L);
                activity.enablePayButton();
            } else {
                activity.enablePayButton();

                (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(6, activity, it), 1500L);
                (new Handler(Looper.getMainLooper())).postDelayed(new d2_2(9, activity), 2000L);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
