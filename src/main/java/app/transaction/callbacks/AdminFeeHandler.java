/*
 * Applies a fetched e-wallet admin fee to the payment confirmation screen. It clears the loading
 * state, adds the fee to the numeric bill total, and writes both the fee and the new total,
 * formatted as rupiah, into the bound views. A null result only clears the loading state and
 * leaves the total and views unchanged.
 */
package app.transaction.callbacks;

import android.view.View;

import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.databinding.BaseFilterScreenBinding;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdminFeeHandler extends Lambda<Unit> implements Function1<EwalletAdminResponse.Data, Unit> {
    public final ConfirmPaymentActivity activity;

    public AdminFeeHandler(ConfirmPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(EwalletAdminResponse.Data data) {
        int defaultFlag = ConfirmPaymentActivity.DEFAULT_FLAG;
        ConfirmPaymentActivity activity = this.activity;
        // Loading is turned off before the null check, so it ends on every result.
        activity.setLoadingState(false);
        
        if (data != null) {
            int baseTotal = activity.totalBillNumeric;
            int adminFee = data.getAdmin_fee();
            // The total is recomputed from the base each time, so a repeated call does not stack
            // fees: a base of 50000 with a fee of 2500 gives 52500.
            activity.totalBillAmount = baseTotal + adminFee;
            
            BaseFilterScreenBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            
            // A zero or negative fee hides the badge, but the fee text is still written.
            int visibility = data.getAdmin_fee() <= 0 ? View.GONE : View.VISIBLE;
            binding.layoutBadge.setVisibility(visibility);

            String formattedFee = AppUtilsKt.formatRupiahInt(data.getAdmin_fee());
            binding.textNine.setText(formattedFee);

            int finalTotal = activity.totalBillAmount;
            String formattedTotal = AppUtilsKt.formatRupiahInt(finalTotal);
            binding.textTen.setText(formattedTotal);
        }
        return Unit.INSTANCE;
    }
}
