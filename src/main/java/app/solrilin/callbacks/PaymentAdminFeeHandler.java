/*
 * Applies the e-wallet admin fee returned by the server to the payment screen. The loading flag is
 * cleared first. For non-null data, cartTotal becomes payAmount plus the fee, and the fee and the
 * new total are shown formatted as rupiah.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.ListScreenBinding12;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PaymentAdminFeeHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public PaymentAdminFeeHandler(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        EwalletAdminResponse.Data data = (EwalletAdminResponse.Data) obj;
        int i = SolrilinPaymentActivity.initialCount;
        // The loading flag is cleared before the null check, so a null response also stops the
        // loading display.
        this.activity.setLoading(false);
        if (null != data) {
            SolrilinPaymentActivity solrilinPaymentActivity = this.activity;
            // cartTotal is recomputed from payAmount rather than added to the old total, so
            // repeated responses do not stack fees. For example, payAmount 50000 and admin_fee
            // 1500 give 51500.
            solrilinPaymentActivity.cartTotal = solrilinPaymentActivity.payAmount + data.getAdmin_fee();
            ListScreenBinding12 binding = this.activity.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
            String admFee = AppUtilsKt.formatRupiahInt(data.getAdmin_fee());
            // A fee of 0 or less hides emptyLayout, and any positive fee shows it.
            int ivVisibility = data.getAdmin_fee() <= 0 ? View.GONE : View.VISIBLE;
            binding.emptyLayout.setVisibility(ivVisibility);
            binding.timeText.setText(admFee);
            String total = AppUtilsKt.formatRupiahInt(this.activity.cartTotal);
            binding.phoneText.setText(total);
        }
        return Unit.INSTANCE;
    }
}
