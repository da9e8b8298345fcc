/*
 * Handles the admin-fee lookup result for the delivery registration confirm screen. It always
 * hides the progress indicator first. When data is present, it adds the admin fee to the bill
 * payment, stores the sum as the screen's balance, and shows both the fee and that total in the
 * bound views. A null result leaves the balance and the views as they were.
 */
package app.clicks;

import android.widget.TextView;

import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.ListScreenBinding6;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdminFeeHandler extends Lambda implements Function1 {

    public final DeliveryRegisterConfirmActivity activity;

    @Override
    public final Object invoke(Object value) {

        EwalletAdminResponse.Data data = (EwalletAdminResponse.Data) value;

        int flag = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
        DeliveryRegisterConfirmActivity act = this.activity;
        act.setProgressVisible(false);

        if (data != null) {
            int payment1 = act.billPayment;
            int adminFee = data.getAdmin_fee();
            // Example: billPayment 50000 with admin_fee 2500 gives balance 52500, and that total
            // is what tvLabelFive shows below.
            act.balance = (adminFee + payment1);
            ListScreenBinding6 xBinding = act.binding;
            if (xBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // 8 and 0 are View.GONE and View.VISIBLE, so the chip row is hidden when the fee is
            // zero or negative and shown otherwise.
            int visibility1 = data.getAdmin_fee() <= 0 ? 8 : 0;
            int adminVisibility = visibility1;
            xBinding.chipLayout.setVisibility(adminVisibility);

            String adminFeeText = AppUtilsKt.formatRupiahInt(data.getAdmin_fee());
            TextView adminFeeView = xBinding.tvLabelFour;
            adminFeeView.setText(adminFeeText);

            String amount = AppUtilsKt.formatRupiahInt(act.balance);
            xBinding.tvLabelFive.setText(amount);
        }
        return Unit.INSTANCE;
    }

    public AdminFeeHandler(DeliveryRegisterConfirmActivity activity) {
        super(1);

        this.activity = activity;
    }
}
