package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * Shows a payment message as an error snackbar and hides progress. Unlike the other payment error
 * handler, it does not call setLoading.
 */
public final class PaymentMessageHandler extends i_2 implements l_2 {
    public final SolrilinPaymentActivity activity;

    public PaymentMessageHandler(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinPaymentActivity solrilinPaymentActivity = this.activity;
        solrilinPaymentActivity.showErrorSnackbar(str);
        solrilinPaymentActivity.setProgressVisible(false);
        return o.a;
    }
}
