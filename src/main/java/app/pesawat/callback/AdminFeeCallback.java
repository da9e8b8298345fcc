/*
 * Handles the admin-fee result for the payment screen. It always hides the progress indicator.
 * When data arrived, it recomputes the total bill from the fee and shows the fee row and the new
 * total.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.HomeScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class AdminFeeCallback extends Lambda<Unit> implements Function1<EwalletAdminResponse.Data, Unit> {
    public final PesawatPaymentActivity activity;

    public AdminFeeCallback(PesawatPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(EwalletAdminResponse.Data it) {
        this.activity.setProgressVisible(false);
        if (it != null) {
            // Built from initialTotalBill rather than the current totalBill, so a repeated
            // callback replaces the fee instead of stacking it. A fee of 2500 on an initial 100000
            // gives 102500.
            this.activity.totalBill = it.getAdmin_fee() + this.activity.initialTotalBill;
            HomeScreenBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // GONE (8) for a zero or negative fee, VISIBLE (0) otherwise.
            binding.actionPanel.setVisibility(it.getAdmin_fee() <= 0 ? 8 : 0);
            binding.addressLabel.setText(AppUtilsKt.formatRupiahInt(it.getAdmin_fee()));
            binding.phoneLabel.setText(AppUtilsKt.formatRupiahInt(this.activity.totalBill));
        }
        return Unit.INSTANCE;
    }
}
