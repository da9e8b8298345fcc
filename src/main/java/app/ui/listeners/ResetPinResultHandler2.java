/*
 * Callback with one argument for the cashier PIN reset reply, bound to the activity that made the
 * request. A non-null response sets result code 204 with an empty intent, finishes the activity
 * and re-enables its button; a null response does nothing. It returns Unit in both cases.
 */
package app.ui.listeners;

import android.content.Intent;

import com.tornetia.android.ui.cashier.model.ResetDataCashierResponse;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPinResultHandler2 extends kotlin.jvm.internal.Lambda implements Function1 {

    public final ResetCashierPinActivity activity;

    @Override
    public final Object invoke(Object result) {
        ResetDataCashierResponse resetDataCashierResponse = (ResetDataCashierResponse) result;
        if (resetDataCashierResponse != null) {
            Intent intent = new Intent();
            ResetCashierPinActivity activity = this.activity;
            activity.setResult(204, intent);
            activity.finish();
            // Runs after finish, so the button is enabled again even though the activity is
            // closing.
            ResetCashierPinActivity.enableButton(activity);
        }
        return Unit.INSTANCE;
    }

    public ResetPinResultHandler2(ResetCashierPinActivity activity) {
        super(1);
        this.activity = activity;
    }
}
