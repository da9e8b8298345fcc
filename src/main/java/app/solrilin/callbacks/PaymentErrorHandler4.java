package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * Shows a payment error message and ends loading.
 */
public final class PaymentErrorHandler4 extends i_2 implements l_2 {
    public final SolrilinPaymentActivity activity;

    public PaymentErrorHandler4(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = SolrilinPaymentActivity.initialCount;
        // Loading is hidden before the snackbar, on every error.
        this.activity.setLoading(false);
        this.activity.showErrorSnackbar(str);
        return o.a;
    }
}
