/*
 * Responds to a String error from PaymentTransferSaldoActivity by calling its static showContent
 * on the held activity. PaymentSaldoListCallback makes the same call when its list is null or
 * empty.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentSaldoErrorCallback extends Lambda implements Function1 {
    private final PaymentTransferSaldoActivity activity;

    public PaymentSaldoErrorCallback(PaymentTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        PaymentTransferSaldoActivity act = activity;
        PaymentTransferSaldoActivity.showContent(act);
        return kotlin.Unit.INSTANCE;
    }
}
