/*
 * Handles the admin-fee result on a FensabexPaymentActivity: it stops the progress indicator and,
 * when a result is present, adds the fee to totalPay to form total and shows both the fee and the
 * new total on the detail screen; a null result only stops the progress indicator.
 */
package fensabex.callbacks;

import android.view.View;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.DetailScreenBinding;
import app.util2.AppUtilsKt;

public final class AdminFeeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public AdminFeeCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        EwalletAdminResponse.Data it = (EwalletAdminResponse.Data) p1;
        activity.showProgress(false);
        if (it != null) {
            // total is rebuilt from totalPay on every call, so a repeated response does not add
            // the fee twice; for example, totalPay 100000 with a fee of 2500 gives 102500.
            activity.total = activity.totalPay + it.getAdmin_fee();
            DetailScreenBinding detailScreenBinding = activity.binding;
            if (detailScreenBinding == null) {
                vd.h_2.l("binding");
            }
            // A fee of zero or less hides the whole fee row, but valueEleven is still set to the
            // formatted fee below.
            detailScreenBinding.rightContainer.setVisibility(it.getAdmin_fee() > 0 ? View.VISIBLE : View.GONE);
            detailScreenBinding.valueEleven.setText(AppUtilsKt.formatRupiahInt(it.getAdmin_fee()));
            detailScreenBinding.valueThirteen.setText(AppUtilsKt.formatRupiahInt(activity.total));
        }
        return kotlin.Unit.INSTANCE;
    }
}
