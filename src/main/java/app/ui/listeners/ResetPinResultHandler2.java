package app.ui.listeners;

import android.content.Intent;

import com.tornetia.android.ui.cashier.model.ResetDataCashierResponse;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;

import jd.o;
import ud.l_2;

/**
 * Handles the result of a cashier PIN reset for the given activity.
 */
public final class ResetPinResultHandler2 extends vd.i_2 implements l_2 {

    public final ResetCashierPinActivity activity;

    @Override
    public final Object invoke(Object result) {
        ResetDataCashierResponse resetDataCashierResponse = (ResetDataCashierResponse) result;
        // A null response does nothing, so the activity stays open.
        if (resetDataCashierResponse != null) {
            Intent intent = new Intent();
            ResetCashierPinActivity activity = this.activity;
            // Result code 204 with an empty intent is what the caller receives. The button is
            // re-enabled after finish() is called.
            activity.setResult(204, intent);
            activity.finish();
            ResetCashierPinActivity.access$enableButton(activity);
        }
        return o.a;
    }

    public ResetPinResultHandler2(ResetCashierPinActivity activity) {
        super(1);
        this.activity = activity;
    }
}
