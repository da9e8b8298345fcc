/*
 * Receives admin-fee data for the voucher payment confirmation screen. It always turns loading
 * off, and when data is present it sets the activity's balance to minAmount plus the admin fee and
 * shows the fee and that total as rupiah text. Null data only turns loading off.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.MainScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class VoucherAdminFeeCallback extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public VoucherAdminFeeCallback(VoucherConfirmPayActivity voucherConfirmPayActivity) {
        super(1);
        this.activity = voucherConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object value) {
        EwalletAdminResponse.Data data = (EwalletAdminResponse.Data)value;
        int defaultCode = VoucherConfirmPayActivity.DEFAULT_CODE;
        VoucherConfirmPayActivity activity = this.activity;
        // Loading is switched off before the null check, so it stops for both null and non-null
        // data.
        activity.setLoading(false);
        if (data != null) {
            // Example: a minAmount of 50000 and an admin_fee of 2500 give a balance of 52500,
            // which textItem10 then shows.
            activity.balance = activity.minAmount + data.getAdmin_fee();
            MainScreenBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The admin fee row is hidden when there is no fee
            binding.layoutTabs.setVisibility(data.getAdmin_fee() <= 0 ? 8 : 0);
            // The fee text is written even when the row above is hidden, so a hidden row still
            // holds the zero or negative value.
            String adminFeeText = AppUtilsKt.formatRupiahInt(data.getAdmin_fee());
            binding.textItem9.setText(adminFeeText);
            String totalText = AppUtilsKt.formatRupiahInt(activity.balance);
            binding.textItem10.setText(totalText);
        }

        return Unit.INSTANCE;
    }

}
