/*
 * Returns the chosen saldo payment method to the calling screen. The picked item's id, turned into
 * text by String.valueOf, goes under "payment_id" and its name under "payment_name", with result
 * code 203, and then the activity finishes.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.PaymentTransferSaldoResponse;
import com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PaymentTransferSaldoCallback extends Lambda implements Function1 {


    public final PaymentTransferSaldoActivity activity;

    public PaymentTransferSaldoCallback(PaymentTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }

    public Object invoke(Object param) {
        PaymentTransferSaldoResponse.Data p = (PaymentTransferSaldoResponse.Data) param;
        h_2.f(p, "items");
        Intent paySaldo = new Intent();
        // String.valueOf stores the id as a String whatever its type, so the caller reads both
        // extras as strings.
        paySaldo.putExtra("payment_id", String.valueOf(p.getId()));
        paySaldo.putExtra("payment_name", p.getName());
        // The result is set before finish, so the caller receives code 203 with these extras.
        activity.setResult(203, paySaldo);
        activity.finish();

        return Unit.INSTANCE;

    }

}
